/*
 * Holds typed references to the views of the activity_study_record layout: its LinearLayout root,
 * eight TextViews, a RecyclerView, a MaterialRefreshLayout from the com.cjj library, and a nested
 * TopBarBinding built over the view with id topBar. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child by id in a fixed order, wraps the topBar view in
 * its own binding, and constructs the holder only if every lookup succeeded. A missing child ends
 * in a NullPointerException naming its id.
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

/**
 * Every public field is final and non-null, so a caller can use the views directly once inflate or
 * bind returns.
 */
public final class ActivityStudyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aStudyRecordFen;

  @NonNull
  public final RecyclerView aStudyRecordListview;

  @NonNull
  public final TextView aStudyRecordName;

  @NonNull
  public final TextView aStudyRecordQsrq;

  @NonNull
  public final TextView aStudyRecordRank;

  @NonNull
  public final MaterialRefreshLayout aStudyRecordRefresh;

  @NonNull
  public final TextView aStudyRecordShi;

  @NonNull
  public final TextView aStudyRecordTian;

  @NonNull
  public final TextView aStudyRecordTotal;

  @NonNull
  public final TextView aStudyRecordZzrq;

  /**
   * Holds the TopBarBinding made from the topBar view, not the view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityStudyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aStudyRecordFen, @NonNull RecyclerView aStudyRecordListview,
      @NonNull TextView aStudyRecordName, @NonNull TextView aStudyRecordQsrq,
      @NonNull TextView aStudyRecordRank, @NonNull MaterialRefreshLayout aStudyRecordRefresh,
      @NonNull TextView aStudyRecordShi, @NonNull TextView aStudyRecordTian,
      @NonNull TextView aStudyRecordTotal, @NonNull TextView aStudyRecordZzrq,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aStudyRecordFen = aStudyRecordFen;
    this.aStudyRecordListview = aStudyRecordListview;
    this.aStudyRecordName = aStudyRecordName;
    this.aStudyRecordQsrq = aStudyRecordQsrq;
    this.aStudyRecordRank = aStudyRecordRank;
    this.aStudyRecordRefresh = aStudyRecordRefresh;
    this.aStudyRecordShi = aStudyRecordShi;
    this.aStudyRecordTian = aStudyRecordTian;
    this.aStudyRecordTotal = aStudyRecordTotal;
    this.aStudyRecordZzrq = aStudyRecordZzrq;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached; the caller places getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent; parent, when given, is only
    // used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_study_record, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in this order, so when several children are missing the message names the earliest,
    // e.g. a_study_record_fen before a_study_record_zzrq.
    missingId: {
      id = R.id.a_study_record_fen;
      TextView aStudyRecordFen = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordFen == null) {
        break missingId;
      }

      id = R.id.a_study_record_listview;
      RecyclerView aStudyRecordListview = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordListview == null) {
        break missingId;
      }

      id = R.id.a_study_record_name;
      TextView aStudyRecordName = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordName == null) {
        break missingId;
      }

      id = R.id.a_study_record_qsrq;
      TextView aStudyRecordQsrq = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordQsrq == null) {
        break missingId;
      }

      id = R.id.a_study_record_rank;
      TextView aStudyRecordRank = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordRank == null) {
        break missingId;
      }

      id = R.id.a_study_record_refresh;
      // The generic lookup takes its type from the variable, so a view with this id that is not a
      // MaterialRefreshLayout fails with ClassCastException here instead of reaching the null
      // check.
      MaterialRefreshLayout aStudyRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordRefresh == null) {
        break missingId;
      }

      id = R.id.a_study_record_shi;
      TextView aStudyRecordShi = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordShi == null) {
        break missingId;
      }

      id = R.id.a_study_record_tian;
      TextView aStudyRecordTian = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordTian == null) {
        break missingId;
      }

      id = R.id.a_study_record_total;
      TextView aStudyRecordTotal = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordTotal == null) {
        break missingId;
      }

      id = R.id.a_study_record_zzrq;
      TextView aStudyRecordZzrq = ViewBindings.findChildViewById(rootView, id);
      if (aStudyRecordZzrq == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View; typed access to the top bar comes from the binding built from
      // it on the next line.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the other ten children were found; anything TopBarBinding.bind throws
      // propagates as is rather than through the missing-id path.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Arguments must follow the constructor's parameter order; eight are TextViews, so swapping
      // two would still compile but fill the wrong fields.
      return new ActivityStudyRecordBinding((LinearLayout) rootView, aStudyRecordFen,
          aStudyRecordListview, aStudyRecordName, aStudyRecordQsrq, aStudyRecordRank,
          aStudyRecordRefresh, aStudyRecordShi, aStudyRecordTian, aStudyRecordTotal,
          aStudyRecordZzrq, binding_topBar);
    }
    // Maps the id back to a name like package:id/topBar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
