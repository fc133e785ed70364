/*
 * Binds the activity_huiben_lend_success layout, which exposes one TextView plus the included top
 * bar. bind finds both by id, wraps the top bar child in a TopBarBinding and returns the instance;
 * if either id is absent it throws a NullPointerException carrying the resource name of that id.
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

public final class ActivityHuibenLendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenLendSuccessBbname;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenLendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenLendSuccessBbname, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenLendSuccessBbname = aHuibenLendSuccessBbname;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenLendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenLendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent, when given, only supplies layout parameters until
    // the optional addView below.
    View root = inflater.inflate(R.layout.activity_huiben_lend_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenLendSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Only two lookups guard construction, text view first, so a missing text view is reported
    // even when the top bar is also absent.
    missingId: {
      id = R.id.a_huiben_lend_success_bbname;
      TextView aHuibenLendSuccessBbname = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenLendSuccessBbname == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenLendSuccessBinding((LinearLayout) rootView,
          aHuibenLendSuccessBbname, binding_topBar);
    }
    // id still holds the failed lookup here, so getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
