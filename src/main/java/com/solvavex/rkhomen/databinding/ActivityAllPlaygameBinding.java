/*
 * Gives typed access to the activity_all_playgame layout: a GridView of entries, a
 * MaterialRefreshLayout, and a top bar wrapped in a TopBarBinding. inflate loads the layout
 * detached, adds it to the parent only when attachToParent is true, and hands the root to bind.
 * bind looks up gv_all_playgame, refresh and topBar in that order. It throws a
 * NullPointerException naming the first one absent, then casts the root to LinearLayout.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityAllPlaygameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvAllPlaygame;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityAllPlaygameBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvAllPlaygame, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.gvAllPlaygame = gvAllPlaygame;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPlaygameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPlaygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_all_playgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPlaygameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still holding that ID, so a single error path covers
    // all three views.
    missingId: {
      id = R.id.gv_all_playgame;
      GridView gvAllPlaygame = ViewBindings.findChildViewById(rootView, id);
      if (gvAllPlaygame == null) {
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
      // This runs only once the top bar View is known to be non-null.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityAllPlaygameBinding((LinearLayout) rootView, gvAllPlaygame, refresh,
          binding_topBar);
    }
    // For example, a layout without the grid gives "Missing required view with ID:
    // com.solvavex.rkhomen:id/gv_all_playgame".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
