/*
 * Binds a row from R.layout.adapter_mall_write_order whose root is a LinearLayout, holding two
 * inner LinearLayouts, a MoneyView, an ImageView and four TextViews. The content-layout field is
 * not a child at all; it is the root itself. Both inflate overloads pass the new view to bind.
 * bind searches seven ids in order, aborts on the first missing one, and otherwise builds the
 * binding with the root passed in twice.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.MoneyView;

/**
 * The constructor is private, so bind is the only way to obtain an instance. All view references
 * are final.
 */
public final class AdapterMallWriteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aMallWriteOrderItem1;

  @NonNull
  public final LinearLayout aMallWriteOrderItem2;

  /**
   * This field refers to the same object as rootView, not to a separate child. Padding, visibility
   * or child changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout aMallWriteOrderItemContentLL;

  /**
   * The current price uses the MoneyView widget while the old price is a plain TextView. Each type
   * is enforced when bind assigns its lookup result, so a mismatched view under either id throws
   * ClassCastException.
   */
  @NonNull
  public final MoneyView aMallWriteOrderItemCurPrice;

  @NonNull
  public final ImageView aMallWriteOrderItemImage;

  @NonNull
  public final TextView aMallWriteOrderItemNum;

  @NonNull
  public final TextView aMallWriteOrderItemOldPrice;

  @NonNull
  public final TextView aMallWriteOrderItemTaoNum;

  @NonNull
  public final TextView aMallWriteOrderItemTitle;

  private AdapterMallWriteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aMallWriteOrderItem1, @NonNull LinearLayout aMallWriteOrderItem2,
      @NonNull LinearLayout aMallWriteOrderItemContentLL,
      @NonNull MoneyView aMallWriteOrderItemCurPrice, @NonNull ImageView aMallWriteOrderItemImage,
      @NonNull TextView aMallWriteOrderItemNum, @NonNull TextView aMallWriteOrderItemOldPrice,
      @NonNull TextView aMallWriteOrderItemTaoNum, @NonNull TextView aMallWriteOrderItemTitle) {
    this.rootView = rootView;
    this.aMallWriteOrderItem1 = aMallWriteOrderItem1;
    this.aMallWriteOrderItem2 = aMallWriteOrderItem2;
    this.aMallWriteOrderItemContentLL = aMallWriteOrderItemContentLL;
    this.aMallWriteOrderItemCurPrice = aMallWriteOrderItemCurPrice;
    this.aMallWriteOrderItemImage = aMallWriteOrderItemImage;
    this.aMallWriteOrderItemNum = aMallWriteOrderItemNum;
    this.aMallWriteOrderItemOldPrice = aMallWriteOrderItemOldPrice;
    this.aMallWriteOrderItemTaoNum = aMallWriteOrderItemTaoNum;
    this.aMallWriteOrderItemTitle = aMallWriteOrderItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that aMallWriteOrderItemContentLL holds.
    return rootView;
  }

  @NonNull
  public static AdapterMallWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root's layout attributes unresolved and the row unattached.
    // The caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mall_write_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallWriteOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // When a lookup returns null, the break jumps past the constructor with id still set to the id
    // just tried. For example, a missing image id stops the search there, so num, oldPrice, taoNum
    // and title are never searched.
    missingId: {
      id = R.id.a_mall_write_order_item_1;
      LinearLayout aMallWriteOrderItem1 = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItem1 == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_2;
      LinearLayout aMallWriteOrderItem2 = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItem2 == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      LinearLayout aMallWriteOrderItemContentLL = (LinearLayout) rootView;

      // The content layout needs no lookup, so id still holds the item_2 id until it is reassigned
      // here. The content layout can never be the view named in the missing-id message.
      id = R.id.a_mall_write_order_item_curPrice;
      MoneyView aMallWriteOrderItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemCurPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_image;
      ImageView aMallWriteOrderItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemImage == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_num;
      TextView aMallWriteOrderItemNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemNum == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_oldPrice;
      TextView aMallWriteOrderItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemOldPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_taoNum;
      TextView aMallWriteOrderItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemTaoNum == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_item_title;
      TextView aMallWriteOrderItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderItemTitle == null) {
        break missingId;
      }

      // The root is passed twice: as the root, and as the content layout.
      return new AdapterMallWriteOrderBinding((LinearLayout) rootView, aMallWriteOrderItem1,
          aMallWriteOrderItem2, aMallWriteOrderItemContentLL, aMallWriteOrderItemCurPrice,
          aMallWriteOrderItemImage, aMallWriteOrderItemNum, aMallWriteOrderItemOldPrice,
          aMallWriteOrderItemTaoNum, aMallWriteOrderItemTitle);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
