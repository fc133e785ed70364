/*
 * Binds the adapter_dian_item_layout, a LinearLayout root containing an ImageView and a
 * MyGridView. inflate builds the views, and bind finds the two children by ID. bind constructs the
 * binding only when both are present, so its final fields are never null.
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

public final class AdapterDianItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewbabyTypePic;

  /**
   * Typed as MyGridView, so the layout element with ID my_gv_newbaby_six must be that class or a
   * subclass.
   */
  @NonNull
  public final MyGridView myGvNewbabySix;

  private AdapterDianItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AdapterDianItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDianItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_dian_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDianItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_newbaby_type_pic;
      ImageView imgNewbabyTypePic = ViewBindings.findChildViewById(rootView, id);
      if (imgNewbabyTypePic == null) {
        break missingId;
      }

      id = R.id.my_gv_newbaby_six;
      MyGridView myGvNewbabySix = ViewBindings.findChildViewById(rootView, id);
      if (myGvNewbabySix == null) {
        break missingId;
      }

      return new AdapterDianItemLayoutBinding((LinearLayout) rootView, imgNewbabyTypePic,
          myGvNewbabySix);
    }
    // For a layout lacking my_gv_newbaby_six, the image lookup succeeds and id stays at
    // R.id.my_gv_newbaby_six, so the message ends in id/my_gv_newbaby_six.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
