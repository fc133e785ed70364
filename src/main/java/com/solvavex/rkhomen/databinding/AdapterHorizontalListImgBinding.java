/*
 * Binds the horizontal-list image item layout, whose RelativeLayout root doubles as the horItem
 * field next to one ImageView. inflate builds the tree and bind resolves the image by id, throwing
 * with its resource name if it is absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterHorizontalListImgBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout horItem;

  public final ImageView horItemImg;

  private AdapterHorizontalListImgBinding(RelativeLayout rootView, RelativeLayout horItem,
      ImageView horItemImg) {
    this.rootView = rootView;
    this.horItem = horItem;
    this.horItemImg = horItemImg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterHorizontalListImgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHorizontalListImgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_horizontal_list_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHorizontalListImgBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // horItem is the root itself, cast rather than looked up, since findChildViewById only
      // searches below rootView; it needs no null check and comes before the first id assignment.
      RelativeLayout horItem = (RelativeLayout) rootView;

      id = R.id.hor_item_img;
      ImageView horItemImg = ViewBindings.findChildViewById(rootView, id);
      if (horItemImg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as horItem, so getRoot() and horItem
      // refer to the same view.
      return new AdapterHorizontalListImgBinding((RelativeLayout) rootView, horItem, horItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
