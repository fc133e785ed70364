/*
 * Gives typed access to the activity_all_simple_web layout: a ProgressBar, a top bar wrapped in a
 * TopBarBinding, and a WebView. inflate loads the layout detached, attaches it only on request,
 * and passes the root to bind. bind looks up the progress bar, then the top bar, then the web
 * view. It throws a NullPointerException naming the first ID it cannot find. The root is cast to
 * LinearLayout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityAllSimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final WebView webviewWenti;

  private ActivityAllSimpleWebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar myProgressBar, @NonNull TopBarBinding topBar,
      @NonNull WebView webviewWenti) {
    this.rootView = rootView;
    this.myProgressBar = myProgressBar;
    this.topBar = topBar;
    this.webviewWenti = webviewWenti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching a separate step. When the flag is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_all_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSimpleWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips construction and leaves id set to the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      // The top bar is fetched as a plain View, and the nested binding is built only after the
      // null check.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The web view is looked up after the top bar, so a layout missing both reports topBar.
      id = R.id.webview_wenti;
      WebView webviewWenti = ViewBindings.findChildViewById(rootView, id);
      if (webviewWenti == null) {
        break missingId;
      }

      return new ActivityAllSimpleWebBinding((LinearLayout) rootView, myProgressBar,
          binding_topBar, webviewWenti);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.solvavex.rkhomen:id/webview_wenti".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
