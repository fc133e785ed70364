/*
 * Holds typed references to a phone TextView, a RadioButton and a name TextView inside the
 * huiben_yuanzhang_bjls_item layout, whose root is a LinearLayout. The inflate overloads inflate
 * the layout detached and pass the root to bind, which resolves the three children in order.
 * Construction succeeds only when every child is found; otherwise bind throws, naming the first
 * missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class HuibenYuanzhangBjlsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenYuanzhangBjlsItemPhone;

  /**
   * Typed as RadioButton, so the view with this ID in the layout must be a RadioButton or a
   * subclass of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton huibenYuanzhangBjlsItemRb;

  @NonNull
  public final TextView huibenYuanzhangBjlsItemXsname;

  private HuibenYuanzhangBjlsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenYuanzhangBjlsItemPhone,
      @NonNull RadioButton huibenYuanzhangBjlsItemRb,
      @NonNull TextView huibenYuanzhangBjlsItemXsname) {
    this.rootView = rootView;
    this.huibenYuanzhangBjlsItemPhone = huibenYuanzhangBjlsItemPhone;
    this.huibenYuanzhangBjlsItemRb = huibenYuanzhangBjlsItemRb;
    this.huibenYuanzhangBjlsItemXsname = huibenYuanzhangBjlsItemXsname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenYuanzhangBjlsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenYuanzhangBjlsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.huiben_yuanzhang_bjls_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenYuanzhangBjlsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, a break leaves it on the first absent child.
    // For example, with phone present and rb absent, the message names
    // huiben_yuanzhang_bjls_item_rb and xsname is not searched.
    missingId: {
      id = R.id.huiben_yuanzhang_bjls_item_phone;
      TextView huibenYuanzhangBjlsItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (huibenYuanzhangBjlsItemPhone == null) {
        break missingId;
      }

      id = R.id.huiben_yuanzhang_bjls_item_rb;
      RadioButton huibenYuanzhangBjlsItemRb = ViewBindings.findChildViewById(rootView, id);
      if (huibenYuanzhangBjlsItemRb == null) {
        break missingId;
      }

      id = R.id.huiben_yuanzhang_bjls_item_xsname;
      TextView huibenYuanzhangBjlsItemXsname = ViewBindings.findChildViewById(rootView, id);
      if (huibenYuanzhangBjlsItemXsname == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HuibenYuanzhangBjlsItemBinding((LinearLayout) rootView,
          huibenYuanzhangBjlsItemPhone, huibenYuanzhangBjlsItemRb, huibenYuanzhangBjlsItemXsname);
    }
    // Only the break paths get here; getResourceName supplies the readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
