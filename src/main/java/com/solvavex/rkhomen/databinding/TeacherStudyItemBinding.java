/*
 * Binds the teacher_study_item layout, a LinearLayout root with three TextViews. Inflation goes
 * through bind, which looks up the three ids in order. It either returns a binding holding all of
 * them or throws naming the first one not found, so no partly filled binding is ever returned.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class TeacherStudyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teacherStudyItemName;

  @NonNull
  public final TextView teacherStudyItemNum;

  @NonNull
  public final TextView teacherStudyItemTime;

  private TeacherStudyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teacherStudyItemName, @NonNull TextView teacherStudyItemNum,
      @NonNull TextView teacherStudyItemTime) {
    this.rootView = rootView;
    this.teacherStudyItemName = teacherStudyItemName;
    this.teacherStudyItemNum = teacherStudyItemNum;
    this.teacherStudyItemTime = teacherStudyItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the item's own root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.teacher_study_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherStudyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup and is left unchanged by a break. For example, with name and
      // num found but time absent, id ends as R.id.teacher_study_item_time, and the message names
      // that view.
      id = R.id.teacher_study_item_name;
      TextView teacherStudyItemName = ViewBindings.findChildViewById(rootView, id);
      if (teacherStudyItemName == null) {
        break missingId;
      }

      id = R.id.teacher_study_item_num;
      TextView teacherStudyItemNum = ViewBindings.findChildViewById(rootView, id);
      if (teacherStudyItemNum == null) {
        break missingId;
      }

      id = R.id.teacher_study_item_time;
      TextView teacherStudyItemTime = ViewBindings.findChildViewById(rootView, id);
      if (teacherStudyItemTime == null) {
        break missingId;
      }

      // Reached only when all three TextViews were found. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TeacherStudyItemBinding((LinearLayout) rootView, teacherStudyItemName,
          teacherStudyItemNum, teacherStudyItemTime);
    }
    // Turns the failing id into its full resource name for the exception message, instead of
    // giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
