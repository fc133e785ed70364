/*
 * Gives typed access to the views of the listensong_item layout: a LinearLayout root holding two
 * ImageViews, a FrameLayout and four TextViews. inflate creates the layout and hands the root to
 * bind, and bind may be called on its own for a root inflated elsewhere. bind fetches the seven
 * children in turn and constructs the binding only when every one is present, so callers can use
 * each field without null checks.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ListensongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listensongImage;

  /**
   * Typed as a FrameLayout, not an ImageView; bind casts the view with id listensong_image11 to
   * that type, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final FrameLayout listensongImage11;

  @NonNull
  public final TextView listensongNum;

  @NonNull
  public final TextView listensongRiqi;

  @NonNull
  public final TextView listensongTime;

  @NonNull
  public final TextView listensongTitle;

  @NonNull
  public final ImageView playingBg;

  private ListensongItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listensongImage, @NonNull FrameLayout listensongImage11,
      @NonNull TextView listensongNum, @NonNull TextView listensongRiqi,
      @NonNull TextView listensongTime, @NonNull TextView listensongTitle,
      @NonNull ImageView playingBg) {
    this.rootView = rootView;
    this.listensongImage = listensongImage;
    this.listensongImage11 = listensongImage11;
    this.listensongNum = listensongNum;
    this.listensongRiqi = listensongRiqi;
    this.listensongTime = listensongTime;
    this.listensongTitle = listensongTitle;
    this.playingBg = playingBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListensongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListensongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root instead of the parent; attaching,
    // when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.listensong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListensongItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Worked case: if listensong_time is missing, the first four lookups succeed, id is
    // R.id.listensong_time, and its check breaks out. listensong_title and playing_bg are never
    // searched.
    missingId: {
      id = R.id.listensong_image;
      ImageView listensongImage = ViewBindings.findChildViewById(rootView, id);
      if (listensongImage == null) {
        break missingId;
      }

      id = R.id.listensong_image11;
      FrameLayout listensongImage11 = ViewBindings.findChildViewById(rootView, id);
      if (listensongImage11 == null) {
        break missingId;
      }

      id = R.id.listensong_num;
      TextView listensongNum = ViewBindings.findChildViewById(rootView, id);
      if (listensongNum == null) {
        break missingId;
      }

      id = R.id.listensong_riqi;
      TextView listensongRiqi = ViewBindings.findChildViewById(rootView, id);
      if (listensongRiqi == null) {
        break missingId;
      }

      id = R.id.listensong_time;
      TextView listensongTime = ViewBindings.findChildViewById(rootView, id);
      if (listensongTime == null) {
        break missingId;
      }

      id = R.id.listensong_title;
      TextView listensongTitle = ViewBindings.findChildViewById(rootView, id);
      if (listensongTitle == null) {
        break missingId;
      }

      id = R.id.playing_bg;
      ImageView playingBg = ViewBindings.findChildViewById(rootView, id);
      if (playingBg == null) {
        break missingId;
      }

      // Reached only when all seven views are found; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ListensongItemBinding((LinearLayout) rootView, listensongImage, listensongImage11,
          listensongNum, listensongRiqi, listensongTime, listensongTitle, playingBg);
    }
    // The message uses the id's package:type/entry resource name, here ending in
    // id/listensong_time, so the missing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
