/*
 * Inflates the job_getmypositionlist_adapter layout and holds its LinearLayout root with one
 * Button and eight TextViews found inside it. inflate hands the root to bind, which looks up the
 * nine snake_case ids in alphabetical order. bind throws NullPointerException naming the first one
 * absent, or builds the binding once all are present.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class JobGetmypositionlistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only Button in this binding; every other child field is a TextView, so an id
   * assigned to the wrong widget type shows up as a ClassCastException in bind.
   */
  @NonNull
  public final Button buttonLabel;

  @NonNull
  public final TextView dataStatusStr;

  /**
   * The field name matches one in JobGetdeliverlistAdapterBinding, but it is bound to
   * R.id.edu_title here rather than R.id.eduTitle, so the two layouts do not share ids.
   */
  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final TextView employeNum;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView seniorityTitle;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView workTypeName;

  /**
   * Eight TextView parameters follow the Button. Any swap among them still compiles, so their
   * order must stay in step with the call in bind.
   */
  private JobGetmypositionlistAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLabel, @NonNull TextView dataStatusStr, @NonNull TextView eduTitle,
      @NonNull TextView employeNum, @NonNull TextView positionTitle, @NonNull TextView salaryTitle,
      @NonNull TextView seniorityTitle, @NonNull TextView updateDate,
      @NonNull TextView workTypeName) {
    this.rootView = rootView;
    this.buttonLabel = buttonLabel;
    this.dataStatusStr = dataStatusStr;
    this.eduTitle = eduTitle;
    this.employeNum = employeNum;
    this.positionTitle = positionTitle;
    this.salaryTitle = salaryTitle;
    this.seniorityTitle = seniorityTitle;
    this.updateDate = updateDate;
    this.workTypeName = workTypeName;
  }

  /**
   * Returns the LinearLayout the binding was built from, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobGetmypositionlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobGetmypositionlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root instead of the parent. The root
    // is then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.job_getmypositionlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobGetmypositionlistAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checks run button_label, data_status_str, edu_title, employe_num, position_title,
      // salary_title, seniority_title, update_date, work_type_name, which is alphabetical. This
      // order decides which id is reported.
      id = R.id.button_label;
      Button buttonLabel = ViewBindings.findChildViewById(rootView, id);
      if (buttonLabel == null) {
        break missingId;
      }

      id = R.id.data_status_str;
      TextView dataStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (dataStatusStr == null) {
        break missingId;
      }

      id = R.id.edu_title;
      TextView eduTitle = ViewBindings.findChildViewById(rootView, id);
      if (eduTitle == null) {
        break missingId;
      }

      id = R.id.employe_num;
      TextView employeNum = ViewBindings.findChildViewById(rootView, id);
      if (employeNum == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.seniority_title;
      TextView seniorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTitle == null) {
        break missingId;
      }

      id = R.id.update_date;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.work_type_name;
      TextView workTypeName = ViewBindings.findChildViewById(rootView, id);
      if (workTypeName == null) {
        break missingId;
      }

      // This runs only after all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new JobGetmypositionlistAdapterBinding((LinearLayout) rootView, buttonLabel,
          dataStatusStr, eduTitle, employeNum, positionTitle, salaryTitle, seniorityTitle,
          updateDate, workTypeName);
    }
    // id holds the last id that was tried. If button_label is found but data_status_str is not,
    // the message carries a name of the form package:id/data_status_str.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
