/*
 * Binds the activity_null layout, which exposes only its RelativeLayout root. Both inflate
 * overloads pass the inflated root to bind, which checks for null, casts and wraps it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

public final class ActivityNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root; attaching to parent happens only
    // on request.
    View root = inflater.inflate(R.layout.activity_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNullBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard, and it gives a null root the plain
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
    // otherwise.
    return new ActivityNullBinding((RelativeLayout) rootView);
  }
}
