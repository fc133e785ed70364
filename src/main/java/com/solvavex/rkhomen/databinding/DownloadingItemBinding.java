/*
 * Wraps the downloading_item layout, a RelativeLayout root holding a progress bar, three images,
 * three text views and a linear layout, in typed final fields. Either inflate overload builds the
 * view tree and hands it to bind. bind can also be called directly on a tree inflated elsewhere.
 * It looks up each required child by ID in a fixed order and throws a NullPointerException naming
 * the first one that is absent. Instances come only from bind, because the constructor is private.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DownloadingItemBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar downloadBar;

  @NonNull
  public final ImageView downloadLogo;

  @NonNull
  public final TextView downloadNetSpeed;

  @NonNull
  public final ImageView downloadRemove;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final ImageView downloadStart;

  @NonNull
  public final TextView downloadTitle;

  @NonNull
  public final LinearLayout rightLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field here is ever
   * null.
   */
  private DownloadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar downloadBar, @NonNull ImageView downloadLogo,
      @NonNull TextView downloadNetSpeed, @NonNull ImageView downloadRemove,
      @NonNull TextView downloadSize, @NonNull ImageView downloadStart,
      @NonNull TextView downloadTitle, @NonNull LinearLayout rightLayout) {
    this.rootView = rootView;
    this.downloadBar = downloadBar;
    this.downloadLogo = downloadLogo;
    this.downloadNetSpeed = downloadNetSpeed;
    this.downloadRemove = downloadRemove;
    this.downloadSize = downloadSize;
    this.downloadStart = downloadStart;
    this.downloadTitle = downloadTitle;
    this.rightLayout = rightLayout;
  }

  /**
   * Narrows the return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // root rather than the parent, and parent only supplies layout params. Passing attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.downloading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Each lookup searches below rootView, not rootView itself. For example, if download_logo and
    // download_title are both absent, id holds download_logo's ID when the block is left, and
    // download_title is never looked up.
    missingId: {
      id = R.id.download_bar;
      ProgressBar downloadBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadBar == null) {
        break missingId;
      }

      id = R.id.download_logo;
      ImageView downloadLogo = ViewBindings.findChildViewById(rootView, id);
      if (downloadLogo == null) {
        break missingId;
      }

      id = R.id.download_netSpeed;
      TextView downloadNetSpeed = ViewBindings.findChildViewById(rootView, id);
      if (downloadNetSpeed == null) {
        break missingId;
      }

      id = R.id.download_remove;
      ImageView downloadRemove = ViewBindings.findChildViewById(rootView, id);
      if (downloadRemove == null) {
        break missingId;
      }

      id = R.id.downloadSize;
      TextView downloadSize = ViewBindings.findChildViewById(rootView, id);
      if (downloadSize == null) {
        break missingId;
      }

      id = R.id.download_start;
      ImageView downloadStart = ViewBindings.findChildViewById(rootView, id);
      if (downloadStart == null) {
        break missingId;
      }

      id = R.id.download_title;
      TextView downloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadTitle == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all
      // eight children were found.
      return new DownloadingItemBinding((RelativeLayout) rootView, downloadBar, downloadLogo,
          downloadNetSpeed, downloadRemove, downloadSize, downloadStart, downloadTitle,
          rightLayout);
    }
    // getResourceName gives the full name, such as "com.solvavex.rkhomen:id/download_bar". The
    // message then names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
