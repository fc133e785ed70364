/*
 * Gives typed access to the single ResizableImageView inside a LinearLayout row layout. Both
 * inflate overloads expand the layout and pass its root to bind, which looks the child up by id
 * and returns a binding. bind also accepts a root that was inflated elsewhere.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.ResizableImageView;

public final class AdapterNewteacherGuanggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ResizableImageView imgNewteacherGuanggao;

  private AdapterNewteacherGuanggaoBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView imgNewteacherGuanggao) {
    this.rootView = rootView;
    this.imgNewteacherGuanggao = imgNewteacherGuanggao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewteacherGuanggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherGuanggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so parent only lends layout parameters.
    // Attaching happens just below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_newteacher_guanggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherGuanggaoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception, with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.img_newteacher_guanggao;
      ResizableImageView imgNewteacherGuanggao = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherGuanggao == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is anything other than a
      // LinearLayout.
      return new AdapterNewteacherGuanggaoBinding((LinearLayout) rootView,
          imgNewteacherGuanggao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
