/*
 * Binds an item layout with an image and a grid to an object exposing both views. Inflate builds
 * the tree from R.layout.adapter_xue_item_layout and passes it to bind. Bind finds the image, then
 * the grid, and throws on the first one missing; getRoot returns the top LinearLayout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class AdapterXueItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewbabyTypePic;

  @NonNull
  public final MyGridView myGvNewbabySix;

  private AdapterXueItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNewbabyTypePic, @NonNull MyGridView myGvNewbabySix) {
    this.rootView = rootView;
    this.imgNewbabyTypePic = imgNewbabyTypePic;
    this.myGvNewbabySix = myGvNewbabySix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterXueItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, since parent is null and
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterXueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled only by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_xue_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterXueItemLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the error message after the block names the right view.
    int id;
    missingId: {
      id = R.id.img_newbaby_type_pic;
      ImageView imgNewbabyTypePic = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbabyTypePic == null) {
        break missingId;
      }

      id = R.id.my_gv_newbaby_six;
      MyGridView myGvNewbabySix = ViewBindings.findChildViewById(rootView, id);
      // If the image resolves but my_gv_newbaby_six does not, id holds the grid's id at the break.
      if (myGvNewbabySix == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new AdapterXueItemLayoutBinding((LinearLayout) rootView, imgNewbabyTypePic,
          myGvNewbabySix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
