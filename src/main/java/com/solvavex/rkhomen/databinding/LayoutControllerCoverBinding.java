/*
 * Binds the layout_controller_cover layout, exposing its RelativeLayout root and ten child views:
 * two SeekBars, top and bottom LinearLayout containers, three ImageViews and three TextViews.
 * Either inflate overload inflates the layout and passes the root to bind; bind may also be called
 * on a root inflated elsewhere. bind looks up the ten views one at a time and builds the object
 * only when each lookup returns non-null, so every public field of a constructed binding refers to
 * a child of getRoot(). A missing view ends binding with a NullPointerException carrying the id's
 * resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LayoutControllerCoverBinding implements ViewBinding {
  /**
   * getRoot hands out this view; bind casts the inflated root to RelativeLayout, so the layout
   * file must use one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar coverBottomSeekBar;

  @NonNull
  public final LinearLayout coverPlayerControllerBottomContainer;

  @NonNull
  public final ImageView coverPlayerControllerImageViewBackIcon;

  @NonNull
  public final ImageView coverPlayerControllerImageViewPlayState;

  @NonNull
  public final ImageView coverPlayerControllerImageViewSwitchScreen;

  @NonNull
  public final SeekBar coverPlayerControllerSeekBar;

  @NonNull
  public final TextView coverPlayerControllerTextViewCurrTime;

  @NonNull
  public final TextView coverPlayerControllerTextViewTotalTime;

  @NonNull
  public final TextView coverPlayerControllerTextViewVideoTitle;

  @NonNull
  public final LinearLayout coverPlayerControllerTopContainer;

  /**
   * Only bind calls this, after checking each argument, so no field is ever null.
   */
  private LayoutControllerCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar coverBottomSeekBar,
      @NonNull LinearLayout coverPlayerControllerBottomContainer,
      @NonNull ImageView coverPlayerControllerImageViewBackIcon,
      @NonNull ImageView coverPlayerControllerImageViewPlayState,
      @NonNull ImageView coverPlayerControllerImageViewSwitchScreen,
      @NonNull SeekBar coverPlayerControllerSeekBar,
      @NonNull TextView coverPlayerControllerTextViewCurrTime,
      @NonNull TextView coverPlayerControllerTextViewTotalTime,
      @NonNull TextView coverPlayerControllerTextViewVideoTitle,
      @NonNull LinearLayout coverPlayerControllerTopContainer) {
    this.rootView = rootView;
    this.coverBottomSeekBar = coverBottomSeekBar;
    this.coverPlayerControllerBottomContainer = coverPlayerControllerBottomContainer;
    this.coverPlayerControllerImageViewBackIcon = coverPlayerControllerImageViewBackIcon;
    this.coverPlayerControllerImageViewPlayState = coverPlayerControllerImageViewPlayState;
    this.coverPlayerControllerImageViewSwitchScreen = coverPlayerControllerImageViewSwitchScreen;
    this.coverPlayerControllerSeekBar = coverPlayerControllerSeekBar;
    this.coverPlayerControllerTextViewCurrTime = coverPlayerControllerTextViewCurrTime;
    this.coverPlayerControllerTextViewTotalTime = coverPlayerControllerTextViewTotalTime;
    this.coverPlayerControllerTextViewVideoTitle = coverPlayerControllerTextViewVideoTitle;
    this.coverPlayerControllerTopContainer = coverPlayerControllerTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the inflater create the parent's
    // layout params while still returning the inflated root; attaching in the same call would
    // return the parent instead.
    View root = inflater.inflate(R.layout.layout_controller_cover, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControllerCoverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: with cover_bottom_seek_bar present and both containers
    // missing, id still holds cover_player_controller_bottom_container when the block exits.
    missingId: {
      id = R.id.cover_bottom_seek_bar;
      // The SeekBar type comes from the assignment target, so a view of another class under this
      // id throws ClassCastException rather than the missing-view error.
      SeekBar coverBottomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (coverBottomSeekBar == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_bottom_container;
      LinearLayout coverPlayerControllerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerBottomContainer == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_back_icon;
      ImageView coverPlayerControllerImageViewBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewBackIcon == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_play_state;
      ImageView coverPlayerControllerImageViewPlayState = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewPlayState == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_image_view_switch_screen;
      ImageView coverPlayerControllerImageViewSwitchScreen = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerImageViewSwitchScreen == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_seek_bar;
      SeekBar coverPlayerControllerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerSeekBar == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_curr_time;
      TextView coverPlayerControllerTextViewCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewCurrTime == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_total_time;
      TextView coverPlayerControllerTextViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewTotalTime == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_text_view_video_title;
      TextView coverPlayerControllerTextViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTextViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.cover_player_controller_top_container;
      LinearLayout coverPlayerControllerTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerControllerTopContainer == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the argument order must match the
      // constructor's parameter list, since several parameters share a type and a swap would still
      // compile.
      return new LayoutControllerCoverBinding((RelativeLayout) rootView, coverBottomSeekBar,
          coverPlayerControllerBottomContainer, coverPlayerControllerImageViewBackIcon,
          coverPlayerControllerImageViewPlayState, coverPlayerControllerImageViewSwitchScreen,
          coverPlayerControllerSeekBar, coverPlayerControllerTextViewCurrTime,
          coverPlayerControllerTextViewTotalTime, coverPlayerControllerTextViewVideoTitle,
          coverPlayerControllerTopContainer);
    }
    // getResourceName converts the numeric id into its package:type/name text for the message; the
    // String reuses the label's name, which Java allows because labels and variables are kept
    // separate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
