/*
 * Binds the course-explanation-type grid item, a LinearLayout root wrapping one TextView with id
 * btn_course_explanation_typeinfo. inflate creates the tree and bind checks that single child,
 * either returning the binding or throwing with the child's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterGvCourseExplanationTypeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCourseExplanationTypeinfo;

  private AdapterGvCourseExplanationTypeBinding(LinearLayout rootView,
      TextView btnCourseExplanationTypeinfo) {
    this.rootView = rootView;
    this.btnCourseExplanationTypeinfo = btnCourseExplanationTypeinfo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterGvCourseExplanationTypeBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static AdapterGvCourseExplanationTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only; when attachToParent is true, addView
    // attaches the item and requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_gv_course_explanation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGvCourseExplanationTypeBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one child, the block either returns at once or breaks with id fixed at
    // R.id.btn_course_explanation_typeinfo.
    missingId: {
      id = R.id.btn_course_explanation_typeinfo;
      TextView btnCourseExplanationTypeinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseExplanationTypeinfo == null) {
        break missingId;
      }

      return new AdapterGvCourseExplanationTypeBinding((LinearLayout) rootView,
          btnCourseExplanationTypeinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
