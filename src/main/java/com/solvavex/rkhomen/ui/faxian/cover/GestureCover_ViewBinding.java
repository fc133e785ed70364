/*
 * Connects a GestureCover to its layout in the ButterKnife style. The constructor looks up the
 * volume, brightness and fast-forward views in source by resource id and assigns them to the
 * target's fields. unbind clears those same fields once. No listeners are attached, so binding and
 * unbinding only assign fields.
 */
package com.solvavex.rkhomen.ui.faxian.cover;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class GestureCover_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value is how a repeated unbind is detected.
   */
  private GestureCover target;

  /**
   * If any id is missing from source, the lookups throw, and the binding is never completed.
   */
  public GestureCover_ViewBinding(GestureCover target, View source) {
    this.target = target;

    // The boxes are bound as plain View, with no cast, while the later lookups also check that
    // each view is an ImageView, TextView or ProgressBar.
    target.mVolumeBox = Utils.findRequiredView(source, R.id.cover_player_gesture_operation_volume_box, "field 'mVolumeBox'");
    target.mBrightnessBox = Utils.findRequiredView(source, R.id.cover_player_gesture_operation_brightness_box, "field 'mBrightnessBox'");
    target.mVolumeIcon = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_volume_icon, "field 'mVolumeIcon'", ImageView.class);
    target.mVolumeText = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_volume_text, "field 'mVolumeText'", TextView.class);
    target.mVolumeProgressBar = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_volume_progressbar, "field 'mVolumeProgressBar'", ProgressBar.class);
    target.mBrightnessText = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_brightness_text, "field 'mBrightnessText'", TextView.class);
    target.mBrightnessProgressBar = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_brightness_progressbar, "field 'mBrightnessProgressBar'", ProgressBar.class);
    target.mFastForwardBox = Utils.findRequiredView(source, R.id.cover_player_gesture_operation_fast_forward_box, "field 'mFastForwardBox'");
    target.mFastForwardImg = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_fast_forward_image_tip, "field 'mFastForwardImg'", ImageView.class);
    target.mFastForwardTvCurrent = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_fast_forward_tv_current, "field 'mFastForwardTvCurrent'", TextView.class);
    target.mFastForwardTvDuration = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_fast_forward_tv_duration, "field 'mFastForwardTvDuration'", TextView.class);
    target.mFastForwardProgressBar = Utils.findRequiredViewAsType(source, R.id.cover_player_gesture_operation_fast_forward_progressbar, "field 'mFastForwardProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GestureCover target = this.target;
    // Calling unbind twice throws here instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only field references are cleared here, because this binding attached no listeners that
    // would need removing.
    target.mVolumeBox = null;
    target.mBrightnessBox = null;
    target.mVolumeIcon = null;
    target.mVolumeText = null;
    target.mVolumeProgressBar = null;
    target.mBrightnessText = null;
    target.mBrightnessProgressBar = null;
    target.mFastForwardBox = null;
    target.mFastForwardImg = null;
    target.mFastForwardTvCurrent = null;
    target.mFastForwardTvDuration = null;
    target.mFastForwardProgressBar = null;
  }
}
