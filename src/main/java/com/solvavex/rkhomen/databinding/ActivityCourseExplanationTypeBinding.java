/*
 * Binds the activity_course_explanation_type layout, rooted at a LinearLayout, to two required
 * views: an ImageView and a ListView. inflate builds the tree and calls bind, which looks up
 * img_back_rd and then lv_course_explanation_listview. It throws naming the first one absent, so a
 * returned binding always holds both.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityCourseExplanationTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ListView lvCourseExplanationListview;

  private ActivityCourseExplanationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull ListView lvCourseExplanationListview) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.lvCourseExplanationListview = lvCourseExplanationListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseExplanationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseExplanationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by addView afterwards, so the inflater
    // returns the layout root itself and not the parent; with attachToParent true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_course_explanation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExplanationTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // Checked only after img_back_rd is found, so if both are missing the message names
      // img_back_rd.
      id = R.id.lv_course_explanation_listview;
      ListView lvCourseExplanationListview = ViewBindings.findChildViewById(rootView, id);
      if (lvCourseExplanationListview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, after both
      // lookups have succeeded.
      return new ActivityCourseExplanationTypeBinding((LinearLayout) rootView, imgBackRd,
          lvCourseExplanationListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
