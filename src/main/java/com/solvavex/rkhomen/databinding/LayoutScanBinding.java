/*
 * Binds layout_scan to typed final fields: a FrameLayout root holding a SurfaceView preview, a
 * crop area, a scan line image, top and bottom mask images and a back Button. inflate creates the
 * view tree and hands it to bind. bind looks up all seven children in a fixed order and builds the
 * holder only if every one is found. The fields are assigned once in the private constructor, so a
 * binding keeps pointing at the tree it was built from.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LayoutScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomMask;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final RelativeLayout captureContainter;

  @NonNull
  public final RelativeLayout captureCropLayout;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView topMask;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field holds a real view.
   */
  private LayoutScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView bottomMask,
      @NonNull Button btnBack, @NonNull RelativeLayout captureContainter,
      @NonNull RelativeLayout captureCropLayout, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull ImageView topMask) {
    this.rootView = rootView;
    this.bottomMask = bottomMask;
    this.btnBack = btnBack;
    this.captureContainter = captureContainter;
    this.captureCropLayout = captureCropLayout;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params without adding it. The addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, so when several ids are missing only the first one is named in
    // the exception, e.g. bottomMask before topMask.
    missingId: {
      id = R.id.bottomMask;
      ImageView bottomMask = ViewBindings.findChildViewById(rootView, id);
      if (bottomMask == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.captureContainter;
      RelativeLayout captureContainter = ViewBindings.findChildViewById(rootView, id);
      if (captureContainter == null) {
        break missingId;
      }

      id = R.id.captureCropLayout;
      RelativeLayout captureCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureCropLayout == null) {
        break missingId;
      }

      id = R.id.capturePreview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.captureScanLine;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.topMask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      return new LayoutScanBinding((FrameLayout) rootView, bottomMask, btnBack, captureContainter,
          captureCropLayout, capturePreview, captureScanLine, topMask);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a name of the form package:id/entry, so a missing captureScanLine yields a message
    // ending in id/captureScanLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
