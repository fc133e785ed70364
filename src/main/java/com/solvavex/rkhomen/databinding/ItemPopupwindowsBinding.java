/*
 * Inflates the item_popupwindows layout and holds its RelativeLayout root along with two Buttons
 * and a LinearLayout found beneath it. Both inflate overloads end in bind, which also works on a
 * view that was inflated elsewhere. bind looks up each required id in turn and either builds the
 * binding or throws NullPointerException naming the first id it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ItemPopupwindowsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemPopupwindowsCancel;

  @NonNull
  public final Button itemPopupwindowsReport;

  @NonNull
  public final LinearLayout llPopup;

  /**
   * This is not a separate child: bind fills it with the root view itself, so parent and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout parent;

  private ItemPopupwindowsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button itemPopupwindowsCancel, @NonNull Button itemPopupwindowsReport,
      @NonNull LinearLayout llPopup, @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.itemPopupwindowsCancel = itemPopupwindowsCancel;
    this.itemPopupwindowsReport = itemPopupwindowsReport;
    this.llPopup = llPopup;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // while still returning the inflated root rather than the parent; the root is then added by
    // hand only when asked.
    View root = inflater.inflate(R.layout.item_popupwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.item_popupwindows_cancel;
      Button itemPopupwindowsCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupwindowsCancel == null) {
        break missingId;
      }

      id = R.id.item_popupwindows_report;
      Button itemPopupwindowsReport = ViewBindings.findChildViewById(rootView, id);
      if (itemPopupwindowsReport == null) {
        break missingId;
      }

      id = R.id.ll_popup;
      LinearLayout llPopup = ViewBindings.findChildViewById(rootView, id);
      if (llPopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout parent = (RelativeLayout) rootView;

      return new ItemPopupwindowsBinding((RelativeLayout) rootView, itemPopupwindowsCancel,
          itemPopupwindowsReport, llPopup, parent);
    }
    // This is reached only through a break, when id holds the first id in check order that was not
    // found. For example, if both buttons exist but ll_popup does not, the message carries a name
    // of the form package:id/ll_popup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
