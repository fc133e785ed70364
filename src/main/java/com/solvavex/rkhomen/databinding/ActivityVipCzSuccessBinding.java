/*
 * Binds R.layout.activity_vip_cz_success, whose only typed member besides the LinearLayout root is
 * a nested top bar binding. bind requires a view with R.id.topBar below the root and wraps it with
 * TopBarBinding.bind; if that view is absent, it throws a NullPointerException naming the id.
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

public final class ActivityVipCzSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityVipCzSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCzSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCzSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root is returned; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_cz_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCzSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single lookup, and id is set before the check, so the throw below always
      // reports R.id.topBar.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast comes after the lookup, so a root that is not a LinearLayout but does contain a
      // top bar throws ClassCastException rather than the missing-view exception.
      return new ActivityVipCzSuccessBinding((LinearLayout) rootView, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
