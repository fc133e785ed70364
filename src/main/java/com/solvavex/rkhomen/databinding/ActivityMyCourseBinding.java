/*
 * Binds the activity_my_course layout, with a LinearLayout root, to a ListView, a
 * MaterialRefreshLayout and a nested TopBarBinding. inflate creates the root detached, optionally
 * adds it to a parent, then calls bind. bind looks up the three ids in order and builds the
 * instance only if all exist, otherwise throwing a NullPointerException that names the first
 * missing one.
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

public final class ActivityMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aMyCourseLv;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A binding over the included view rather than the view, built by TopBarBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityMyCourseBinding(@NonNull LinearLayout rootView, @NonNull ListView aMyCourseLv,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMyCourseLv = aMyCourseLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_* attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done with addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCourseBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If both the list and the refresh layout are missing, the list's id is reported because it
      // is checked first.
      id = R.id.a_my_course_lv;
      ListView aMyCourseLv = ViewBindings.findChildViewById(rootView, id);
      if (aMyCourseLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      // Typed as the library's MaterialRefreshLayout, so bind only works if the layout declares
      // that class for this id.
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The LinearLayout cast follows the lookups, so a wrong root type shows up as
      // ClassCastException, not the missing-view error.
      return new ActivityMyCourseBinding((LinearLayout) rootView, aMyCourseLv, refresh,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
