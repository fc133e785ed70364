/*
 * Binds the adapter_debug_type_item layout, a LinearLayout root with two TextViews. inflate builds
 * the tree and bind finds both children. bind builds the binding only when both exist, and
 * otherwise throws a NullPointerException named after the missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterDebugTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDebugType;

  @NonNull
  public final TextView tvDebugTypeName;

  private AdapterDebugTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDebugType, @NonNull TextView tvDebugTypeName) {
    this.rootView = rootView;
    this.tvDebugType = tvDebugType;
    this.tvDebugTypeName = tvDebugTypeName;
  }

  /**
   * Covariant return of LinearLayout, so callers get the root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDebugTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDebugTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only; attachToRoot false keeps the returned view as
    // this layout's root.
    View root = inflater.inflate(R.layout.adapter_debug_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDebugTypeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Checks stop at the first null, so if tv_debug_type is absent, tv_debug_type_name is not
    // looked up.
    missingId: {
      id = R.id.tv_debug_type;
      TextView tvDebugType = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugType == null) {
        break missingId;
      }

      id = R.id.tv_debug_type_name;
      TextView tvDebugTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugTypeName == null) {
        break missingId;
      }

      // Reached after both lookups succeed; the cast requires the inflated root to be a
      // LinearLayout, else it throws ClassCastException.
      return new AdapterDebugTypeItemBinding((LinearLayout) rootView, tvDebugType, tvDebugTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
