/*
 * Binds grid_items_find_photo: a LinearLayout root with one ImageView, id itemImage. The inflate
 * overloads create the root and bind resolves the image, throwing a NullPointerException that
 * names the id when it is absent; the resulting holder's references never change.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class GridItemsFindPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  private GridItemsFindPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemsFindPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemsFindPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_items_find_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemsFindPhotoBinding bind(@NonNull View rootView) {
    View itemImage;
    itemImage = ViewBindings.findChildViewById(rootView, R.id.itemImage);
    if (itemImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.itemImage)));
    }

    // The root cast assumes the layout's top view is a LinearLayout; otherwise the cast throws.
    return new GridItemsFindPhotoBinding((LinearLayout) rootView, (ImageView) itemImage);
  }
}
