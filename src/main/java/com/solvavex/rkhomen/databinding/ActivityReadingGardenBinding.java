/*
 * Binds the activity_reading_garden layout: a grid view and a back image inside a LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind finds the two IDs in order
 * and returns the binding, or throws naming the first ID it did not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityReadingGardenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so this is the ID reported if both views are missing.
   */
  @NonNull
  public final GridView gvReadingGarden;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityReadingGardenBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvReadingGarden, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.gvReadingGarden = gvReadingGarden;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingGardenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingGardenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent, if any, is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_reading_garden, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingGardenBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.gv_reading_garden;
      GridView gvReadingGarden = ViewBindings.findChildViewById(rootView, id);
      if (gvReadingGarden == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root to be a LinearLayout.
      return new ActivityReadingGardenBinding((LinearLayout) rootView, gvReadingGarden, imgBackRd);
    }
    // Resource name of the missing ID, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
