/*
 * Gives typed access to the views of the activity_huiben_edit_hhr_info layout: four EditText
 * fields, a RadioGroup with two RadioButtons, a TextView, a Button and an included top bar, all
 * under a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view tree inflated elsewhere. bind resolves
 * every view before building the object, so each public field is non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenEditHhrInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aHuibenEditHhrInfoDlsmcEdit;

  @NonNull
  public final EditText aHuibenEditHhrInfoDzEdit;

  @NonNull
  public final EditText aHuibenEditHhrInfoLxrEdit;

  @NonNull
  public final RadioButton aHuibenEditHhrInfoRbA;

  @NonNull
  public final RadioButton aHuibenEditHhrInfoRbB;

  @NonNull
  public final RadioGroup aHuibenEditHhrInfoRg;

  @NonNull
  public final EditText aHuibenEditHhrInfoSjhEdit;

  @NonNull
  public final TextView aHuibenEditHhrInfoSzdqTxt;

  @NonNull
  public final Button aHuibenEditHhrInfoTjBtn;

  /**
   * Exposed as a nested binding built by TopBarBinding.bind from the view found under R.id.topBar,
   * so the top bar's inner views are reached through this object rather than as fields here.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityHuibenEditHhrInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aHuibenEditHhrInfoDlsmcEdit, @NonNull EditText aHuibenEditHhrInfoDzEdit,
      @NonNull EditText aHuibenEditHhrInfoLxrEdit, @NonNull RadioButton aHuibenEditHhrInfoRbA,
      @NonNull RadioButton aHuibenEditHhrInfoRbB, @NonNull RadioGroup aHuibenEditHhrInfoRg,
      @NonNull EditText aHuibenEditHhrInfoSjhEdit, @NonNull TextView aHuibenEditHhrInfoSzdqTxt,
      @NonNull Button aHuibenEditHhrInfoTjBtn, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenEditHhrInfoDlsmcEdit = aHuibenEditHhrInfoDlsmcEdit;
    this.aHuibenEditHhrInfoDzEdit = aHuibenEditHhrInfoDzEdit;
    this.aHuibenEditHhrInfoLxrEdit = aHuibenEditHhrInfoLxrEdit;
    this.aHuibenEditHhrInfoRbA = aHuibenEditHhrInfoRbA;
    this.aHuibenEditHhrInfoRbB = aHuibenEditHhrInfoRbB;
    this.aHuibenEditHhrInfoRg = aHuibenEditHhrInfoRg;
    this.aHuibenEditHhrInfoSjhEdit = aHuibenEditHhrInfoSjhEdit;
    this.aHuibenEditHhrInfoSzdqTxt = aHuibenEditHhrInfoSzdqTxt;
    this.aHuibenEditHhrInfoTjBtn = aHuibenEditHhrInfoTjBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenEditHhrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenEditHhrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true: parent only supplies layout
    // parameters here, and the explicit addView below does the attaching. In that case parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_huiben_edit_hhr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenEditHhrInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    // The labeled block gives every lookup one shared failure path, because a null result jumps
    // past the return to the throw. For example, if only the lxrEdit view is missing, the first
    // two lookups succeed and the third breaks out with id set to
    // R.id.a_huiben_edit_hhr_info_lxrEdit. The remaining lookups are never tried.
    missingId: {
      id = R.id.a_huiben_edit_hhr_info_dlsmcEdit;
      EditText aHuibenEditHhrInfoDlsmcEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoDlsmcEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_dzEdit;
      EditText aHuibenEditHhrInfoDzEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoDzEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_lxrEdit;
      EditText aHuibenEditHhrInfoLxrEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoLxrEdit == null) {
        break missingId;
      }

      // The two radio buttons and their group are separate required views, so removing any one of
      // the three from the layout makes bind fail.
      id = R.id.a_huiben_edit_hhr_info_rb_A;
      RadioButton aHuibenEditHhrInfoRbA = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoRbA == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_rb_B;
      RadioButton aHuibenEditHhrInfoRbB = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoRbB == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_rg;
      RadioGroup aHuibenEditHhrInfoRg = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoRg == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_sjhEdit;
      EditText aHuibenEditHhrInfoSjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoSjhEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_szdqTxt;
      TextView aHuibenEditHhrInfoSzdqTxt = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoSzdqTxt == null) {
        break missingId;
      }

      id = R.id.a_huiben_edit_hhr_info_tjBtn;
      Button aHuibenEditHhrInfoTjBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenEditHhrInfoTjBtn == null) {
        break missingId;
      }

      // Any exception thrown while TopBarBinding.bind checks the top bar's own children propagates
      // out of this method.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenEditHhrInfoBinding((LinearLayout) rootView,
          aHuibenEditHhrInfoDlsmcEdit, aHuibenEditHhrInfoDzEdit, aHuibenEditHhrInfoLxrEdit,
          aHuibenEditHhrInfoRbA, aHuibenEditHhrInfoRbB, aHuibenEditHhrInfoRg,
          aHuibenEditHhrInfoSjhEdit, aHuibenEditHhrInfoSzdqTxt, aHuibenEditHhrInfoTjBtn,
          binding_topBar);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full name, such as
    // package:id/a_huiben_edit_hhr_info_lxrEdit, so the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
