/*
 * Binds the activity_huiben_ydk layout: a Button, an ImageView, two TextViews, a NoScrollWebView
 * and the top bar binding. inflate creates the tree without attaching it inside the inflater, adds
 * it to the parent when asked, and then calls bind. bind searches for each id in order and stops
 * at the first one that is absent, reporting it by resource name. A successful call therefore
 * yields an instance whose fields all refer to views in that one tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.NoScrollWebView;

public final class ActivityHuibenYdkBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it must be a LinearLayout, as bind casts to that type
   * without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button huibenYdkChongzhiBtn;

  @NonNull
  public final ImageView huibenYdkImg;

  @NonNull
  public final TextView huibenYdkTitle;

  @NonNull
  public final TextView huibenYdkTxt;

  @NonNull
  public final NoScrollWebView huibenYdkWebview;

  /**
   * Wraps the included bar in its own binding instead of storing the View found for it.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenYdkBinding(@NonNull LinearLayout rootView,
      @NonNull Button huibenYdkChongzhiBtn, @NonNull ImageView huibenYdkImg,
      @NonNull TextView huibenYdkTitle, @NonNull TextView huibenYdkTxt,
      @NonNull NoScrollWebView huibenYdkWebview, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.huibenYdkChongzhiBtn = huibenYdkChongzhiBtn;
    this.huibenYdkImg = huibenYdkImg;
    this.huibenYdkTitle = huibenYdkTitle;
    this.huibenYdkTxt = huibenYdkTxt;
    this.huibenYdkWebview = huibenYdkWebview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent;
    // attachment happens by hand just below when requested.
    View root = inflater.inflate(R.layout.activity_huiben_ydk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYdkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Exits with id set to the first view that was not found, skipping both the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.huiben_ydk_chongzhiBtn;
      Button huibenYdkChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.huiben_ydk_img;
      ImageView huibenYdkImg = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkImg == null) {
        break missingId;
      }

      id = R.id.huiben_ydk_title;
      TextView huibenYdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkTitle == null) {
        break missingId;
      }

      id = R.id.huiben_ydk_txt;
      TextView huibenYdkTxt = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkTxt == null) {
        break missingId;
      }

      id = R.id.huiben_ydk_webview;
      // The generic lookup result is cast to NoScrollWebView on assignment, so the element under
      // this id must be that class or a subclass, or binding throws ClassCastException.
      NoScrollWebView huibenYdkWebview = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkWebview == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenYdkBinding((LinearLayout) rootView, huibenYdkChongzhiBtn,
          huibenYdkImg, huibenYdkTitle, huibenYdkTxt, huibenYdkWebview, binding_topBar);
    }
    // Converts the failing id into a package:id/name string, e.g.
    // com.solvavex.rkhomen:id/huiben_ydk_img when the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
