/*
 * Gives typed access to the two buttons, the checkbox and the message text of the
 * dialog_kid_model_alert layout, under a LinearLayout root. Only bind builds an instance, and both
 * inflate overloads call it after inflating. It succeeds only when all four children are present.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_kid_model_alert}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogKidModelAlertBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final Button btnSet;

  public final CheckBox chkSetPop;

  public final TextView message;

  private DialogKidModelAlertBinding(LinearLayout rootView, Button btnCancel, Button btnSet,
      CheckBox chkSetPop, TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSet = btnSet;
    this.chkSetPop = chkSetPop;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKidModelAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKidModelAlertBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Inflation never attaches here, so the returned root is the inflated layout and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_kid_model_alert, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKidModelAlertBinding bind(View rootView) {
    int id;
    // Lookups run in the order cancel, set, checkbox, message; that order decides which ID is
    // reported when more than one view is missing.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.chk_setPop;
      CheckBox chkSetPop = ViewBindings.findChildViewById(rootView, id);
      if (chkSetPop == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type fails
      // with a ClassCastException.
      return new DialogKidModelAlertBinding((LinearLayout) rootView, btnCancel, btnSet, chkSetPop,
          message);
    }
    // Reached only through break, so id here is always the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
