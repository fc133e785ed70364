/*
 * Binds the activity_kyktwo layout: a Button, a title TextView, a GridView, a
 * MaterialRefreshLayout and a RelativeLayout, under a LinearLayout root. Callers use inflate to
 * build the tree or bind on an existing one; bind resolves each id in a fixed order and constructs
 * the binding only when all are found, otherwise it throws naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityKyktwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKykTypeLeft;

  @NonNull
  public final TextView kykTopBarTitle;

  /**
   * The one field not shared with ActivityKykTypeBinding, whose other four ids it reuses; here the
   * grid is a plain GridView.
   */
  @NonNull
  public final GridView kyktwoGridView;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityKyktwoBinding(@NonNull LinearLayout rootView, @NonNull Button btnKykTypeLeft,
      @NonNull TextView kykTopBarTitle, @NonNull GridView kyktwoGridView,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnKykTypeLeft = btnKykTypeLeft;
    this.kykTopBarTitle = kykTopBarTitle;
    this.kyktwoGridView = kyktwoGridView;
    this.refresh = refresh;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKyktwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyktwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes root the inflated layout rather than parent, which bind
    // requires; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kyktwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyktwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_kyk_type_left;
      Button btnKykTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnKykTypeLeft == null) {
        break missingId;
      }

      id = R.id.kyk_topBar_title;
      TextView kykTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (kykTopBarTitle == null) {
        break missingId;
      }

      // Checked third; if this and rl_top are both absent, kyktwo_gridView is the one reported.
      id = R.id.kyktwo_gridView;
      GridView kyktwoGridView = ViewBindings.findChildViewById(rootView, id);
      if (kyktwoGridView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Reached only with all five views present; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityKyktwoBinding((LinearLayout) rootView, btnKykTypeLeft, kykTopBarTitle,
          kyktwoGridView, refresh, rlTop);
    }
    // Only reached by a break; the message carries the resource name of id, so a layout change
    // that drops an id fails on first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
