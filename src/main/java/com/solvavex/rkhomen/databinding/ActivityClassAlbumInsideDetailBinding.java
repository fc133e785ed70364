/*
 * Pairs a MyView with an included bar, held as a TopBar2Binding, under a RelativeLayout root.
 * inflate builds R.layout.activity_class_album_inside_detail and calls bind. bind finds
 * imageView_picture, then finds topBar2 and wraps it with TopBar2Binding.bind, before the
 * constructor stores both.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyView;

public final class ActivityClassAlbumInsideDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to the app's MyView on assignment in bind. Any other view class under this id gives
   * ClassCastException.
   */
  @NonNull
  public final MyView imageViewPicture;

  @NonNull
  public final TopBar2Binding topBar2;

  private ActivityClassAlbumInsideDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MyView imageViewPicture, @NonNull TopBar2Binding topBar2) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.topBar2 = topBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_class_album_inside_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With only two ids, a message naming topBar2 means imageView_picture was found and the bar
    // view was not.
    missingId: {
      id = R.id.imageView_picture;
      MyView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.topBar2;
      View topBar2 = ViewBindings.findChildViewById(rootView, id);
      if (topBar2 == null) {
        break missingId;
      }
      TopBar2Binding binding_topBar2 = TopBar2Binding.bind(topBar2);

      return new ActivityClassAlbumInsideDetailBinding((RelativeLayout) rootView, imageViewPicture,
          binding_topBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
