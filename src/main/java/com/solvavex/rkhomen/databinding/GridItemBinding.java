/*
 * Binds the grid_item layout: a RelativeLayout root holding an ImageView and an ImageButton found
 * by id. The single-argument inflate delegates with no parent, the three-argument form inflates
 * and optionally attaches, and both end in bind, which checks each child in turn and returns a
 * holder whose fields are fixed at construction.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemImage;

  @NonNull
  public final ImageButton idItemSelect;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idItemImage,
      @NonNull ImageButton idItemSelect) {
    this.rootView = rootView;
    this.idItemImage = idItemImage;
    this.idItemSelect = idItemSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, so its XML layout
    // attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    View idItemImage;
    idItemImage = ViewBindings.findChildViewById(rootView, R.id.id_item_image);
    if (idItemImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.id_item_image)));
    }

    View idItemSelect;
    // Lookups run in order, so if both ids are missing only id_item_image is reported; each found
    // view is cast to its field type at the end.
    idItemSelect = ViewBindings.findChildViewById(rootView, R.id.id_item_select);
    if (idItemSelect == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.id_item_select)));
    }

    return new GridItemBinding((RelativeLayout) rootView, (ImageView) idItemImage,
        (ImageButton) idItemSelect);
  }
}
