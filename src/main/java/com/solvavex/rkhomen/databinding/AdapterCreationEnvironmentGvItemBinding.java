/*
 * Binds the adapter_creation_environment_gv_item layout, whose RelativeLayout root contains an
 * ImageView, a LinearLayout lin1 and three TextViews. bind checks the five children in a fixed
 * order and constructs the binding only when every one is present, so the public final fields are
 * never null on a returned instance. The inflate overloads create the tree from the layout
 * resource and always finish by calling bind.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterCreationEnvironmentGvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCreationEnvironmentPicture;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvCreationEnvironmentName;

  @NonNull
  public final TextView tvCreationEnvironmentNum;

  @NonNull
  public final TextView tvCreationEnvironmentPinglun;

  /**
   * Private; its sole caller is bind, which supplies the five children only after each lookup has
   * returned a non-null view.
   */
  private AdapterCreationEnvironmentGvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCreationEnvironmentPicture, @NonNull LinearLayout lin1,
      @NonNull TextView tvCreationEnvironmentName, @NonNull TextView tvCreationEnvironmentNum,
      @NonNull TextView tvCreationEnvironmentPinglun) {
    this.rootView = rootView;
    this.ivCreationEnvironmentPicture = ivCreationEnvironmentPicture;
    this.lin1 = lin1;
    this.tvCreationEnvironmentName = tvCreationEnvironmentName;
    this.tvCreationEnvironmentNum = tvCreationEnvironmentNum;
    this.tvCreationEnvironmentPinglun = tvCreationEnvironmentPinglun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreationEnvironmentGvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root is built without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreationEnvironmentGvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_creation_environment_gv_item, parent, false);
    // Attachment is done here rather than by the inflater, so the value given to bind is the
    // inflated root and not the parent. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreationEnvironmentGvItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // When a lookup breaks out, id holds its ID. If tv_creation_environment_num is absent, the
    // first three lookups succeed, tv_creation_environment_pinglun is never searched, and the
    // message names tv_creation_environment_num.
    missingId: {
      id = R.id.iv_creation_environment_picture;
      ImageView ivCreationEnvironmentPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCreationEnvironmentPicture == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_creation_environment_name;
      TextView tvCreationEnvironmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationEnvironmentName == null) {
        break missingId;
      }

      id = R.id.tv_creation_environment_num;
      TextView tvCreationEnvironmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationEnvironmentNum == null) {
        break missingId;
      }

      id = R.id.tv_creation_environment_pinglun;
      TextView tvCreationEnvironmentPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationEnvironmentPinglun == null) {
        break missingId;
      }

      return new AdapterCreationEnvironmentGvItemBinding((RelativeLayout) rootView,
          ivCreationEnvironmentPicture, lin1, tvCreationEnvironmentName, tvCreationEnvironmentNum,
          tvCreationEnvironmentPinglun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
