/*
 * The root is exposed as a LinearLayout, and inflate always passes through bind. bind looks up the
 * content area first and the top bar second, and throws, naming the first id it cannot find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * Binds R.layout.activity_solvavex_peixun: a FrameLayout content area and the included top bar, which
 * gets its own nested binding.
 */
public final class ActivitySolvavexPeixunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aSolvavexPeixunContent;

  @NonNull
  public final TopBarBinding topBar;

  private ActivitySolvavexPeixunBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aSolvavexPeixunContent, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aSolvavexPeixunContent = aSolvavexPeixunContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolvavexPeixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolvavexPeixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so bind receives the layout root and parent only
    // supplies layout params; attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_solvavex_peixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolvavexPeixunBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The assignment casts the lookup result to FrameLayout, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      id = R.id.a_solvavex_peixun_content;
      FrameLayout aSolvavexPeixunContent = ViewBindings.findChildViewById(rootView, id);
      if (aSolvavexPeixunContent == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The included view is found as a plain View and only then passed to TopBarBinding.bind; the
      // field keeps that nested binding, not the view.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // fails here.
      return new ActivitySolvavexPeixunBinding((LinearLayout) rootView, aSolvavexPeixunContent,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
