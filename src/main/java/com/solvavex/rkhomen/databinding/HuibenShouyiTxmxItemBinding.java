/*
 * Holds typed references to five child views of the huiben_shouyi_txmx_item layout: four TextViews
 * and one nested LinearLayout, all under a LinearLayout root. Both inflate overloads funnel into
 * bind, which is also the entry point for a view inflated elsewhere. bind checks the children in a
 * fixed order and either returns a complete binding or throws, naming the first absent ID, so no
 * field of a returned binding is null.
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

public final class HuibenShouyiTxmxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenShouyiTxmxItemSsys;

  /**
   * A container rather than a text view. The declared type decides the cast at lookup, so a view
   * with this ID of another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout huibenShouyiTxmxItemSsysLL;

  @NonNull
  public final TextView huibenShouyiTxmxItemTxje;

  @NonNull
  public final TextView huibenShouyiTxmxItemTxlx;

  @NonNull
  public final TextView huibenShouyiTxmxItemTxsj;

  private HuibenShouyiTxmxItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenShouyiTxmxItemSsys,
      @NonNull LinearLayout huibenShouyiTxmxItemSsysLL, @NonNull TextView huibenShouyiTxmxItemTxje,
      @NonNull TextView huibenShouyiTxmxItemTxlx, @NonNull TextView huibenShouyiTxmxItemTxsj) {
    this.rootView = rootView;
    this.huibenShouyiTxmxItemSsys = huibenShouyiTxmxItemSsys;
    this.huibenShouyiTxmxItemSsysLL = huibenShouyiTxmxItemSsysLL;
    this.huibenShouyiTxmxItemTxje = huibenShouyiTxmxItemTxje;
    this.huibenShouyiTxmxItemTxlx = huibenShouyiTxmxItemTxlx;
    this.huibenShouyiTxmxItemTxsj = huibenShouyiTxmxItemTxsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenShouyiTxmxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root gets no LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenShouyiTxmxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still provides LayoutParams; attaching
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.huiben_shouyi_txmx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenShouyiTxmxItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so after a break it names the failing view. For example, if
    // ssys and ssysLL exist but txje does not, the message names huiben_shouyi_txmx_item_txje, and
    // txlx and txsj are never searched.
    missingId: {
      id = R.id.huiben_shouyi_txmx_item_ssys;
      TextView huibenShouyiTxmxItemSsys = ViewBindings.findChildViewById(rootView, id);
      if (huibenShouyiTxmxItemSsys == null) {
        break missingId;
      }

      id = R.id.huiben_shouyi_txmx_item_ssysLL;
      // findChildViewById is generic, so assigning its result to LinearLayout inserts the type
      // check; the null test only covers an absent ID.
      LinearLayout huibenShouyiTxmxItemSsysLL = ViewBindings.findChildViewById(rootView, id);
      if (huibenShouyiTxmxItemSsysLL == null) {
        break missingId;
      }

      id = R.id.huiben_shouyi_txmx_item_txje;
      TextView huibenShouyiTxmxItemTxje = ViewBindings.findChildViewById(rootView, id);
      if (huibenShouyiTxmxItemTxje == null) {
        break missingId;
      }

      id = R.id.huiben_shouyi_txmx_item_txlx;
      TextView huibenShouyiTxmxItemTxlx = ViewBindings.findChildViewById(rootView, id);
      if (huibenShouyiTxmxItemTxlx == null) {
        break missingId;
      }

      id = R.id.huiben_shouyi_txmx_item_txsj;
      TextView huibenShouyiTxmxItemTxsj = ViewBindings.findChildViewById(rootView, id);
      if (huibenShouyiTxmxItemTxsj == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new HuibenShouyiTxmxItemBinding((LinearLayout) rootView, huibenShouyiTxmxItemSsys,
          huibenShouyiTxmxItemSsysLL, huibenShouyiTxmxItemTxje, huibenShouyiTxmxItemTxlx,
          huibenShouyiTxmxItemTxsj);
    }
    // Only a break reaches this point; getResourceName gives the package:id/entry form of the ID
    // that id last held.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
