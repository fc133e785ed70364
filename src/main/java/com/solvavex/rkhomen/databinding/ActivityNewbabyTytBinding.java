/*
 * Binds the activity_newbaby_tyt layout. It has a MoveImageView, a refresh layout, a ListView
 * named songlist and an included top bar, all under a LinearLayout root. bind checks each child in
 * turn and wraps the bar in a TopBar3Binding before the private constructor runs. A missing child
 * stops binding with a NullPointerException naming it.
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
import com.solvavex.rkhomen.view.xlist.MoveImageView;

public final class ActivityNewbabyTytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MoveImageView recordAnimation;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final ListView songlist;

  @NonNull
  public final TopBar3Binding topBar;

  private ActivityNewbabyTytBinding(@NonNull LinearLayout rootView,
      @NonNull MoveImageView recordAnimation, @NonNull MaterialRefreshLayout refresh,
      @NonNull ListView songlist, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.recordAnimation = recordAnimation;
    this.refresh = refresh;
    this.songlist = songlist;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbabyTytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbabyTytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; with attachToParent
    // true, parent must be supplied.
    View root = inflater.inflate(R.layout.activity_newbaby_tyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbabyTytBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      // record_animation is checked first, so it is the id reported when every child is missing.
      id = R.id.record_animation;
      MoveImageView recordAnimation = ViewBindings.findChildViewById(rootView, id);
      if (recordAnimation == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.songlist;
      ListView songlist = ViewBindings.findChildViewById(rootView, id);
      if (songlist == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is the last lookup, so its nested binding is built only after every other
      // child has been found.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // The cast to LinearLayout relies on the layout's root type and throws ClassCastException if
      // that changes.
      return new ActivityNewbabyTytBinding((LinearLayout) rootView, recordAnimation, refresh,
          songlist, binding_topBar);
    }
    // The id left from the failed lookup becomes its full resource name, appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
