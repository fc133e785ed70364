/*
 * Binds the activity_register_again layout to one object that holds a final field for each
 * required view. inflate creates the view tree and passes its root to bind. bind looks up each
 * view by id and then builds the object, or throws an exception that names the first view it could
 * not find. The root must be a LinearLayout and all four views must exist, so a layout edit that
 * removes or changes one of them fails here.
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

public final class ActivityRegisterAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityRegisterAgainBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull EditText editPassword, @NonNull EditText editPasswordAgain,
      @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached, so its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent, while still building layout params for the parent; the view is added separately
    // below. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_register_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterAgainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and the block breaks, id still
    // holds that view's id; the lookups after it are skipped.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      return new ActivityRegisterAgainBinding((LinearLayout) rootView, btnRegister, editPassword,
          editPasswordAgain, imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
