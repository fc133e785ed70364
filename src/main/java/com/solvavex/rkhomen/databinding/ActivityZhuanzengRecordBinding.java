/*
 * Binds the activity_zhuanzeng_record layout: a LinearLayout root with a ListView, a
 * MaterialRefreshLayout and an included bar bound through TopBarBinding. inflate hands the
 * inflated root to bind, which resolves the three ids in order. bind then either constructs the
 * binding or throws a NullPointerException naming the first absent id.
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

public final class ActivityZhuanzengRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aZhuanzengRecordLv;

  @NonNull
  public final MaterialRefreshLayout aZhuanzengRecordRefresh;

  /**
   * Nested binding for the included bar; its inner views are read through this object rather than
   * looked up here.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityZhuanzengRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aZhuanzengRecordLv,
      @NonNull MaterialRefreshLayout aZhuanzengRecordRefresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aZhuanzengRecordLv = aZhuanzengRecordLv;
    this.aZhuanzengRecordRefresh = aZhuanzengRecordRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanzengRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanzengRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root; attaching then goes through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhuanzeng_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanzengRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block leaves id set to the failed lookup, and only that path reaches the
    // exception below.
    missingId: {
      id = R.id.a_zhuanzeng_record_lv;
      ListView aZhuanzengRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (aZhuanzengRecordLv == null) {
        break missingId;
      }

      id = R.id.a_zhuanzeng_record_refresh;
      MaterialRefreshLayout aZhuanzengRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aZhuanzengRecordRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The bar's root View is passed on so TopBarBinding can resolve its own children.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZhuanzengRecordBinding((LinearLayout) rootView, aZhuanzengRecordLv,
          aZhuanzengRecordRefresh, binding_topBar);
    }
    // For example, if the list and refresh view exist but topBar does not, the message ends with
    // the resource name id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
