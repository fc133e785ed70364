/*
 * Binds a MyGridView, a TextView, a plain View and the included bar (as a TopBarBinding), all
 * under a RelativeLayout root. inflate builds R.layout.activity_class_album_inside and passes the
 * root to bind. bind resolves the four ids in order and calls the private constructor with the
 * results.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ActivityClassAlbumInsideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gridViewClassAlbumInside;

  @NonNull
  public final TextView more;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * A plain View field, so the element with id view2 may be of any view class.
   */
  @NonNull
  public final View view2;

  private ActivityClassAlbumInsideBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gridViewClassAlbumInside, @NonNull TextView more,
      @NonNull TopBarBinding topBar, @NonNull View view2) {
    this.rootView = rootView;
    this.gridViewClassAlbumInside = gridViewClassAlbumInside;
    this.more = more;
    this.topBar = topBar;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAlbumInsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAlbumInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_album_inside, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAlbumInsideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Order matters on failure. The bar is bound before view2 is looked up, so a layout lacking
    // view2 still runs TopBarBinding.bind before the throw, and that result is dropped.
    missingId: {
      id = R.id.gridView_class_album_inside;
      MyGridView gridViewClassAlbumInside = ViewBindings.findChildViewById(rootView, id);
      if (gridViewClassAlbumInside == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityClassAlbumInsideBinding((RelativeLayout) rootView,
          gridViewClassAlbumInside, more, binding_topBar, view2);
    }
    // id holds whichever lookup failed. For example, a missing more TextView yields a message
    // ending in id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
