/*
 * Binds the activity_playgame layout, a LinearLayout root holding a WebView and an included top
 * bar. bind looks up the WebView, then finds the top bar's root and passes it to
 * TopBarBinding.bind, keeping the nested binding as a field. Missing views end in a
 * NullPointerException naming the first id not found.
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

public final class ActivityPlaygameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView playgameWeb;

  /**
   * A nested binding, not a View. Its own fields give access to the views inside the included top
   * bar.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityPlaygameBinding(@NonNull LinearLayout rootView, @NonNull WebView playgameWeb,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.playgameWeb = playgameWeb;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_playgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaygameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.playgame_web;
      WebView playgameWeb = ViewBindings.findChildViewById(rootView, id);
      if (playgameWeb == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because its class does not matter here. Only TopBarBinding.bind
      // inspects its contents.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // TopBarBinding.bind runs its own checks and can throw for a view missing inside the top
      // bar. That error comes from the nested call, not from the break below.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reached only after both the WebView and the nested top-bar binding exist.
      return new ActivityPlaygameBinding((LinearLayout) rootView, playgameWeb, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
