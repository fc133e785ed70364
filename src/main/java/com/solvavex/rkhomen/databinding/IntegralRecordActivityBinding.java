/*
 * Binds the integral_record_activity screen layout: a ListView, a MaterialRefreshLayout, a
 * TextView and an included top bar, under a LinearLayout root. The included bar is found as a
 * plain View and wrapped through TopBar3Binding.bind, so this binding holds a nested binding
 * rather than the bar's raw view. bind resolves the children in a fixed order and throws, naming
 * the first missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class IntegralRecordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvIntegralRecord;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A nested binding for the included top bar, not a view; reach the bar's own root and children
   * through its members.
   */
  @NonNull
  public final TopBar3Binding topBar;

  @NonNull
  public final TextView tvIntegralRecordNum;

  private IntegralRecordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvIntegralRecord, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBar3Binding topBar, @NonNull TextView tvIntegralRecordNum) {
    this.rootView = rootView;
    this.lvIntegralRecord = lvIntegralRecord;
    this.refresh = refresh;
    this.topBar = topBar;
    this.tvIntegralRecordNum = tvIntegralRecordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no LayoutParams are built for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.integral_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralRecordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so on a break it holds the first missing child. For example,
    // if lv_integral_record and refresh exist but topBar does not, the message names topBar and
    // tv_integral_record_num is not searched.
    missingId: {
      id = R.id.lv_integral_record;
      ListView lvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because only its ID is checked here; the typed wrapping happens
      // in the next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs before tv_integral_record_num is looked up, so whatever TopBar3Binding.bind does
      // with the bar's view happens first.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      id = R.id.tv_integral_record_num;
      TextView tvIntegralRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecordNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IntegralRecordActivityBinding((LinearLayout) rootView, lvIntegralRecord, refresh,
          binding_topBar, tvIntegralRecordNum);
    }
    // Reached only through a break; getResourceName gives the package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
