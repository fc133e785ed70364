/*
 * Binds the allbook_activity layout, which holds a GridView, a MaterialRefreshLayout from the
 * com.cjj library and an included top bar. bind finds each of them by id in order and wraps the
 * top bar's view in its own TopBarBinding. It then builds the binding with the root cast to
 * LinearLayout, and an absent id throws an exception naming it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class AllbookActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView bookgrid;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  private AllbookActivityBinding(@NonNull LinearLayout rootView, @NonNull GridView bookgrid,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.bookgrid = bookgrid;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllbookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllbookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.allbook_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllbookActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bookgrid;
      GridView bookgrid = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (bookgrid == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = (MaterialRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The included layout is first found as a plain View. TopBarBinding.bind then checks that
      // layout's own children and may throw for an id missing inside the top bar.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reached only when all three lookups are non-null and the nested bind has returned.
      return new AllbookActivityBinding((LinearLayout) rootView, bookgrid, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
