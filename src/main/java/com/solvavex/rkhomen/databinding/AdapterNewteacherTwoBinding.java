/*
 * Binds a LinearLayout section made of a type picture and a MyListView, both exposed as final
 * fields. inflate expands the section layout and passes the root to bind, which resolves the image
 * before the list. The binding is constructed only when both are found; a missing child ends in a
 * NullPointerException naming its id.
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
import com.solvavex.rkhomen.view.xlist.MyListView;

public final class AdapterNewteacherTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewteacherTypePicTwo;

  @NonNull
  public final MyListView lvTytChildListviewTwo;

  private AdapterNewteacherTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNewteacherTypePicTwo, @NonNull MyListView lvTytChildListviewTwo) {
    this.rootView = rootView;
    this.imgNewteacherTypePicTwo = imgNewteacherTypePicTwo;
    this.lvTytChildListviewTwo = lvTytChildListviewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewteacherTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. The addView below
    // attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_newteacher_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit, and id keeps the last identifier
    // tried. So the error names img_newteacher_type_pic_two when the image is missing, even if the
    // list is also absent.
    missingId: {
      id = R.id.img_newteacher_type_pic_two;
      ImageView imgNewteacherTypePicTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherTypePicTwo == null) {
        break missingId;
      }

      id = R.id.lv_tyt_child_listview_two;
      MyListView lvTytChildListviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (lvTytChildListviewTwo == null) {
        break missingId;
      }

      return new AdapterNewteacherTwoBinding((LinearLayout) rootView, imgNewteacherTypePicTwo,
          lvTytChildListviewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
