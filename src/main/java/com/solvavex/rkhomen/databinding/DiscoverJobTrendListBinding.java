/*
 * Binds the discover_job_trend_list layout. bind resolves eleven required views by ID and passes
 * them to the private constructor: two LinearLayouts named job and trend, one ImageView, and eight
 * TextViews whose names carry the job or trend prefix or the date. None of them is optional, so
 * every inflated tree must contain both groups. Callers read the views through final public fields
 * and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DiscoverJobTrendListBinding implements ViewBinding {
  /**
   * getRoot returns this top-level LinearLayout. It is separate from the job and trend
   * LinearLayouts, which bind finds among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverDate;

  @NonNull
  public final LinearLayout job;

  @NonNull
  public final TextView jobAddress;

  @NonNull
  public final TextView jobCompany;

  @NonNull
  public final TextView jobEdu;

  @NonNull
  public final TextView jobSalary;

  @NonNull
  public final TextView jobSeniority;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout trend;

  @NonNull
  public final ImageView trendImg;

  @NonNull
  public final TextView trendTitle;

  /**
   * Takes eleven view arguments in the order bind finds them. bind is the only caller, so when
   * views are added, this order and bind's lookups must change together.
   */
  private DiscoverJobTrendListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discoverDate, @NonNull LinearLayout job, @NonNull TextView jobAddress,
      @NonNull TextView jobCompany, @NonNull TextView jobEdu, @NonNull TextView jobSalary,
      @NonNull TextView jobSeniority, @NonNull TextView jobTitle, @NonNull LinearLayout trend,
      @NonNull ImageView trendImg, @NonNull TextView trendTitle) {
    this.rootView = rootView;
    this.discoverDate = discoverDate;
    this.job = job;
    this.jobAddress = jobAddress;
    this.jobCompany = jobCompany;
    this.jobEdu = jobEdu;
    this.jobSalary = jobSalary;
    this.jobSeniority = jobSeniority;
    this.jobTitle = jobTitle;
    this.trend = trend;
    this.trendImg = trendImg;
    this.trendTitle = trendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverJobTrendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverJobTrendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.discover_job_trend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverJobTrendListBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in declaration order, and each sets id first. If both job_title and
    // trend_img were missing, only job_title is reported, because its lookup comes earlier and the
    // break skips the rest.
    missingId: {
      id = R.id.discover_date;
      TextView discoverDate = ViewBindings.findChildViewById(rootView, id);
      if (discoverDate == null) {
        break missingId;
      }

      // findChildViewById's generic result is assigned to a LinearLayout variable, so a view of
      // another type under this ID fails with ClassCastException at the assignment.
      id = R.id.job;
      LinearLayout job = ViewBindings.findChildViewById(rootView, id);
      if (job == null) {
        break missingId;
      }

      id = R.id.job_address;
      TextView jobAddress = ViewBindings.findChildViewById(rootView, id);
      if (jobAddress == null) {
        break missingId;
      }

      id = R.id.job_company;
      TextView jobCompany = ViewBindings.findChildViewById(rootView, id);
      if (jobCompany == null) {
        break missingId;
      }

      id = R.id.job_edu;
      TextView jobEdu = ViewBindings.findChildViewById(rootView, id);
      if (jobEdu == null) {
        break missingId;
      }

      id = R.id.job_salary;
      TextView jobSalary = ViewBindings.findChildViewById(rootView, id);
      if (jobSalary == null) {
        break missingId;
      }

      id = R.id.job_seniority;
      TextView jobSeniority = ViewBindings.findChildViewById(rootView, id);
      if (jobSeniority == null) {
        break missingId;
      }

      id = R.id.job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.trend;
      LinearLayout trend = ViewBindings.findChildViewById(rootView, id);
      if (trend == null) {
        break missingId;
      }

      id = R.id.trend_img;
      ImageView trendImg = ViewBindings.findChildViewById(rootView, id);
      if (trendImg == null) {
        break missingId;
      }

      id = R.id.trend_title;
      TextView trendTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new DiscoverJobTrendListBinding((LinearLayout) rootView, discoverDate, job,
          jobAddress, jobCompany, jobEdu, jobSalary, jobSeniority, jobTitle, trend, trendImg,
          trendTitle);
    }
    // Builds the message from the failing ID's resource name so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
