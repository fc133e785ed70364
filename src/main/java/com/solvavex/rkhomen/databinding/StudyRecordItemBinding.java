/*
 * Binds the study_record_item layout, a LinearLayout root with two TextViews. Inflation goes
 * through bind, which looks up the two ids in order and either returns a binding holding both
 * views or throws naming the first one not found.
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

public final class StudyRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView studyRecordItemName;

  @NonNull
  public final TextView studyRecordItemTime;

  private StudyRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView studyRecordItemName, @NonNull TextView studyRecordItemTime) {
    this.rootView = rootView;
    this.studyRecordItemName = studyRecordItemName;
    this.studyRecordItemTime = studyRecordItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the item's own root. Attaching is done with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.study_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyRecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, if the name view is absent, id still equals
      // R.id.study_record_item_name for the message below.
      id = R.id.study_record_item_name;
      TextView studyRecordItemName = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordItemName == null) {
        break missingId;
      }

      id = R.id.study_record_item_time;
      TextView studyRecordItemTime = ViewBindings.findChildViewById(rootView, id);
      if (studyRecordItemTime == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new StudyRecordItemBinding((LinearLayout) rootView, studyRecordItemName,
          studyRecordItemTime);
    }
    // Converts the failing id to its resource name so the exception identifies which of the two
    // views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
