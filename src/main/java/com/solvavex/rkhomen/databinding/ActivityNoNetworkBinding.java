/*
 * Binds the activity_no_network layout, whose root is a RelativeLayout holding an image and an
 * included top bar. bind finds imageView1, takes the root itself as nonet, and wraps the top bar
 * in a TopBarBinding. If imageView1 or topBar is absent, it throws a NullPointerException naming
 * that id.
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

public final class ActivityNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final RelativeLayout nonet;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityNoNetworkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull RelativeLayout nonet,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.nonet = nonet;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false; addView on parent follows only
    // when asked, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoNetworkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      // nonet is the root view itself, cast rather than looked up, so no missing-id check applies
      // to it.
      RelativeLayout nonet = (RelativeLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView and nonet receive the same RelativeLayout object, so getRoot and nonet refer to
      // one view.
      return new ActivityNoNetworkBinding((RelativeLayout) rootView, imageView1, nonet,
          binding_topBar);
    }
    // Only imageView1 or topBar can be named here, because nonet never causes a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
