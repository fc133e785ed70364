/*
 * Binds the activity_user_del layout to a TextView named btnNext and a back image. inflate
 * inflates the layout and forwards it to bind, which checks btn_next then img_back_rd. bind throws
 * naming the first id not found, so a returned instance has both fields set.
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

public final class ActivityUserDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView even though named as a button, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityUserDelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only; attaching is a separate addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDelBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityUserDelBinding((LinearLayout) rootView, btnNext, imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
