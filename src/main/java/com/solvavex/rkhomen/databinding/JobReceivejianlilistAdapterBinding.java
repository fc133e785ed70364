/*
 * Wraps the inflated job_receivejianlilist_adapter layout and keeps direct references to its
 * eleven child views plus the LinearLayout root. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind on a view
 * they already inflated. bind finds every child by id in a fixed order and builds the object only
 * once all eleven are found, so a constructed binding never holds a null view.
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
import com.solvavex.rkhomen.widget.RoundPicture;

public final class JobReceivejianlilistAdapterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final TextView createTate;

  @NonNull
  public final TextView dataStatus;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView seniorityTitle;

  @NonNull
  public final RoundPicture userFace;

  @NonNull
  public final TextView userRealname;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView workTypeTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private JobReceivejianlilistAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advantage, @NonNull TextView createTate, @NonNull TextView dataStatus,
      @NonNull TextView eduTitle, @NonNull TextView positionTitle, @NonNull TextView salaryTitle,
      @NonNull TextView seniorityTitle, @NonNull RoundPicture userFace,
      @NonNull TextView userRealname, @NonNull TextView userSex, @NonNull TextView workTypeTitle) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.createTate = createTate;
    this.dataStatus = dataStatus;
    this.eduTitle = eduTitle;
    this.positionTitle = positionTitle;
    this.salaryTitle = salaryTitle;
    this.seniorityTitle = seniorityTitle;
    this.userFace = userFace;
    this.userRealname = userRealname;
    this.userSex = userSex;
    this.workTypeTitle = workTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobReceivejianlilistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form when the parent's layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobReceivejianlilistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.job_receivejianlilist_adapter, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobReceivejianlilistAdapterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and stop at the first null; if both createTate and userSex are
    // absent, id still holds createTate when the block exits.
    missingId: {
      id = R.id.advantage;
      TextView advantage = ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.createTate;
      TextView createTate = ViewBindings.findChildViewById(rootView, id);
      if (createTate == null) {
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

      id = R.id.userFace;
      // The result type is taken from the assignment, so a view with this id that is not a
      // RoundPicture throws ClassCastException here instead of the missing-view error.
      RoundPicture userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.userRealname;
      TextView userRealname = ViewBindings.findChildViewById(rootView, id);
      if (userRealname == null) {
        break missingId;
      }

      id = R.id.userSex;
      TextView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.workTypeTitle;
      TextView workTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTypeTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new JobReceivejianlilistAdapterBinding((LinearLayout) rootView, advantage, createTate,
          dataStatus, eduTitle, positionTitle, salaryTitle, seniorityTitle, userFace, userRealname,
          userSex, workTypeTitle);
    }
    // The label and this String share a name without clashing, because Java keeps labels apart
    // from variables; getResourceName turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
