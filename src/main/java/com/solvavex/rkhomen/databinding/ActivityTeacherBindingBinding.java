/*
 * Holds typed references to the views of the activity_teacher_binding layout: its LinearLayout
 * root, a Button, an EditText, a LinearLayout with id line_teacher_renzheng, and a TopBarBinding
 * built over the view with id topBar. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds the four children in a fixed order and constructs the holder only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityTeacherBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTeacherCertificationComplete;

  @NonNull
  public final EditText edtTeacherCertificationInput;

  @NonNull
  public final LinearLayout lineTeacherRenzheng;

  /**
   * Holds a nested binding created by TopBarBinding.bind, not the topBar view.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityTeacherBindingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTeacherCertificationComplete,
      @NonNull EditText edtTeacherCertificationInput, @NonNull LinearLayout lineTeacherRenzheng,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnTeacherCertificationComplete = btnTeacherCertificationComplete;
    this.edtTeacherCertificationInput = edtTeacherCertificationInput;
    this.lineTeacherRenzheng = lineTeacherRenzheng;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; parent, if any, only provides its layout
    // params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_teacher_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the message: with both the button and topBar missing, it names
    // btn_teacher_certification_complete.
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

      id = R.id.line_teacher_renzheng;
      LinearLayout lineTeacherRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (lineTeacherRenzheng == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Called only after the other three children were found; anything it throws propagates
      // unchanged.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTeacherBindingBinding((LinearLayout) rootView,
          btnTeacherCertificationComplete, edtTeacherCertificationInput, lineTeacherRenzheng,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
