/*
 * Binds gridviewadapter_babycognition, a RelativeLayout root with six children reached by id: two
 * TextViews, three ImageViews and a nested RelativeLayout. inflate creates the root and hands it
 * to bind, which resolves each id in declaration order, throws on the first missing one, and only
 * then casts all six and builds the holder. The holder's fields are final, so a binding always
 * refers to the one root it was built from.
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

public final class GridviewadapterBabycognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babycogNum;

  @NonNull
  public final ImageView babycogNumBg;

  @NonNull
  public final ImageView imgBabycogBg;

  /**
   * A container view inside the root rather than a leaf; it is itself a RelativeLayout, so its
   * type must match for the cast in bind.
   */
  @NonNull
  public final RelativeLayout imgBabycogLayout;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final TextView tvBabycogType;

  private GridviewadapterBabycognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babycogNum, @NonNull ImageView babycogNumBg,
      @NonNull ImageView imgBabycogBg, @NonNull RelativeLayout imgBabycogLayout,
      @NonNull ImageView imgTuijian, @NonNull TextView tvBabycogType) {
    this.rootView = rootView;
    this.babycogNum = babycogNum;
    this.babycogNumBg = babycogNumBg;
    this.imgBabycogBg = imgBabycogBg;
    this.imgBabycogLayout = imgBabycogLayout;
    this.imgTuijian = imgTuijian;
    this.tvBabycogType = tvBabycogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewadapterBabycognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewadapterBabycognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; with attachToParent true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.gridviewadapter_babycognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewadapterBabycognitionBinding bind(@NonNull View rootView) {
    View babycogNum;
    // Each lookup is checked before the next starts, so an item missing several ids reports only
    // the first of them, babycog_num before the others.
    babycogNum = ViewBindings.findChildViewById(rootView, R.id.babycog_num);
    if (babycogNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.babycog_num)));
    }

    View babycogNumBg;
    babycogNumBg = ViewBindings.findChildViewById(rootView, R.id.babycog_num_bg);
    if (babycogNumBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.babycog_num_bg)));
    }

    View imgBabycogBg;
    imgBabycogBg = ViewBindings.findChildViewById(rootView, R.id.img_babycog_bg);
    if (imgBabycogBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.img_babycog_bg)));
    }

    View imgBabycogLayout;
    // The lookup searches the whole subtree, so this nested container is found the same way as the
    // leaf views.
    imgBabycogLayout = ViewBindings.findChildViewById(rootView, R.id.img_babycog_layout);
    if (imgBabycogLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.img_babycog_layout)));
    }

    View imgTuijian;
    imgTuijian = ViewBindings.findChildViewById(rootView, R.id.img_tuijian);
    if (imgTuijian == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.img_tuijian)));
    }

    View tvBabycogType;
    tvBabycogType = ViewBindings.findChildViewById(rootView, R.id.tv_babycog_type);
    if (tvBabycogType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_babycog_type)));
    }

    // Casts happen only after all six lookups succeed; a type mismatch, e.g. babycog_num not being
    // a TextView, throws ClassCastException here instead of the NullPointerException above.
    return new GridviewadapterBabycognitionBinding((RelativeLayout) rootView, (TextView) babycogNum,
        (ImageView) babycogNumBg, (ImageView) imgBabycogBg, (RelativeLayout) imgBabycogLayout,
        (ImageView) imgTuijian, (TextView) tvBabycogType);
  }
}
