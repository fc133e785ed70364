/*
 * Binds the lv_head_my_course layout, a root LinearLayout with one required LinearLayout child.
 * inflate builds the tree and bind finds that child, wrapping both in an object whose fields are
 * fixed once built.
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

import com.solvavex.rkhomen.R;

public final class LvHeadMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadMyCourseEmpty;

  private LvHeadMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadMyCourseEmpty) {
    this.rootView = rootView;
    this.lvHeadMyCourseEmpty = lvHeadMyCourseEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to produce fitting layout params; attaching is left to the
    // addView below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_head_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadMyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_head_my_course_empty;
      LinearLayout lvHeadMyCourseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadMyCourseEmpty == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if rootView is some other view
      // type.
      return new LvHeadMyCourseBinding((LinearLayout) rootView, lvHeadMyCourseEmpty);
    }
    // Only one id is checked, so the message always names the empty child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
