/*
 * Holds the ImageView and TextView of the item_mall_grid layout under a LinearLayout root.
 * Inflation through either overload ends in bind, which looks up both children by ID and returns a
 * binding only when both are present, otherwise throwing with the missing ID's name.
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

public final class ItemMallGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMallGridImg;

  @NonNull
  public final TextView itemMallGridTv;

  private ItemMallGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMallGridImg,
      @NonNull TextView itemMallGridTv) {
    this.rootView = rootView;
    this.itemMallGridImg = itemMallGridImg;
    this.itemMallGridTv = itemMallGridTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is detached and has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView below attaches
    // the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is searched first. If item_mall_grid_img is missing, the break leaves id there and
    // the text view is never looked up; if only the text view is missing, the message names
    // item_mall_grid_tv.
    missingId: {
      id = R.id.item_mall_grid_img;
      ImageView itemMallGridImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMallGridImg == null) {
        break missingId;
      }

      id = R.id.item_mall_grid_tv;
      TextView itemMallGridTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallGridTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemMallGridBinding((LinearLayout) rootView, itemMallGridImg, itemMallGridTv);
    }
    // Only a break reaches this line; the numeric ID becomes its package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
