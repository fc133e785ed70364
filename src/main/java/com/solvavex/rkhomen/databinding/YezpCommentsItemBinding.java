/*
 * Binds the yezp_comments_item layout, whose RelativeLayout root holds one ImageView and three
 * TextViews, to final public fields. An instance is built only by bind, which both inflate
 * overloads call after inflating R.layout.yezp_comments_item. bind either fills all four child
 * fields or throws, naming the first missing view. getRoot returns the RelativeLayout root.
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

public final class YezpCommentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBabySongPhoto;

  @NonNull
  public final TextView tvBabySongContent;

  @NonNull
  public final TextView tvBabySongName;

  @NonNull
  public final TextView tvBabySongTime;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private YezpCommentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBabySongPhoto, @NonNull TextView tvBabySongContent,
      @NonNull TextView tvBabySongName, @NonNull TextView tvBabySongTime) {
    this.rootView = rootView;
    this.imgBabySongPhoto = imgBabySongPhoto;
    this.tvBabySongContent = tvBabySongContent;
    this.tvBabySongName = tvBabySongName;
    this.tvBabySongTime = tvBabySongTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes yield no layout params. When
   * the container is known, the three-argument overload with attachToParent false keeps those
   * params without attaching.
   */
  @NonNull
  public static YezpCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for layout params and attaches through addView when attachToParent is true.
   * In that case parent must be non-null.
   */
  @NonNull
  public static YezpCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yezp_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order image, content, name, time. If only tv_baby_song_time is missing, the
   * first three lookups succeed and the exception names R.id.tv_baby_song_time. A root that is not
   * a RelativeLayout fails at the cast even when all four children exist.
   */
  @NonNull
  public static YezpCommentsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_baby_song_photo;
      ImageView imgBabySongPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBabySongPhoto == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_content;
      TextView tvBabySongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongContent == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_name;
      TextView tvBabySongName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongName == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_time;
      TextView tvBabySongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongTime == null) {
        break missingId;
      }

      return new YezpCommentsItemBinding((RelativeLayout) rootView, imgBabySongPhoto,
          tvBabySongContent, tvBabySongName, tvBabySongTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
