/*
 * Binds the activity_newteacher layout: an InterceptListView and a MaterialRefreshLayout under a
 * LinearLayout root. Both inflate overloads go through bind, which checks the list and then the
 * refresh layout. If either is absent, it throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityNewteacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptListView lvNewteacher;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityNewteacherBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptListView lvNewteacher, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.lvNewteacher = lvNewteacher;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewteacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewteacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root itself; attaching is optional and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newteacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewteacherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lv_newteacher;
      InterceptListView lvNewteacher = ViewBindings.findChildViewById(rootView, id);
      if (lvNewteacher == null) {
        break missingId;
      }

      // This lookup runs only when lv_newteacher was found, so its failure is reported as refresh.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityNewteacherBinding((LinearLayout) rootView, lvNewteacher, refresh);
    }
    // getResourceName expands the failed id into package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
