/*
 * Gives typed access to the views of the list_item_album_pinglun layout, whose root must be a
 * RelativeLayout holding one ImageView and four TextViews. Both inflate methods build the layout
 * and pass its root to bind, which can also be called on a root inflated elsewhere. bind builds
 * the object only when all five children are found, so no field of an instance is ever null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ListItemAlbumPinglunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgApprovalIsHead;

  @NonNull
  public final TextView textApprovalIsName;

  @NonNull
  public final TextView textApprovalIsName1;

  @NonNull
  public final TextView textApprovalIsPhone;

  @NonNull
  public final TextView textBabyListIsTime;

  private ListItemAlbumPinglunBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgApprovalIsHead, @NonNull TextView textApprovalIsName,
      @NonNull TextView textApprovalIsName1, @NonNull TextView textApprovalIsPhone,
      @NonNull TextView textBabyListIsTime) {
    this.rootView = rootView;
    this.imgApprovalIsHead = imgApprovalIsHead;
    this.textApprovalIsName = textApprovalIsName;
    this.textApprovalIsName1 = textApprovalIsName1;
    this.textApprovalIsPhone = textApprovalIsPhone;
    this.textBabyListIsTime = textBabyListIsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlbumPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlbumPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Here parent only supplies layout
    // params, and attaching would make inflate return the parent rather than the layout root that
    // bind needs. The add is done by hand below instead.
    View root = inflater.inflate(R.layout.list_item_album_pinglun, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlbumPinglunBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so a failed check leaves id on the absent view.
    // If text_approval_is_phone is missing, the image and both name views are found, id is
    // R.id.text_approval_is_phone, and the fourth check breaks out.
    missingId: {
      id = R.id.img_approval_is_head;
      ImageView imgApprovalIsHead = ViewBindings.findChildViewById(rootView, id);
      if (imgApprovalIsHead == null) {
        break missingId;
      }

      id = R.id.text_approval_is_name;
      TextView textApprovalIsName = ViewBindings.findChildViewById(rootView, id);
      if (textApprovalIsName == null) {
        break missingId;
      }

      id = R.id.text_approval_is_name1;
      TextView textApprovalIsName1 = ViewBindings.findChildViewById(rootView, id);
      if (textApprovalIsName1 == null) {
        break missingId;
      }

      id = R.id.text_approval_is_phone;
      TextView textApprovalIsPhone = ViewBindings.findChildViewById(rootView, id);
      if (textApprovalIsPhone == null) {
        break missingId;
      }

      id = R.id.text_baby_list_is_time;
      TextView textBabyListIsTime = ViewBindings.findChildViewById(rootView, id);
      if (textBabyListIsTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ListItemAlbumPinglunBinding((RelativeLayout) rootView, imgApprovalIsHead,
          textApprovalIsName, textApprovalIsName1, textApprovalIsPhone, textBabyListIsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
