/*
 * Both inflate overloads end in bind, so a freshly inflated layout and an existing root go through
 * the same lookups. The root is cast to LinearLayout only after both children are found.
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

import com.solvavex.rkhomen.R;

/**
 * Binds the back image and the type label of R.layout.activity_solvavex_jiaocan. Both views are
 * required.
 */
public final class ActivitySolvavexJiaocanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final TextView tvType;

  private ActivitySolvavexJiaocanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolvavexJiaocanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolvavexJiaocanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; attaching is done by
    // hand and fails with a null parent.
    View root = inflater.inflate(R.layout.activity_solvavex_jiaocan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolvavexJiaocanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // img_back_rd is checked before tv_type, so if both are missing the exception names
      // img_back_rd and tv_type is never looked up.
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, not the missing-view exception
      // below.
      return new ActivitySolvavexJiaocanBinding((LinearLayout) rootView, imgBackRd, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
