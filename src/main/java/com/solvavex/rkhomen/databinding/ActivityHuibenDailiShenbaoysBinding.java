/*
 * Binds R.layout.activity_huiben_daili_shenbaoys, a LinearLayout root with a ListView, a
 * MaterialRefreshLayout from com.cjj and the included top bar as a nested TopBarBinding. The
 * inflate overloads create the tree and call bind, which resolves the three children in order and
 * builds the binding only when all are present.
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

public final class ActivityHuibenDailiShenbaoysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenDailiShenbaoysLv;

  /**
   * Typed as MaterialRefreshLayout, so a view of another class under R.id.refresh fails with a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenDailiShenbaoysBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenDailiShenbaoysLv, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenDailiShenbaoysLv = aHuibenDailiShenbaoysLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenDailiShenbaoysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenDailiShenbaoysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; attachment then
    // happens manually and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_huiben_daili_shenbaoys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenDailiShenbaoysBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If the list and the refresh layout are both present but the bar is not, two lookups pass,
    // the third sets id to R.id.topBar, and the thrown message names that resource.
    missingId: {
      id = R.id.a_huiben_daili_shenbaoys_lv;
      ListView aHuibenDailiShenbaoysLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiShenbaoysLv == null) {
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

      // Every argument reaching here is non-null, matching the @NonNull fields.
      return new ActivityHuibenDailiShenbaoysBinding((LinearLayout) rootView,
          aHuibenDailiShenbaoysLv, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
