/*
 * Gives typed access to the five required views of the activity_mall_search layout. inflate builds
 * the tree and passes its root to bind. bind looks up each view by id in a fixed order and either
 * returns a filled binding or throws, naming the first id that is absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMallSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the layout root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aMallSearchBack;

  @NonNull
  public final ImageView aMallSearchDelRecordBtn;

  @NonNull
  public final TagFlowLayout aMallSearchFlowlayout;

  @NonNull
  public final EditText aMallSearchName;

  @NonNull
  public final TextView aMallSearchSsBtn;

  private ActivityMallSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aMallSearchBack, @NonNull ImageView aMallSearchDelRecordBtn,
      @NonNull TagFlowLayout aMallSearchFlowlayout, @NonNull EditText aMallSearchName,
      @NonNull TextView aMallSearchSsBtn) {
    this.rootView = rootView;
    this.aMallSearchBack = aMallSearchBack;
    this.aMallSearchDelRecordBtn = aMallSearchDelRecordBtn;
    this.aMallSearchFlowlayout = aMallSearchFlowlayout;
    this.aMallSearchName = aMallSearchName;
    this.aMallSearchSsBtn = aMallSearchSsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself. The parent, if given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this block with id left at the id that failed. Falling through
    // to the return means all five views exist.
    missingId: {
      id = R.id.a_mall_search_back;
      ImageView aMallSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchBack == null) {
        break missingId;
      }

      id = R.id.a_mall_search_delRecordBtn;
      ImageView aMallSearchDelRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchDelRecordBtn == null) {
        break missingId;
      }

      id = R.id.a_mall_search_flowlayout;
      // The requested type must match the layout element. A view with this id but of another class
      // fails with a ClassCastException at this assignment, not with a missing-view error.
      TagFlowLayout aMallSearchFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchFlowlayout == null) {
        break missingId;
      }

      id = R.id.a_mall_search_name;
      EditText aMallSearchName = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchName == null) {
        break missingId;
      }

      id = R.id.a_mall_search_ssBtn;
      TextView aMallSearchSsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchSsBtn == null) {
        break missingId;
      }

      return new ActivityMallSearchBinding((LinearLayout) rootView, aMallSearchBack,
          aMallSearchDelRecordBtn, aMallSearchFlowlayout, aMallSearchName, aMallSearchSsBtn);
    }
    // For example, a layout that lacks a_mall_search_name but has the three views looked up before
    // it ends up here, and the message names com.solvavex.rkhomen:id/a_mall_search_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
