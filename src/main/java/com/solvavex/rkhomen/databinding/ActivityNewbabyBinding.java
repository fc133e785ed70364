/*
 * Binds the activity_newbaby layout: a LinearLayout root holding an InterceptListView and a
 * MaterialRefreshLayout. The inflate overloads delegate to bind, which checks the list first and
 * the refresh layout second. The first of the two that is absent is the one named in the thrown
 * NullPointerException.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.InterceptListView;

public final class ActivityNewbabyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptListView lvNewbaby;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityNewbabyBinding(@NonNull LinearLayout rootView, @NonNull InterceptListView lvNewbaby,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.lvNewbaby = lvNewbaby;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbabyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbabyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; attaching happens afterwards
    // only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newbaby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbabyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lv_newbaby;
      InterceptListView lvNewbaby = ViewBindings.findChildViewById(rootView, id);
      if (lvNewbaby == null) {
        break missingId;
      }

      // This lookup is reached only if the list was found, so when both views are missing the
      // error names lv_newbaby.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ActivityNewbabyBinding((LinearLayout) rootView, lvNewbaby, refresh);
    }
    // getResourceName turns the stored id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
