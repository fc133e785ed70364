/*
 * Binds the activity_debug_feedback layout, rooted at a LinearLayout, to seven views plus a nested
 * TopBarBinding for the view with id topBar. inflate builds the tree and calls bind. bind finds
 * each view by id in a fixed order and wraps the topBar view with TopBarBinding.bind before
 * continuing. It constructs the binding once every lookup has succeeded; a missing id throws at
 * once with that id's resource name, so later ids are not checked.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityDebugFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayoutContent;

  @NonNull
  public final TextView lineWodefankui;

  @NonNull
  public final TextView lineWoyaofankui;

  @NonNull
  public final LinearLayout lvWodefankui;

  @NonNull
  public final LinearLayout lvWoyaofankui;

  /**
   * Holds a binding for the top bar rather than the view itself; its views are reached through
   * this object, and the raw topBar view is not kept in any field here.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvWodefankui;

  @NonNull
  public final TextView tvWoyaofankui;

  private ActivityDebugFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayoutContent, @NonNull TextView lineWodefankui,
      @NonNull TextView lineWoyaofankui, @NonNull LinearLayout lvWodefankui,
      @NonNull LinearLayout lvWoyaofankui, @NonNull TopBarBinding topBar,
      @NonNull TextView tvWodefankui, @NonNull TextView tvWoyaofankui) {
    this.rootView = rootView;
    this.framelayoutContent = framelayoutContent;
    this.lineWodefankui = lineWodefankui;
    this.lineWoyaofankui = lineWoyaofankui;
    this.lvWodefankui = lvWodefankui;
    this.lvWoyaofankui = lvWoyaofankui;
    this.topBar = topBar;
    this.tvWodefankui = tvWodefankui;
    this.tvWoyaofankui = tvWoyaofankui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debug_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.framelayout_content;
      FrameLayout framelayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutContent == null) {
        break missingId;
      }

      id = R.id.line_wodefankui;
      TextView lineWodefankui = ViewBindings.findChildViewById(rootView, id);
      if (lineWodefankui == null) {
        break missingId;
      }

      id = R.id.line_woyaofankui;
      TextView lineWoyaofankui = ViewBindings.findChildViewById(rootView, id);
      if (lineWoyaofankui == null) {
        break missingId;
      }

      id = R.id.lv_wodefankui;
      LinearLayout lvWodefankui = ViewBindings.findChildViewById(rootView, id);
      if (lvWodefankui == null) {
        break missingId;
      }

      id = R.id.lv_woyaofankui;
      LinearLayout lvWoyaofankui = ViewBindings.findChildViewById(rootView, id);
      if (lvWoyaofankui == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs before tv_wodefankui and tv_woyaofankui are looked up, so anything TopBarBinding.bind
      // throws surfaces ahead of a missing-view error for those two ids.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.tv_wodefankui;
      TextView tvWodefankui = ViewBindings.findChildViewById(rootView, id);
      if (tvWodefankui == null) {
        break missingId;
      }

      id = R.id.tv_woyaofankui;
      TextView tvWoyaofankui = ViewBindings.findChildViewById(rootView, id);
      if (tvWoyaofankui == null) {
        break missingId;
      }

      // binding_topBar fills the topBar slot, matching the TopBarBinding field type, and the cast
      // requires a LinearLayout root.
      return new ActivityDebugFeedbackBinding((LinearLayout) rootView, framelayoutContent,
          lineWodefankui, lineWoyaofankui, lvWodefankui, lvWoyaofankui, binding_topBar,
          tvWodefankui, tvWoyaofankui);
    }
    // Example: if lv_wodefankui is absent, id equals R.id.lv_wodefankui at the break, and its
    // resource name ends the message whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
