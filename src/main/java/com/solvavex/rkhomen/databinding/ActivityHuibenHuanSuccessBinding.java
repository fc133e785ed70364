/*
 * Binds the activity_huiben_huan_success layout, whose LinearLayout root contains one TextView and
 * an included top bar. inflate creates the view tree, and bind checks both children and builds the
 * object, or throws naming the missing one.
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

public final class ActivityHuibenHuanSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenHuanSuccessBbname;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Fields are final and set only here, so a binding points at the same views for its whole life.
   */
  private ActivityHuibenHuanSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenHuanSuccessBbname, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenHuanSuccessBbname = aHuibenHuanSuccessBbname;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenHuanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenHuanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // parent before addView places it there.
    View root = inflater.inflate(R.layout.activity_huiben_huan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenHuanSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.a_huiben_huan_success_bbname;
      TextView aHuibenHuanSuccessBbname = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenHuanSuccessBbname == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // If rootView is not a LinearLayout, this cast throws ClassCastException even though both
      // lookups passed.
      return new ActivityHuibenHuanSuccessBinding((LinearLayout) rootView,
          aHuibenHuanSuccessBbname, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
