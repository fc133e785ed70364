/*
 * Binds the horizontal list view item layout: a RelativeLayout root that is also exposed as
 * llItem, plus two images and a title text view. inflate creates the tree and passes it to bind,
 * which checks the three children in order and builds the binding only if all are present.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterHorizontalListviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView aHorLvImg;

  public final TextView aHorLvTitle;

  public final ImageView adapterHuibenItemImageVideo;

  public final RelativeLayout llItem;

  private AdapterHorizontalListviewBinding(RelativeLayout rootView, ImageView aHorLvImg,
      TextView aHorLvTitle, ImageView adapterHuibenItemImageVideo, RelativeLayout llItem) {
    this.rootView = rootView;
    this.aHorLvImg = aHorLvImg;
    this.aHorLvTitle = aHorLvTitle;
    this.adapterHuibenItemImageVideo = adapterHuibenItemImageVideo;
    this.llItem = llItem;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterHorizontalListviewBinding inflate(LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  public static AdapterHorizontalListviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_horizontal_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHorizontalListviewBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is image, title, video image; id always names the lookup just attempted, so the error
    // after the block reports the first absent one.
    missingId: {
      id = R.id.a_hor_lv_img;
      ImageView aHorLvImg = ViewBindings.findChildViewById(rootView, id);
      if (aHorLvImg == null) {
        break missingId;
      }

      id = R.id.a_hor_lv_title;
      TextView aHorLvTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHorLvTitle == null) {
        break missingId;
      }

      id = R.id.adapter_huiben_item_image_video;
      ImageView adapterHuibenItemImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (adapterHuibenItemImageVideo == null) {
        break missingId;
      }

      // llItem is the root itself, taken by cast after the lookups rather than by id, so it never
      // triggers the missing-view error.
      RelativeLayout llItem = (RelativeLayout) rootView;

      return new AdapterHorizontalListviewBinding((RelativeLayout) rootView, aHorLvImg, aHorLvTitle,
          adapterHuibenItemImageVideo, llItem);
    }
    // Reached only after a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
