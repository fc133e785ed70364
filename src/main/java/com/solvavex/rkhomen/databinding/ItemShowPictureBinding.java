/*
 * Inflates the item_show_picture layout and holds its FrameLayout root with a PhotoView, a
 * TextView and a ProgressBar taken from it. inflate hands the inflated root to bind, which looks
 * up the three ids in a fixed order and throws NullPointerException with the resource name of the
 * first one absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.solvavex.rkhomen.R;

public final class ItemShowPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final ProgressBar progress;

  private ItemShowPictureBinding(@NonNull FrameLayout rootView, @NonNull PhotoView photoview,
      @NonNull TextView pictureTitle, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.pictureTitle = pictureTitle;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent.
    // addView then attaches that root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_show_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order photoview, picture_title, progress, and a later view is searched
      // only if every earlier one was found.
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView pictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (pictureTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemShowPictureBinding((FrameLayout) rootView, photoview, pictureTitle, progress);
    }
    // id keeps the value it was given just before the failed lookup. If only progress is absent,
    // the message names R.id.progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
