/*
 * Binds the mp4_play_layout layout, whose root is a FrameLayout, to fifteen typed view fields.
 * Fourteen are children looked up by id; one, wholelayout, is the root itself. The two inflate
 * methods create the tree and defer to bind. bind resolves the children in a fixed sequence and
 * builds one immutable holder. Any child id missing from the layout makes bind throw, naming that
 * id. A root of another class throws ClassCastException. In either case no instance is returned.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class Mp4PlayLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object that bind also stores in
   * wholelayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field name keeps the leading capital of its layout id, so R.id.ZanLayout and this field must
   * stay spelled alike.
   */
  @NonNull
  public final LinearLayout ZanLayout;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnCourseExplainPiantou;

  @NonNull
  public final ImageButton fullScreen;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final Button play1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textNow;

  @NonNull
  public final TextView textTotal;

  /**
   * Always the same object as rootView. bind assigns the root here instead of searching for it, so
   * this field can never trigger the missing-view error.
   */
  @NonNull
  public final FrameLayout wholelayout;

  @NonNull
  public final ImageView zanImg;

  /**
   * Private, so every instance goes through bind; wholelayout and rootView receive the same
   * reference.
   */
  private Mp4PlayLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ZanLayout,
      @NonNull Button back, @NonNull ImageView btnCourseExplainPiantou,
      @NonNull ImageButton fullScreen, @NonNull SurfaceView mSurfaceView, @NonNull Button play1,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rel, @NonNull RelativeLayout rl2,
      @NonNull SeekBar seekbar, @NonNull LinearLayout shareLayout, @NonNull TextView textNow,
      @NonNull TextView textTotal, @NonNull FrameLayout wholelayout, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.ZanLayout = ZanLayout;
    this.back = back;
    this.btnCourseExplainPiantou = btnCourseExplainPiantou;
    this.fullScreen = fullScreen;
    this.mSurfaceView = mSurfaceView;
    this.play1 = play1;
    this.progressBar = progressBar;
    this.rel = rel;
    this.rl2 = rl2;
    this.seekbar = seekbar;
    this.shareLayout = shareLayout;
    this.textNow = textNow;
    this.textTotal = textTotal;
    this.wholelayout = wholelayout;
    this.zanImg = zanImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mp4PlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload that inflates with no parent and no attaching, leaving the root without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mp4PlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because attaching would make the inflater
    // return the parent rather than this layout's root. The root is added below instead. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.mp4_play_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mp4PlayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the error path can name whichever view was
      // not found first.
      id = R.id.ZanLayout;
      LinearLayout ZanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ZanLayout == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_course_explain_piantou;
      ImageView btnCourseExplainPiantou = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseExplainPiantou == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageButton fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.mSurfaceView;
      // The generic lookup result is cast to SurfaceView on assignment. A different view class
      // under this id throws ClassCastException rather than being reported as missing.
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.play1;
      Button play1 = ViewBindings.findChildViewById(rootView, id);
      if (play1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textNow;
      TextView textNow = ViewBindings.findChildViewById(rootView, id);
      if (textNow == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, so a root that is not a FrameLayout
      // throws ClassCastException at this point, before zanImg is searched.
      FrameLayout wholelayout = (FrameLayout) rootView;

      id = R.id.zanImg;
      ImageView zanImg = ViewBindings.findChildViewById(rootView, id);
      if (zanImg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView and wholelayout are passed as
      // the same reference.
      return new Mp4PlayLayoutBinding((FrameLayout) rootView, ZanLayout, back,
          btnCourseExplainPiantou, fullScreen, mSurfaceView, play1, progressBar, rel, rl2, seekbar,
          shareLayout, textNow, textTotal, wholelayout, zanImg);
    }
    // Reached only through a break, so id holds the first unfound id. For example, if every lookup
    // up to textTotal succeeds and zanImg is missing, the message reports the zanImg resource
    // name. The root cast above has by then already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
