/*
 * Binds the activity_operating_instructions layout: a ListView, a MaterialRefreshLayout and a
 * topBar wrapped in its own TopBarBinding. inflate creates the tree and passes the root to bind,
 * which resolves the children in that order and stops at the first one it cannot find by throwing
 * NullPointerException.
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

public final class ActivityOperatingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView gvOperatingSkill;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityOperatingInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView gvOperatingSkill, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.gvOperatingSkill = gvOperatingSkill;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only informs layout params, and attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.activity_operating_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingInstructionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_operating_skill;
      ListView gvOperatingSkill = ViewBindings.findChildViewById(rootView, id);
      if (gvOperatingSkill == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar is fetched as a View and only then bound, so a missing include is reported before
      // TopBarBinding.bind is ever called.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast succeeds only if the layout's root is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityOperatingInstructionsBinding((LinearLayout) rootView, gvOperatingSkill,
          refresh, binding_topBar);
    }
    // Only reached through a break; id is the first missing one, for example R.id.topBar if the
    // list and refresh were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
