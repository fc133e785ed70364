/*
 * Binds the categorybar layout, a LinearLayout root with one inner LinearLayout found by id, via
 * inflate, bind and a private constructor. bind throws, naming the id, if that inner view is
 * absent.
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

public final class CategorybarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout looked up below the root by R.id.lv_tyt_type_layout, so it is a distinct object
   * from rootView.
   */
  @NonNull
  public final LinearLayout lvTytTypeLayout;

  private CategorybarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvTytTypeLayout) {
    this.rootView = rootView;
    this.lvTytTypeLayout = lvTytTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorybarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorybarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.categorybar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorybarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_tyt_type_layout;
      // If the view with this id is not a LinearLayout, the cast throws ClassCastException before
      // the null check runs.
      LinearLayout lvTytTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lvTytTypeLayout == null) {
        break missingId;
      }

      return new CategorybarBinding((LinearLayout) rootView, lvTytTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
