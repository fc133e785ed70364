/*
 * Binds gv_filter_image, a RelativeLayout root holding two ImageViews, a LinearLayout and a
 * TextView found by id. Both inflate overloads end in bind, which checks fiv, iv_del, ll_del and
 * tv_duration in that order, throwing a NullPointerException naming the first missing id, then
 * casts them into a holder with final fields.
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

public final class GvFilterImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvDuration;

  private GvFilterImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDel, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so it is the view produced by inflate.
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root pointing at the inflated RelativeLayout; if
    // attachToParent were passed straight through, inflate would return the parent and bind would
    // look up the ids from it.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    View fiv;
    fiv = ViewBindings.findChildViewById(rootView, R.id.fiv);
    if (fiv == null) {
      // The message is built from getResourceName, so it shows the id's full resource name rather
      // than its integer value.
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.fiv)));
    }

    View ivDel;
    ivDel = ViewBindings.findChildViewById(rootView, R.id.iv_del);
    if (ivDel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.iv_del)));
    }

    View llDel;
    llDel = ViewBindings.findChildViewById(rootView, R.id.ll_del);
    if (llDel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ll_del)));
    }

    View tvDuration;
    tvDuration = ViewBindings.findChildViewById(rootView, R.id.tv_duration);
    if (tvDuration == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_duration)));
    }

    // Casting after every check means a layout with all four ids but wrong view types passes the
    // null checks and fails here with ClassCastException.
    return new GvFilterImageBinding((RelativeLayout) rootView, (ImageView) fiv, (ImageView) ivDel,
        (LinearLayout) llDel, (TextView) tvDuration);
  }
}
