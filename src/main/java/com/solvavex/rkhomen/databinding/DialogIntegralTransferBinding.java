/*
 * Binds the dialog_integral_transfer layout, a LinearLayout root with a close image and three text
 * views, to final fields. Both inflate overloads lead into bind. bind looks up the four children
 * in a fixed order and either builds the binding or throws, naming the first ID it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_integral_transfer}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogIntegralTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four public fields are descendants of this view.
   */
  private final LinearLayout rootView;

  public final ImageView dIntegralTransferClose;

  public final TextView dIntegralTransferJfNum;

  public final TextView dIntegralTransferQueding;

  public final TextView dIntegralTransferQuxiao;

  private DialogIntegralTransferBinding(LinearLayout rootView, ImageView dIntegralTransferClose,
      TextView dIntegralTransferJfNum, TextView dIntegralTransferQueding,
      TextView dIntegralTransferQuxiao) {
    this.rootView = rootView;
    this.dIntegralTransferClose = dIntegralTransferClose;
    this.dIntegralTransferJfNum = dIntegralTransferJfNum;
    this.dIntegralTransferQueding = dIntegralTransferQueding;
    this.dIntegralTransferQuxiao = dIntegralTransferQuxiao;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralTransferBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Passing parent here lets the root's layout attributes be resolved against it even though
    // attachToRoot is false; with a null parent those attributes are dropped.
    View root = inflater.inflate(R.layout.dialog_integral_transfer, parent, false);
    if (attachToRoot) {
      // Reached only when attachToRoot is true, so parent must be non-null in that case or this
      // call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralTransferBinding bind(View rootView) {
    int id;
    // Each check breaks out on the first null, so later lookups are skipped and id keeps the ID of
    // the missing view.
    missingId: {
      id = R.id.d_integral_transfer_close;
      ImageView dIntegralTransferClose = ViewBindings.findChildViewById(rootView, id);
      if (dIntegralTransferClose == null) {
        break missingId;
      }

      id = R.id.d_integral_transfer_jfNum;
      TextView dIntegralTransferJfNum = ViewBindings.findChildViewById(rootView, id);
      if (dIntegralTransferJfNum == null) {
        break missingId;
      }

      id = R.id.d_integral_transfer_queding;
      TextView dIntegralTransferQueding = ViewBindings.findChildViewById(rootView, id);
      if (dIntegralTransferQueding == null) {
        break missingId;
      }

      id = R.id.d_integral_transfer_quxiao;
      TextView dIntegralTransferQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (dIntegralTransferQuxiao == null) {
        break missingId;
      }

      return new DialogIntegralTransferBinding((LinearLayout) rootView, dIntegralTransferClose,
          dIntegralTransferJfNum, dIntegralTransferQueding, dIntegralTransferQuxiao);
    }
    // Turns the raw integer ID into a readable name before throwing; for example, the name is the
    // d_integral_transfer_quxiao entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
