/*
 * Binds the activity_babysongtwo layout. inflate builds the tree, and bind resolves five ids, two
 * of them views of non-platform types: a MoveImageView from the app's xlist package and a
 * MaterialRefreshLayout from com.cjj. bind returns a binding with every view found and the top bar
 * wrapped in a TopBar3Binding. Otherwise it throws a NullPointerException that names the first id
 * it did not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.MoveImageView;

public final class ActivityBabysongtwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView babysongtwoListview;

  @NonNull
  public final RelativeLayout layoutTyttwo;

  @NonNull
  public final MoveImageView recordAnimation;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A TopBar3Binding, not the TopBarGreenBinding used by ActivityBabyrecordBinding, so code moved
   * between those screens cannot reuse the same top bar fields.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityBabysongtwoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView babysongtwoListview, @NonNull RelativeLayout layoutTyttwo,
      @NonNull MoveImageView recordAnimation, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.babysongtwoListview = babysongtwoListview;
    this.layoutTyttwo = layoutTyttwo;
    this.recordAnimation = recordAnimation;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabysongtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabysongtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the returned binding always wraps the layout
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_babysongtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabysongtwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // With refresh and topBar both absent, the error names refresh, as it is checked first.
    missingId: {
      id = R.id.babysongtwo_listview;
      ListView babysongtwoListview = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoListview == null) {
        break missingId;
      }

      id = R.id.layout_tyttwo;
      RelativeLayout layoutTyttwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTyttwo == null) {
        break missingId;
      }

      id = R.id.record_animation;
      // findChildViewById is generic and the assignment casts its result. If the layout gave
      // record_animation to a plain ImageView, this line would throw ClassCastException rather
      // than the missing-view error.
      MoveImageView recordAnimation = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimation == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // The root is cast only here, after all five lookups, so a root that is not a LinearLayout
      // is reported only once every id has been found.
      return new ActivityBabysongtwoBinding((LinearLayout) rootView, babysongtwoListview,
          layoutTyttwo, recordAnimation, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
