/*
 * Binds the activity_user_del_2 layout to fields for a confirm button, a TimeButton, two EditText
 * inputs named for a code and a phone, and a back image. The inflate overloads produce the tree
 * and call bind, which checks all five ids in a fixed order and stops at the first one not found.
 * A returned instance therefore has every field non-null, matching the NonNull annotations.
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
import com.solvavex.rkhomen.common.vo.TimeButton;

public final class ActivityUserDel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TimeButton, so the view found for btn_verification must be of that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TimeButton btnVerification;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityUserDel2Binding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull TimeButton btnVerification, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnVerification = btnVerification;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only borrows its layout parameters; addView below does the
    // attaching, and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_del_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDel2Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // For example, a layout with btn_confirm and btn_verification but no edit_code exits on the
    // third check, and the message carries the edit_code resource name.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_verification;
      TimeButton btnVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnVerification == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ActivityUserDel2Binding((LinearLayout) rootView, btnConfirm, btnVerification,
          editCode, editPhone, imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
