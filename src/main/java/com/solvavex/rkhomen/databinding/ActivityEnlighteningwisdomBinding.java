/*
 * Binds a TabHost-rooted layout whose tab strip and content frame carry the platform ids
 * android.R.id.tabs and android.R.id.tabcontent, alongside an app frame and an included top bar
 * wrapped in its own binding. inflate builds the tree and hands the root to bind. bind looks up
 * four children in order, reuses the root as the tabhost field and constructs the binding only if
 * none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityEnlighteningwisdomBinding implements ViewBinding {
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final FrameLayout tabFrameLayout;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Same object as rootView, since bind fills both from the root it receives.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityEnlighteningwisdomBinding(@NonNull TabHost rootView,
      @NonNull FrameLayout tabFrameLayout, @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.tabFrameLayout = tabFrameLayout;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlighteningwisdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlighteningwisdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enlighteningwisdom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlighteningwisdomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_frame_layout;
      FrameLayout tabFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFrameLayout == null) {
        break missingId;
      }

      // A framework id rather than an app id, so the view must be declared with the platform's
      // tabcontent id to be found.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // The host is the root itself, so it is cast instead of looked up and needs no null check; a
      // root that is not a TabHost throws ClassCastException.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityEnlighteningwisdomBinding((TabHost) rootView, tabFrameLayout, tabcontent,
          tabhost, tabs, binding_topBar);
    }
    // A missing platform view is named by its framework resource name, such as android:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
