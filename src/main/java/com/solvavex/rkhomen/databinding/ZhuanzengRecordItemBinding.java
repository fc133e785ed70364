/*
 * Binds the zhuanzeng_record_item layout, a LinearLayout root with three TextViews, to final
 * public fields. The inflate overloads inflate that layout and hand the root to bind. bind looks
 * up the three children in order and either returns a binding with all of them set or throws
 * naming the first one missing. getRoot returns the LinearLayout root.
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

public final class ZhuanzengRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zhuanzengRecordItemJf;

  @NonNull
  public final TextView zhuanzengRecordItemMbhm;

  @NonNull
  public final TextView zhuanzengRecordItemRq;

  /**
   * Private, so only bind, after finding all three text views, can build a binding.
   */
  private ZhuanzengRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zhuanzengRecordItemJf, @NonNull TextView zhuanzengRecordItemMbhm,
      @NonNull TextView zhuanzengRecordItemRq) {
    this.rootView = rootView;
    this.zhuanzengRecordItemJf = zhuanzengRecordItemJf;
    this.zhuanzengRecordItemMbhm = zhuanzengRecordItemMbhm;
    this.zhuanzengRecordItemRq = zhuanzengRecordItemRq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes produce no layout params, so the caller sets
   * them when adding the view.
   */
  @NonNull
  public static ZhuanzengRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for suitable layout params but never lets inflate attach. addView
   * attaches only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ZhuanzengRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zhuanzeng_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run jf, mbhm, rq in that order. If only zhuanzeng_record_item_rq is absent, the first
   * two succeed, the third breaks out, and the exception carries that entry's package:id/name. If
   * jf is also absent, jf is reported instead, because it is checked first. The root must be a
   * LinearLayout for the cast to succeed.
   */
  @NonNull
  public static ZhuanzengRecordItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.zhuanzeng_record_item_jf;
      TextView zhuanzengRecordItemJf = ViewBindings.findChildViewById(rootView, id);
      if (zhuanzengRecordItemJf == null) {
        break missingId;
      }

      id = R.id.zhuanzeng_record_item_mbhm;
      TextView zhuanzengRecordItemMbhm = ViewBindings.findChildViewById(rootView, id);
      if (zhuanzengRecordItemMbhm == null) {
        break missingId;
      }

      id = R.id.zhuanzeng_record_item_rq;
      TextView zhuanzengRecordItemRq = ViewBindings.findChildViewById(rootView, id);
      if (zhuanzengRecordItemRq == null) {
        break missingId;
      }

      return new ZhuanzengRecordItemBinding((LinearLayout) rootView, zhuanzengRecordItemJf,
          zhuanzengRecordItemMbhm, zhuanzengRecordItemRq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
