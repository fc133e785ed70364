/*
 * Binds the activity_huiben_yuanzhang_jysz layout, which has a single SwitchView and the top bar
 * binding. inflate builds the tree and passes its root to bind. bind finds both views or throws
 * naming the first one it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.zyCode.SwitchView;

public final class ActivityHuibenYuanzhangJyszBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SwitchView, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchView aHuibenYuanzhangJyszSwitch;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenYuanzhangJyszBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView aHuibenYuanzhangJyszSwitch, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenYuanzhangJyszSwitch = aHuibenYuanzhangJyszSwitch;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYuanzhangJyszBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYuanzhangJyszBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout root, and it is
    // added to the parent afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huiben_yuanzhang_jysz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYuanzhangJyszBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // The switch is checked first, so if both views are missing the error names the switch's id.
    missingId: {
      id = R.id.a_huiben_yuanzhang_jysz_switch;
      SwitchView aHuibenYuanzhangJyszSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangJyszSwitch == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenYuanzhangJyszBinding((LinearLayout) rootView,
          aHuibenYuanzhangJyszSwitch, binding_topBar);
    }
    // Formats the missing id as package:id/name before throwing, e.g.
    // com.solvavex.rkhomen:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
