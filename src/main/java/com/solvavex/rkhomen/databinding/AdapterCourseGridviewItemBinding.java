/*
 * Binds the adapter_course_gridview_item layout: a RelativeLayout root holding a
 * RoundAngleImageView and a TextView. inflate produces the view tree, and bind finds both
 * children. bind returns a binding whose public final fields give direct access to them, or throws
 * a NullPointerException naming the ID that was not found.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.RoundAngleImageView;

public final class AdapterCourseGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundAngleImageView, so the layout element with ID iv_course_picture must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundAngleImageView ivCoursePicture;

  @NonNull
  public final TextView tvCourseName;

  private AdapterCourseGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivCoursePicture, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivCoursePicture = ivCoursePicture;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCourseGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCourseGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // item's own root for bind.
    View root = inflater.inflate(R.layout.adapter_course_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCourseGridviewItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_course_picture;
      RoundAngleImageView ivCoursePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePicture == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new AdapterCourseGridviewItemBinding((RelativeLayout) rootView, ivCoursePicture,
          tvCourseName);
    }
    // Only reached when a lookup failed; for example, a layout without tv_course_name gives a
    // message ending in id/tv_course_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
