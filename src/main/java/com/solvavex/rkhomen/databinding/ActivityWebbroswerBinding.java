/*
 * Binds R.layout.activity_webbroswer, a LinearLayout root holding a nested top bar and a WebView.
 * bind resolves the top bar first and the WebView second, so a layout lacking both reports
 * R.id.topBar. A missing view ends in a NullPointerException that carries its resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityWebbroswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final WebView webBrowser;

  private ActivityWebbroswerBinding(@NonNull LinearLayout rootView, @NonNull TopBarBinding topBar,
      @NonNull WebView webBrowser) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.webBrowser = webBrowser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebbroswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebbroswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root separately, so the layout's own root is what gets bound;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webbroswer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebbroswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // TopBarBinding.bind runs before the WebView is checked, so it has already been called on
      // the top bar view when a missing webBrowser leads to the throw.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reassigning id before the check keeps the error message pointing at webBrowser rather than
      // topBar.
      id = R.id.webBrowser;
      WebView webBrowser = ViewBindings.findChildViewById(rootView, id);
      if (webBrowser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivityWebbroswerBinding((LinearLayout) rootView, binding_topBar, webBrowser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
