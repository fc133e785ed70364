/*
 * Binds the exchange-zone layout: a LineGridView, a refresh layout and an included top bar, kept
 * beside the LinearLayout root. inflate creates the tree from its layout resource and hands the
 * root to bind. bind finds the three children by id and builds the binding only when all are
 * present, and the first missing id is thrown as a NullPointerException naming that resource.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.LineGridView;

public final class ActivityExchangeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup's generic result is cast to LineGridView, so a different view class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LineGridView gvIntegralZoneGridview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityExchangeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull LineGridView gvIntegralZoneGridview, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.gvIntegralZoneGridview = gvIntegralZoneGridview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root, not parent, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_exchange_zone, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gv_integral_zone_gridview;
      LineGridView gvIntegralZoneGridview = ViewBindings.findChildViewById(rootView, id);
      if (gvIntegralZoneGridview == null) {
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
      // The view found under topBar is wrapped by TopBarBinding.bind and stored as the topBar
      // field.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityExchangeZoneBinding((LinearLayout) rootView, gvIntegralZoneGridview,
          refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
