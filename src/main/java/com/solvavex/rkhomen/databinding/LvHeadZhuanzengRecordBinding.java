/*
 * Binds the lv_head_zhuanzeng_record layout, a root LinearLayout with an empty child and a head
 * child, both LinearLayouts. inflate creates the views and bind resolves each by id beneath the
 * root; the binding is built only when both exist, and its fields do not change afterwards.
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

public final class LvHeadZhuanzengRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadZhuanzengRecordEmpty;

  @NonNull
  public final LinearLayout lvHeadZhuanzengRecordHead;

  private LvHeadZhuanzengRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadZhuanzengRecordEmpty,
      @NonNull LinearLayout lvHeadZhuanzengRecordHead) {
    this.rootView = rootView;
    this.lvHeadZhuanzengRecordEmpty = lvHeadZhuanzengRecordEmpty;
    this.lvHeadZhuanzengRecordHead = lvHeadZhuanzengRecordHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadZhuanzengRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes go unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadZhuanzengRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below; parent still informs
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_head_zhuanzeng_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadZhuanzengRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_head_zhuanzeng_record_empty;
      LinearLayout lvHeadZhuanzengRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadZhuanzengRecordEmpty == null) {
        break missingId;
      }

      id = R.id.lv_head_zhuanzeng_record_head;
      LinearLayout lvHeadZhuanzengRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadZhuanzengRecordHead == null) {
        break missingId;
      }

      return new LvHeadZhuanzengRecordBinding((LinearLayout) rootView, lvHeadZhuanzengRecordEmpty,
          lvHeadZhuanzengRecordHead);
    }
    // The failing id becomes a package:type/name string via getResourceName; with the empty child
    // present and the head child missing, the head id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
