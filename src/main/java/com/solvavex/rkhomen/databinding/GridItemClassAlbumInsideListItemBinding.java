/*
 * Binds grid_item_class_album_inside_list_item, a LinearLayout root holding one ImageView reached
 * by id img_grid_item_class_album_inside_list_item_pic. Both inflate overloads produce the root
 * view and pass it to bind, which fails fast when the image is missing and otherwise returns a
 * holder exposing the root through getRoot and the image through a public final field.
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

public final class GridItemClassAlbumInsideListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGridItemClassAlbumInsideListItemPic;

  private GridItemClassAlbumInsideListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGridItemClassAlbumInsideListItemPic) {
    this.rootView = rootView;
    this.imgGridItemClassAlbumInsideListItemPic = imgGridItemClassAlbumInsideListItemPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemClassAlbumInsideListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemClassAlbumInsideListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment happens in the
    // next step, and only when asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.grid_item_class_album_inside_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemClassAlbumInsideListItemBinding bind(@NonNull View rootView) {
    View imgGridItemClassAlbumInsideListItemPic;
    // The search covers rootView's descendants by id, so the image may sit at any depth inside the
    // root.
    imgGridItemClassAlbumInsideListItemPic = ViewBindings.findChildViewById(rootView, R.id.img_grid_item_class_album_inside_list_item_pic);
    if (imgGridItemClassAlbumInsideListItemPic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.img_grid_item_class_album_inside_list_item_pic)));
    }

    return new GridItemClassAlbumInsideListItemBinding((LinearLayout) rootView,
        (ImageView) imgGridItemClassAlbumInsideListItemPic);
  }
}
