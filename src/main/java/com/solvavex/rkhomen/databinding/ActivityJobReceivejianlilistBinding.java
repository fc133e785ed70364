/*
 * Binds the activity_job_receivejianlilist layout: its LinearLayout root, a ListView, a
 * MaterialRefreshLayout and the top bar wrapped as a TopBarBinding. inflate builds the tree and
 * passes its root to bind, which checks each id in turn and either constructs the binding or
 * throws, so the public fields are never null.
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

public final class ActivityJobReceivejianlilistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityJobReceivejianlilistBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listview1, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.listview1 = listview1;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobReceivejianlilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobReceivejianlilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root stays the layout's own root for bind; the parent only supplies
    // layout parameters, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_job_receivejianlilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobReceivejianlilistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // R.id.topBar is used by other bindings too; the lookup runs beneath this rootView, so it
      // resolves to this layout's own top bar.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityJobReceivejianlilistBinding((LinearLayout) rootView, listview1, refresh,
          binding_topBar);
    }
    // Only reached through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
