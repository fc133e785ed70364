/*
 * Binds the activity_fukuan_success layout, which holds one MoneyView and an included top bar
 * under a LinearLayout root. inflate creates the layout and hands its root to bind. bind finds the
 * MoneyView, then the top bar, wraps the top bar in TopBarBinding, and builds the binding; a
 * missing id ends in a NullPointerException that names it.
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
import com.solvavex.rkhomen.widget.MoneyView;

/**
 * Only bind calls the private constructor, so every instance carries both views.
 */
public final class ActivityFukuanSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a MoneyView in the layout, since the lookup's result is cast to that type.
   */
  @NonNull
  public final MoneyView aFukuanSuccessFkje;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityFukuanSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyView aFukuanSuccessFkje, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aFukuanSuccessFkje = aFukuanSuccessFkje;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFukuanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFukuanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root can be passed to bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fukuan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFukuanSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names a_fukuan_success_fkje.
      id = R.id.a_fukuan_success_fkje;
      MoneyView aFukuanSuccessFkje = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanSuccessFkje == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // TopBarBinding.bind binds the included layout's children; this class only keeps the
      // resulting binding.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast assumes the top-level element of activity_fukuan_success is a LinearLayout.
      return new ActivityFukuanSuccessBinding((LinearLayout) rootView, aFukuanSuccessFkje,
          binding_topBar);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
