/*
 * Binds the activity_kyk_all_type layout: a Button, a title TextView, a GridView, a
 * MaterialRefreshLayout and a RelativeLayout, under a LinearLayout root. inflate builds the tree
 * and passes its root to bind, which resolves each id in order and either returns a binding with
 * all five fields set or throws naming the first absent id.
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

/**
 * Unlike the journal and job bindings, holds no nested TopBarBinding; all five fields are plain
 * views.
 */
public final class ActivityKykAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final TextView kykAllTypeTitle;

  @NonNull
  public final GridView lvKykAllType;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityKykAllTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull TextView kykAllTypeTitle, @NonNull GridView lvKykAllType,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.kykAllTypeTitle = kykAllTypeTitle;
    this.lvKykAllType = lvKykAllType;
    this.refresh = refresh;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKykAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKykAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so root is the inflated layout itself; attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyk_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKykAllTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // With several ids absent, the earliest in this order is reported, so a layout lacking both
      // btn_left and rl_top reports btn_left.
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.kyk_all_type_title;
      TextView kykAllTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (kykAllTypeTitle == null) {
        break missingId;
      }

      id = R.id.lv_kyk_all_type;
      GridView lvKykAllType = ViewBindings.findChildViewById(rootView, id);
      if (lvKykAllType == null) {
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

      // Reached only once all five lookups have succeeded.
      return new ActivityKykAllTypeBinding((LinearLayout) rootView, btnLeft, kykAllTypeTitle,
          lvKykAllType, refresh, rlTop);
    }
    // Only reached by a break, with id naming the failed lookup; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
