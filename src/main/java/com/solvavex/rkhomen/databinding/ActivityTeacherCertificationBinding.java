/*
 * Binds the activity_teacher_certification layout to typed fields for its button, text input and
 * back image. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves each view once and either returns a fully populated instance or throws, so callers
 * never see a partly bound object.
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

public final class ActivityTeacherCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTeacherCertificationComplete;

  @NonNull
  public final EditText edtTeacherCertificationInput;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityTeacherCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTeacherCertificationComplete,
      @NonNull EditText edtTeacherCertificationInput, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.btnTeacherCertificationComplete = btnTeacherCertificationComplete;
    this.edtTeacherCertificationInput = edtTeacherCertificationInput;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; attaching
    // happens by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teacher_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherCertificationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out past the return to the shared throw. For example, if the button
    // is found but the text input is not, id is still R.id.edt_teacher_certification_input and
    // that name appears in the message.
    missingId: {
      id = R.id.btn_teacher_certification_complete;
      Button btnTeacherCertificationComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnTeacherCertificationComplete == null) {
        break missingId;
      }

      id = R.id.edt_teacher_certification_input;
      EditText edtTeacherCertificationInput = ViewBindings.findChildViewById(rootView, id);
      if (edtTeacherCertificationInput == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ActivityTeacherCertificationBinding((LinearLayout) rootView,
          btnTeacherCertificationComplete, edtTeacherCertificationInput, imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
