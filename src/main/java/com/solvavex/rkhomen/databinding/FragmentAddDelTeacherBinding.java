/*
 * Gives typed access to the views of the fragment_add_del_teacher layout: a LinearLayout root
 * holding a Button, an EditText, a RadioGroup with two RadioButtons, a RecyclerView and a
 * TextView. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by ID and hands them to the private constructor. Fields are final and set once, so each
 * newly inflated tree needs its own binding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class FragmentAddDelTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTeacher;

  @NonNull
  public final EditText edtMyParkInput;

  @NonNull
  public final RadioButton rbAnyoneNo;

  @NonNull
  public final RadioButton rbAnyoneYes;

  @NonNull
  public final RadioGroup rgYesOrNo;

  @NonNull
  public final RecyclerView rlMyParkList;

  @NonNull
  public final TextView tvTeacherListShow;

  private FragmentAddDelTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddTeacher, @NonNull EditText edtMyParkInput,
      @NonNull RadioButton rbAnyoneNo, @NonNull RadioButton rbAnyoneYes,
      @NonNull RadioGroup rgYesOrNo, @NonNull RecyclerView rlMyParkList,
      @NonNull TextView tvTeacherListShow) {
    this.rootView = rootView;
    this.btnAddTeacher = btnAddTeacher;
    this.edtMyParkInput = edtMyParkInput;
    this.rbAnyoneNo = rbAnyoneNo;
    this.rbAnyoneYes = rbAnyoneYes;
    this.rgYesOrNo = rgYesOrNo;
    this.rlMyParkList = rlMyParkList;
    this.tvTeacherListShow = tvTeacherListShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDelTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is never attached, and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDelTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root rather than the parent,
    // while a given parent still supplies layout params. When attachToParent is true the root is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_del_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDelTeacherBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id sits outside the labeled block so that after a break it still names the failed lookup.
    // For example, if only rg_yes_or_no is absent, four lookups succeed and id ends as
    // R.id.rg_yes_or_no.
    missingId: {
      id = R.id.btn_add_teacher;
      Button btnAddTeacher = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeacher == null) {
        break missingId;
      }

      id = R.id.edt_my_park_input;
      EditText edtMyParkInput = ViewBindings.findChildViewById(rootView, id);
      if (edtMyParkInput == null) {
        break missingId;
      }

      id = R.id.rb_anyone_no;
      RadioButton rbAnyoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAnyoneNo == null) {
        break missingId;
      }

      id = R.id.rb_anyone_yes;
      RadioButton rbAnyoneYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAnyoneYes == null) {
        break missingId;
      }

      id = R.id.rg_yes_or_no;
      RadioGroup rgYesOrNo = ViewBindings.findChildViewById(rootView, id);
      if (rgYesOrNo == null) {
        break missingId;
      }

      id = R.id.rl_my_park_list;
      RecyclerView rlMyParkList = ViewBindings.findChildViewById(rootView, id);
      if (rlMyParkList == null) {
        break missingId;
      }

      id = R.id.tv_teacher_list_show;
      TextView tvTeacherListShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherListShow == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentAddDelTeacherBinding((LinearLayout) rootView, btnAddTeacher,
          edtMyParkInput, rbAnyoneNo, rbAnyoneYes, rgYesOrNo, rlMyParkList, tvTeacherListShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown rather than returned as null, so no caller ever holds a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
