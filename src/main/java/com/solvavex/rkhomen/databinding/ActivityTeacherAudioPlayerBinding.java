/*
 * Holds typed references to the 29 required children of the activity_teacher_audio_player layout
 * under its RelativeLayout root. Among them are a SurfaceView, a SeekBar, a ProgressBar, buttons
 * named play and back, a fullScreen ImageButton, a GridView, a ScrollView, a
 * MaterialRefreshLayout, and a TopBar3Binding built over the view with id topBar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks each child up in a fixed
 * order, binding the top bar partway through. It constructs the holder only when every lookup
 * found a view; the first missing id ends the sequence with a NullPointerException naming it.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

/**
 * Every field is final and non-null after construction, so no view here needs a null check at use.
 */
public final class ActivityTeacherAudioPlayerBinding implements ViewBinding {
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
  public final TextView aTAPlayerBfcs;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageButton fullScreen;

  @NonNull
  public final LinearLayout lineTuijian;

  @NonNull
  public final LinearLayout lvJingcai;

  @NonNull
  public final LinearLayout lvMysong;

  /**
   * Only the SurfaceView widget is held; its drawing surface follows the platform's SurfaceHolder
   * callbacks, which this class does not register.
   */
  @NonNull
  public final SurfaceView mSurfaceView;

  @NonNull
  public final Button play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRefreshLayout refresh;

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

  /**
   * Uses TopBar3Binding, unlike the study-record and teacher-binding screens, whose topBar fields
   * are TopBarBinding.
   */
  @NonNull
  public final TopBar3Binding topBar;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final TextView tvMysong;

  /**
   * Typed as plain View, so any widget with id v_jingcai satisfies the lookup.
   */
  @NonNull
  public final View vJingcai;

  @NonNull
  public final View vMysong;

  @NonNull
  public final LinearLayout videoComment;

  @NonNull
  public final ImageView zanImg;

  /**
   * Parameter order must match the call in bind exactly; six are TextViews and six are
   * LinearLayouts, so a swap would compile and fill the wrong fields.
   */
  private ActivityTeacherAudioPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView Mp4Grid, @NonNull FrameLayout Mp4play, @NonNull ImageView SurfaceImg,
      @NonNull LinearLayout ZanLayout, @NonNull TextView aTAPlayerBfcs, @NonNull Button back,
      @NonNull ImageButton fullScreen, @NonNull LinearLayout lineTuijian,
      @NonNull LinearLayout lvJingcai, @NonNull LinearLayout lvMysong,
      @NonNull SurfaceView mSurfaceView, @NonNull Button play, @NonNull ProgressBar progressBar,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout rl2, @NonNull ScrollView scrollJianjie, @NonNull SeekBar seekbar,
      @NonNull LinearLayout shareLayout, @NonNull TextView textNow, @NonNull TextView textTotal,
      @NonNull TopBar3Binding topBar, @NonNull TextView tvJianjie, @NonNull TextView tvJingcai,
      @NonNull TextView tvMysong, @NonNull View vJingcai, @NonNull View vMysong,
      @NonNull LinearLayout videoComment, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.Mp4Grid = Mp4Grid;
    this.Mp4play = Mp4play;
    this.SurfaceImg = SurfaceImg;
    this.ZanLayout = ZanLayout;
    this.aTAPlayerBfcs = aTAPlayerBfcs;
    this.back = back;
    this.fullScreen = fullScreen;
    this.lineTuijian = lineTuijian;
    this.lvJingcai = lvJingcai;
    this.lvMysong = lvMysong;
    this.mSurfaceView = mSurfaceView;
    this.play = play;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rel = rel;
    this.rl2 = rl2;
    this.scrollJianjie = scrollJianjie;
    this.seekbar = seekbar;
    this.shareLayout = shareLayout;
    this.textNow = textNow;
    this.textTotal = textTotal;
    this.topBar = topBar;
    this.tvJianjie = tvJianjie;
    this.tvJingcai = tvJingcai;
    this.tvMysong = tvMysong;
    this.vJingcai = vJingcai;
    this.vMysong = vMysong;
    this.videoComment = videoComment;
    this.zanImg = zanImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, so the cast there is what guarantees this
    // RelativeLayout return type.
    return rootView;
  }

  @NonNull
  public static ActivityTeacherAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent; parent only supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.activity_teacher_audio_player, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherAudioPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in the order below, so with both Mp4Grid and zanImg missing the message
    // names Mp4Grid.
    missingId: {
      id = R.id.Mp4Grid;
      // Each lookup takes its type from the variable, so a view with this id of the wrong class
      // throws ClassCastException at the assignment rather than reaching the null check.
      GridView Mp4Grid = ViewBindings.findChildViewById(rootView, id);
      if (Mp4Grid == null) {
        break missingId;
      }

      id = R.id.Mp4play;
      // The search covers rootView's descendants only: if rootView is not a ViewGroup, or the id
      // sits on rootView itself, the result is null.
      FrameLayout Mp4play = ViewBindings.findChildViewById(rootView, id);
      if (Mp4play == null) {
        break missingId;
      }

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

      id = R.id.a_t_a_player_bfcs;
      TextView aTAPlayerBfcs = ViewBindings.findChildViewById(rootView, id);
      if (aTAPlayerBfcs == null) {
        break missingId;
      }

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fullScreen;
      ImageButton fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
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

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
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

      // The top bar is found and bound before tv_jianjie and the five later ids are checked, so
      // whatever TopBar3Binding.bind throws surfaces before any of them is looked up.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The holder stores this binding, not the raw topBar view.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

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
      // As with the field, View accepts any widget type, so this null check is the only condition
      // placed on it.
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

      // Reached only once all 29 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityTeacherAudioPlayerBinding((RelativeLayout) rootView, Mp4Grid, Mp4play,
          SurfaceImg, ZanLayout, aTAPlayerBfcs, back, fullScreen, lineTuijian, lvJingcai, lvMysong,
          mSurfaceView, play, progressBar, refresh, rel, rl2, scrollJianjie, seekbar, shareLayout,
          textNow, textTotal, binding_topBar, tvJianjie, tvJingcai, tvMysong, vJingcai, vMysong,
          videoComment, zanImg);
    }
    // Turns the saved id into a name like package:id/zanImg; id always names the lookup that
    // failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
