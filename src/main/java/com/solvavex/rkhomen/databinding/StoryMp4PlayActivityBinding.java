/*
 * Gives typed, non-null access to the views of the story_mp4_play_activity layout, whose root is a
 * RelativeLayout. The inflate overloads build that tree and hand it to bind. bind resolves thirty
 * child ids in a fixed order and throws with the resource name of the first absent one; if all are
 * found, it passes every result to the private constructor. One id, topBar, is not stored as a
 * view but wrapped in a TopBarBinding, so this binding nests another and the top bar's own views
 * are reached through that field.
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

public final class StoryMp4PlayActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind fills it by casting the passed view to
   * RelativeLayout, so the root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null after bind, since construction happens only once all thirty
   * lookups have succeeded.
   */
  @NonNull
  public final GridView Mp4Grid;

  @NonNull
  public final FrameLayout Mp4play;

  @NonNull
  public final ImageView SurfaceImg;

  /**
   * R.id.ZanLayout is the same constant StoryMp3PlayBinding uses, since all layouts share one R.id
   * table. Each lookup searches only under the rootView it is given, so the two bindings find
   * their own views.
   */
  @NonNull
  public final LinearLayout ZanLayout;

  @NonNull
  public final Button back;

  @NonNull
  public final ImageView btnKykDonwload;

  @NonNull
  public final ImageView btnKykPiantou;

  @NonNull
  public final ImageButton fullScreen;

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

  /**
   * Typed as MaterialRefreshLayout from the com.cjj library, so bind's lookup casts the found view
   * to that class.
   */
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
   * Holds a nested TopBarBinding rather than a View. bind builds it from the view found under
   * R.id.topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final TextView tvMysong;

  /**
   * vJingcai, vMysong and view1 are typed as plain View, so any view class at those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View vJingcai;

  @NonNull
  public final View vMysong;

  @NonNull
  public final View view1;

  /**
   * Bound from R.id.zanImg. Because id names are case-sensitive, this is a different id from the
   * R.id.ZanImg used by StoryMp3PlayBinding.
   */
  @NonNull
  public final ImageView zanImg;

  /**
   * Private, so instances come only from bind. It stores every argument unchecked, relying on
   * bind's null checks and on topBar already being wrapped.
   */
  private StoryMp4PlayActivityBinding(@NonNull RelativeLayout rootView, @NonNull GridView Mp4Grid,
      @NonNull FrameLayout Mp4play, @NonNull ImageView SurfaceImg, @NonNull LinearLayout ZanLayout,
      @NonNull Button back, @NonNull ImageView btnKykDonwload, @NonNull ImageView btnKykPiantou,
      @NonNull ImageButton fullScreen, @NonNull LinearLayout lineTuijian,
      @NonNull LinearLayout lvJingcai, @NonNull LinearLayout lvMysong,
      @NonNull SurfaceView mSurfaceView, @NonNull Button play, @NonNull ProgressBar progressBar,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout rl2, @NonNull ScrollView scrollJianjie, @NonNull SeekBar seekbar,
      @NonNull LinearLayout shareLayout, @NonNull TextView textNow, @NonNull TextView textTotal,
      @NonNull TopBarBinding topBar, @NonNull TextView tvJianjie, @NonNull TextView tvJingcai,
      @NonNull TextView tvMysong, @NonNull View vJingcai, @NonNull View vMysong,
      @NonNull View view1, @NonNull ImageView zanImg) {
    this.rootView = rootView;
    this.Mp4Grid = Mp4Grid;
    this.Mp4play = Mp4play;
    this.SurfaceImg = SurfaceImg;
    this.ZanLayout = ZanLayout;
    this.back = back;
    this.btnKykDonwload = btnKykDonwload;
    this.btnKykPiantou = btnKykPiantou;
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
    this.view1 = view1;
    this.zanImg = zanImg;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static StoryMp4PlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMp4PlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs;
    // the parent only supplies layout params. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.story_mp4_play_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMp4PlayActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block, skipping construction and falling through
    // to the error path. The later local named missingId does not clash with the label, because
    // labels have their own namespace.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the one that failed.
      // For example, with every view up to fullScreen present but line_tuijian absent, id ends as
      // R.id.line_tuijian.
      id = R.id.Mp4Grid;
      GridView Mp4Grid = ViewBindings.findChildViewById(rootView, id);
      if (Mp4Grid == null) {
        break missingId;
      }

      id = R.id.Mp4play;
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

      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_kyk_donwload;
      ImageView btnKykDonwload = ViewBindings.findChildViewById(rootView, id);
      if (btnKykDonwload == null) {
        break missingId;
      }

      id = R.id.btn_kyk_piantou;
      ImageView btnKykPiantou = ViewBindings.findChildViewById(rootView, id);
      if (btnKykPiantou == null) {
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

      id = R.id.topBar;
      // Looked up as a plain View, because only TopBarBinding.bind needs it, not this class.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Called only after the null check above, so it never receives null. An exception thrown
      // inside it propagates out of this method before the remaining ids are checked.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.zanImg;
      ImageView zanImg = ViewBindings.findChildViewById(rootView, id);
      if (zanImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. binding_topBar is passed in place of the raw
      // top-bar view, and the cast throws ClassCastException if rootView is not a RelativeLayout.
      return new StoryMp4PlayActivityBinding((RelativeLayout) rootView, Mp4Grid, Mp4play,
          SurfaceImg, ZanLayout, back, btnKykDonwload, btnKykPiantou, fullScreen, lineTuijian,
          lvJingcai, lvMysong, mSurfaceView, play, progressBar, refresh, rel, rl2, scrollJianjie,
          seekbar, shareLayout, textNow, textTotal, binding_topBar, tvJianjie, tvJingcai, tvMysong,
          vJingcai, vMysong, view1, zanImg);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers either get a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
