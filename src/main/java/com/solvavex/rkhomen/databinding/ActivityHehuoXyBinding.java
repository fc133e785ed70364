/*
 * Wraps the LinearLayout root of R.layout.activity_hehuo_xy together with its button, inner
 * container and a nested TopBarBinding, so callers reach these views through typed final fields
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves every required view by id and either returns a fully populated instance or throws,
 * naming the first view it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHehuoXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aHehuoXyTyxyBtn;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the binding returned by TopBarBinding.bind for the included bar view, not the bar view
   * itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHehuoXyBinding(@NonNull LinearLayout rootView, @NonNull Button aHehuoXyTyxyBtn,
      @NonNull LinearLayout container, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHehuoXyTyxyBtn = aHehuoXyTyxyBtn;
    this.container = container;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHehuoXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHehuoXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the returned view while still letting parent
    // supply layout params; attaching happens on the next lines, and attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hehuo_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHehuoXyBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.a_hehuo_xy_tyxyBtn;
      Button aHehuoXyTyxyBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHehuoXyTyxyBtn == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast assumes the view passed to bind is a LinearLayout; any other type fails here with
      // a ClassCastException.
      return new ActivityHehuoXyBinding((LinearLayout) rootView, aHehuoXyTyxyBtn, container,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
