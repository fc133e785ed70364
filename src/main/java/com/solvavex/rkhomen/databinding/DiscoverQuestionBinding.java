/*
 * Binds the discover_question layout. bind finds a ListView, a MaterialRefreshLayout and a top-bar
 * child view, and wraps the top-bar view in its own TopBar3Binding. All three are stored beside
 * the LinearLayout root.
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

public final class DiscoverQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A nested binding rather than a View; its root is the child found under R.id.topBar.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private DiscoverQuestionBinding(@NonNull LinearLayout rootView, @NonNull ListView listview1,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.listview1 = listview1;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discover_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The top bar is looked up as a plain View first, so its null check runs here, with id set
      // to topBar, before any nested binding is made.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // TopBar3Binding.bind then handles the top bar's own children, and anything it throws
      // propagates out of this bind.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      return new DiscoverQuestionBinding((LinearLayout) rootView, listview1, refresh,
          binding_topBar);
    }
    // Reached only by a break, with id naming listview1, refresh or topBar, whichever was found
    // missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
