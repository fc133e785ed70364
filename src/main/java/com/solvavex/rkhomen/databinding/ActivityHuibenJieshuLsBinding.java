/*
 * Wraps the activity_huiben_jieshu_ls layout, holding its button, list, refresh layout and top-bar
 * binding. inflate reads the layout and hands the root to bind. bind finds each view by id in a
 * fixed order and throws on the first one missing; otherwise the private constructor stores them
 * all in the final fields.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenJieshuLsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aHuibenJieshuLsLendBtn;

  @NonNull
  public final ListView aHuibenJieshuLsListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * This is the nested binding built from the view with id topBar, not the view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJieshuLsBinding(@NonNull LinearLayout rootView,
      @NonNull Button aHuibenJieshuLsLendBtn, @NonNull ListView aHuibenJieshuLsListview,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJieshuLsLendBtn = aHuibenJieshuLsLendBtn;
    this.aHuibenJieshuLsListview = aHuibenJieshuLsListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJieshuLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJieshuLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, and
    // bind needs that root; attaching, when asked for, happens next and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_huiben_jieshu_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJieshuLsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // If both the button and the list are missing, only the button is named, since it is checked
      // first and bind stops there.
      id = R.id.a_huiben_jieshu_ls_lendBtn;
      Button aHuibenJieshuLsLendBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsLendBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_ls_listview;
      ListView aHuibenJieshuLsListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsListview == null) {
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
      // The stored field is the object this call returns, so callers reach the top bar's views
      // through topBar.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenJieshuLsBinding((LinearLayout) rootView, aHuibenJieshuLsLendBtn,
          aHuibenJieshuLsListview, refresh, binding_topBar);
    }
    // For a missing refresh view, id equals R.id.refresh and the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
