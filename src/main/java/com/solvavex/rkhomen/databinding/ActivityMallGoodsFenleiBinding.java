/*
 * Binds the activity_mall_goods_fenlei layout to a GridView field and a nested TopBarBinding.
 * inflate produces the LinearLayout root and calls bind. bind finds a_mall_goods_fenlei_grid, then
 * the view with ID topBar, and wraps the latter with TopBarBinding.bind. The first ID not found is
 * reported by resource name in a NullPointerException.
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

import com.solvavex.rkhomen.R;

public final class ActivityMallGoodsFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView aMallGoodsFenleiGrid;

  /**
   * Holds a binding object built from the topBar view, not the view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityMallGoodsFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull GridView aMallGoodsFenleiGrid, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMallGoodsFenleiGrid = aMallGoodsFenleiGrid;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallGoodsFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_goods_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallGoodsFenleiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.a_mall_goods_fenlei_grid;
      GridView aMallGoodsFenleiGrid = ViewBindings.findChildViewById(rootView, id);
      if (aMallGoodsFenleiGrid == null) {
        break missingId;
      }

      // The grid is checked first, so if both views are missing, the error names
      // a_mall_goods_fenlei_grid.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityMallGoodsFenleiBinding((LinearLayout) rootView, aMallGoodsFenleiGrid,
          binding_topBar);
    }
    // Reached only after a null lookup; an exception inside TopBarBinding.bind propagates from
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
