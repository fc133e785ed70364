/*
 * Wraps the lv_head_huiben_jyqd layout, whose root LinearLayout holds two child LinearLayouts, one
 * with an empty id and one with a head id. inflate creates the tree and bind resolves both
 * children and fixes them in final fields, so a binding either has every view or is never built.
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

public final class LvHeadHuibenJyqdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadHuibenJyqdEmpty;

  @NonNull
  public final LinearLayout lvHeadHuibenJyqdHead;

  private LvHeadHuibenJyqdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadHuibenJyqdEmpty, @NonNull LinearLayout lvHeadHuibenJyqdHead) {
    this.rootView = rootView;
    this.lvHeadHuibenJyqdEmpty = lvHeadHuibenJyqdEmpty;
    this.lvHeadHuibenJyqdHead = lvHeadHuibenJyqdHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadHuibenJyqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadHuibenJyqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below, and a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lv_head_huiben_jyqd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadHuibenJyqdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A break out of this labeled block skips the constructor and lands on the throw; when both
    // children are missing, the empty id is the one reported because it is checked first.
    missingId: {
      id = R.id.lv_head_huiben_jyqd_empty;
      LinearLayout lvHeadHuibenJyqdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenJyqdEmpty == null) {
        break missingId;
      }

      id = R.id.lv_head_huiben_jyqd_head;
      LinearLayout lvHeadHuibenJyqdHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenJyqdHead == null) {
        break missingId;
      }

      return new LvHeadHuibenJyqdBinding((LinearLayout) rootView, lvHeadHuibenJyqdEmpty,
          lvHeadHuibenJyqdHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
