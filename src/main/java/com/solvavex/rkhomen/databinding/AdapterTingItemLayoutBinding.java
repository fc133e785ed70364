/*
 * Binds the layout R.layout.adapter_ting_item_layout to an image view and a MyGridView. The
 * inflate overloads produce the layout and pass it to bind. bind looks both children up by id and
 * builds the instance only if both are found, otherwise throwing with the missing id's name.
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

/**
 * A view binding class for the layout R.layout.adapter_ting_item_layout.
 */
public final class AdapterTingItemLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewbabyTypePic;

  /**
   * Typed as the custom MyGridView. A view of another class under my_gv_newbaby_six makes bind
   * throw ClassCastException at the assignment.
   */
  @NonNull
  public final MyGridView myGvNewbabySix;

  private AdapterTingItemLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AdapterTingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout itself is returned. It is added to parent only when
    // asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ting_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTingItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The image is looked up first. If it is missing, the grid is never searched, and
    // img_newbaby_type_pic is the id reported.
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

      // Only reached when both lookups returned views.
      return new AdapterTingItemLayoutBinding((LinearLayout) rootView, imgNewbabyTypePic,
          myGvNewbabySix);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
