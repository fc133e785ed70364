/*
 * Binds the activity_huiben_gbjf_details layout, a LinearLayout root containing a TextView, a
 * RecyclerView, a MaterialRefreshLayout and an included top bar. inflate creates the views and
 * passes them to bind. bind can also be called on a view inflated elsewhere, and in both cases it
 * resolves all four children before constructing the object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenGbjfDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenGbjfDetailsNum;

  @NonNull
  public final RecyclerView aHuibenGbjfDetailsRecycler;

  /**
   * Looked up under the plain R.id.refresh id. findChildViewById searches only below the given
   * root, so an equal id in another layout does not interfere.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenGbjfDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenGbjfDetailsNum,
      @NonNull RecyclerView aHuibenGbjfDetailsRecycler, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenGbjfDetailsNum = aHuibenGbjfDetailsNum;
    this.aHuibenGbjfDetailsRecycler = aHuibenGbjfDetailsRecycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container; equivalent to inflate(inflater, null,
   * false).
   */
  @NonNull
  public static ActivityHuibenGbjfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenGbjfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huiben_gbjf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenGbjfDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    // Each step assigns id before its lookup, so when a break happens id already holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.a_huiben_gbjf_details_num;
      TextView aHuibenGbjfDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenGbjfDetailsNum == null) {
        break missingId;
      }

      id = R.id.a_huiben_gbjf_details_recycler;
      RecyclerView aHuibenGbjfDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenGbjfDetailsRecycler == null) {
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
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reached only when none of the four lookups broke out, so every constructor argument is
      // non-null.
      return new ActivityHuibenGbjfDetailsBinding((LinearLayout) rootView, aHuibenGbjfDetailsNum,
          aHuibenGbjfDetailsRecycler, refresh, binding_topBar);
    }
    // Builds the message from the resource name rather than the raw integer, which can be matched
    // directly against the layout's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
