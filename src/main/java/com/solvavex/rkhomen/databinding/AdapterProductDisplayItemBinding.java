/*
 * Binds the product display item layout to final fields that adapter code can use directly. The
 * layout is a RelativeLayout root with an image, two text views and a nested RelativeLayout. Each
 * inflate call hands its root to bind, which resolves the four children in order and fails with
 * the name of the first one missing.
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

public final class AdapterProductDisplayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductDisplayPicture;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvProductDisplayName;

  @NonNull
  public final TextView tvProductDisplayPlayTime;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private AdapterProductDisplayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductDisplayPicture, @NonNull RelativeLayout realTop,
      @NonNull TextView tvProductDisplayName, @NonNull TextView tvProductDisplayPlayTime) {
    this.rootView = rootView;
    this.ivProductDisplayPicture = ivProductDisplayPicture;
    this.realTop = realTop;
    this.tvProductDisplayName = tvProductDisplayName;
    this.tvProductDisplayPlayTime = tvProductDisplayPlayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container supplies the root's layout params, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind needs. When
    // attachToParent is true the parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_product_display_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductDisplayItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_product_display_picture;
      ImageView ivProductDisplayPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDisplayPicture == null) {
        break missingId;
      }

      // The nested real_top container must be a RelativeLayout in the layout, or this assignment
      // fails with a ClassCastException.
      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_product_display_name;
      TextView tvProductDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDisplayName == null) {
        break missingId;
      }

      id = R.id.tv_product_display_play_time;
      TextView tvProductDisplayPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDisplayPlayTime == null) {
        break missingId;
      }

      return new AdapterProductDisplayItemBinding((RelativeLayout) rootView,
          ivProductDisplayPicture, realTop, tvProductDisplayName, tvProductDisplayPlayTime);
    }
    // id still holds the last id tried, which is the missing one. For example, if real_top is
    // absent, the image lookup has already passed and the message names real_top's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
