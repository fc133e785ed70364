/*
 * Binds the activity_huiben_search layout, which exposes only direct views and no nested binding:
 * two ImageViews, a TagFlowLayout, an EditText and a TextView. inflate produces the tree and
 * passes its root to bind, which requires all five ids in a fixed order. bind throws a
 * NullPointerException naming the first missing id; on success every field of the instance is set.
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

public final class ActivityHuibenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aHuibenSearchBack;

  @NonNull
  public final ImageView aHuibenSearchDelRecordBtn;

  @NonNull
  public final TagFlowLayout aHuibenSearchFlowlayout;

  @NonNull
  public final EditText aHuibenSearchName;

  @NonNull
  public final TextView aHuibenSearchSsBtn;

  private ActivityHuibenSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aHuibenSearchBack, @NonNull ImageView aHuibenSearchDelRecordBtn,
      @NonNull TagFlowLayout aHuibenSearchFlowlayout, @NonNull EditText aHuibenSearchName,
      @NonNull TextView aHuibenSearchSsBtn) {
    this.rootView = rootView;
    this.aHuibenSearchBack = aHuibenSearchBack;
    this.aHuibenSearchDelRecordBtn = aHuibenSearchDelRecordBtn;
    this.aHuibenSearchFlowlayout = aHuibenSearchFlowlayout;
    this.aHuibenSearchName = aHuibenSearchName;
    this.aHuibenSearchSsBtn = aHuibenSearchSsBtn;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root stays unattached, and its layout_ attributes are
    // not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the return value is the layout root; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.activity_huiben_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Five lookups and no nested binding: a break on any of them leaves id at that entry and skips
    // the rest.
    missingId: {
      id = R.id.a_huiben_search_back;
      ImageView aHuibenSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchBack == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_delRecordBtn;
      ImageView aHuibenSearchDelRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchDelRecordBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_flowlayout;
      // TagFlowLayout comes from the flowlayout library; the cast at this assignment fails with
      // ClassCastException if the id names a view of another class.
      TagFlowLayout aHuibenSearchFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchFlowlayout == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_name;
      EditText aHuibenSearchName = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchName == null) {
        break missingId;
      }

      id = R.id.a_huiben_search_ssBtn;
      TextView aHuibenSearchSsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSearchSsBtn == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout; the five views themselves may
      // sit at any depth below it.
      return new ActivityHuibenSearchBinding((LinearLayout) rootView, aHuibenSearchBack,
          aHuibenSearchDelRecordBtn, aHuibenSearchFlowlayout, aHuibenSearchName, aHuibenSearchSsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
