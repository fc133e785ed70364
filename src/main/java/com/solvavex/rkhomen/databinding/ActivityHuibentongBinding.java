/*
 * Binds the activity_huibentong layout: the aHuibentongContent frame, the top bar wrapped in a
 * TopBarBinding, and the root frame itself. inflate creates the layout and optionally attaches it,
 * then bind performs two lookups and throws, naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibentongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aHuibentongContent;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibentongBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aHuibentongContent, @NonNull FrameLayout root,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibentongContent = aHuibentongContent;
    this.root = root;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibentongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibentongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huibentong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibentongBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view; the root needs
    // no lookup and so cannot be the missing one.
    missingId: {
      id = R.id.a_huibentong_content;
      FrameLayout aHuibentongContent = ViewBindings.findChildViewById(rootView, id);
      if (aHuibentongContent == null) {
        break missingId;
      }

      // The root field is the root view itself, cast rather than searched for, because
      // findChildViewById looks only below the root; the root field and getRoot() therefore return
      // the same object.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibentongBinding((FrameLayout) rootView, aHuibentongContent, root,
          binding_topBar);
    }
    // Only a break gets here; when the content frame is absent, the message ends with
    // id/a_huibentong_content, because id was set to it before the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
