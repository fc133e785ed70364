/*
 * Connects a ControllerCover to its layout in the ButterKnife style. The constructor looks up each
 * required view by resource id in source, assigns it to the target's fields and attaches debounced
 * click listeners to the back, play-state and switch-screen icons. All three listeners forward to
 * target.onViewClick. unbind reverses this by clearing the fields and detaching the listeners, and
 * it may run only once per binding.
 */
package com.solvavex.rkhomen.ui.faxian.cover;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class ControllerCover_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is how a second unbind call is detected.
   */
  private ControllerCover target;

  /**
   * The clickable views are kept here, apart from the target's fields, so that unbind can still
   * reach them to remove listeners after those fields are cleared.
   */
  private View mBackIconView;

  private View mStateIconView;

  private View mSwitchScreenView;

  public ControllerCover_ViewBinding(final ControllerCover target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // in that error message.
    target.mTopContainer = Utils.findRequiredView(source, R.id.cover_player_controller_top_container, "field 'mTopContainer'");
    target.mBottomContainer = Utils.findRequiredView(source, R.id.cover_player_controller_bottom_container, "field 'mBottomContainer'");
    View view;
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon' and method 'onViewClick'");
    // castView checks that the found view really is an ImageView before the assignment.
    target.mBackIcon = Utils.castView(view, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon'", ImageView.class);
    mBackIconView = view;
    // The debouncing listener ignores a second click that arrives while the first is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three icons call the same onViewClick, so that method has to tell them apart by the
        // view p0 it receives.
        target.onViewClick(p0);
      }
    });
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_video_title, "field 'mTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon' and method 'onViewClick'");
    target.mStateIcon = Utils.castView(view, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon'", ImageView.class);
    mStateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mCurrTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_curr_time, "field 'mCurrTime'", TextView.class);
    target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_total_time, "field 'mTotalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen' and method 'onViewClick'");
    target.mSwitchScreen = Utils.castView(view, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen'", ImageView.class);
    mSwitchScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_seek_bar, "field 'mSeekBar'", SeekBar.class);
    target.mBottomSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_bottom_seek_bar, "field 'mBottomSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    ControllerCover target = this.target;
    // A second call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopContainer = null;
    target.mBottomContainer = null;
    target.mBackIcon = null;
    target.mTopTitle = null;
    target.mStateIcon = null;
    target.mCurrTime = null;
    target.mTotalTime = null;
    target.mSwitchScreen = null;
    target.mSeekBar = null;
    target.mBottomSeekBar = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // already set to null above.
    mBackIconView.setOnClickListener(null);
    mBackIconView = null;
    mStateIconView.setOnClickListener(null);
    mStateIconView = null;
    mSwitchScreenView.setOnClickListener(null);
    mSwitchScreenView = null;
  }
}
