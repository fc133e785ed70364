/*
 * Binds the exhibition-works grid item layout: a RelativeLayout root with an image, a LinearLayout
 * named lin1 and three text views. Callers get an instance from inflate or bind; inflate produces
 * the view tree and delegates to bind. bind finds each child by id and returns the binding only if
 * all five exist.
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

public final class AdapterExhibitionWorksGvItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivExhibitionWorksPicture;

  public final LinearLayout lin1;

  public final TextView tvExhibitionWorksName;

  public final TextView tvExhibitionWorksNum;

  public final TextView tvExhibitionWorksPinglun;

  private AdapterExhibitionWorksGvItemBinding(RelativeLayout rootView,
      ImageView ivExhibitionWorksPicture, LinearLayout lin1, TextView tvExhibitionWorksName,
      TextView tvExhibitionWorksNum, TextView tvExhibitionWorksPinglun) {
    this.rootView = rootView;
    this.ivExhibitionWorksPicture = ivExhibitionWorksPicture;
    this.lin1 = lin1;
    this.tvExhibitionWorksName = tvExhibitionWorksName;
    this.tvExhibitionWorksNum = tvExhibitionWorksNum;
    this.tvExhibitionWorksPinglun = tvExhibitionWorksPinglun;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterExhibitionWorksGvItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving placement of the root
    // to the caller.
    return inflate(inflater, null, false);
  }

  public static AdapterExhibitionWorksGvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the item root even when attaching, because the
    // inflater returns the parent when it attaches itself; addView then does the attaching.
    View root = inflater.inflate(R.layout.adapter_exhibition_works_gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterExhibitionWorksGvItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Five lookups run in a fixed order and the first null exits the block, skipping the rest;
    // e.g. a missing image stops the search before lin1 is checked.
    missingId: {
      id = R.id.iv_exhibition_works_picture;
      ImageView ivExhibitionWorksPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivExhibitionWorksPicture == null) {
        break missingId;
      }

      id = R.id.lin1;
      // findChildViewById searches only below rootView, so lin1 must be a descendant of the item
      // root, not the root itself.
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_works_name;
      TextView tvExhibitionWorksName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionWorksName == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_works_num;
      TextView tvExhibitionWorksNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionWorksNum == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_works_pinglun;
      TextView tvExhibitionWorksPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionWorksPinglun == null) {
        break missingId;
      }

      return new AdapterExhibitionWorksGvItemBinding((RelativeLayout) rootView,
          ivExhibitionWorksPicture, lin1, tvExhibitionWorksName, tvExhibitionWorksNum,
          tvExhibitionWorksPinglun);
    }
    // getResourceName turns id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
