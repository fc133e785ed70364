/*
 * Binds list_ebook_class, a LinearLayout root holding a MyGridView, a TextView, a RelativeLayout
 * and an ImageView, to typed final fields. inflate produces the view tree and delegates to bind.
 * bind finds the four children in a fixed order and builds the holder only when all are present;
 * otherwise it throws with the name of the first missing id.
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
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ListEbookClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view at grid_book must be that class or a subclass; any other type
   * fails with ClassCastException in bind.
   */
  @NonNull
  public final MyGridView gridBook;

  @NonNull
  public final ImageView xLoadmore;

  @NonNull
  public final TextView xyxCognitionType;

  @NonNull
  public final RelativeLayout xyxLoadmore;

  private ListEbookClassBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridBook,
      @NonNull ImageView xLoadmore, @NonNull TextView xyxCognitionType,
      @NonNull RelativeLayout xyxLoadmore) {
    this.rootView = rootView;
    this.gridBook = gridBook;
    this.xLoadmore = xLoadmore;
    this.xyxCognitionType = xyxCognitionType;
    this.xyxLoadmore = xyxLoadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEbookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEbookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The addView that follows does the
    // attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_ebook_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEbookClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go grid_book, x_loadmore, xyx_cognition_type, xyx_loadmore. Any failure jumps
    // straight past the labeled block to the throw below, with id still set to the failing entry.
    missingId: {
      id = R.id.grid_book;
      MyGridView gridBook = ViewBindings.findChildViewById(rootView, id);
      if (gridBook == null) {
        break missingId;
      }

      id = R.id.x_loadmore;
      ImageView xLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (xLoadmore == null) {
        break missingId;
      }

      id = R.id.xyx_cognition_type;
      TextView xyxCognitionType = ViewBindings.findChildViewById(rootView, id);
      if (xyxCognitionType == null) {
        break missingId;
      }

      id = R.id.xyx_loadmore;
      RelativeLayout xyxLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (xyxLoadmore == null) {
        break missingId;
      }

      return new ListEbookClassBinding((LinearLayout) rootView, gridBook, xLoadmore,
          xyxCognitionType, xyxLoadmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
