/*
 * Binds the activity_youerzp layout, whose LinearLayout root holds a RecyclerView and a
 * MaterialRefreshLayout. inflate creates the tree and defers to bind, which finds both children by
 * id and stores them in final fields, or throws naming the first id it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityYouerzpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actYrzpRecycler;

  @NonNull
  public final MaterialRefreshLayout actYrzpRefresh;

  private ActivityYouerzpBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actYrzpRecycler, @NonNull MaterialRefreshLayout actYrzpRefresh) {
    this.rootView = rootView;
    this.actYrzpRecycler = actYrzpRecycler;
    this.actYrzpRefresh = actYrzpRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouerzpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned standalone, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouerzpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned root is the layout's own view; attaching, when
    // requested, happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_youerzp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouerzpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_yrzp_recycler;
      RecyclerView actYrzpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (actYrzpRecycler == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the exception names act_yrzp_recycler, not
      // this one.
      id = R.id.act_yrzp_refresh;
      MaterialRefreshLayout actYrzpRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actYrzpRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; anything else raises
      // ClassCastException here.
      return new ActivityYouerzpBinding((LinearLayout) rootView, actYrzpRecycler, actYrzpRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
