/*
 * Binds the adapter_background_music layout: a RelativeLayout root with two ImageViews, a
 * FrameLayout and four TextViews. inflate creates the tree from the layout resource, and bind
 * resolves all seven children by ID, in declaration order, before calling the private constructor.
 * The fields are final, so the set of views never changes after construction, and callers take the
 * root from getRoot.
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

public final class AdapterBackgroundMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundMusicBg;

  @NonNull
  public final ImageView backgroundMusicImage;

  /**
   * Typed as FrameLayout, so it is a container view rather than an ImageView.
   */
  @NonNull
  public final FrameLayout backgroundMusicImage11;

  @NonNull
  public final TextView backgroundMusicNum;

  @NonNull
  public final TextView backgroundMusicRiqi;

  @NonNull
  public final TextView backgroundMusicTime;

  @NonNull
  public final TextView backgroundMusicTitle;

  private AdapterBackgroundMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundMusicBg, @NonNull ImageView backgroundMusicImage,
      @NonNull FrameLayout backgroundMusicImage11, @NonNull TextView backgroundMusicNum,
      @NonNull TextView backgroundMusicRiqi, @NonNull TextView backgroundMusicTime,
      @NonNull TextView backgroundMusicTitle) {
    this.rootView = rootView;
    this.backgroundMusicBg = backgroundMusicBg;
    this.backgroundMusicImage = backgroundMusicImage;
    this.backgroundMusicImage11 = backgroundMusicImage11;
    this.backgroundMusicNum = backgroundMusicNum;
    this.backgroundMusicRiqi = backgroundMusicRiqi;
    this.backgroundMusicTime = backgroundMusicTime;
    this.backgroundMusicTitle = backgroundMusicTitle;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers can use RelativeLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_background_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBackgroundMusicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null. If background_music_riqi is missing, the four lookups before
    // it succeed, id is set to R.id.background_music_riqi, and the last two children are never
    // searched.
    missingId: {
      id = R.id.background_music_bg;
      ImageView backgroundMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicBg == null) {
        break missingId;
      }

      id = R.id.background_music_image;
      ImageView backgroundMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicImage == null) {
        break missingId;
      }

      id = R.id.background_music_image11;
      FrameLayout backgroundMusicImage11 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicImage11 == null) {
        break missingId;
      }

      id = R.id.background_music_num;
      TextView backgroundMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicNum == null) {
        break missingId;
      }

      id = R.id.background_music_riqi;
      TextView backgroundMusicRiqi = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicRiqi == null) {
        break missingId;
      }

      id = R.id.background_music_time;
      TextView backgroundMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicTime == null) {
        break missingId;
      }

      id = R.id.background_music_title;
      TextView backgroundMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundMusicTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field of the new binding is non-null. The root cast
      // fails with ClassCastException if the layout root is not a RelativeLayout.
      return new AdapterBackgroundMusicBinding((RelativeLayout) rootView, backgroundMusicBg,
          backgroundMusicImage, backgroundMusicImage11, backgroundMusicNum, backgroundMusicRiqi,
          backgroundMusicTime, backgroundMusicTitle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message shows a layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
