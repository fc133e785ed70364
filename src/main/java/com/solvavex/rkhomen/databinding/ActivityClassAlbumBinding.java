/*
 * Collects a RelativeLayout root with two ImageViews, a plain View, an XListView and a
 * RelativeLayout. The included bar is kept as a nested TopBarBinding instead of a raw view.
 * inflate builds R.layout.activity_class_album and calls bind. bind checks six ids in order, wraps
 * the bar through TopBarBinding.bind and only then constructs the object. Callers reach the bar's
 * own views through the topBar field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.XListView;

public final class ActivityClassAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Typed as plain View, so any view class may carry the line1 id without a cast failing.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final XListView listViewClassAlbum;

  @NonNull
  public final RelativeLayout nonet;

  @NonNull
  public final ImageView refresh;

  /**
   * Holds the result of TopBarBinding.bind on the view with id topBar, rather than that view
   * itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityClassAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull View line1, @NonNull XListView listViewClassAlbum,
      @NonNull RelativeLayout nonet, @NonNull ImageView refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.line1 = line1;
    this.listViewClassAlbum = listViewClassAlbum;
    this.nonet = nonet;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so root is always the new view and
    // never the parent.
    View root = inflater.inflate(R.layout.activity_class_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Six ids are tried in this order. A null at any of them skips straight to the throw, so the
    // later lookups and the nested bind do not run.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.listView_class_album;
      XListView listViewClassAlbum = ViewBindings.findChildViewById(rootView, id);
      if (listViewClassAlbum == null) {
        break missingId;
      }

      id = R.id.nonet;
      RelativeLayout nonet = ViewBindings.findChildViewById(rootView, id);
      if (nonet == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Reached only after the null check, so TopBarBinding.bind always gets the found view. It
      // runs last, after every plain view has been resolved.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityClassAlbumBinding((RelativeLayout) rootView, imageView1, line1,
          listViewClassAlbum, nonet, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
