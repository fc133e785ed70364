/*
 * Wraps the grid_item_add_button layout, whose LinearLayout root must contain an ImageView with id
 * img_add_button. Inflation goes through the three-argument inflate into bind, which resolves that
 * child and returns a holder of both views.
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

public final class GridItemAddButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddButton;

  private GridItemAddButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddButton) {
    this.rootView = rootView;
    this.imgAddButton = imgAddButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_add_button, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemAddButtonBinding bind(@NonNull View rootView) {
    View imgAddButton;
    // If the id is absent, the NullPointerException names it through its resource name; a view of
    // another type fails on the cast below instead.
    imgAddButton = ViewBindings.findChildViewById(rootView, R.id.img_add_button);
    if (imgAddButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.img_add_button)));
    }

    return new GridItemAddButtonBinding((LinearLayout) rootView, (ImageView) imgAddButton);
  }
}
