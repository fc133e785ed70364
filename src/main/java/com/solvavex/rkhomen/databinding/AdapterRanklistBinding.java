/*
 * Binds the rank list row layout to public final fields; its LinearLayout root holds three text
 * views, two image views and a nested RelativeLayout. Both inflate methods inflate the row and
 * then call bind. bind finds the six children one after another and creates the binding only after
 * the last lookup succeeds, so callers never see a partly bound row.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterRanklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ranklistDay;

  @NonNull
  public final ImageView ranklistMingci;

  @NonNull
  public final TextView ranklistName;

  @NonNull
  public final TextView ranklistRank;

  @NonNull
  public final RelativeLayout ranklistRelative;

  @NonNull
  public final ImageView ranklistTouxiang;

  /**
   * Reached only from bind, with each view already checked for null.
   */
  private AdapterRanklistBinding(@NonNull LinearLayout rootView, @NonNull TextView ranklistDay,
      @NonNull ImageView ranklistMingci, @NonNull TextView ranklistName,
      @NonNull TextView ranklistRank, @NonNull RelativeLayout ranklistRelative,
      @NonNull ImageView ranklistTouxiang) {
    this.rootView = rootView;
    this.ranklistDay = ranklistDay;
    this.ranklistMingci = ranklistMingci;
    this.ranklistName = ranklistName;
    this.ranklistRank = ranklistRank;
    this.ranklistRelative = ranklistRelative;
    this.ranklistTouxiang = ranklistTouxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view given to bind, which was already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static AdapterRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for the row's layout params. Attaching is left to the
    // addView step below so that bind gets the row root, and that step assumes a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRanklistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ranklist_day;
      TextView ranklistDay = ViewBindings.findChildViewById(rootView, id);
      if (ranklistDay == null) {
        break missingId;
      }

      id = R.id.ranklist_mingci;
      ImageView ranklistMingci = ViewBindings.findChildViewById(rootView, id);
      if (ranklistMingci == null) {
        break missingId;
      }

      id = R.id.ranklist_name;
      TextView ranklistName = ViewBindings.findChildViewById(rootView, id);
      if (ranklistName == null) {
        break missingId;
      }

      id = R.id.ranklist_rank;
      TextView ranklistRank = ViewBindings.findChildViewById(rootView, id);
      if (ranklistRank == null) {
        break missingId;
      }

      // ranklist_relative is read as a RelativeLayout, so the layout must declare that type under
      // this id or the assignment throws a ClassCastException.
      id = R.id.ranklist_relative;
      RelativeLayout ranklistRelative = ViewBindings.findChildViewById(rootView, id);
      if (ranklistRelative == null) {
        break missingId;
      }

      id = R.id.ranklist_touxiang;
      ImageView ranklistTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (ranklistTouxiang == null) {
        break missingId;
      }

      return new AdapterRanklistBinding((LinearLayout) rootView, ranklistDay, ranklistMingci,
          ranklistName, ranklistRank, ranklistRelative, ranklistTouxiang);
    }
    // Because id is reassigned before each lookup, it holds the one that returned null. For
    // example, with ranklist_day found and ranklist_mingci absent, the message reports
    // ranklist_mingci.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
