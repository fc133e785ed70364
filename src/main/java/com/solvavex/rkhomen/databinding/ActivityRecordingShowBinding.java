/*
 * Binds the activity_recording_show layout, whose root is a LinearLayout. It holds a ListView, a
 * MaterialRefreshLayout from the com.cjj library, and an included top bar. bind resolves the two
 * direct views first, then finds the top bar's view and wraps it in a TopBar3Binding. As a result,
 * this binding exposes a nested binding object rather than a raw view. A missing id stops bind
 * with a NullPointerException naming it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityRecordingShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRecordingShow;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Holds a TopBar3Binding built from the topBar view rather than the view itself; the views
   * inside it are reached through that object.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityRecordingShowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvRecordingShow, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.lvRecordingShow = lvRecordingShow;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordingShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's top view. A true attachToParent
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recording_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordingShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_recording_show;
      ListView lvRecordingShow = ViewBindings.findChildViewById(rootView, id);
      if (lvRecordingShow == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Typed as a plain View because it is only handed to TopBar3Binding.bind, not stored
      // directly.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check, so TopBar3Binding.bind always receives a non-null view.
      // Its own lookups happen here, before this binding is constructed.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      return new ActivityRecordingShowBinding((LinearLayout) rootView, lvRecordingShow, refresh,
          binding_topBar);
    }
    // Example: if refresh is absent, id still holds R.id.refresh, and the top bar is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
