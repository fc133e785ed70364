/*
 * Binds the activity_modify_password layout, with a LinearLayout root, to one Button, four
 * EditText fields and one ImageView. inflate creates the root detached and passes it to bind. bind
 * checks each id in turn and builds the instance through the private constructor only when all six
 * views exist. There is no nested binding here, so every field is a direct child lookup.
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

public final class ActivityModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText editModifyAgainPwd;

  @NonNull
  public final EditText editModifyNewPwd;

  @NonNull
  public final EditText editModifyOldPwd;

  @NonNull
  public final EditText editModifyPhone;

  @NonNull
  public final ImageView imgBackRd;

  /**
   * Reachable only from bind, which guarantees each argument was found under the root.
   */
  private ActivityModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull EditText editModifyAgainPwd,
      @NonNull EditText editModifyNewPwd, @NonNull EditText editModifyOldPwd,
      @NonNull EditText editModifyPhone, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.editModifyAgainPwd = editModifyAgainPwd;
    this.editModifyNewPwd = editModifyNewPwd;
    this.editModifyOldPwd = editModifyOldPwd;
    this.editModifyPhone = editModifyPhone;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied to any container; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPasswordBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id the exception reports. If the button and the
      // old-password field are both absent, the button's id is named.
      id = R.id.btn_complete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.edit_modify_again_pwd;
      EditText editModifyAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (editModifyAgainPwd == null) {
        break missingId;
      }

      id = R.id.edit_modify_new_pwd;
      EditText editModifyNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (editModifyNewPwd == null) {
        break missingId;
      }

      id = R.id.edit_modify_old_pwd;
      EditText editModifyOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (editModifyOldPwd == null) {
        break missingId;
      }

      id = R.id.edit_modify_phone;
      EditText editModifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editModifyPhone == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type with all children
      // present fails with ClassCastException instead.
      return new ActivityModifyPasswordBinding((LinearLayout) rootView, btnComplete,
          editModifyAgainPwd, editModifyNewPwd, editModifyOldPwd, editModifyPhone, imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id as a NullPointerException rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
