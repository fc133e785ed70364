/*
 * Binds the activity_huiben_search_result layout to typed fields. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up five required child views by id and
 * stores them, with the root, in a holder of final fields. Callers use getRoot for the view to
 * display and the public fields to reach each child. bind stops at the first id it cannot find and
 * throws a NullPointerException naming that id, so a holder is only built when every field is
 * non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenSearchResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the root to LinearLayout, so a root of any other type
   * fails with ClassCastException before a holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aHuibenSearchResultBack;

  @NonNull
  public final LinearLayout aHuibenSearchResultEmpty;

  @NonNull
  public final ListView aHuibenSearchResultListview;

  @NonNull
  public final TextView aHuibenSearchResultSearchTv;

  /**
   * The view from the com.cjj library found under R.id.refresh; the lookup is scoped to this root,
   * so the same id used in other layouts does not interfere.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityHuibenSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aHuibenSearchResultBack, @NonNull LinearLayout aHuibenSearchResultEmpty,
      @NonNull ListView aHuibenSearchResultListview, @NonNull TextView aHuibenSearchResultSearchTv,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.aHuibenSearchResultBack = aHuibenSearchResultBack;
    this.aHuibenSearchResultEmpty = aHuibenSearchResultEmpty;
    this.aHuibenSearchResultListview = aHuibenSearchResultListview;
    this.aHuibenSearchResultSearchTv = aHuibenSearchResultSearchTv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params until the
    // caller adds the root to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so the returned view is the layout root itself, which bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_huiben_search_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenSearchResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one, this
      // ImageView, is reported.
      id = R.id.a_huiben_search_result_back;
      ImageView aHuibenSearchResultBack = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchResultBack == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_result_empty;
      LinearLayout aHuibenSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_result_listview;
      ListView aHuibenSearchResultListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchResultListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_result_searchTv;
      TextView aHuibenSearchResultSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchResultSearchTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only after all five lookups found their view.
      return new ActivityHuibenSearchResultBinding((LinearLayout) rootView, aHuibenSearchResultBack,
          aHuibenSearchResultEmpty, aHuibenSearchResultListview, aHuibenSearchResultSearchTv,
          refresh);
    }
    // getResourceName gives the package:type/entry form, so a missing first view produces a
    // message ending in id/a_huiben_search_result_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
