/*
 * Binds the video layout: a FrameLayout root holding a SurfaceView, a SeekBar, a ProgressBar, five
 * Buttons, two ImageViews, two TextViews and three RelativeLayouts. inflate builds the tree, bind
 * finds the fifteen required children in a fixed order, and the private constructor stores them as
 * public final fields. The instance holds no other state, and a tree missing any child never
 * yields a binding, since bind throws a NullPointerException naming the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class VideoBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, handed back unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnCourseExplainPiantou;

  @NonNull
  public final ImageView btnJiemi;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button collect;

  @NonNull
  public final Button comment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView textNow;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final SurfaceView videoSurface;

  /**
   * Parameter order must match the call at the end of bind; Button appears five times and
   * ImageView twice, so swapping two same-typed arguments would still compile but bind the wrong
   * views.
   */
  private VideoBinding(@NonNull FrameLayout rootView, @NonNull Button back,
      @NonNull ImageView btnCourseExplainPiantou, @NonNull ImageView btnJiemi,
      @NonNull Button btnPlay, @NonNull Button collect, @NonNull Button comment,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull SeekBar seekbar, @NonNull Button share,
      @NonNull TextView textNow, @NonNull TextView textTotal, @NonNull SurfaceView videoSurface) {
    this.rootView = rootView;
    this.back = back;
    this.btnCourseExplainPiantou = btnCourseExplainPiantou;
    this.btnJiemi = btnJiemi;
    this.btnPlay = btnPlay;
    this.collect = collect;
    this.comment = comment;
    this.progressBar = progressBar;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.seekbar = seekbar;
    this.share = share;
    this.textNow = textNow;
    this.textTotal = textTotal;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the root's XML layout parameters are dropped because no parent is
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to create the root's layout parameters; the third argument stays
    // false so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.video, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Fifteen lookups run in the order of the fields; the first null exits the block, leaving id
    // at the view that was not found.
    missingId: {
      id = R.id.back;
      // The variable's declared type drives the cast inside the lookup, so a view with this id
      // that is not a Button fails here with ClassCastException rather than at the null check.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_course_explain_piantou;
      ImageView btnCourseExplainPiantou = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseExplainPiantou == null) {
        break missingId;
      }

      id = R.id.btn_jiemi;
      ImageView btnJiemi = ViewBindings.findChildViewById(rootView, id);
      if (btnJiemi == null) {
        break missingId;
      }

      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.collect;
      Button collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.comment;
      Button comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.share;
      Button share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      id = R.id.video_surface;
      // The last lookup; once it succeeds every field for the constructor is known to be non-null.
      SurfaceView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      // The root cast is the final check: a root of another class passes all lookups and then
      // fails with ClassCastException.
      return new VideoBinding((FrameLayout) rootView, back, btnCourseExplainPiantou, btnJiemi,
          btnPlay, collect, comment, progressBar, rl1, rl2, rl3, seekbar, share, textNow, textTotal,
          videoSurface);
    }
    // If, say, only textTotal were missing, the block would break at its check and the message
    // would end with the resource name of R.id.textTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
