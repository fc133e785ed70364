/*
 * Binds the top_bar_green layout, whose RelativeLayout root carries two Buttons and a title
 * TextView, to public fields. Inflation ends in bind, which looks up the children in the order
 * btn_left, btn_right, topBar_title. It throws with the resource name of the first missing id;
 * otherwise it builds the binding through the private constructor.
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

public final class TopBarGreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * Not looked up by id: bind assigns the cast root here, so topBarBg, rootView and getRoot() all
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topBarBg;

  @NonNull
  public final TextView topBarTitle;

  private TopBarGreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull RelativeLayout topBarBg, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.topBarBg = topBarBg;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_bar_green, parent, false);
    // The inflater was told not to attach, so this addView is the only place the root joins
    // parent, and it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarGreenBinding bind(@NonNull View rootView) {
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

      RelativeLayout topBarBg = (RelativeLayout) rootView;

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      return new TopBarGreenBinding((RelativeLayout) rootView, btnLeft, btnRight, topBarBg,
          topBarTitle);
    }
    // id holds whichever lookup broke out: a layout without btn_left stops at the first check, so
    // the message names btn_left even if the other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
