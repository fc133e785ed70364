/*
 * Bundles the views of one password layout into a single object: a Button, two EditTexts and an
 * ImageView as public final fields, with their LinearLayout root. Either inflate overload builds
 * R.layout.activity_change_password_again and passes the root to bind. bind looks up every child
 * by id and calls the private constructor only when all four are found. getRoot hands back that
 * root for setContentView or for adding to a container.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityChangePasswordAgainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the inflated root, so a layout whose top element
   * is not a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityChangePasswordAgainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText editPassword,
      @NonNull EditText editPasswordAgain, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.imgBackRd = imgBackRd;
  }

  /**
   * Typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params for the root. attachToRoot
    // stays false because with true the inflater would return the parent, not the new view that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_change_password_again, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordAgainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still set to that view, so only the first missing one in
    // this order is reported. For example, with edit_password and img_back_rd both absent, the
    // message names edit_password.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_again;
      EditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      return new ActivityChangePasswordAgainBinding((LinearLayout) rootView, btnComplete,
          editPassword, editPasswordAgain, imgBackRd);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_complete yields a
    // message ending in id/btn_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
