/*
 * Binds one item layout to an object whose public fields hold its grid, refresh row, load-more
 * block and title text, so callers reach those views without repeated id lookups. Both inflate
 * methods build the tree from R.layout.adapter_tyt_type_item_two and pass it to bind, which
 * resolves every child id, throws if any is absent, and otherwise calls the private constructor;
 * getRoot returns the top LinearLayout for use as the item view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class AdapterTytTypeItemTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvTytGridViewTwo;

  @NonNull
  public final LinearLayout lineTytRefreshTwo;

  @NonNull
  public final RelativeLayout rlTytLoadMoreTwo;

  @NonNull
  public final TextView tvTytNameTypeTwo;

  private AdapterTytTypeItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvTytGridViewTwo, @NonNull LinearLayout lineTytRefreshTwo,
      @NonNull RelativeLayout rlTytLoadMoreTwo, @NonNull TextView tvTytNameTypeTwo) {
    this.rootView = rootView;
    this.gvTytGridViewTwo = gvTytGridViewTwo;
    this.lineTytRefreshTwo = lineTytRefreshTwo;
    this.rlTytLoadMoreTwo = rlTytLoadMoreTwo;
    this.tvTytNameTypeTwo = tvTytNameTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTytTypeItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTytTypeItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; the explicit
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_tyt_type_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTytTypeItemTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed lookup that breaks out of the block
    // leaves the right id for the error message.
    int id;
    missingId: {
      id = R.id.gv_tyt_grid_view_two;
      MyGridView gvTytGridViewTwo = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first gap: if rl_tyt_load_more_two is
      // missing, id still holds it at the break and tv_tyt_name_type_two is never searched.
      if (gvTytGridViewTwo == null) {
        break missingId;
      }

      id = R.id.line_tyt_refresh_two;
      LinearLayout lineTytRefreshTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTytRefreshTwo == null) {
        break missingId;
      }

      id = R.id.rl_tyt_load_more_two;
      RelativeLayout rlTytLoadMoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTytLoadMoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_tyt_name_type_two;
      TextView tvTytNameTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTytNameTypeTwo == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterTytTypeItemTwoBinding((LinearLayout) rootView, gvTytGridViewTwo,
          lineTytRefreshTwo, rlTytLoadMoreTwo, tvTytNameTypeTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
