/*
 * Wraps the dialog_personal_address layout and exposes its two buttons, btnCancle and btnOk, and
 * its city, province and row spinners as final fields. Both inflate overloads hand off to bind.
 * bind looks up each child by ID and builds the binding only after all five are found; otherwise
 * it throws, naming the missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_personal_address}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogPersonalAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the root as a LinearLayout after the cast in bind.
   */
  private final LinearLayout rootView;

  public final Button btnCancle;

  public final Button btnOk;

  public final Spinner spinnerRecommendCity;

  public final Spinner spinnerRecommendProvince;

  public final Spinner spinnerRecommendRow;

  private DialogPersonalAddressBinding(LinearLayout rootView, Button btnCancle, Button btnOk,
      Spinner spinnerRecommendCity, Spinner spinnerRecommendProvince,
      Spinner spinnerRecommendRow) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.spinnerRecommendCity = spinnerRecommendCity;
    this.spinnerRecommendProvince = spinnerRecommendProvince;
    this.spinnerRecommendRow = spinnerRecommendRow;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalAddressBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Inflating with false and attaching separately means the returned view is always the layout
    // root, never the parent.
    View root = inflater.inflate(R.layout.dialog_personal_address, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalAddressBinding bind(View rootView) {
    int id;
    // There are five checks in sequence, and the spinners are looked up city, province, row, so a
    // layout missing both province and row reports province.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.spinner_recommend_city;
      Spinner spinnerRecommendCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecommendCity == null) {
        break missingId;
      }

      id = R.id.spinner_recommend_province;
      Spinner spinnerRecommendProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecommendProvince == null) {
        break missingId;
      }

      id = R.id.spinner_recommend_row;
      Spinner spinnerRecommendRow = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecommendRow == null) {
        break missingId;
      }

      return new DialogPersonalAddressBinding((LinearLayout) rootView, btnCancle, btnOk,
          spinnerRecommendCity, spinnerRecommendProvince, spinnerRecommendRow);
    }
    // getResourceName converts the stored id into its package:id/entry name, for example
    // package:id/btn_ok when btn_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
