/*
 * Binds the activity_barcode layout. inflate builds the tree, and bind resolves eleven ids, all
 * plain views, with no included layout and so no nested binding. The result exposes typed views
 * under a LinearLayout root; if any id is absent, a NullPointerException naming the first such id
 * is thrown instead. Field names follow the ids, so a_barcode_tipTxt becomes aBarcodeTipTxt and
 * recode_relativeLayout becomes recodeRelativeLayout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aBarcodeTipTxt;

  /**
   * Typed TextView although its id starts with btn_. A Button element in the layout would still
   * pass the cast, since Button extends TextView, but the field offers only TextView methods.
   */
  @NonNull
  public final TextView btnChangeLogin;

  @NonNull
  public final Button btnRecode;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgBackZbar;

  @NonNull
  public final RelativeLayout nonet;

  @NonNull
  public final RelativeLayout recodeRelativeLayout;

  /**
   * An ImageView here, while ActivityBabysongtwoBinding and ActivityBackgroundMusicBinding read
   * the same id as a MaterialRefreshLayout; each binding only casts views under its own root.
   */
  @NonNull
  public final ImageView refresh;

  @NonNull
  public final TextView tvOpenProject;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView txtRegisterCode;

  /**
   * Takes eleven views plus the root, all checked non-null in bind before this runs.
   */
  private ActivityBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aBarcodeTipTxt, @NonNull TextView btnChangeLogin, @NonNull Button btnRecode,
      @NonNull ImageView imageView1, @NonNull ImageView imgBackZbar, @NonNull RelativeLayout nonet,
      @NonNull RelativeLayout recodeRelativeLayout, @NonNull ImageView refresh,
      @NonNull TextView tvOpenProject, @NonNull TextView tvResult,
      @NonNull TextView txtRegisterCode) {
    this.rootView = rootView;
    this.aBarcodeTipTxt = aBarcodeTipTxt;
    this.btnChangeLogin = btnChangeLogin;
    this.btnRecode = btnRecode;
    this.imageView1 = imageView1;
    this.imgBackZbar = imgBackZbar;
    this.nonet = nonet;
    this.recodeRelativeLayout = recodeRelativeLayout;
    this.refresh = refresh;
    this.tvOpenProject = tvOpenProject;
    this.tvResult = tvResult;
    this.txtRegisterCode = txtRegisterCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand lets the method return the layout root instead of the parent that
    // inflate's attach flag would return.
    View root = inflater.inflate(R.layout.activity_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.a_barcode_tipTxt;
      TextView aBarcodeTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (aBarcodeTipTxt == null) {
        break missingId;
      }

      id = R.id.btn_changeLogin;
      TextView btnChangeLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLogin == null) {
        break missingId;
      }

      id = R.id.btn_recode;
      Button btnRecode = ViewBindings.findChildViewById(rootView, id);
      if (btnRecode == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_back_zbar;
      ImageView imgBackZbar = ViewBindings.findChildViewById(rootView, id);
      if (imgBackZbar == null) {
        break missingId;
      }

      id = R.id.nonet;
      RelativeLayout nonet = ViewBindings.findChildViewById(rootView, id);
      if (nonet == null) {
        break missingId;
      }

      id = R.id.recode_relativeLayout;
      RelativeLayout recodeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recodeRelativeLayout == null) {
        break missingId;
      }

      // The assignment casts the found view to ImageView. A layout that gave refresh to a
      // MaterialRefreshLayout, as other layouts here do, would throw ClassCastException on this
      // line rather than break to the missing-view error.
      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_open_project;
      TextView tvOpenProject = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenProject == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.txt_registerCode;
      TextView txtRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisterCode == null) {
        break missingId;
      }

      // All eleven views were found; the constructor arguments follow field order, which here is
      // also the lookup order.
      return new ActivityBarcodeBinding((LinearLayout) rootView, aBarcodeTipTxt, btnChangeLogin,
          btnRecode, imageView1, imgBackZbar, nonet, recodeRelativeLayout, refresh, tvOpenProject,
          tvResult, txtRegisterCode);
    }
    // For example, a layout without txt_registerCode yields "Missing required view with ID:
    // com.solvavex.rkhomen:id/txt_registerCode", provided every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
