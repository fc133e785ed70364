/*
 * Gives typed access to the views of the list_view layout: a LinearLayout root with a
 * NineGridImageView, three ImageViews and three TextViews. inflate builds the layout and routes
 * its root through bind, which can also be called on a root inflated elsewhere. bind resolves the
 * seven children in a fixed order and builds the binding only if none is missing, so every public
 * field is non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.solvavex.rkhomen.R;

public final class ListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridImageView imgNinegird;

  @NonNull
  public final TextView imgUserName;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tvFindContent;

  @NonNull
  public final TextView tvFindTime;

  private ListViewBinding(@NonNull LinearLayout rootView, @NonNull NineGridImageView imgNinegird,
      @NonNull TextView imgUserName, @NonNull ImageView imgUserPhoto, @NonNull ImageView pinglun,
      @NonNull ImageView touxiang, @NonNull TextView tvFindContent, @NonNull TextView tvFindTime) {
    this.rootView = rootView;
    this.imgNinegird = imgNinegird;
    this.imgUserName = imgUserName;
    this.imgUserPhoto = imgUserPhoto;
    this.pinglun = pinglun;
    this.touxiang = touxiang;
    this.tvFindContent = tvFindContent;
    this.tvFindTime = tvFindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without container layout params; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root. When attachToParent is
    // true, the addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first gap. If pinglun is missing, img_ninegird, img_user_name and
    // img_user_photo are found and id is R.id.pinglun when its check fails. touxiang and the two
    // tv_find views are never looked up.
    missingId: {
      id = R.id.img_ninegird;
      // Assigning to NineGridImageView casts the found view, so a view with this id of another
      // class throws ClassCastException here.
      NineGridImageView imgNinegird = ViewBindings.findChildViewById(rootView, id);
      if (imgNinegird == null) {
        break missingId;
      }

      id = R.id.img_user_name;
      TextView imgUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgUserName == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.pinglun;
      ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_find_content;
      TextView tvFindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindContent == null) {
        break missingId;
      }

      id = R.id.tv_find_time;
      TextView tvFindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTime == null) {
        break missingId;
      }

      return new ListViewBinding((LinearLayout) rootView, imgNinegird, imgUserName, imgUserPhoto,
          pinglun, touxiang, tvFindContent, tvFindTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
