/*
 * Binds the event-planning grid item layout, exposing its image, a LinearLayout container and
 * three text views as final fields beside the RelativeLayout root. The static inflate methods
 * create the view tree from R.layout.adapter_event_planning_gv_item and pass it to bind. bind
 * checks five child ids in a fixed order and either builds the binding or throws naming the first
 * absent view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterEventPlanningGvItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivEventPlanningPicture;

  public final LinearLayout lin1;

  public final TextView tvEventPlanningName;

  public final TextView tvEventPlanningNum;

  public final TextView tvEventPlanningPinglun;

  private AdapterEventPlanningGvItemBinding(RelativeLayout rootView,
      ImageView ivEventPlanningPicture, LinearLayout lin1, TextView tvEventPlanningName,
      TextView tvEventPlanningNum, TextView tvEventPlanningPinglun) {
    this.rootView = rootView;
    this.ivEventPlanningPicture = ivEventPlanningPicture;
    this.lin1 = lin1;
    this.tvEventPlanningName = tvEventPlanningName;
    this.tvEventPlanningNum = tvEventPlanningNum;
    this.tvEventPlanningPinglun = tvEventPlanningPinglun;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterEventPlanningGvItemBinding inflate(LayoutInflater inflater) {
    // Delegates with parent null and attach false, the one combination where a null parent is
    // allowed.
    return inflate(inflater, null, false);
  }

  public static AdapterEventPlanningGvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; the explicit addView then attaches it only on request.
    View root = inflater.inflate(R.layout.adapter_event_planning_gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEventPlanningGvItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order image, lin1, name, num, pinglun; if both lin1 and
    // tv_event_planning_num were absent, only lin1 would be reported, since the block exits at the
    // first miss.
    missingId: {
      id = R.id.iv_event_planning_picture;
      ImageView ivEventPlanningPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivEventPlanningPicture == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_event_planning_name;
      TextView tvEventPlanningName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPlanningName == null) {
        break missingId;
      }

      id = R.id.tv_event_planning_num;
      TextView tvEventPlanningNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPlanningNum == null) {
        break missingId;
      }

      id = R.id.tv_event_planning_pinglun;
      TextView tvEventPlanningPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvEventPlanningPinglun == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout, matching the return type of
      // getRoot.
      return new AdapterEventPlanningGvItemBinding((RelativeLayout) rootView,
          ivEventPlanningPicture, lin1, tvEventPlanningName, tvEventPlanningNum,
          tvEventPlanningPinglun);
    }
    // The numeric id is turned into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
