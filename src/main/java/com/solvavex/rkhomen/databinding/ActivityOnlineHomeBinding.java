/*
 * Binds the activity_online_home layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and returns the holder. The first
 * lookup that yields null ends the search with a NullPointerException naming that id, and the root
 * must be a LinearLayout for the cast in bind.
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

public final class ActivityOnlineHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView onLineListView;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityOnlineHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView onLineListView, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.onLineListView = onLineListView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.onLine_ListView;
      ListView onLineListView = ViewBindings.findChildViewById(rootView, id);
      if (onLineListView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityOnlineHomeBinding((LinearLayout) rootView, onLineListView, refresh);
    }
    // Reached only by a break, with id still set to the failed lookup; if the list is found but
    // refresh is not, the message names R.id.refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
