/*
 * Binds the activity_showkejian layout, which needs two views under its LinearLayout root: a
 * ListView with id showkejian_list and the view with id topBar, which is wrapped in a
 * TopBarBinding. inflate parses the layout and calls bind. bind checks the list first and the bar
 * second, and it throws a NullPointerException naming the first id it fails on.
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

import com.solvavex.rkhomen.R;

public final class ActivityShowkejianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView showkejianList;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityShowkejianBinding(@NonNull LinearLayout rootView,
      @NonNull ListView showkejianList, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.showkejianList = showkejianList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowkejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowkejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that parent only supplies layout params. It is added to
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_showkejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowkejianBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.showkejian_list;
      ListView showkejianList = ViewBindings.findChildViewById(rootView, id);
      if (showkejianList == null) {
        break missingId;
      }

      id = R.id.topBar;
      // This view is found as a plain View and wrapped by TopBarBinding.bind only after the null
      // check passes.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast to LinearLayout only after both lookups have succeeded.
      return new ActivityShowkejianBinding((LinearLayout) rootView, showkejianList, binding_topBar);
    }
    // If both ids are missing, only showkejian_list is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
