/*
 * Holds typed references to the views of the activity_splash layout: its RelativeLayout root, a
 * RelativeLayout with id a_guide_first_yinsiRL, two ImageButtons and a ViewPager. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks each child up by id and
 * builds the holder only when all four are present; otherwise it throws, naming the first absent
 * id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvavex.rkhomen.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aGuideFirstYinsiRL;

  @NonNull
  public final ImageButton btnSplashEnter;

  @NonNull
  public final ImageButton btnSplashNext;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which never passes it a null view.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aGuideFirstYinsiRL, @NonNull ImageButton btnSplashEnter,
      @NonNull ImageButton btnSplashNext, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.aGuideFirstYinsiRL = aGuideFirstYinsiRL;
    this.btnSplashEnter = btnSplashEnter;
    this.btnSplashNext = btnSplashNext;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent, while parent still
    // supplies the root's layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a_guide_first_yinsiRL;
      RelativeLayout aGuideFirstYinsiRL = ViewBindings.findChildViewById(rootView, id);
      if (aGuideFirstYinsiRL == null) {
        break missingId;
      }

      id = R.id.btn_splash_enter;
      ImageButton btnSplashEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashEnter == null) {
        break missingId;
      }

      id = R.id.btn_splash_next;
      ImageButton btnSplashNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSplashNext == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; it is
      // reached only after all four lookups succeed.
      return new ActivitySplashBinding((RelativeLayout) rootView, aGuideFirstYinsiRL,
          btnSplashEnter, btnSplashNext, viewpager);
    }
    // Turns the numeric id into its full resource name, of the form package:id/viewpager, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
