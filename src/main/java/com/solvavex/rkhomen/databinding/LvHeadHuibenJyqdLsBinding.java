/*
 * Holds typed references into the lv_head_huiben_jyqd_ls layout: two child LinearLayouts and a
 * TextView under a root LinearLayout. The static inflate methods create the tree and defer to
 * bind, which resolves the three children in a fixed order and builds the binding only after all
 * are found, so its fields are never null once construction finishes.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LvHeadHuibenJyqdLsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind requires the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadHuibenJyqdLsEmpty;

  @NonNull
  public final TextView lvHeadHuibenJyqdLsEmptyTs;

  @NonNull
  public final LinearLayout lvHeadHuibenJyqdLsHead;

  private LvHeadHuibenJyqdLsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadHuibenJyqdLsEmpty,
      @NonNull TextView lvHeadHuibenJyqdLsEmptyTs,
      @NonNull LinearLayout lvHeadHuibenJyqdLsHead) {
    this.rootView = rootView;
    this.lvHeadHuibenJyqdLsEmpty = lvHeadHuibenJyqdLsEmpty;
    this.lvHeadHuibenJyqdLsEmptyTs = lvHeadHuibenJyqdLsEmptyTs;
    this.lvHeadHuibenJyqdLsHead = lvHeadHuibenJyqdLsHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadHuibenJyqdLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadHuibenJyqdLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build matching layout params; the view is attached
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_head_huiben_jyqd_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadHuibenJyqdLsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_head_huiben_jyqd_ls_empty;
      LinearLayout lvHeadHuibenJyqdLsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenJyqdLsEmpty == null) {
        break missingId;
      }

      id = R.id.lv_head_huiben_jyqd_ls_empty_ts;
      TextView lvHeadHuibenJyqdLsEmptyTs = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenJyqdLsEmptyTs == null) {
        break missingId;
      }

      id = R.id.lv_head_huiben_jyqd_ls_head;
      LinearLayout lvHeadHuibenJyqdLsHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenJyqdLsHead == null) {
        break missingId;
      }

      return new LvHeadHuibenJyqdLsBinding((LinearLayout) rootView, lvHeadHuibenJyqdLsEmpty,
          lvHeadHuibenJyqdLsEmptyTs, lvHeadHuibenJyqdLsHead);
    }
    // getResourceName turns the numeric id into its package:type/name string, so with the empty
    // and empty_ts views present but head absent the message names the head id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
