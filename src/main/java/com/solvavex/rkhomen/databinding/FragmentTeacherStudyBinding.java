/*
 * Keeps typed references to the fragment_teacher_study layout's root and five child views. Both
 * inflate overloads inflate the layout unattached, add it to a parent only on request, and hand
 * the root to bind. bind looks up the five children in a fixed order and returns a binding only
 * when all are present, else throws NullPointerException with the first missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class FragmentTeacherStudyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fTSLvHeaderMkjj;

  @NonNull
  public final TextView fTSLvHeaderQsrq;

  @NonNull
  public final TextView fTSLvHeaderZzrq;

  @NonNull
  public final RecyclerView fTeacherStudyListview;

  @NonNull
  public final MaterialRefreshLayout fTeacherStudyRefresh;

  /**
   * Only bind calls this, so each field holds a view that was found in the tree under rootView.
   */
  private FragmentTeacherStudyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fTSLvHeaderMkjj, @NonNull TextView fTSLvHeaderQsrq,
      @NonNull TextView fTSLvHeaderZzrq, @NonNull RecyclerView fTeacherStudyListview,
      @NonNull MaterialRefreshLayout fTeacherStudyRefresh) {
    this.rootView = rootView;
    this.fTSLvHeaderMkjj = fTSLvHeaderMkjj;
    this.fTSLvHeaderQsrq = fTSLvHeaderQsrq;
    this.fTSLvHeaderZzrq = fTSLvHeaderZzrq;
    this.fTeacherStudyListview = fTeacherStudyListview;
    this.fTeacherStudyRefresh = fTeacherStudyRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so the root's XML layout params are
    // dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; it returns the layout root, and the parent, if any, is used
    // only to build layout params for it.
    View root = inflater.inflate(R.layout.fragment_teacher_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherStudyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block via break with id set to that lookup, so the code below
    // the block runs only on failure.
    missingId: {
      id = R.id.f_t_s_lv_header_mkjj;
      TextView fTSLvHeaderMkjj = ViewBindings.findChildViewById(rootView, id);
      if (fTSLvHeaderMkjj == null) {
        break missingId;
      }

      id = R.id.f_t_s_lv_header_qsrq;
      TextView fTSLvHeaderQsrq = ViewBindings.findChildViewById(rootView, id);
      if (fTSLvHeaderQsrq == null) {
        break missingId;
      }

      id = R.id.f_t_s_lv_header_zzrq;
      TextView fTSLvHeaderZzrq = ViewBindings.findChildViewById(rootView, id);
      if (fTSLvHeaderZzrq == null) {
        break missingId;
      }

      id = R.id.f_teacher_study_listview;
      RecyclerView fTeacherStudyListview = ViewBindings.findChildViewById(rootView, id);
      if (fTeacherStudyListview == null) {
        break missingId;
      }

      // Unlike several other bindings, this layout's refresh view uses the ID
      // f_teacher_study_refresh, so a layout carrying only R.id.refresh fails here.
      id = R.id.f_teacher_study_refresh;
      MaterialRefreshLayout fTeacherStudyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fTeacherStudyRefresh == null) {
        break missingId;
      }

      return new FragmentTeacherStudyBinding((LinearLayout) rootView, fTSLvHeaderMkjj,
          fTSLvHeaderQsrq, fTSLvHeaderZzrq, fTeacherStudyListview, fTeacherStudyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
