/*
 * Holds typed references into the fragment_twk_web layout: a WebView child and the LinearLayout
 * root, which is exposed twice. Both inflate overloads end in bind, which looks up the WebView by
 * id, casts the root and builds a holder whose fields never change.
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

public final class FragmentTwkWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final WebView webView;

  private FragmentTwkWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout refreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    // refreshLayout is the same object as rootView, because bind casts the root itself rather than
    // searching for a child.
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwkWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_twk_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwkWebBinding bind(@NonNull View rootView) {
    LinearLayout refreshLayout = (LinearLayout) rootView;

    View webView;
    webView = ViewBindings.findChildViewById(rootView, R.id.webView);
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.webView)));
    }

    return new FragmentTwkWebBinding((LinearLayout) rootView, refreshLayout, (WebView) webView);
  }
}
