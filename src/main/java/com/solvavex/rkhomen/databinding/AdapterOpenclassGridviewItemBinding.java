/*
 * Gives typed access to a grid item's picture, inner RelativeLayout, name text and play-time text,
 * all under a RelativeLayout root. Either inflate overload expands the item layout and calls bind,
 * and bind can also wrap a root that was inflated elsewhere. It resolves the four children one by
 * one and returns a binding only when every one is found, so callers can use the fields without
 * null checks.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterOpenclassGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOpenclassPicture;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvOpenclassName;

  @NonNull
  public final TextView tvOpenclassPlayTime;

  private AdapterOpenclassGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOpenclassPicture, @NonNull RelativeLayout realTop,
      @NonNull TextView tvOpenclassName, @NonNull TextView tvOpenclassPlayTime) {
    this.rootView = rootView;
    this.ivOpenclassPicture = ivOpenclassPicture;
    this.realTop = realTop;
    this.tvOpenclassName = tvOpenclassName;
    this.tvOpenclassPlayTime = tvOpenclassPlayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpenclassGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenclassGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, so parent only provides layout parameters. addView
    // runs below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_openclass_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenclassGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. If only
    // tv_openclass_play_time is missing, the three earlier lookups succeed and the message names
    // tv_openclass_play_time.
    missingId: {
      id = R.id.iv_openclass_picture;
      ImageView ivOpenclassPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenclassPicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_openclass_name;
      TextView tvOpenclassName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenclassName == null) {
        break missingId;
      }

      id = R.id.tv_openclass_play_time;
      TextView tvOpenclassPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenclassPlayTime == null) {
        break missingId;
      }

      return new AdapterOpenclassGridviewItemBinding((RelativeLayout) rootView, ivOpenclassPicture,
          realTop, tvOpenclassName, tvOpenclassPlayTime);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
