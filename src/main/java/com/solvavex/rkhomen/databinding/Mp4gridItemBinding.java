/*
 * Binds the mp4grid_item layout to its RelativeLayout root and four required children. The inflate
 * overloads build the tree and pass the root to bind. bind checks each child id in turn and throws
 * on the first one absent from the tree. When all are present, bind wraps them in an immutable
 * holder whose fields are never null.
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

public final class Mp4gridItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is separate from imgLayoutBg, which is a RelativeLayout found by
   * id inside this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBabycogBg;

  @NonNull
  public final RelativeLayout imgLayoutBg;

  @NonNull
  public final ImageView imgPlayState;

  @NonNull
  public final TextView tvBabycogType;

  /**
   * Private, so instances exist only after bind has checked all four children.
   */
  private Mp4gridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBabycogBg,
      @NonNull RelativeLayout imgLayoutBg, @NonNull ImageView imgPlayState,
      @NonNull TextView tvBabycogType) {
    this.rootView = rootView;
    this.imgBabycogBg = imgBabycogBg;
    this.imgLayoutBg = imgLayoutBg;
    this.imgPlayState = imgPlayState;
    this.tvBabycogType = tvBabycogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4gridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4gridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which would then return the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.mp4grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4gridItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_babycog_bg;
      ImageView imgBabycogBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBabycogBg == null) {
        break missingId;
      }

      id = R.id.img_layout_bg;
      RelativeLayout imgLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBg == null) {
        break missingId;
      }

      // The resource id mixes case, as img_playState, so a rename in the layout must keep this
      // exact spelling for the lookup to compile.
      id = R.id.img_playState;
      ImageView imgPlayState = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayState == null) {
        break missingId;
      }

      id = R.id.tv_babycog_type;
      TextView tvBabycogType = ViewBindings.findChildViewById(rootView, id);
      if (tvBabycogType == null) {
        break missingId;
      }

      // The final cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new Mp4gridItemBinding((RelativeLayout) rootView, imgBabycogBg, imgLayoutBg,
          imgPlayState, tvBabycogType);
    }
    // Only breaks lead here, leaving id at the first missing child. For example, if img_babycog_bg
    // is absent, no other id is searched and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
