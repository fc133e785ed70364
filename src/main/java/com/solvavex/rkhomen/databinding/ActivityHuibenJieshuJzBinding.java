/*
 * Wraps the activity_huiben_jieshu_jz layout as a holder for its six child views. Either inflate
 * overload reads the layout and passes its root to bind. bind looks up each view by id, throws on
 * the first one that is absent, and otherwise stores them all through the private constructor.
 * Callers then use getRoot for the whole tree and the public final fields for single views, none
 * of which can be reassigned after construction.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.NoScrollWebView;
import com.youth.banner.Banner;

public final class ActivityHuibenJieshuJzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenJieshuJzContent;

  @NonNull
  public final Button aHuibenJieshuJzLendBtn;

  @NonNull
  public final TextView aHuibenJieshuJzTitle;

  @NonNull
  public final NoScrollWebView aHuibenJieshuJzWebview;

  @NonNull
  public final Banner banner;

  /**
   * Holds the object that TopBarBinding.bind returns for the top bar view, not the raw view
   * itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJieshuJzBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenJieshuJzContent, @NonNull Button aHuibenJieshuJzLendBtn,
      @NonNull TextView aHuibenJieshuJzTitle, @NonNull NoScrollWebView aHuibenJieshuJzWebview,
      @NonNull Banner banner, @NonNull TopBarBinding topBar) {
    // The argument order must match the call at the end of bind; content and title are both
    // TextView, so a swap there would still compile and silently exchange the two fields.
    this.rootView = rootView;
    this.aHuibenJieshuJzContent = aHuibenJieshuJzContent;
    this.aHuibenJieshuJzLendBtn = aHuibenJieshuJzLendBtn;
    this.aHuibenJieshuJzTitle = aHuibenJieshuJzTitle;
    this.aHuibenJieshuJzWebview = aHuibenJieshuJzWebview;
    this.banner = banner;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJieshuJzBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJieshuJzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params; attachToRoot stays false so inflate
    // returns the layout root, which bind needs. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_huiben_jieshu_jz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJieshuJzBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Views are checked in this order, so if both content and banner are absent, only content is
      // reported.
      id = R.id.a_huiben_jieshu_jz_content;
      TextView aHuibenJieshuJzContent = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuJzContent == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_jz_lendBtn;
      Button aHuibenJieshuJzLendBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuJzLendBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_jz_title;
      TextView aHuibenJieshuJzTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuJzTitle == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_jz_webview;
      NoScrollWebView aHuibenJieshuJzWebview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuJzWebview == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topBar;
      // This is fetched as a plain View because it is handed to TopBarBinding.bind, and that
      // call's result is what gets stored.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenJieshuJzBinding((LinearLayout) rootView, aHuibenJieshuJzContent,
          aHuibenJieshuJzLendBtn, aHuibenJieshuJzTitle, aHuibenJieshuJzWebview, banner,
          binding_topBar);
    }
    // id still holds the value set before the failed lookup; for a missing banner it is
    // R.id.banner, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
