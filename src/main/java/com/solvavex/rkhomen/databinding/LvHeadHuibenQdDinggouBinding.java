/*
 * Binds the lv_head_huiben_qd_dinggou layout: a root LinearLayout with an empty child and a head
 * child, both LinearLayouts. inflate creates the views and bind looks up both children below the
 * root, building the binding only once each is found, so the public fields are set once and are
 * never null afterwards.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LvHeadHuibenQdDinggouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadHuibenQdDinggouEmpty;

  @NonNull
  public final LinearLayout lvHeadHuibenQdDinggouHead;

  private LvHeadHuibenQdDinggouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadHuibenQdDinggouEmpty,
      @NonNull LinearLayout lvHeadHuibenQdDinggouHead) {
    this.rootView = rootView;
    this.lvHeadHuibenQdDinggouEmpty = lvHeadHuibenQdDinggouEmpty;
    this.lvHeadHuibenQdDinggouHead = lvHeadHuibenQdDinggouHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadHuibenQdDinggouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout attributes against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadHuibenQdDinggouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the explicit addView below does it
    // instead, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_head_huiben_qd_dinggou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadHuibenQdDinggouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Checks run empty then head; the first null breaks out, so the error names the earliest
    // missing id.
    missingId: {
      id = R.id.lv_head_huiben_qd_dinggou_empty;
      LinearLayout lvHeadHuibenQdDinggouEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenQdDinggouEmpty == null) {
        break missingId;
      }

      id = R.id.lv_head_huiben_qd_dinggou_head;
      LinearLayout lvHeadHuibenQdDinggouHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenQdDinggouHead == null) {
        break missingId;
      }

      return new LvHeadHuibenQdDinggouBinding((LinearLayout) rootView, lvHeadHuibenQdDinggouEmpty,
          lvHeadHuibenQdDinggouHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
