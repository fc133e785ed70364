/*
 * Binds the activity_creation_environment layout, rooted at a LinearLayout, to a GridView, an
 * ImageView, a LinearLayout and a MaterialRefreshLayout from the com.cjj library. The inflate
 * overloads build the tree and delegate to bind. bind checks the four ids in order and returns a
 * binding only when each is present, throwing with the first missing id otherwise.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityCreationEnvironmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvCreationEnvironment;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final LinearLayout lineCreationEnvironmentType;

  /**
   * Declared with the library's MaterialRefreshLayout type, so the layout must use that class for
   * R.id.refresh; a plain view with that id fails the cast in bind.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityCreationEnvironmentBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvCreationEnvironment, @NonNull ImageView imgBackRd,
      @NonNull LinearLayout lineCreationEnvironmentType,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.gvCreationEnvironment = gvCreationEnvironment;
    this.imgBackRd = imgBackRd;
    this.lineCreationEnvironmentType = lineCreationEnvironmentType;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreationEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreationEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while attachment is
    // left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_creation_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreationEnvironmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.gv_creation_environment;
      GridView gvCreationEnvironment = ViewBindings.findChildViewById(rootView, id);
      if (gvCreationEnvironment == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.line_creation_environment_type;
      LinearLayout lineCreationEnvironmentType = ViewBindings.findChildViewById(rootView, id);
      if (lineCreationEnvironmentType == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below requires this view and the three
      // earlier ones all to be non-null.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityCreationEnvironmentBinding((LinearLayout) rootView, gvCreationEnvironment,
          imgBackRd, lineCreationEnvironmentType, refresh);
    }
    // Example: a layout missing both line_creation_environment_type and refresh reports only the
    // former, since the break happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
