/*
 * Binds the activity_huiben_yuanzhang_yjls layout: a list view, a MaterialRefreshLayout and the
 * top bar, the last of which is wrapped in a TopBarBinding. inflate inflates the layout and
 * optionally attaches it before calling bind. bind looks the three ids up under the root and
 * either returns the binding or throws, naming the first id it could not find.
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

public final class ActivityHuibenYuanzhangYjlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenYuanzhangYjlsListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ActivityHuibenYuanzhangYjlsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenYuanzhangYjlsListview, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenYuanzhangYjlsListview = aHuibenYuanzhangYjlsListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYuanzhangYjlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYuanzhangYjlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when a parent is given;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_huiben_yuanzhang_yjls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYuanzhangYjlsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so any break leaves it holding the id of the view that was not
    // found.
    missingId: {
      id = R.id.a_huiben_yuanzhang_yjls_listview;
      ListView aHuibenYuanzhangYjlsListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangYjlsListview == null) {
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

      return new ActivityHuibenYuanzhangYjlsBinding((LinearLayout) rootView,
          aHuibenYuanzhangYjlsListview, refresh, binding_topBar);
    }
    // Reached only by a break, so id holds the last id tried, which is the missing one: for
    // example R.id.refresh when the list view exists but refresh does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
