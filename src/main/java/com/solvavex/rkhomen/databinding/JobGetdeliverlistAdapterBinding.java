/*
 * Inflates the job_getdeliverlist_adapter layout and holds its LinearLayout root with eight
 * TextViews and one nested LinearLayout found beneath it. Both inflate overloads defer to bind,
 * which checks the nine ids in alphabetical order of their camelCase resource names. bind throws
 * NullPointerException naming the first absent id; otherwise it passes every view to the private
 * constructor.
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

public final class JobGetdeliverlistAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView dataStatus;

  @NonNull
  public final TextView eduTitle;

  /**
   * This is the only LinearLayout found beneath the root. It is looked up among the root's
   * children, so it is a view other than the root held in rootView.
   */
  @NonNull
  public final LinearLayout job;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView seniorityTitle;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView workAddress;

  /**
   * Eight of the parameters are TextViews. A reordering that swaps two of them would still compile
   * and would send text to the wrong field, so the order must match the call in bind.
   */
  private JobGetdeliverlistAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyName, @NonNull TextView dataStatus, @NonNull TextView eduTitle,
      @NonNull LinearLayout job, @NonNull TextView positionTitle, @NonNull TextView salaryTitle,
      @NonNull TextView seniorityTitle, @NonNull TextView updateDate,
      @NonNull TextView workAddress) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.dataStatus = dataStatus;
    this.eduTitle = eduTitle;
    this.job = job;
    this.positionTitle = positionTitle;
    this.salaryTitle = salaryTitle;
    this.seniorityTitle = seniorityTitle;
    this.updateDate = updateDate;
    this.workAddress = workAddress;
  }

  /**
   * The LinearLayout return type narrows the View returned by ViewBinding's getRoot, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobGetdeliverlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params come from a container and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobGetdeliverlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and is told not to attach. That way it
    // returns this layout's root, which addView then attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.job_getdeliverlist_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobGetdeliverlistAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The check order companyName, dataStatus, eduTitle, job, positionTitle, salaryTitle,
      // seniorityTitle, updateDate, workAddress is alphabetical. It is the same order as the
      // fields and the constructor parameters.
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dataStatus;
      TextView dataStatus = ViewBindings.findChildViewById(rootView, id);
      if (dataStatus == null) {
        break missingId;
      }

      id = R.id.eduTitle;
      TextView eduTitle = ViewBindings.findChildViewById(rootView, id);
      if (eduTitle == null) {
        break missingId;
      }

      id = R.id.job;
      LinearLayout job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.positionTitle;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.salaryTitle;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.seniorityTitle;
      TextView seniorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTitle == null) {
        break missingId;
      }

      id = R.id.updateDate;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.workAddress;
      TextView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new JobGetdeliverlistAdapterBinding((LinearLayout) rootView, companyName, dataStatus,
          eduTitle, job, positionTitle, salaryTitle, seniorityTitle, updateDate, workAddress);
    }
    // Only the first gap is reported. If updateDate and workAddress are both missing, the message
    // names id/updateDate, and workAddress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
