/*
 * Wraps the fragment_huiben_qd_zhuxiao layout, holding its root and two child views. Callers
 * either inflate the layout here, which then calls bind on the new root, or call bind on an
 * existing root; both paths fail with NullPointerException if either child ID is absent from the
 * tree.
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

public final class FragmentHuibenQdZhuxiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenQdZhuxiaoLv;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private FragmentHuibenQdZhuxiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenQdZhuxiaoLv, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.aHuibenQdZhuxiaoLv = aHuibenQdZhuxiaoLv;
    this.refresh = refresh;
  }

  /**
   * The return type is narrowed from View to LinearLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuibenQdZhuxiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuibenQdZhuxiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_huiben_qd_zhuxiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuibenQdZhuxiaoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.a_huiben_qd_zhuxiao_lv;
      ListView aHuibenQdZhuxiaoLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdZhuxiaoLv == null) {
        break missingId;
      }

      // R.id.refresh is one app-wide ID also looked up by other bindings; the search here is
      // confined to this root's tree, so matches in other layouts don't interfere.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentHuibenQdZhuxiaoBinding((LinearLayout) rootView, aHuibenQdZhuxiaoLv,
          refresh);
    }
    // getResourceName gives the full package:type/entry form of the ID, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
