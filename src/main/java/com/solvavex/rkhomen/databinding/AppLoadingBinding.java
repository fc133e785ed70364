/*
 * Binds the app_loading layout: an image and a tip text are found by id below the root, while
 * loadLayout is the root itself. inflate builds the tree and passes it to bind, which throws with
 * the id's name when either looked-up view is missing.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AppLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadImg;

  /**
   * The same object as rootView, so getRoot and loadLayout refer to one view.
   */
  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView tipTextView;

  private AppLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadImg,
      @NonNull LinearLayout loadLayout, @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.loadImg = loadImg;
    this.loadLayout = loadLayout;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id changes only for the two looked-up views; loadLayout has no lookup and cannot cause the
    // break.
    missingId: {
      id = R.id.load_img;
      ImageView loadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadImg == null) {
        break missingId;
      }

      // Taken straight from the root without a search, so no id is checked and null is not
      // possible here. The cast requires a LinearLayout root, as does the one in the constructor
      // call.
      LinearLayout loadLayout = (LinearLayout) rootView;

      id = R.id.tipTextView;
      TextView tipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new AppLoadingBinding((LinearLayout) rootView, loadImg, loadLayout, tipTextView);
    }
    // If tipTextView is missing, id still holds R.id.tipTextView from just before the failed
    // lookup, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
