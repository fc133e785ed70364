/*
 * Binds the adapter_course_explanation_type_one layout, a RelativeLayout root with an ImageView, a
 * nested RelativeLayout and two TextViews. Creation always passes through bind, which locates the
 * four children under the root. It either builds the binding or throws a NullPointerException
 * carrying the resource name of the first missing child. The inflate overloads differ only in
 * whether a parent is given for layout params and attachment.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterCourseExplanationTypeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCourseExplanationTypeOnePicture;

  /**
   * Separate from rootView: a RelativeLayout that bind finds by ID beneath the root.
   */
  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvCourseExplanationTypeOneName;

  @NonNull
  public final TextView tvCourseExplanationTypePlayTime;

  /**
   * Private, so bind is the only way to obtain an instance, and every view it receives has already
   * been checked for null.
   */
  private AdapterCourseExplanationTypeOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCourseExplanationTypeOnePicture, @NonNull RelativeLayout realTop,
      @NonNull TextView tvCourseExplanationTypeOneName,
      @NonNull TextView tvCourseExplanationTypePlayTime) {
    this.rootView = rootView;
    this.ivCourseExplanationTypeOnePicture = ivCourseExplanationTypeOnePicture;
    this.realTop = realTop;
    this.tvCourseExplanationTypeOneName = tvCourseExplanationTypeOneName;
    this.tvCourseExplanationTypePlayTime = tvCourseExplanationTypePlayTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseExplanationTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseExplanationTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // that the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.adapter_course_explanation_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseExplanationTypeOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_course_explanation_type_one_picture;
      ImageView ivCourseExplanationTypeOnePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseExplanationTypeOnePicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_course_explanation_type_one_name;
      TextView tvCourseExplanationTypeOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExplanationTypeOneName == null) {
        break missingId;
      }

      id = R.id.tv_course_explanation_type_play_time;
      TextView tvCourseExplanationTypePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseExplanationTypePlayTime == null) {
        break missingId;
      }

      // Both RelativeLayouts must match their types: the root through this cast, and realTop
      // through the assignment from its lookup above.
      return new AdapterCourseExplanationTypeOneBinding((RelativeLayout) rootView,
          ivCourseExplanationTypeOnePicture, realTop, tvCourseExplanationTypeOneName,
          tvCourseExplanationTypePlayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
