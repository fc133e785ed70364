/*
 * Binds the activity_guide layout, which holds three ImageViews under a RelativeLayout root.
 * inflate creates the layout and calls bind. bind looks up image_go_ad, image_guide and image_skip
 * in that order and returns a binding only if all three exist; otherwise it throws, naming the
 * first one that is missing.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * The three ImageView fields and the root are final and set once by the private constructor.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGoAd;

  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ImageView imageSkip;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGoAd,
      @NonNull ImageView imageGuide, @NonNull ImageView imageSkip) {
    this.rootView = rootView;
    this.imageGoAd = imageGoAd;
    this.imageGuide = imageGuide;
    this.imageSkip = imageSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its root; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first; if it is missing, neither of the other two lookups runs.
      id = R.id.image_go_ad;
      ImageView imageGoAd = ViewBindings.findChildViewById(rootView, id);
      if (imageGoAd == null) {
        break missingId;
      }

      id = R.id.image_guide;
      ImageView imageGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageGuide == null) {
        break missingId;
      }

      // id now holds image_skip's id, which is what gets reported if this lookup returns null.
      id = R.id.image_skip;
      ImageView imageSkip = ViewBindings.findChildViewById(rootView, id);
      if (imageSkip == null) {
        break missingId;
      }

      // The cast assumes the top-level element of activity_guide is a RelativeLayout.
      return new ActivityGuideBinding((RelativeLayout) rootView, imageGoAd, imageGuide, imageSkip);
    }
    // Reached only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
