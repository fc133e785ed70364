/*
 * Binds the activity_parentstory layout to its ListView and MaterialRefreshLayout. inflate creates
 * the tree, adds it to a parent only when asked, and passes the root to bind, which looks up both
 * children by id and throws NullPointerException naming the first one that is absent.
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

public final class ActivityParentstoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvKykListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityParentstoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvKykListview, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.lvKykListview = lvKykListview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentstoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentstoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parentstory, parent, false);
    // When true, parent must be non-null; the single-argument inflate overload passes false and so
    // never reaches this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentstoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id pointing at the lookup that failed; the two children are checked list
    // first, then refresh.
    missingId: {
      id = R.id.lv_kyk_listview;
      ListView lvKykListview = ViewBindings.findChildViewById(rootView, id);
      if (lvKykListview == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of the layout.
      return new ActivityParentstoryBinding((LinearLayout) rootView, lvKykListview, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
