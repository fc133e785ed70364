/*
 * Binds the views of the v2_dialog_base layout: a LinearLayout root containing a title and message
 * TextView, two Buttons, two FrameLayouts, four LinearLayouts and one plain View. The inflate
 * overloads create the view tree and delegate to bind, which resolves the eleven children in
 * declaration order and calls the private constructor only when all of them exist. Callers then
 * reach the views through the public final fields and the root through getRoot.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class V2DialogBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from the View handed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogContentPanel;

  @NonNull
  public final FrameLayout dialogCustom;

  @NonNull
  public final FrameLayout dialogCustomPanel;

  @NonNull
  public final LinearLayout dialogLeftspacer;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogNegativebutton;

  @NonNull
  public final Button dialogPositivebutton;

  @NonNull
  public final LinearLayout dialogRightspacer;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout dialogTop;

  @NonNull
  public final View titleRedLine;

  /**
   * Only bind calls this, after checking each argument for null, so no field can hold null once an
   * instance exists.
   */
  private V2DialogBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogContentPanel, @NonNull FrameLayout dialogCustom,
      @NonNull FrameLayout dialogCustomPanel, @NonNull LinearLayout dialogLeftspacer,
      @NonNull TextView dialogMessage, @NonNull Button dialogNegativebutton,
      @NonNull Button dialogPositivebutton, @NonNull LinearLayout dialogRightspacer,
      @NonNull TextView dialogTitle, @NonNull LinearLayout dialogTop, @NonNull View titleRedLine) {
    this.rootView = rootView;
    this.dialogContentPanel = dialogContentPanel;
    this.dialogCustom = dialogCustom;
    this.dialogCustomPanel = dialogCustomPanel;
    this.dialogLeftspacer = dialogLeftspacer;
    this.dialogMessage = dialogMessage;
    this.dialogNegativebutton = dialogNegativebutton;
    this.dialogPositivebutton = dialogPositivebutton;
    this.dialogRightspacer = dialogRightspacer;
    this.dialogTitle = dialogTitle;
    this.dialogTop = dialogTop;
    this.titleRedLine = titleRedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree: no parent and no attaching.
   */
  @NonNull
  public static V2DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional attach happens on the next
    // lines so that bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.v2_dialog_base, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DialogBaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups stop at the first absent view, so if several are missing only the earliest one in
    // this order is reported.
    missingId: {
      id = R.id.dialog_contentPanel;
      LinearLayout dialogContentPanel = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentPanel == null) {
        break missingId;
      }

      id = R.id.dialog_custom;
      FrameLayout dialogCustom = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustom == null) {
        break missingId;
      }

      id = R.id.dialog_customPanel;
      FrameLayout dialogCustomPanel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPanel == null) {
        break missingId;
      }

      id = R.id.dialog_leftspacer;
      LinearLayout dialogLeftspacer = ViewBindings.findChildViewById(rootView, id);
      if (dialogLeftspacer == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_negativebutton;
      Button dialogNegativebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativebutton == null) {
        break missingId;
      }

      id = R.id.dialog_positivebutton;
      Button dialogPositivebutton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositivebutton == null) {
        break missingId;
      }

      id = R.id.dialog_rightspacer;
      LinearLayout dialogRightspacer = ViewBindings.findChildViewById(rootView, id);
      if (dialogRightspacer == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_top;
      LinearLayout dialogTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogTop == null) {
        break missingId;
      }

      id = R.id.title_red_line;
      // Declared as plain View, so any view class carrying this id is accepted; only its presence
      // is checked.
      View titleRedLine = ViewBindings.findChildViewById(rootView, id);
      if (titleRedLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then fails this cast with
      // ClassCastException.
      return new V2DialogBaseBinding((LinearLayout) rootView, dialogContentPanel, dialogCustom,
          dialogCustomPanel, dialogLeftspacer, dialogMessage, dialogNegativebutton,
          dialogPositivebutton, dialogRightspacer, dialogTitle, dialogTop, titleRedLine);
    }
    // For example, if dialog_contentPanel is absent the block exits at its first check and the
    // message is the fixed prefix followed by that id's full resource name; an id unknown to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
