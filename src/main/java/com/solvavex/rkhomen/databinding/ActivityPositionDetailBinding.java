/*
 * Binds the activity_position_detail layout: sixteen views found by id plus the nested
 * TopBarBinding for the included top bar. inflate produces the view tree from the layout resource
 * and always ends in bind. bind walks the ids in a fixed order, builds the top-bar binding at its
 * place in that order, and finally passes everything to the private constructor. The binding is
 * created only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.HorizontalListView;

/**
 * 职位详情
 */
public final class ActivityPositionDetailBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout. Any other root class fails with
   * ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeliver;

  @NonNull
  public final TextView contactTel;

  @NonNull
  public final TextView contactUser;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final TextView employeNum;

  /**
   * HorizontalListView is a project widget type. bind only locates it by id.
   */
  @NonNull
  public final HorizontalListView horizontalListview;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final TextView positionAreaFull;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView require;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView seniorityTitle;

  /**
   * Holds a binding object for the included top bar rather than the bar's View. Its views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView txtDeliver;

  @NonNull
  public final TextView workAddress;

  @NonNull
  public final TextView workTypeName;

  /**
   * Private, with one parameter per field. bind supplies arguments it has already checked, in the
   * order of this signature.
   */
  private ActivityPositionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDeliver, @NonNull TextView contactTel, @NonNull TextView contactUser,
      @NonNull TextView eduTitle, @NonNull TextView employeNum,
      @NonNull HorizontalListView horizontalListview, @NonNull LinearLayout imageList,
      @NonNull TextView positionAreaFull, @NonNull TextView positionTitle,
      @NonNull TextView require, @NonNull TextView salaryTitle, @NonNull TextView seniorityTitle,
      @NonNull TopBarBinding topBar, @NonNull TextView txtDeliver, @NonNull TextView workAddress,
      @NonNull TextView workTypeName) {
    this.rootView = rootView;
    this.btnDeliver = btnDeliver;
    this.contactTel = contactTel;
    this.contactUser = contactUser;
    this.eduTitle = eduTitle;
    this.employeNum = employeNum;
    this.horizontalListview = horizontalListview;
    this.imageList = imageList;
    this.positionAreaFull = positionAreaFull;
    this.positionTitle = positionTitle;
    this.require = require;
    this.salaryTitle = salaryTitle;
    this.seniorityTitle = seniorityTitle;
    this.topBar = topBar;
    this.txtDeliver = txtDeliver;
    this.workAddress = workAddress;
    this.workTypeName = workTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so LayoutInflater returns the layout's root instead of the parent.
    // The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_position_detail, parent, false);
    // The parent is dereferenced only on this branch, so passing null is fine as long as
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is set before every lookup, a break leaves it holding the first absent id. For
    // example, if edu_title is missing, btn_deliver, contact_tel and contact_user pass, and id
    // stays R.id.edu_title.
    missingId: {
      id = R.id.btn_deliver;
      Button btnDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.contact_tel;
      TextView contactTel = ViewBindings.findChildViewById(rootView, id);
      if (contactTel == null) {
        break missingId;
      }

      id = R.id.contact_user;
      TextView contactUser = ViewBindings.findChildViewById(rootView, id);
      if (contactUser == null) {
        break missingId;
      }

      id = R.id.edu_title;
      TextView eduTitle = ViewBindings.findChildViewById(rootView, id);
      if (eduTitle == null) {
        break missingId;
      }

      id = R.id.employe_num;
      TextView employeNum = ViewBindings.findChildViewById(rootView, id);
      if (employeNum == null) {
        break missingId;
      }

      id = R.id.horizontal_listview;
      HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.image_list;
      LinearLayout imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.position_area_full;
      TextView positionAreaFull = ViewBindings.findChildViewById(rootView, id);
      if (positionAreaFull == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.require;
      TextView require = ViewBindings.findChildViewById(rootView, id);
      if (require == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.seniority_title;
      TextView seniorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Only the top bar's root is found here. Its inner views are checked by TopBarBinding.bind
      // on the next line.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence. If the top bar lacks one of its own views, that nested
      // bind throws before txt_deliver, work_address and work_type_name are looked up, and its
      // message names the inner id.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // After the top bar, lookups resume with the same id tracking, so a missing txt_deliver is
      // reported as R.id.txt_deliver.
      id = R.id.txt_deliver;
      TextView txtDeliver = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliver == null) {
        break missingId;
      }

      id = R.id.work_address;
      TextView workAddress = ViewBindings.findChildViewById(rootView, id);
      if (workAddress == null) {
        break missingId;
      }

      id = R.id.work_type_name;
      TextView workTypeName = ViewBindings.findChildViewById(rootView, id);
      if (workTypeName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. This is reached only when all sixteen lookups
      // and the nested top-bar bind have succeeded.
      return new ActivityPositionDetailBinding((LinearLayout) rootView, btnDeliver, contactTel,
          contactUser, eduTitle, employeNum, horizontalListview, imageList, positionAreaFull,
          positionTitle, require, salaryTitle, seniorityTitle, binding_topBar, txtDeliver,
          workAddress, workTypeName);
    }
    // Reached only through a break. getResourceName converts the stored int id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
