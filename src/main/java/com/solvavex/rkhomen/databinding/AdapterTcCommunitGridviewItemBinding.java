/*
 * Binds the grid-cell layout R.layout.adapter_tc_communit_gridview_item to five typed child views,
 * including a RoundAngleImageView and an inner LinearLayout. Either inflate overload produces the
 * cell and calls bind. bind resolves the children by id and builds the instance only when all are
 * present. Otherwise it throws NullPointerException naming the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.RoundAngleImageView;

/**
 * A view binding class for the layout R.layout.adapter_tc_communit_gridview_item.
 */
public final class AdapterTcCommunitGridviewItemBinding implements ViewBinding {
  /**
   * The cell's outermost view, cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the custom RoundAngleImageView type. The view found under iv_community_picture
   * must be of that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView ivCommunityPicture;

  /**
   * A LinearLayout inside the root, found by R.id.lin1. It is not the root, which is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityNum;

  @NonNull
  public final TextView tvCommunityPinglun;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private AdapterTcCommunitGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivCommunityPicture, @NonNull LinearLayout lin1,
      @NonNull TextView tvCommunityName, @NonNull TextView tvCommunityNum,
      @NonNull TextView tvCommunityPinglun) {
    this.rootView = rootView;
    this.ivCommunityPicture = ivCommunityPicture;
    this.lin1 = lin1;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityNum = tvCommunityNum;
    this.tvCommunityPinglun = tvCommunityPinglun;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTcCommunitGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the cell is returned detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTcCommunitGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the cell itself comes back. It is added to parent below only on
    // request. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tc_communit_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTcCommunitGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go picture, lin1, name, num, pinglun. The first null stops the sequence, so if both
    // lin1 and tv_community_num are missing, only lin1 is reported.
    missingId: {
      id = R.id.iv_community_picture;
      RoundAngleImageView ivCommunityPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityPicture == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_community_num;
      TextView tvCommunityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityNum == null) {
        break missingId;
      }

      id = R.id.tv_community_pinglun;
      TextView tvCommunityPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityPinglun == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // it is not a RelativeLayout.
      return new AdapterTcCommunitGridviewItemBinding((RelativeLayout) rootView,
          ivCommunityPicture, lin1, tvCommunityName, tvCommunityNum, tvCommunityPinglun);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
