/*
 * Binds the activity_huiben_shouyi_txmx layout. inflate creates the views and passes the root to
 * bind, which looks up a ListView, a MaterialRefreshLayout and the topBar view, wrapping topBar in
 * its own TopBarBinding. The holder keeps these with the root in final fields, so it only exists
 * once all three lookups have succeeded. Otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityHuibenShouyiTxmxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenShouyiTxmxLv;

  /**
   * Found under R.id.refresh, an id other layouts also use; searching only inside this root keeps
   * the lookup to this layout.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenShouyiTxmxBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenShouyiTxmxLv, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenShouyiTxmxLv = aHuibenShouyiTxmxLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenShouyiTxmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenShouyiTxmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root handed to bind is the layout root;
    // attaching is done below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huiben_shouyi_txmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenShouyiTxmxBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so this is the id named when several views are missing.
      id = R.id.a_huiben_shouyi_txmx_lv;
      ListView aHuibenShouyiTxmxLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShouyiTxmxLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from TopBarBinding.bind propagates directly, outside the id reporting of the
      // labeled block.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ActivityHuibenShouyiTxmxBinding((LinearLayout) rootView, aHuibenShouyiTxmxLv,
          refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
