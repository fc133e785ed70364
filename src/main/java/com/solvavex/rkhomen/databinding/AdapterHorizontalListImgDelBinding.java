/*
 * Binds a horizontal-list image item layout: a LinearLayout root with one ImageView found by id
 * hor_item_img. Both inflate overloads pass the new tree to bind, which returns the binding when
 * the image exists and otherwise throws naming it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterHorizontalListImgDelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView horItemImg;

  private AdapterHorizontalListImgDelBinding(LinearLayout rootView, ImageView horItemImg) {
    this.rootView = rootView;
    this.horItemImg = horItemImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterHorizontalListImgDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHorizontalListImgDelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind always gets the item root; addView attaches it
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_horizontal_list_img_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHorizontalListImgDelBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hor_item_img;
      ImageView horItemImg = ViewBindings.findChildViewById(rootView, id);
      if (horItemImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new AdapterHorizontalListImgDelBinding((LinearLayout) rootView, horItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
