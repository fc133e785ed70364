/*
 * Binds the activity_park_category layout to a RecyclerView and a topBar child, the latter wrapped
 * in a nested TopBarBinding. inflate builds the tree and calls bind, which finds the children by
 * id in that order and throws NullPointerException with the resource name of the first one
 * missing.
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

import com.solvavex.rkhomen.R;

public final class ActivityParkCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aPCategoryRecyclerview;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityParkCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aPCategoryRecyclerview, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aPCategoryRecyclerview = aPCategoryRecyclerview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_park_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a_p_category_recyclerview;
      RecyclerView aPCategoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (aPCategoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The include's root is found here; its own children are left to TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityParkCategoryBinding((LinearLayout) rootView, aPCategoryRecyclerview,
          binding_topBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a name
    // such as the one for a_p_category_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
