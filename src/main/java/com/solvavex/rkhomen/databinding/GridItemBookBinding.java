/*
 * Binds grid_item_book, a LinearLayout root with an ImageView and a TextView child. inflate hands
 * the inflated root to bind, which resolves image_book then title_book by id, stops at the first
 * one missing, then stores the cast views in final fields read by callers.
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

public final class GridItemBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final TextView titleBook;

  private GridItemBookBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBook,
      @NonNull TextView titleBook) {
    this.rootView = rootView;
    this.imageBook = imageBook;
    this.titleBook = titleBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root, which is what bind must
    // receive; attaching is done separately just after.
    View root = inflater.inflate(R.layout.grid_item_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBookBinding bind(@NonNull View rootView) {
    View imageBook;
    imageBook = ViewBindings.findChildViewById(rootView, R.id.image_book);
    if (imageBook == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.image_book)));
    }

    View titleBook;
    titleBook = ViewBindings.findChildViewById(rootView, R.id.title_book);
    if (titleBook == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.title_book)));
    }

    // A rootView that is not a LinearLayout, or children of other view types, end in
    // ClassCastException here, after both id checks passed.
    return new GridItemBookBinding((LinearLayout) rootView, (ImageView) imageBook,
        (TextView) titleBook);
  }
}
