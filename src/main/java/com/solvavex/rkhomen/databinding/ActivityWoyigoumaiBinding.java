/*
 * Binds the activity_woyigoumai layout: bind finds the a_wygm_lv ListView, the refresh
 * MaterialRefreshLayout and the topBar view in that order, wraps topBar in a TopBarBinding, and
 * stores them with the LinearLayout root. inflate produces the tree first and then calls bind.
 * Either way, a missing view throws NullPointerException with its resource name, so any instance
 * that is built holds all three.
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

public final class ActivityWoyigoumaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aWygmLv;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Holds the nested binding for the topBar view, not the view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityWoyigoumaiBinding(@NonNull LinearLayout rootView, @NonNull ListView aWygmLv,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aWygmLv = aWygmLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWoyigoumaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWoyigoumaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own LinearLayout, which bind casts. The
    // manual attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_woyigoumai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWoyigoumaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.a_wygm_lv;
      ListView aWygmLv = ViewBindings.findChildViewById(rootView, id);
      if (aWygmLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // MaterialRefreshLayout comes from a library; the cast at this assignment throws
      // ClassCastException if the view under this id is of another type.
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

      // The LinearLayout cast throws ClassCastException for a root of another type, even after all
      // three lookups have passed.
      return new ActivityWoyigoumaiBinding((LinearLayout) rootView, aWygmLv, refresh,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
