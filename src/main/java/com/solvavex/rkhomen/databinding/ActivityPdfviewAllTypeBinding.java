/*
 * Binds the activity_pdfview_all_type layout to an ImageView and a ListView held on a LinearLayout
 * root. inflate creates the view tree and passes it to bind, which looks up the image first, then
 * the list, and throws NullPointerException naming whichever is missing first.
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

public final class ActivityPdfviewAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ListView lvCourseExplanationListview;

  private ActivityPdfviewAllTypeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPdfviewAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot is false, leaving the attach to the addView below.
    View root = inflater.inflate(R.layout.activity_pdfview_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewAllTypeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: any break skips the constructor and falls through to
    // the error path.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.lv_course_explanation_listview;
      ListView lvCourseExplanationListview = ViewBindings.findChildViewById(rootView, id);
      if (lvCourseExplanationListview == null) {
        break missingId;
      }

      // Both children are known non-null here, matching their @NonNull fields, and the cast needs
      // a LinearLayout root.
      return new ActivityPdfviewAllTypeBinding((LinearLayout) rootView, imgBackRd,
          lvCourseExplanationListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
