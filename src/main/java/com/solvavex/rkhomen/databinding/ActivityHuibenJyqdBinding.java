/*
 * Binds the activity_huiben_jyqd layout: a ListView, a MaterialRefreshLayout and the included top
 * bar. inflate builds the tree and calls bind, which checks the three ids in order and builds the
 * nested TopBarBinding before constructing the object; a missing id ends in a NullPointerException
 * naming it.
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

public final class ActivityHuibenJyqdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenJyqdLv;

  /**
   * Must exist under its own id, separately from the list; the lookup searches every depth below
   * the root, so its nesting in the layout does not matter.
   */
  @NonNull
  public final MaterialRefreshLayout aHuibenJyqdRefresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJyqdBinding(@NonNull LinearLayout rootView, @NonNull ListView aHuibenJyqdLv,
      @NonNull MaterialRefreshLayout aHuibenJyqdRefresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJyqdLv = aHuibenJyqdLv;
    this.aHuibenJyqdRefresh = aHuibenJyqdRefresh;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJyqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJyqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is always the layout root; when
    // attachToParent is true the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_huiben_jyqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJyqdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Three lookups run in the order list, refresh layout, top bar; the first absent one breaks
    // out with id still set to it, so a layout lacking both the list and the refresh layout
    // reports only the list id.
    missingId: {
      id = R.id.a_huiben_jyqd_lv;
      ListView aHuibenJyqdLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyqdLv == null) {
        break missingId;
      }

      id = R.id.a_huiben_jyqd_refresh;
      MaterialRefreshLayout aHuibenJyqdRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyqdRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenJyqdBinding((LinearLayout) rootView, aHuibenJyqdLv,
          aHuibenJyqdRefresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
