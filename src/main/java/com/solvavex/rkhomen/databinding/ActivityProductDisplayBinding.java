/*
 * Binds the three views of the activity_product_display layout: a GridView, an ImageView and a
 * MaterialRefreshLayout under a LinearLayout root. inflate creates the tree from the layout
 * resource and passes the root to bind. bind finds each view by id and either returns the binding
 * or throws naming the first id it could not find.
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

/**
 * 成果展示
 */
public final class ActivityProductDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is assigned once in the private constructor from a view bind has
   * already checked.
   */
  @NonNull
  public final GridView gvProductDisplay;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityProductDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvProductDisplay, @NonNull ImageView imgBackRd,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.gvProductDisplay = gvProductDisplay;
    this.imgBackRd = imgBackRd;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because the view is added to it by hand. The
   * inflate call itself always passes false, so it returns the layout root.
   */
  @NonNull
  public static ActivityProductDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go grid, image, then refresh layout. For example, if img_back_rd is absent, the grid
    // is found first and id is left as R.id.img_back_rd when the block breaks.
    missingId: {
      id = R.id.gv_product_display;
      GridView gvProductDisplay = ViewBindings.findChildViewById(rootView, id);
      if (gvProductDisplay == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast happens only after all three views are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityProductDisplayBinding((LinearLayout) rootView, gvProductDisplay, imgBackRd,
          refresh);
    }
    // Only a break reaches this line. getResourceName maps the stored id to its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
