/*
 * Binds the activity_huiben_qd layout: a FrameLayout, two RelativeLayouts, DG and ZX variants of
 * num, txt, txtBen and view fields, and the nested top bar binding. bind looks up twelve ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it casts the root to LinearLayout and fills every field through the private constructor.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenQdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aHuibenQdContent;

  @NonNull
  public final RelativeLayout aHuibenQdDinggouRL;

  @NonNull
  public final TextView aHuibenQdNumDG;

  @NonNull
  public final TextView aHuibenQdNumZX;

  @NonNull
  public final TextView aHuibenQdTxtDG;

  @NonNull
  public final TextView aHuibenQdTxtDGBen;

  @NonNull
  public final TextView aHuibenQdTxtZX;

  @NonNull
  public final TextView aHuibenQdTxtZXBen;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id and its cast can
   * never fail.
   */
  @NonNull
  public final View aHuibenQdViewDG;

  @NonNull
  public final View aHuibenQdViewZX;

  @NonNull
  public final RelativeLayout aHuibenQdZhuxiaoRL;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenQdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aHuibenQdContent, @NonNull RelativeLayout aHuibenQdDinggouRL,
      @NonNull TextView aHuibenQdNumDG, @NonNull TextView aHuibenQdNumZX,
      @NonNull TextView aHuibenQdTxtDG, @NonNull TextView aHuibenQdTxtDGBen,
      @NonNull TextView aHuibenQdTxtZX, @NonNull TextView aHuibenQdTxtZXBen,
      @NonNull View aHuibenQdViewDG, @NonNull View aHuibenQdViewZX,
      @NonNull RelativeLayout aHuibenQdZhuxiaoRL, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenQdContent = aHuibenQdContent;
    this.aHuibenQdDinggouRL = aHuibenQdDinggouRL;
    this.aHuibenQdNumDG = aHuibenQdNumDG;
    this.aHuibenQdNumZX = aHuibenQdNumZX;
    this.aHuibenQdTxtDG = aHuibenQdTxtDG;
    this.aHuibenQdTxtDGBen = aHuibenQdTxtDGBen;
    this.aHuibenQdTxtZX = aHuibenQdTxtZX;
    this.aHuibenQdTxtZXBen = aHuibenQdTxtZXBen;
    this.aHuibenQdViewDG = aHuibenQdViewDG;
    this.aHuibenQdViewZX = aHuibenQdViewZX;
    this.aHuibenQdZhuxiaoRL = aHuibenQdZhuxiaoRL;
    this.topBar = topBar;
  }

  /**
   * Returns the same object bind received, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenQdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenQdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout root; a non-null parent only lends layout
    // parameters unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.activity_huiben_qd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenQdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from anywhere in this block skips all later lookups and the constructor; id is left
    // on the failed entry for the message.
    missingId: {
      id = R.id.a_huiben_qd_content;
      // The assignment casts the found view to FrameLayout, so a view of another class under this
      // id throws ClassCastException before the null check.
      FrameLayout aHuibenQdContent = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdContent == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_dinggouRL;
      RelativeLayout aHuibenQdDinggouRL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdDinggouRL == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_numDG;
      TextView aHuibenQdNumDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdNumDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_numZX;
      TextView aHuibenQdNumZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdNumZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtDG;
      TextView aHuibenQdTxtDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtDGBen;
      TextView aHuibenQdTxtDGBen = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtDGBen == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtZX;
      TextView aHuibenQdTxtZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtZXBen;
      TextView aHuibenQdTxtZXBen = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtZXBen == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_viewDG;
      // With View as the target type, this null check is the only way this lookup can fail.
      View aHuibenQdViewDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdViewDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_viewZX;
      View aHuibenQdViewZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdViewZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_zhuxiaoRL;
      RelativeLayout aHuibenQdZhuxiaoRL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdZhuxiaoRL == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Last step before construction: the top bar child becomes a TopBarBinding, which is what
      // the field stores.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Six arguments share the TextView type, so the type system does not catch swapped
      // positions; the order here must stay aligned with the constructor's parameters.
      return new ActivityHuibenQdBinding((LinearLayout) rootView, aHuibenQdContent,
          aHuibenQdDinggouRL, aHuibenQdNumDG, aHuibenQdNumZX, aHuibenQdTxtDG, aHuibenQdTxtDGBen,
          aHuibenQdTxtZX, aHuibenQdTxtZXBen, aHuibenQdViewDG, aHuibenQdViewZX, aHuibenQdZhuxiaoRL,
          binding_topBar);
    }
    // Example: if a_huiben_qd_numDG is absent, id stops there after two successful lookups, and
    // the remaining nine are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
