/*
 * Binds the activity_course_explanation_type_one layout, rooted at a LinearLayout, to a TextView,
 * a RecyclerView and an ImageView. Either inflate overload creates the tree and passes it to bind.
 * bind looks the three up in that order and builds the binding only when all exist; otherwise it
 * throws with the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityCourseExplanationTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseExplanationTypeOneTitle;

  @NonNull
  public final RecyclerView gvCourseExplanationTypeOneAlbum;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityCourseExplanationTypeOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseExplanationTypeOneTitle,
      @NonNull RecyclerView gvCourseExplanationTypeOneAlbum, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.courseExplanationTypeOneTitle = courseExplanationTypeOneTitle;
    this.gvCourseExplanationTypeOneAlbum = gvCourseExplanationTypeOneAlbum;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseExplanationTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseExplanationTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_course_explanation_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking any of the three ids fails here
    // with NullPointerException rather than later at field access.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseExplanationTypeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.course_explanation_type_one_title;
      TextView courseExplanationTypeOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseExplanationTypeOneTitle == null) {
        break missingId;
      }

      id = R.id.gv_course_explanation_type_one_album;
      // The assignment casts to RecyclerView, so a view with this id but another class throws
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView gvCourseExplanationTypeOneAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gvCourseExplanationTypeOneAlbum == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      return new ActivityCourseExplanationTypeOneBinding((LinearLayout) rootView,
          courseExplanationTypeOneTitle, gvCourseExplanationTypeOneAlbum, imgBackRd);
    }
    // id still holds the value from the failed lookup, for example R.id.img_back_rd when the first
    // two views were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
