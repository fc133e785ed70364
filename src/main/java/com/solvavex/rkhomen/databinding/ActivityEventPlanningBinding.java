/*
 * Binds the event-planning layout: a grid, a back image, a LinearLayout container and a refresh
 * layout under a LinearLayout root. inflate builds the tree from the layout resource and delegates
 * to bind. bind must find every one of the four views by id before the private constructor runs,
 * and the first one it cannot find ends in a NullPointerException with that id's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityEventPlanningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvEventPlanning;

  @NonNull
  public final ImageView imgBackRd;

  /**
   * Declared as LinearLayout, so bind throws ClassCastException if the view with this id is of
   * another class.
   */
  @NonNull
  public final LinearLayout lineEventPlanningType;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityEventPlanningBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvEventPlanning, @NonNull ImageView imgBackRd,
      @NonNull LinearLayout lineEventPlanningType, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.gvEventPlanning = gvEventPlanning;
    this.imgBackRd = imgBackRd;
    this.lineEventPlanningType = lineEventPlanningType;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; passing false keeps inflate returning the layout
    // root, which is attached by hand below if asked.
    View root = inflater.inflate(R.layout.activity_event_planning, parent, false);
    if (attachToParent) {
      // attachToParent true with no parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventPlanningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gv_event_planning;
      GridView gvEventPlanning = ViewBindings.findChildViewById(rootView, id);
      if (gvEventPlanning == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.line_event_planning_type;
      LinearLayout lineEventPlanningType = ViewBindings.findChildViewById(rootView, id);
      if (lineEventPlanningType == null) {
        break missingId;
      }

      // The ids refresh and img_back_rd also appear in other layouts; the lookup searches only
      // under this root, so views in other trees are never matched.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityEventPlanningBinding((LinearLayout) rootView, gvEventPlanning, imgBackRd,
          lineEventPlanningType, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
