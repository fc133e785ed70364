/*
 * Binds the activity_job_getdeliverlist layout's ListView, MaterialRefreshLayout and included top
 * bar to typed final fields. The inflate overloads inflate the layout and hand its root to bind,
 * which finds listview1, refresh and topBar in that order, wraps topBar in a TopBarBinding, and
 * builds the binding only when all three exist; the first missing id ends in a
 * NullPointerException naming it.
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

public final class ActivityJobGetdeliverlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityJobGetdeliverlistBinding(@NonNull LinearLayout rootView,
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
  public static ActivityJobGetdeliverlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobGetdeliverlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not parent; the manual addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_getdeliverlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobGetdeliverlistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // If refresh is missing, id is R.id.refresh at the throw and topBar is never searched.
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

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Called only once topBar is known non-null; the nested binding, not the raw view, is what
      // gets stored.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityJobGetdeliverlistBinding((LinearLayout) rootView, listview1, refresh,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
