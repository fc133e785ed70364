/*
 * Binds R.layout.activity_huiben_barcode_result, a LinearLayout root with an empty-state layout, a
 * ListView, a MaterialRefreshLayout from com.cjj and a nested TopBarBinding. The inflate overloads
 * create the tree and call bind, which resolves the four children in declaration order. It returns
 * a binding only if each one is present, so any instance has all its fields non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenBarcodeResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view separate from the ListView; the binding leaves it to callers to decide which of the two
   * is shown.
   */
  @NonNull
  public final LinearLayout aHuibenBarcodeResultEmpty;

  @NonNull
  public final ListView aHuibenBarcodeResultListview;

  /**
   * Typed as the library's MaterialRefreshLayout, so the layout must use that class for this id or
   * the generic result of findChildViewById fails with a ClassCastException when assigned.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenBarcodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aHuibenBarcodeResultEmpty,
      @NonNull ListView aHuibenBarcodeResultListview,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenBarcodeResultEmpty = aHuibenBarcodeResultEmpty;
    this.aHuibenBarcodeResultListview = aHuibenBarcodeResultListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenBarcodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenBarcodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated layout root itself; when attachToParent is true it is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_huiben_barcode_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenBarcodeResultBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.a_huiben_barcode_result_empty;
      LinearLayout aHuibenBarcodeResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenBarcodeResultEmpty == null) {
        break missingId;
      }

      id = R.id.a_huiben_barcode_result_listview;
      ListView aHuibenBarcodeResultListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenBarcodeResultListview == null) {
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
      // Only the bar's root view is found here; the nested binding is produced from it and stored
      // in place of the raw view.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenBarcodeResultBinding((LinearLayout) rootView,
          aHuibenBarcodeResultEmpty, aHuibenBarcodeResultListview, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
