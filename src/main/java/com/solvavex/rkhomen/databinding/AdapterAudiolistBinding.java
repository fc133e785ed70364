/*
 * Binds the adapter_audiolist layout, a RelativeLayout root holding four TextViews, three
 * ImageViews and a FrameLayout. inflate creates the tree and hands the root to bind. bind finds
 * the eight children by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first id it could not find. Each field is final and set once in
 * the private constructor.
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

public final class AdapterAudiolistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babySongRiqi;

  @NonNull
  public final ImageView babySongTwoImage;

  /**
   * Typed as FrameLayout, not ImageView, so the view with id babySongTwo_image11 must be a
   * FrameLayout or the assignment in bind fails on a cast.
   */
  @NonNull
  public final FrameLayout babySongTwoImage11;

  @NonNull
  public final TextView babySongTwoNum;

  @NonNull
  public final TextView babySongTwoTime;

  @NonNull
  public final TextView babySongTwoTitle;

  @NonNull
  public final ImageView playingBg;

  @NonNull
  public final ImageView txtDownload;

  /**
   * Private; instances come only from bind after all eight lookups succeed.
   */
  private AdapterAudiolistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babySongRiqi, @NonNull ImageView babySongTwoImage,
      @NonNull FrameLayout babySongTwoImage11, @NonNull TextView babySongTwoNum,
      @NonNull TextView babySongTwoTime, @NonNull TextView babySongTwoTitle,
      @NonNull ImageView playingBg, @NonNull ImageView txtDownload) {
    this.rootView = rootView;
    this.babySongRiqi = babySongRiqi;
    this.babySongTwoImage = babySongTwoImage;
    this.babySongTwoImage11 = babySongTwoImage11;
    this.babySongTwoNum = babySongTwoNum;
    this.babySongTwoTime = babySongTwoTime;
    this.babySongTwoTitle = babySongTwoTitle;
    this.playingBg = playingBg;
    this.txtDownload = txtDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAudiolistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root stands alone, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAudiolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the returned root is the layout's own RelativeLayout; the
    // optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_audiolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAudiolistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to that lookup, skipping the return; only the
    // earliest missing view in this order is reported.
    missingId: {
      id = R.id.babySong_riqi;
      TextView babySongRiqi = ViewBindings.findChildViewById(rootView, id);
      if (babySongRiqi == null) {
        break missingId;
      }

      id = R.id.babySongTwo_image;
      ImageView babySongTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (babySongTwoImage == null) {
        break missingId;
      }

      id = R.id.babySongTwo_image11;
      FrameLayout babySongTwoImage11 = ViewBindings.findChildViewById(rootView, id);
      if (babySongTwoImage11 == null) {
        break missingId;
      }

      id = R.id.babySongTwo_num;
      TextView babySongTwoNum = ViewBindings.findChildViewById(rootView, id);
      if (babySongTwoNum == null) {
        break missingId;
      }

      id = R.id.babySongTwo_time;
      TextView babySongTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (babySongTwoTime == null) {
        break missingId;
      }

      id = R.id.babySongTwo_title;
      TextView babySongTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (babySongTwoTitle == null) {
        break missingId;
      }

      id = R.id.playing_bg;
      ImageView playingBg = ViewBindings.findChildViewById(rootView, id);
      if (playingBg == null) {
        break missingId;
      }

      id = R.id.txt_download;
      ImageView txtDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtDownload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting a root that is not a RelativeLayout
      // throws ClassCastException.
      return new AdapterAudiolistBinding((RelativeLayout) rootView, babySongRiqi, babySongTwoImage,
          babySongTwoImage11, babySongTwoNum, babySongTwoTime, babySongTwoTitle, playingBg,
          txtDownload);
    }
    // For example, with the title present but playing_bg absent, id is R.id.playing_bg and the
    // message ends in id/playing_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
