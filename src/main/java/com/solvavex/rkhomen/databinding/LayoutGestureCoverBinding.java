/*
 * Binds the layout_gesture_cover layout, holding its RelativeLayout root and twelve child views in
 * three groups: brightness (a box, a ProgressBar and a TextView), fast forward (a box, an
 * ImageView, a ProgressBar and two TextViews) and volume (a box, an ImageView, a ProgressBar and a
 * TextView). Both inflate overloads inflate the layout and hand its root to bind, which can also
 * be used on an already inflated root. bind resolves the twelve ids in group order and builds the
 * object only after each is found, so no public field of a binding is null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LayoutGestureCoverBinding implements ViewBinding {
  /**
   * Returned by getRoot; because of the cast in bind, the layout's top element must be a
   * RelativeLayout, or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coverPlayerGestureOperationBrightnessBox;

  @NonNull
  public final ProgressBar coverPlayerGestureOperationBrightnessProgressbar;

  @NonNull
  public final TextView coverPlayerGestureOperationBrightnessText;

  @NonNull
  public final LinearLayout coverPlayerGestureOperationFastForwardBox;

  @NonNull
  public final ImageView coverPlayerGestureOperationFastForwardImageTip;

  @NonNull
  public final ProgressBar coverPlayerGestureOperationFastForwardProgressbar;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTvCurrent;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTvDuration;

  @NonNull
  public final LinearLayout coverPlayerGestureOperationVolumeBox;

  @NonNull
  public final ImageView coverPlayerGestureOperationVolumeIcon;

  @NonNull
  public final ProgressBar coverPlayerGestureOperationVolumeProgressbar;

  @NonNull
  public final TextView coverPlayerGestureOperationVolumeText;

  /**
   * Private, so the only way in is through bind, which rejects any null view before getting here.
   */
  private LayoutGestureCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout coverPlayerGestureOperationBrightnessBox,
      @NonNull ProgressBar coverPlayerGestureOperationBrightnessProgressbar,
      @NonNull TextView coverPlayerGestureOperationBrightnessText,
      @NonNull LinearLayout coverPlayerGestureOperationFastForwardBox,
      @NonNull ImageView coverPlayerGestureOperationFastForwardImageTip,
      @NonNull ProgressBar coverPlayerGestureOperationFastForwardProgressbar,
      @NonNull TextView coverPlayerGestureOperationFastForwardTvCurrent,
      @NonNull TextView coverPlayerGestureOperationFastForwardTvDuration,
      @NonNull LinearLayout coverPlayerGestureOperationVolumeBox,
      @NonNull ImageView coverPlayerGestureOperationVolumeIcon,
      @NonNull ProgressBar coverPlayerGestureOperationVolumeProgressbar,
      @NonNull TextView coverPlayerGestureOperationVolumeText) {
    this.rootView = rootView;
    this.coverPlayerGestureOperationBrightnessBox = coverPlayerGestureOperationBrightnessBox;
    this.coverPlayerGestureOperationBrightnessProgressbar = coverPlayerGestureOperationBrightnessProgressbar;
    this.coverPlayerGestureOperationBrightnessText = coverPlayerGestureOperationBrightnessText;
    this.coverPlayerGestureOperationFastForwardBox = coverPlayerGestureOperationFastForwardBox;
    this.coverPlayerGestureOperationFastForwardImageTip = coverPlayerGestureOperationFastForwardImageTip;
    this.coverPlayerGestureOperationFastForwardProgressbar = coverPlayerGestureOperationFastForwardProgressbar;
    this.coverPlayerGestureOperationFastForwardTvCurrent = coverPlayerGestureOperationFastForwardTvCurrent;
    this.coverPlayerGestureOperationFastForwardTvDuration = coverPlayerGestureOperationFastForwardTvDuration;
    this.coverPlayerGestureOperationVolumeBox = coverPlayerGestureOperationVolumeBox;
    this.coverPlayerGestureOperationVolumeIcon = coverPlayerGestureOperationVolumeIcon;
    this.coverPlayerGestureOperationVolumeProgressbar = coverPlayerGestureOperationVolumeProgressbar;
    this.coverPlayerGestureOperationVolumeText = coverPlayerGestureOperationVolumeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then gets no
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params for that
    // parent while returning the inflated root; with true, this call would return the parent,
    // which is not the view bind expects.
    View root = inflater.inflate(R.layout.layout_gesture_cover, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly; the view is
    // attached only after inflation is complete.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGestureCoverBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Only the first missing id is reported: if the brightness text and the volume box are both
    // absent, id holds cover_player_gesture_operation_brightness_text when the block exits, and
    // the volume box is never looked up.
    missingId: {
      id = R.id.cover_player_gesture_operation_brightness_box;
      // Each result takes its type from the assignment target, so a view of another class under
      // one of these ids throws ClassCastException instead of the missing-view error.
      LinearLayout coverPlayerGestureOperationBrightnessBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_brightness_progressbar;
      ProgressBar coverPlayerGestureOperationBrightnessProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessProgressbar == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_brightness_text;
      TextView coverPlayerGestureOperationBrightnessText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationBrightnessText == null) {
        break missingId;
      }

      // Fast-forward group: five lookups, each required even when the brightness group succeeded.
      id = R.id.cover_player_gesture_operation_fast_forward_box;
      LinearLayout coverPlayerGestureOperationFastForwardBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_image_tip;
      ImageView coverPlayerGestureOperationFastForwardImageTip = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardImageTip == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_progressbar;
      ProgressBar coverPlayerGestureOperationFastForwardProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardProgressbar == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_tv_current;
      TextView coverPlayerGestureOperationFastForwardTvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTvCurrent == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_fast_forward_tv_duration;
      TextView coverPlayerGestureOperationFastForwardTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationFastForwardTvDuration == null) {
        break missingId;
      }

      // Volume group: four lookups, reached only once every brightness and fast-forward view
      // exists.
      id = R.id.cover_player_gesture_operation_volume_box;
      LinearLayout coverPlayerGestureOperationVolumeBox = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeBox == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_icon;
      ImageView coverPlayerGestureOperationVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeIcon == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_progressbar;
      ProgressBar coverPlayerGestureOperationVolumeProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeProgressbar == null) {
        break missingId;
      }

      id = R.id.cover_player_gesture_operation_volume_text;
      TextView coverPlayerGestureOperationVolumeText = ViewBindings.findChildViewById(rootView, id);
      if (coverPlayerGestureOperationVolumeText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; many parameters share the TextView,
      // ProgressBar or LinearLayout type, so a reordered argument here would compile yet put the
      // wrong view into a field.
      return new LayoutGestureCoverBinding((RelativeLayout) rootView,
          coverPlayerGestureOperationBrightnessBox, coverPlayerGestureOperationBrightnessProgressbar,
          coverPlayerGestureOperationBrightnessText, coverPlayerGestureOperationFastForwardBox,
          coverPlayerGestureOperationFastForwardImageTip,
          coverPlayerGestureOperationFastForwardProgressbar,
          coverPlayerGestureOperationFastForwardTvCurrent,
          coverPlayerGestureOperationFastForwardTvDuration, coverPlayerGestureOperationVolumeBox,
          coverPlayerGestureOperationVolumeIcon, coverPlayerGestureOperationVolumeProgressbar,
          coverPlayerGestureOperationVolumeText);
    }
    // Turns the numeric id into its package:type/name resource name for the message; the String
    // reuses the label's name, which is legal because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing null was dereferenced,
    // so callers that handle binding failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
