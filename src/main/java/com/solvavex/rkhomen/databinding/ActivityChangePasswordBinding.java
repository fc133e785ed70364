/*
 * Holds the five views of a change-password layout (a TimeButton, a Button, two EditTexts and an
 * ImageView) together with their LinearLayout root. Creation runs from inflate to bind to the
 * private constructor. inflate reads R.layout.activity_change_password, bind resolves each id
 * under the root in a fixed order, and the constructor only stores what bind found. Nothing is
 * looked up again later, so the fields keep pointing at the views present when bind ran.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's TimeButton, so the view with this id must be that class or a subclass.
   * The generic lookup in bind casts on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final TimeButton btnChangePasswordVerification;

  @NonNull
  public final Button btnChangepassNext;

  @NonNull
  public final EditText editChangePasswordPhone;

  @NonNull
  public final EditText editChangePasswordVerification;

  /**
   * The id img_back_rd also appears in other layouts. That does no harm, because bind searches
   * only under this binding's root.
   */
  @NonNull
  public final ImageView imgBackRd;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TimeButton btnChangePasswordVerification, @NonNull Button btnChangepassNext,
      @NonNull EditText editChangePasswordPhone, @NonNull EditText editChangePasswordVerification,
      @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnChangePasswordVerification = btnChangePasswordVerification;
    this.btnChangepassNext = btnChangepassNext;
    this.editChangePasswordPhone = editChangePasswordPhone;
    this.editChangePasswordVerification = editChangePasswordVerification;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is built without parent-derived layout params and left unattached, as
   * suits an activity's content view.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is attached after
    // inflation and before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The five lookups run in declaration order and the first null wins. If both EditTexts are
    // absent, the exception names edit_change_password_phone, the one tried first.
    missingId: {
      id = R.id.btn_change_password_verification;
      TimeButton btnChangePasswordVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePasswordVerification == null) {
        break missingId;
      }

      id = R.id.btn_changepass_next;
      Button btnChangepassNext = ViewBindings.findChildViewById(rootView, id);
      if (btnChangepassNext == null) {
        break missingId;
      }

      id = R.id.edit_change_password_phone;
      EditText editChangePasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (editChangePasswordPhone == null) {
        break missingId;
      }

      id = R.id.edit_change_password_verification;
      EditText editChangePasswordVerification = ViewBindings.findChildViewById(rootView, id);
      if (editChangePasswordVerification == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((LinearLayout) rootView,
          btnChangePasswordVerification, btnChangepassNext, editChangePasswordPhone,
          editChangePasswordVerification, imgBackRd);
    }
    // The message ends in id/ followed by the missing entry name. An id unknown to the resources
    // would instead throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
