/*
 * Gives typed access to the activity_ad_full_banner layout, whose RelativeLayout root holds an
 * ImageView and a timer TextView. inflate loads the layout detached, adds it to the parent only
 * when attachToParent is true, and calls bind. bind looks up close_myself and then close_timer. If
 * either is absent, it throws a NullPointerException naming that ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityAdFullBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeMyself;

  @NonNull
  public final TextView closeTimer;

  private ActivityAdFullBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeMyself, @NonNull TextView closeTimer) {
    this.rootView = rootView;
    this.closeMyself = closeMyself;
    this.closeTimer = closeTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdFullBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdFullBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the attach step optional. When the flag is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_ad_full_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdFullBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor and leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.close_myself;
      ImageView closeMyself = ViewBindings.findChildViewById(rootView, id);
      if (closeMyself == null) {
        break missingId;
      }

      id = R.id.close_timer;
      TextView closeTimer = ViewBindings.findChildViewById(rootView, id);
      if (closeTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type would throw
      // ClassCastException here.
      return new ActivityAdFullBannerBinding((RelativeLayout) rootView, closeMyself, closeTimer);
    }
    // For example com.solvavex.rkhomen:id/close_timer when only the timer is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
