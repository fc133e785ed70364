/*
 * Binds the activity_open_class_aibum layout: inflate builds the tree from the layout resource and
 * hands the root to bind, which finds the RecyclerView and the topBar child by id. The topBar view
 * is wrapped in its own TopBarBinding, so its inner views are reached through that nested object
 * rather than directly here.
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

public final class ActivityOpenClassAibumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvOpenClassAlbum;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityOpenClassAibumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvOpenClassAlbum, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.gvOpenClassAlbum = gvOpenClassAlbum;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenClassAibumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenClassAibumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot stays false, so adding to
    // the parent is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_open_class_aibum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenClassAibumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_open_class_album;
      RecyclerView gvOpenClassAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gvOpenClassAlbum == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Held as a plain View, since it is used only as the root handed to TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityOpenClassAibumBinding((LinearLayout) rootView, gvOpenClassAlbum,
          binding_topBar);
    }
    // id here is whichever lookup failed first, with the RecyclerView checked before topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
