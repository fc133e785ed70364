/*
 * Binds a LinearLayout section containing a type picture and a MyGridView, giving callers direct
 * fields instead of repeated lookups. inflate expands the section layout and hands its root to
 * bind, which finds the image and then the grid. Both must exist, or a NullPointerException naming
 * the first missing id is thrown.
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

public final class AdapterNewteacherThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewteacherTypePicThree;

  @NonNull
  public final MyGridView myGvNewteacherThree;

  private AdapterNewteacherThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNewteacherTypePicThree, @NonNull MyGridView myGvNewteacherThree) {
    this.rootView = rootView;
    this.imgNewteacherTypePicThree = imgNewteacherTypePicThree;
    this.myGvNewteacherThree = myGvNewteacherThree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewteacherThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent's layout
    // parameters apply. Attaching is done below only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_newteacher_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_newteacher_type_pic_three;
      ImageView imgNewteacherTypePicThree = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherTypePicThree == null) {
        break missingId;
      }

      // Reached only when the image was found; if the grid is missing, the message names
      // my_gv_newteacher_three.
      id = R.id.my_gv_newteacher_three;
      MyGridView myGvNewteacherThree = ViewBindings.findChildViewById(rootView, id);
      if (myGvNewteacherThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a LinearLayout.
      return new AdapterNewteacherThreeBinding((LinearLayout) rootView, imgNewteacherTypePicThree,
          myGvNewteacherThree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
