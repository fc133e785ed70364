/*
 * Binds the activity_huiben_shaixuan_result layout. inflate creates the view tree and passes its
 * root to bind, which finds three views by id plus a topBar view. The topBar view is wrapped in
 * its own TopBarBinding, and everything is stored with the LinearLayout root in final fields. A
 * missing view stops bind at the first failing lookup with a NullPointerException naming that id.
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

public final class ActivityHuibenShaixuanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aHuibenShaixuanResultEmpty;

  @NonNull
  public final ListView aHuibenShaixuanResultListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A nested binding rather than a raw view, so the top bar's children are reached through
   * topBar's own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenShaixuanResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aHuibenShaixuanResultEmpty,
      @NonNull ListView aHuibenShaixuanResultListview, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenShaixuanResultEmpty = aHuibenShaixuanResultEmpty;
    this.aHuibenShaixuanResultListview = aHuibenShaixuanResultListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenShaixuanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenShaixuanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root and not the
    // parent; the attaching, when asked for, happens below.
    View root = inflater.inflate(R.layout.activity_huiben_shaixuan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenShaixuanResultBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the LinearLayout is
      // checked first and topBar last.
      id = R.id.a_huiben_shaixuan_result_empty;
      LinearLayout aHuibenShaixuanResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShaixuanResultEmpty == null) {
        break missingId;
      }

      id = R.id.a_huiben_shaixuan_result_listview;
      ListView aHuibenShaixuanResultListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShaixuanResultListview == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View and handed to TopBarBinding.bind; any exception thrown there passes
      // straight out, because it is not covered by the id check in this block.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityHuibenShaixuanResultBinding((LinearLayout) rootView,
          aHuibenShaixuanResultEmpty, aHuibenShaixuanResultListview, refresh, binding_topBar);
    }
    // Only reached through a break, at which point id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
