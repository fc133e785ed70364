/*
 * Binds the donebook_item layout: a RelativeLayout root with two ImageViews, a nested
 * RelativeLayout and a TextView, all required. inflate builds the tree, and bind resolves each
 * child by ID before building the binding, which cannot change afterwards.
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

public final class DonebookItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doneImage;

  /**
   * A second RelativeLayout inside the root; getRoot returns the outer one, not this one.
   */
  @NonNull
  public final RelativeLayout doneLayout;

  @NonNull
  public final ImageView doneSelectDelete;

  @NonNull
  public final TextView doneTitle;

  /**
   * Private. bind supplies the arguments only after each lookup has returned a non-null view.
   */
  private DonebookItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doneImage,
      @NonNull RelativeLayout doneLayout, @NonNull ImageView doneSelectDelete,
      @NonNull TextView doneTitle) {
    this.rootView = rootView;
    this.doneImage = doneImage;
    this.doneLayout = doneLayout;
    this.doneSelectDelete = doneSelectDelete;
    this.doneTitle = doneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes layout parameters; attaching follows when
    // requested.
    View root = inflater.inflate(R.layout.donebook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonebookItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run done_image, done_layout, done_select_delete, done_title, and id tracks the
    // current one. If done_layout and done_title were both absent, the error would name
    // done_layout, the earlier lookup.
    missingId: {
      id = R.id.done_image;
      ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
      if (doneImage == null) {
        break missingId;
      }

      id = R.id.done_layout;
      RelativeLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.done_select_delete;
      ImageView doneSelectDelete = ViewBindings.findChildViewById(rootView, id);
      if (doneSelectDelete == null) {
        break missingId;
      }

      id = R.id.done_title;
      TextView doneTitle = ViewBindings.findChildViewById(rootView, id);
      if (doneTitle == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Any other type throws
      // ClassCastException here, even though all lookups succeeded.
      return new DonebookItemBinding((RelativeLayout) rootView, doneImage, doneLayout, doneSelectDelete,
          doneTitle);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
