/*
 * Binds the eleven required child views of the activity_register layout, plus its LinearLayout
 * root, into public final fields. Both inflate overloads end in bind, so a layout built either way
 * goes through the same lookups. bind checks the ids one by one in a fixed order and stops at the
 * first that is absent. A TimeButton from the app's own package is looked up the same way as the
 * platform widgets.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.vo.TimeButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox aRegisterCb;

  @NonNull
  public final TextView aRegisterYinsizhengce;

  @NonNull
  public final TextView aRegisterYonghuxieyi;

  @NonNull
  public final Button btnRegisterMakesure;

  @NonNull
  public final TimeButton btnRegisterVerification;

  @NonNull
  public final EditText editRegisterPhone;

  @NonNull
  public final EditText editRegisterTjr;

  @NonNull
  public final TextView editRegisterTjrName;

  @NonNull
  public final LinearLayout editRegisterTjrNameLl;

  @NonNull
  public final EditText editRegisterVerification;

  @NonNull
  public final ImageView imgBackRd;

  /**
   * Only bind calls this, and bind reaches it only after every lookup returned non-null, so no
   * field of a built instance is null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox aRegisterCb,
      @NonNull TextView aRegisterYinsizhengce, @NonNull TextView aRegisterYonghuxieyi,
      @NonNull Button btnRegisterMakesure, @NonNull TimeButton btnRegisterVerification,
      @NonNull EditText editRegisterPhone, @NonNull EditText editRegisterTjr,
      @NonNull TextView editRegisterTjrName, @NonNull LinearLayout editRegisterTjrNameLl,
      @NonNull EditText editRegisterVerification, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.aRegisterCb = aRegisterCb;
    this.aRegisterYinsizhengce = aRegisterYinsizhengce;
    this.aRegisterYonghuxieyi = aRegisterYonghuxieyi;
    this.btnRegisterMakesure = btnRegisterMakesure;
    this.btnRegisterVerification = btnRegisterVerification;
    this.editRegisterPhone = editRegisterPhone;
    this.editRegisterTjr = editRegisterTjr;
    this.editRegisterTjrName = editRegisterTjrName;
    this.editRegisterTjrNameLl = editRegisterTjrNameLl;
    this.editRegisterVerification = editRegisterVerification;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // manual addView covers the attach case and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Worked case: if edit_register_phone is absent, the five lookups before it succeed, id was
    // last set to that view's id, and the break skips the remaining five lookups. The message then
    // names only edit_register_phone, even if later views are also missing.
    missingId: {
      id = R.id.a_register_cb;
      CheckBox aRegisterCb = ViewBindings.findChildViewById(rootView, id);
      if (aRegisterCb == null) {
        break missingId;
      }

      id = R.id.a_register_yinsizhengce;
      TextView aRegisterYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (aRegisterYinsizhengce == null) {
        break missingId;
      }

      id = R.id.a_register_yonghuxieyi;
      TextView aRegisterYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (aRegisterYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.btn_register_makesure;
      Button btnRegisterMakesure = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMakesure == null) {
        break missingId;
      }

      id = R.id.btn_register_verification;
      // The generic lookup result is cast to TimeButton on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      TimeButton btnRegisterVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterVerification == null) {
        break missingId;
      }

      id = R.id.edit_register_phone;
      EditText editRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterPhone == null) {
        break missingId;
      }

      id = R.id.edit_register_tjr;
      EditText editRegisterTjr = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterTjr == null) {
        break missingId;
      }

      id = R.id.edit_register_tjr_name;
      TextView editRegisterTjrName = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterTjrName == null) {
        break missingId;
      }

      id = R.id.edit_register_tjr_name_ll;
      // The LinearLayout and the TextView inside it are each looked up from rootView, so removing
      // the container without removing its child still fails at this step.
      LinearLayout editRegisterTjrNameLl = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterTjrNameLl == null) {
        break missingId;
      }

      id = R.id.edit_register_verification;
      EditText editRegisterVerification = ViewBindings.findChildViewById(rootView, id);
      if (editRegisterVerification == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // rootView is cast only here, after all children were found; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivityRegisterBinding((LinearLayout) rootView, aRegisterCb,
          aRegisterYinsizhengce, aRegisterYonghuxieyi, btnRegisterMakesure, btnRegisterVerification,
          editRegisterPhone, editRegisterTjr, editRegisterTjrName, editRegisterTjrNameLl,
          editRegisterVerification, imgBackRd);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
