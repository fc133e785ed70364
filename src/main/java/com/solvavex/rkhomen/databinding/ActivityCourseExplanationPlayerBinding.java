/*
 * Holds typed references to the views of the activity_course_explanation_player layout, so callers
 * reach them as fields instead of repeating id lookups. Both inflate overloads create the view
 * tree from that layout and hand it to bind. bind finds each of the 31 required children by id in
 * a fixed order. It then either passes them all to the private constructor or throws, naming the
 * first absent id. The fields are final and set only in that constructor, so an instance exists
 * only when every view was found, and getRoot returns the RelativeLayout it was bound from.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * There are no setters and no mutable state: every reference is fixed at construction and stays
 * tied to the one view tree passed to bind, so a new tree needs a new binding.
 */
public final class ActivityCourseExplanationPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; its type
   * is RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView Mp4Grid;

  @NonNull
  public final FrameLayout Mp4play;

  @NonNull
  public final ImageView SurfaceImg;

  @NonNull
  public final LinearLayout ZanLayout;

  @NonNull
  public final TextView aCEPlayerBfcs;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnCourseExplainPiantou;

  @NonNull
  public final ImageButton fullScreen;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final LinearLayout lineTuijian;

  @NonNull
  public final LinearLayout lvJingcai;

  @NonNull
  public final LinearLayout lvMysong;

  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final Button play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final ScrollView scrollJianjie;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView textNow;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final TextView tvMysong;

  @NonNull
  public final View vJingcai;

  @NonNull
  public final View vMysong;

  @NonNull
  public final LinearLayout videoComment;

  @NonNull
  public final ImageView zanImg;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the argument list at the single call in bind. With 32
   * parameters, many sharing a type, two swapped arguments would still compile.
   */
  private ActivityCourseExplanationPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView Mp4Grid, @NonNull FrameLayout Mp4play, @NonNull ImageView SurfaceImg,
      @NonNull LinearLayout ZanLayout, @NonNull TextView aCEPlayerBfcs, @NonNull Button back,
      @NonNull ImageView btnCourseExplainPiantou, @NonNull ImageButton fullScreen,
      @NonNull ImageView imgBackRd, @NonNull LinearLayout lineTuijian,
      @NonNull LinearLayout lvJingcai, @NonNull LinearLayout lvMysong,
      @NonNull SurfaceView mSurfaceView, @NonNull Button play, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rel, @NonNull RelativeLayout rl2, @NonNull ScrollView scrollJianjie,
      @NonNull SeekBar seekbar, @NonNull LinearLayout shareLayout, @NonNull TextView textNow,
      @NonNull TextView textTotal, @NonNull RelativeLayout topBar,
      @NonNull TextView tvCourseTitle, @NonNull TextView tvJianjie, @NonNull TextView tvJingcai,
      @NonNull TextView tvMysong, @NonNull View vJingcai, @NonNull View vMysong,
      @NonNull LinearLayout videoComment, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.Mp4Grid = Mp4Grid;
    this.Mp4play = Mp4play;
    this.SurfaceImg = SurfaceImg;
    this.ZanLayout = ZanLayout;
    this.aCEPlayerBfcs = aCEPlayerBfcs;
    this.back = back;
    this.btnCourseExplainPiantou = btnCourseExplainPiantou;
    this.fullScreen = fullScreen;
    this.imgBackRd = imgBackRd;
    this.lineTuijian = lineTuijian;
    this.lvJingcai = lvJingcai;
    this.lvMysong = lvMysong;
    this.mSurfaceView = mSurfaceView;
    this.play = play;
    this.progressBar = progressBar;
    this.rel = rel;
    this.rl2 = rl2;
    this.scrollJianjie = scrollJianjie;
    this.seekbar = seekbar;
    this.shareLayout = shareLayout;
    this.textNow = textNow;
    this.textTotal = textTotal;
    this.topBar = topBar;
    this.tvCourseTitle = tvCourseTitle;
    this.tvJianjie = tvJianjie;
    this.tvJingcai = tvJingcai;
    this.tvMysong = tvMysong;
    this.vJingcai = vJingcai;
    this.vMysong = vMysong;
    this.videoComment = videoComment;
    this.zanImg = zanImg;
  }

  /**
   * Returns the very root view that bind received, now typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without parent-derived layout parameters and is
   * never attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityCourseExplanationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to LayoutInflater so the root's layout parameters can be resolved against
   * it, but attaching is always deferred to the addView call below. When attachToParent is true
   * the parent must be non-null, or parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityCourseExplanationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_explanation_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a tree that lacks a required view has already been added
    // to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExplanationPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; reaching the return at its end means all 31 views were found.
    missingId: {
      id = R.id.Mp4Grid;
      // findChildViewById searches below rootView and yields null when nothing matches. The result
      // is cast to the declared type on assignment, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-view error.
      GridView Mp4Grid = ViewBindings.findChildViewById(rootView, id);
      if (Mp4Grid == null) {
        break missingId;
      }

      id = R.id.Mp4play;
      FrameLayout Mp4play = ViewBindings.findChildViewById(rootView, id);
      if (Mp4play == null) {
        break missingId;
      }

      // Example: if Mp4Grid and Mp4play were found but SurfaceImg is absent, id holds
      // R.id.SurfaceImg at the break. The exception names that id even if later views such as
      // zanImg are missing too.
      id = R.id.SurfaceImg;
      ImageView SurfaceImg = ViewBindings.findChildViewById(rootView, id);
      if (SurfaceImg == null) {
        break missingId;
      }

      id = R.id.ZanLayout;
      LinearLayout ZanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ZanLayout == null) {
        break missingId;
      }

      id = R.id.a_c_e_player_bfcs;
      TextView aCEPlayerBfcs = ViewBindings.findChildViewById(rootView, id);
      if (aCEPlayerBfcs == null) {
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

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.line_tuijian;
      LinearLayout lineTuijian = ViewBindings.findChildViewById(rootView, id);
      if (lineTuijian == null) {
        break missingId;
      }

      id = R.id.lv_jingcai;
      LinearLayout lvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (lvJingcai == null) {
        break missingId;
      }

      id = R.id.lv_mysong;
      LinearLayout lvMysong = ViewBindings.findChildViewById(rootView, id);
      if (lvMysong == null) {
        break missingId;
      }

      id = R.id.mSurfaceView;
      SurfaceView mSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (mSurfaceView == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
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

      id = R.id.scroll_jianjie;
      ScrollView scrollJianjie = ViewBindings.findChildViewById(rootView, id);
      if (scrollJianjie == null) {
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

      // Here topBar is bound directly as a RelativeLayout, whereas the debug-feedback layout uses
      // the same id for a view wrapped in its own TopBarBinding.
      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_jianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tv_jingcai;
      TextView tvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcai == null) {
        break missingId;
      }

      id = R.id.tv_mysong;
      TextView tvMysong = ViewBindings.findChildViewById(rootView, id);
      if (tvMysong == null) {
        break missingId;
      }

      id = R.id.v_jingcai;
      View vJingcai = ViewBindings.findChildViewById(rootView, id);
      if (vJingcai == null) {
        break missingId;
      }

      id = R.id.v_mysong;
      View vMysong = ViewBindings.findChildViewById(rootView, id);
      if (vMysong == null) {
        break missingId;
      }

      id = R.id.video_comment;
      LinearLayout videoComment = ViewBindings.findChildViewById(rootView, id);
      if (videoComment == null) {
        break missingId;
      }

      id = R.id.zanImg;
      ImageView zanImg = ViewBindings.findChildViewById(rootView, id);
      if (zanImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here, and only after all 31 lookups have succeeded.
      return new ActivityCourseExplanationPlayerBinding((RelativeLayout) rootView, Mp4Grid,
          Mp4play, SurfaceImg, ZanLayout, aCEPlayerBfcs, back, btnCourseExplainPiantou, fullScreen,
          imgBackRd, lineTuijian, lvJingcai, lvMysong, mSurfaceView, play, progressBar, rel, rl2,
          scrollJianjie, seekbar, shareLayout, textNow, textTotal, topBar, tvCourseTitle, tvJianjie,
          tvJingcai, tvMysong, vJingcai, vMysong, videoComment, zanImg);
    }
    // Only reached through a break, so id is always the id whose lookup returned null;
    // getResourceName turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so the message text is what tells a missing view apart
    // from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
