/*
 * Exposes the picture, inner RelativeLayout and name text of an album item whose root is a
 * RelativeLayout. inflate expands the item layout and forwards the root to bind. bind searches for
 * the three children in declaration order and builds the binding only after all are found;
 * otherwise it throws with the first missing id.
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

public final class AdapterOpenClassAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOpenClassAlbumPicture;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvOpenClassAlbumName;

  private AdapterOpenClassAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOpenClassAlbumPicture, @NonNull RelativeLayout realTop,
      @NonNull TextView tvOpenClassAlbumName) {
    this.rootView = rootView;
    this.ivOpenClassAlbumPicture = ivOpenClassAlbumPicture;
    this.realTop = realTop;
    this.tvOpenClassAlbumName = tvOpenClassAlbumName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpenClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only shapes its layout parameters. Attaching
    // follows only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_open_class_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenClassAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With real_top absent, id holds real_top when the block is
    // left, and tv_open_class_album_name is not searched.
    missingId: {
      id = R.id.iv_open_class_album_picture;
      ImageView ivOpenClassAlbumPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClassAlbumPicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_open_class_album_name;
      TextView tvOpenClassAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassAlbumName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new AdapterOpenClassAlbumBinding((RelativeLayout) rootView, ivOpenClassAlbumPicture,
          realTop, tvOpenClassAlbumName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
