/*
 * Keeps typed references to the fragment_mall_orders layout's root and three of its child views.
 * The two inflate overloads create the tree and delegate to bind, which checks the three children
 * in order and constructs the binding only once every lookup has succeeded.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class FragmentMallOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fMallOrdersEmptyLL;

  @NonNull
  public final RecyclerView fMallOrdersRecycler;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private FragmentMallOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fMallOrdersEmptyLL, @NonNull RecyclerView fMallOrdersRecycler,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.fMallOrdersEmptyLL = fMallOrdersEmptyLL;
    this.fMallOrdersRecycler = fMallOrdersRecycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching; the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // When any lookup returns null, break leaves the block with id naming that view, and the code
    // after it turns id into a resource name for the exception.
    missingId: {
      id = R.id.f_mall_orders_emptyLL;
      LinearLayout fMallOrdersEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (fMallOrdersEmptyLL == null) {
        break missingId;
      }

      id = R.id.f_mall_orders_recycler;
      RecyclerView fMallOrdersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fMallOrdersRecycler == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all three references are non-null, which
      // matches the @NonNull fields.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentMallOrdersBinding((LinearLayout) rootView, fMallOrdersEmptyLL,
          fMallOrdersRecycler, refresh);
    }
    // For example, a layout lacking f_mall_orders_recycler yields a message ending in
    // id/f_mall_orders_recycler, and the refresh lookup is never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
