/*
 * Holds typed references to the views of the activity_my_park layout. Both inflate overloads end
 * in bind, which finds six required children in a fixed order, wraps the top bar in a
 * TopBarBinding and only then calls the private constructor. An instance therefore never has an
 * unset field. If a child is missing, bind throws a NullPointerException that names the first
 * absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityMyParkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aMyParkContent;

  @NonNull
  public final ImageView aMyParkIv1;

  @NonNull
  public final ImageView aMyParkIv2;

  @NonNull
  public final RelativeLayout aMyParkJsxx;

  @NonNull
  public final RelativeLayout aMyParkZsjs;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityMyParkBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aMyParkContent, @NonNull ImageView aMyParkIv1,
      @NonNull ImageView aMyParkIv2, @NonNull RelativeLayout aMyParkJsxx,
      @NonNull RelativeLayout aMyParkZsjs, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMyParkContent = aMyParkContent;
    this.aMyParkIv1 = aMyParkIv1;
    this.aMyParkIv2 = aMyParkIv2;
    this.aMyParkJsxx = aMyParkJsxx;
    this.aMyParkZsjs = aMyParkZsjs;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; attaching is then done here by hand, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_park, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyParkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the error path below.
    missingId: {
      id = R.id.a_my_park_content;
      FrameLayout aMyParkContent = ViewBindings.findChildViewById(rootView, id);
      if (aMyParkContent == null) {
        break missingId;
      }

      id = R.id.a_my_park_iv1;
      ImageView aMyParkIv1 = ViewBindings.findChildViewById(rootView, id);
      if (aMyParkIv1 == null) {
        break missingId;
      }

      id = R.id.a_my_park_iv2;
      ImageView aMyParkIv2 = ViewBindings.findChildViewById(rootView, id);
      if (aMyParkIv2 == null) {
        break missingId;
      }

      id = R.id.a_my_park_jsxx;
      RelativeLayout aMyParkJsxx = ViewBindings.findChildViewById(rootView, id);
      if (aMyParkJsxx == null) {
        break missingId;
      }

      id = R.id.a_my_park_zsjs;
      RelativeLayout aMyParkZsjs = ViewBindings.findChildViewById(rootView, id);
      if (aMyParkZsjs == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyParkBinding((LinearLayout) rootView, aMyParkContent, aMyParkIv1,
          aMyParkIv2, aMyParkJsxx, aMyParkZsjs, binding_topBar);
    }
    // Reached only through a break: if a_my_park_iv2 is absent, id still holds R.id.a_my_park_iv2,
    // and the message ends with that id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
