/*
 * Binds a grid item whose RelativeLayout root holds two ImageViews, a FrameLayout and four
 * TextViews, and exposes each as a final field. inflate expands the item layout and passes its
 * root to bind, which looks up the seven children one after another in a fixed order. A binding is
 * returned only when every lookup succeeds; the first missing child ends the search and is named
 * in a NullPointerException.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterOperatingGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView operatingBg;

  @NonNull
  public final ImageView operatingImage;

  /**
   * A FrameLayout, not an ImageView, despite the image in its name.
   */
  @NonNull
  public final FrameLayout operatingImage11;

  @NonNull
  public final TextView operatingNum;

  @NonNull
  public final TextView operatingRiqi;

  @NonNull
  public final TextView operatingTime;

  @NonNull
  public final TextView operatingTitle;

  private AdapterOperatingGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView operatingBg, @NonNull ImageView operatingImage,
      @NonNull FrameLayout operatingImage11, @NonNull TextView operatingNum,
      @NonNull TextView operatingRiqi, @NonNull TextView operatingTime,
      @NonNull TextView operatingTitle) {
    this.rootView = rootView;
    this.operatingBg = operatingBg;
    this.operatingImage = operatingImage;
    this.operatingImage11 = operatingImage11;
    this.operatingNum = operatingNum;
    this.operatingRiqi = operatingRiqi;
    this.operatingTime = operatingTime;
    this.operatingTitle = operatingTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOperatingGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOperatingGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true the root is added by hand, and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_operating_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOperatingGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported. If both operating_image11 and operating_title
    // are missing, the block is left at operating_image11, so only that name appears and the four
    // lookups after it never run.
    missingId: {
      id = R.id.operating_bg;
      ImageView operatingBg = ViewBindings.findChildViewById(rootView, id);
      if (operatingBg == null) {
        break missingId;
      }

      id = R.id.operating_image;
      ImageView operatingImage = ViewBindings.findChildViewById(rootView, id);
      if (operatingImage == null) {
        break missingId;
      }

      id = R.id.operating_image11;
      FrameLayout operatingImage11 = ViewBindings.findChildViewById(rootView, id);
      if (operatingImage11 == null) {
        break missingId;
      }

      id = R.id.operating_num;
      TextView operatingNum = ViewBindings.findChildViewById(rootView, id);
      if (operatingNum == null) {
        break missingId;
      }

      id = R.id.operating_riqi;
      TextView operatingRiqi = ViewBindings.findChildViewById(rootView, id);
      if (operatingRiqi == null) {
        break missingId;
      }

      id = R.id.operating_time;
      TextView operatingTime = ViewBindings.findChildViewById(rootView, id);
      if (operatingTime == null) {
        break missingId;
      }

      id = R.id.operating_title;
      TextView operatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (operatingTitle == null) {
        break missingId;
      }

      // Casting assumes the root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AdapterOperatingGridviewItemBinding((RelativeLayout) rootView, operatingBg,
          operatingImage, operatingImage11, operatingNum, operatingRiqi, operatingTime,
          operatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a required child. It is thrown before any
    // binding is created, so no partial instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
