/*
 * Binds the activity_webview_share layout: inflate creates the tree, and bind finds its container,
 * img_load_pic and topBar views in that order, storing them with the FrameLayout root in final
 * fields. The topBar view is handed to TopBarBinding.bind, so the nested binding is kept rather
 * than the raw view. A missing view ends in a NullPointerException naming its id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityWebviewShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgLoadPic;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityWebviewShareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imgLoadPic,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.container = container;
    this.imgLoadPic = imgLoadPic;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which bind needs.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_load_pic;
      ImageView imgLoadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadPic == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because only the nested binding built from it is stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wraps the found topBar view in its own binding; this runs only after the null check above
      // has passed.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityWebviewShareBinding((FrameLayout) rootView, container, imgLoadPic,
          binding_topBar);
    }
    // Reached only through a break, with id holding the first of the three ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
