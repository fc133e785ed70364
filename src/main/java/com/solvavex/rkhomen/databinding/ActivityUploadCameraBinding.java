/*
 * Binds the activity_upload_camera layout, a LinearLayout holding one JCameraView, to a typed
 * field. inflate forwards the inflated tree to bind, which returns an instance only when the
 * camera view is found and otherwise throws naming its id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjt2325.cameralibrary.JCameraView;
import com.solvavex.rkhomen.R;

public final class ActivityUploadCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JCameraView jcameraview;

  private ActivityUploadCameraBinding(@NonNull LinearLayout rootView,
      @NonNull JCameraView jcameraview) {
    this.rootView = rootView;
    this.jcameraview = jcameraview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the view is added to it by hand.
    View root = inflater.inflate(R.layout.activity_upload_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadCameraBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the resource name is resolved inside the failure branch, so the label
    // block only routes that one case to the throw and getResourceName runs only on failure.
    missingId: {
      JCameraView jcameraview = ViewBindings.findChildViewById(rootView, R.id.jcameraview);
      if (jcameraview == null) {
        missingId = rootView.getResources().getResourceName(R.id.jcameraview);
        break missingId;
      }
      return new ActivityUploadCameraBinding((LinearLayout) rootView, jcameraview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
