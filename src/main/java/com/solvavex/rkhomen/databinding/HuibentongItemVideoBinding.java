/*
 * Holds typed references to eight views of the huibentong_item_video layout under a RelativeLayout
 * root: two ImageViews, four RelativeLayouts, a FrameLayout and a TextView. The inflate overloads
 * inflate the layout without attaching and hand the root to bind. bind looks up the children in
 * declaration order, from albumImage to tv_title, and stops at the first one that is absent, so a
 * returned binding has every field set.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class HuibentongItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final RelativeLayout layBox;

  /**
   * A FrameLayout, unlike the other containers here, which are RelativeLayouts; the layout's view
   * with this ID must match that type.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private HuibentongItemVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumImage, @NonNull RelativeLayout albumLayout,
      @NonNull RelativeLayout card, @NonNull RelativeLayout layBox,
      @NonNull FrameLayout layoutContainer, @NonNull ImageView playIcon,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.albumLayout = albumLayout;
    this.card = card;
    this.layBox = layBox;
    this.layoutContainer = layoutContainer;
    this.playIcon = playIcon;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibentongItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibentongItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is always the layout root; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.huibentong_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibentongItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID strings mix naming styles (albumImage, album_layout, tv_title), so each R.id constant
    // must match the layout exactly. On a break, id still holds the failing constant; if
    // albumImage and album_layout are found but card is not, the message names card and the last
    // five views are never searched.
    missingId: {
      id = R.id.albumImage;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.album_layout;
      // The declared type fixes the cast: if the view with this ID is not a RelativeLayout, the
      // assignment throws ClassCastException rather than breaking.
      RelativeLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layBox;
      RelativeLayout layBox = ViewBindings.findChildViewById(rootView, id);
      if (layBox == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast.
      return new HuibentongItemVideoBinding((RelativeLayout) rootView, albumImage, albumLayout,
          card, layBox, layoutContainer, playIcon, titleLayout, tvTitle);
    }
    // Only the break paths reach this point; getResourceName yields the package:id/entry name of
    // the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
