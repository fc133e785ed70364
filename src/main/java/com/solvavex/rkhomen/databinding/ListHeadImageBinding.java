/*
 * Wraps the list_head_image layout, whose root must be a LinearLayout, without binding any child
 * views, so getRoot() is the only view it exposes.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

public final class ListHeadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListHeadImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHeadImageBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored as is. The
    // explicit check rejects it with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListHeadImageBinding((LinearLayout) rootView);
  }
}
