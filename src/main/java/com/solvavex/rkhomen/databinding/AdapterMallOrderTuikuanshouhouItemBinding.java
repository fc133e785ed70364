/*
 * Binds the adapter_mall_order_tuikuanshouhou_item layout to typed, non-null references to its
 * views. The two inflate overloads inflate that layout and pass its root to bind. bind resolves
 * thirteen views by ID, two of them Buttons, and builds an instance through the private
 * constructor only when all thirteen are found. A single missing view makes bind throw a
 * NullPointerException naming that view's ID, so callers never get a half-filled binding. Apart
 * from these final view references the object holds no state; callers read the public fields or
 * getRoot.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.widget.MoneyView;

/**
 * All fields are final and assigned only in the private constructor. bind is the sole caller of
 * that constructor, so every reference here is guaranteed non-null once an instance exists.
 */
public final class AdapterMallOrderTuikuanshouhouItemBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind. A layout whose root is another view type
   * fails at that cast with a ClassCastException rather than at lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterMallOrderTuikuanshouhouItem2;

  /**
   * The first of the two Buttons in this row. The other is
   * adapterMallOrderTuikuanshouhouItemShanchudingdanBtn. Each is looked up under its own ID, and
   * each must be present for bind to succeed.
   */
  @NonNull
  public final Button adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn;

  @NonNull
  public final LinearLayout adapterMallOrderTuikuanshouhouItemContentLL;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemCurPrice;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemGoodsNum;

  /**
   * Declared as the app's HorizontalListView type. The value found under this ID in bind must be
   * an instance of that class, or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalListView adapterMallOrderTuikuanshouhouItemHorizontalListview;

  @NonNull
  public final ImageView adapterMallOrderTuikuanshouhouItemImage;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemNum;

  @NonNull
  public final Button adapterMallOrderTuikuanshouhouItemShanchudingdanBtn;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemStateTv;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemTaoNum;

  @NonNull
  public final TextView adapterMallOrderTuikuanshouhouItemTitle;

  @NonNull
  public final MoneyView adapterMallOrderTuikuanshouhouItemTotalPrice;

  /**
   * Copies the thirteen views into fields without validating them. Non-nullness is guaranteed by
   * bind, which reaches this call only after every lookup has succeeded.
   */
  private AdapterMallOrderTuikuanshouhouItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterMallOrderTuikuanshouhouItem2,
      @NonNull Button adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn,
      @NonNull LinearLayout adapterMallOrderTuikuanshouhouItemContentLL,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemCurPrice,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemGoodsNum,
      @NonNull HorizontalListView adapterMallOrderTuikuanshouhouItemHorizontalListview,
      @NonNull ImageView adapterMallOrderTuikuanshouhouItemImage,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemNum,
      @NonNull Button adapterMallOrderTuikuanshouhouItemShanchudingdanBtn,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemStateTv,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemTaoNum,
      @NonNull TextView adapterMallOrderTuikuanshouhouItemTitle,
      @NonNull MoneyView adapterMallOrderTuikuanshouhouItemTotalPrice) {
    this.rootView = rootView;
    this.adapterMallOrderTuikuanshouhouItem2 = adapterMallOrderTuikuanshouhouItem2;
    this.adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn = adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn;
    this.adapterMallOrderTuikuanshouhouItemContentLL = adapterMallOrderTuikuanshouhouItemContentLL;
    this.adapterMallOrderTuikuanshouhouItemCurPrice = adapterMallOrderTuikuanshouhouItemCurPrice;
    this.adapterMallOrderTuikuanshouhouItemGoodsNum = adapterMallOrderTuikuanshouhouItemGoodsNum;
    this.adapterMallOrderTuikuanshouhouItemHorizontalListview = adapterMallOrderTuikuanshouhouItemHorizontalListview;
    this.adapterMallOrderTuikuanshouhouItemImage = adapterMallOrderTuikuanshouhouItemImage;
    this.adapterMallOrderTuikuanshouhouItemNum = adapterMallOrderTuikuanshouhouItemNum;
    this.adapterMallOrderTuikuanshouhouItemShanchudingdanBtn = adapterMallOrderTuikuanshouhouItemShanchudingdanBtn;
    this.adapterMallOrderTuikuanshouhouItemStateTv = adapterMallOrderTuikuanshouhouItemStateTv;
    this.adapterMallOrderTuikuanshouhouItemTaoNum = adapterMallOrderTuikuanshouhouItemTaoNum;
    this.adapterMallOrderTuikuanshouhouItemTitle = adapterMallOrderTuikuanshouhouItemTitle;
    this.adapterMallOrderTuikuanshouhouItemTotalPrice = adapterMallOrderTuikuanshouhouItemTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind cast from its argument, the same object every time,
    // for use as the row view.
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderTuikuanshouhouItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params are not built for any container, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderTuikuanshouhouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Otherwise it would return the parent instead of
    // the new root, and bind would search the parent for the IDs. Giving it the parent still lets
    // it build matching layout params.
    View root = inflater.inflate(R.layout.adapter_mall_order_tuikuanshouhou_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderTuikuanshouhouItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup and is not changed when a lookup fails. Breaking out of this
    // block leaves id holding the ID that was not found. The order of the steps decides which ID
    // gets reported when more than one is missing.
    missingId: {
      id = R.id.adapter_mall_order_tuikuanshouhou_item_2;
      LinearLayout adapterMallOrderTuikuanshouhouItem2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItem2 == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_chakanxiangqingBtn;
      Button adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_contentLL;
      LinearLayout adapterMallOrderTuikuanshouhouItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemContentLL == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_curPrice;
      TextView adapterMallOrderTuikuanshouhouItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemCurPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_goodsNum;
      TextView adapterMallOrderTuikuanshouhouItemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemGoodsNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_horizontal_listview;
      HorizontalListView adapterMallOrderTuikuanshouhouItemHorizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemHorizontalListview == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_image;
      ImageView adapterMallOrderTuikuanshouhouItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_num;
      TextView adapterMallOrderTuikuanshouhouItemNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_shanchudingdanBtn;
      Button adapterMallOrderTuikuanshouhouItemShanchudingdanBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemShanchudingdanBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_stateTv;
      TextView adapterMallOrderTuikuanshouhouItemStateTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemStateTv == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_taoNum;
      TextView adapterMallOrderTuikuanshouhouItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemTaoNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_title;
      TextView adapterMallOrderTuikuanshouhouItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemTitle == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_tuikuanshouhou_item_totalPrice;
      MoneyView adapterMallOrderTuikuanshouhouItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderTuikuanshouhouItemTotalPrice == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups, including both Buttons, returned a view. An
      // instance can therefore never hold a null field.
      return new AdapterMallOrderTuikuanshouhouItemBinding((LinearLayout) rootView,
          adapterMallOrderTuikuanshouhouItem2, adapterMallOrderTuikuanshouhouItemChakanxiangqingBtn,
          adapterMallOrderTuikuanshouhouItemContentLL, adapterMallOrderTuikuanshouhouItemCurPrice,
          adapterMallOrderTuikuanshouhouItemGoodsNum, adapterMallOrderTuikuanshouhouItemHorizontalListview,
          adapterMallOrderTuikuanshouhouItemImage, adapterMallOrderTuikuanshouhouItemNum,
          adapterMallOrderTuikuanshouhouItemShanchudingdanBtn, adapterMallOrderTuikuanshouhouItemStateTv,
          adapterMallOrderTuikuanshouhouItemTaoNum, adapterMallOrderTuikuanshouhouItemTitle,
          adapterMallOrderTuikuanshouhouItemTotalPrice);
    }
    // Example: if the shanchudingdanBtn lookup returns null, id holds
    // R.id.adapter_mall_order_tuikuanshouhou_item_shanchudingdanBtn. getResourceName turns it into
    // the package:id/entry form, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
