/*
 * Binds a LinearLayout row made of a type picture and a MyGridView, and exposes both as fields.
 * inflate expands the layout and defers to bind, which searches for the image first and the grid
 * second. The instance is built only once both are found; otherwise a NullPointerException names
 * the missing id.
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

public final class AdapterNewteacherOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewteacherTypePicOne;

  @NonNull
  public final MyGridView myGvNewteacherOne;

  private AdapterNewteacherOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNewteacherTypePicOne, @NonNull MyGridView myGvNewteacherOne) {
    this.rootView = rootView;
    this.imgNewteacherTypePicOne = imgNewteacherTypePicOne;
    this.myGvNewteacherOne = myGvNewteacherOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewteacherOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent contributes only layout parameters. The manual
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_newteacher_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. If img_newteacher_type_pic_one is absent,
    // my_gv_newteacher_one is never searched and the message names only the image id.
    missingId: {
      id = R.id.img_newteacher_type_pic_one;
      ImageView imgNewteacherTypePicOne = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherTypePicOne == null) {
        break missingId;
      }

      id = R.id.my_gv_newteacher_one;
      MyGridView myGvNewteacherOne = ViewBindings.findChildViewById(rootView, id);
      if (myGvNewteacherOne == null) {
        break missingId;
      }

      return new AdapterNewteacherOneBinding((LinearLayout) rootView, imgNewteacherTypePicOne,
          myGvNewteacherOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
