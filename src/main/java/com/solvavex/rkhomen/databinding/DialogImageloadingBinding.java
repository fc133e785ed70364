package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_imageloading}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogImageloadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogImageloadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageloadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageloadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // The layout is inflated unattached so the inflater returns the layout's own root instead of
    // parent. Attaching is done by hand afterwards, so bind always gets the LinearLayout.
    View root = inflater.inflate(R.layout.dialog_imageloading, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageloadingBinding bind(View view) {
    // Casting null would succeed, so without this check a binding with a null root would be built.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogImageloadingBinding((LinearLayout) view);
  }
}
