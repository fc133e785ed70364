/*
 * Binds the top_bar3 layout to two Button fields and one TextView, with a RelativeLayout as the
 * root. Inflation through either overload ends in bind, which searches the tree for btn_left,
 * btn_right and topBar_title in that order. Only when all three are found does it build the
 * binding; otherwise it throws with the name of the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class TopBar3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView topBarTitle;

  private TopBar3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBar3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not generated and the root is not
    // placed in any container, so the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBar3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBar3Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a RelativeLayout fails
      // here with ClassCastException, after all three children were found.
      return new TopBar3Binding((RelativeLayout) rootView, btnLeft, btnRight, topBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
