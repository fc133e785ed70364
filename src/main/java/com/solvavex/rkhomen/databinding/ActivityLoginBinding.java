package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding for the layout file "activity_login.xml".
 */
@SuppressWarnings("ConstantConditions")
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final Button btnLogin;

  public final TextView btnMiss;

  public final TextView btnRegister;

  public final EditText editPassword;

  public final EditText editPhone;

  public final ImageView imgBackRd;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, Button btnLogin,
      TextView btnMiss, TextView btnRegister, EditText editPassword, EditText editPhone,
      ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnMiss = btnMiss;
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityLoginBinding} for the {@code activity_login} layout.
   *
   * @param inflater The layout inflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView. The parent is used here only to
    // shape the root's layout params.
    View view = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Inflates {@link ActivityLoginBinding} for the {@code activity_login} layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} to {@link ActivityLoginBinding}.
   *
   * @param rootView The root view of the hierarchy to be bound.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The first lookup that returns null breaks out of the block with id still holding that view's
    // id. The lookup order decides which missing view is named when several are absent.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_miss;
      TextView btnMiss = ViewBindings.findChildViewById(rootView, id);
      if (btnMiss == null) {
        break missingId;
      }

      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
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

      // The root of activity_login must be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, btnMiss, btnRegister,
          editPassword, editPhone, imgBackRd);
    }
    // The message names the id in full, for example "com.solvavex.rkhomen:id/edit_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
