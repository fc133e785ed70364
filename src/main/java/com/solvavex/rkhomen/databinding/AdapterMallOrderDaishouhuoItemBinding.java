/*
 * Binds the adapter_mall_order_daishouhuo_item layout to typed, non-null references to its views.
 * Both inflate overloads inflate the layout and then hand the root to bind. bind looks up twelve
 * views by ID and calls the private constructor only after every lookup succeeds, so any instance
 * it returns holds all of them. If a lookup comes back null, bind throws instead of returning a
 * partial binding. The instance holds no other state; callers read the public final fields or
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

public final class AdapterMallOrderDaishouhuoItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterMallOrderDaishouhuoItem2;

  @NonNull
  public final Button adapterMallOrderDaishouhuoItemChakanwuliuBtn;

  @NonNull
  public final LinearLayout adapterMallOrderDaishouhuoItemContentLL;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemCurPrice;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemGoodsNum;

  /**
   * Typed as the app's own HorizontalListView. The assignment in bind succeeds only if the view
   * found under this ID is an instance of that class.
   */
  @NonNull
  public final HorizontalListView adapterMallOrderDaishouhuoItemHorizontalListview;

  @NonNull
  public final ImageView adapterMallOrderDaishouhuoItemImage;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemNum;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemStateTv;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemTaoNum;

  @NonNull
  public final TextView adapterMallOrderDaishouhuoItemTitle;

  @NonNull
  public final MoneyView adapterMallOrderDaishouhuoItemTotalPrice;

  /**
   * Stores each view as given, with no checks of its own. The non-null contract is kept by bind,
   * which is the only caller and calls this only after all twelve lookups returned a view.
   */
  private AdapterMallOrderDaishouhuoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterMallOrderDaishouhuoItem2,
      @NonNull Button adapterMallOrderDaishouhuoItemChakanwuliuBtn,
      @NonNull LinearLayout adapterMallOrderDaishouhuoItemContentLL,
      @NonNull TextView adapterMallOrderDaishouhuoItemCurPrice,
      @NonNull TextView adapterMallOrderDaishouhuoItemGoodsNum,
      @NonNull HorizontalListView adapterMallOrderDaishouhuoItemHorizontalListview,
      @NonNull ImageView adapterMallOrderDaishouhuoItemImage,
      @NonNull TextView adapterMallOrderDaishouhuoItemNum,
      @NonNull TextView adapterMallOrderDaishouhuoItemStateTv,
      @NonNull TextView adapterMallOrderDaishouhuoItemTaoNum,
      @NonNull TextView adapterMallOrderDaishouhuoItemTitle,
      @NonNull MoneyView adapterMallOrderDaishouhuoItemTotalPrice) {
    this.rootView = rootView;
    this.adapterMallOrderDaishouhuoItem2 = adapterMallOrderDaishouhuoItem2;
    this.adapterMallOrderDaishouhuoItemChakanwuliuBtn = adapterMallOrderDaishouhuoItemChakanwuliuBtn;
    this.adapterMallOrderDaishouhuoItemContentLL = adapterMallOrderDaishouhuoItemContentLL;
    this.adapterMallOrderDaishouhuoItemCurPrice = adapterMallOrderDaishouhuoItemCurPrice;
    this.adapterMallOrderDaishouhuoItemGoodsNum = adapterMallOrderDaishouhuoItemGoodsNum;
    this.adapterMallOrderDaishouhuoItemHorizontalListview = adapterMallOrderDaishouhuoItemHorizontalListview;
    this.adapterMallOrderDaishouhuoItemImage = adapterMallOrderDaishouhuoItemImage;
    this.adapterMallOrderDaishouhuoItemNum = adapterMallOrderDaishouhuoItemNum;
    this.adapterMallOrderDaishouhuoItemStateTv = adapterMallOrderDaishouhuoItemStateTv;
    this.adapterMallOrderDaishouhuoItemTaoNum = adapterMallOrderDaishouhuoItemTaoNum;
    this.adapterMallOrderDaishouhuoItemTitle = adapterMallOrderDaishouhuoItemTitle;
    this.adapterMallOrderDaishouhuoItemTotalPrice = adapterMallOrderDaishouhuoItemTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so callers can put it in a list row or a
    // parent container.
    return rootView;
  }

  @NonNull
  public static AdapterMallOrderDaishouhuoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout params for, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallOrderDaishouhuoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent rather than
    // the inflated root, and bind would search the wrong view. Passing parent still lets the
    // inflater build layout params that fit that container.
    View root = inflater.inflate(R.layout.adapter_mall_order_daishouhuo_item, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent needs a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallOrderDaishouhuoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup. When a lookup returns null and break leaves the block,
    // id still names the view that was missing. The lookups run in a fixed order, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.adapter_mall_order_daishouhuo_item_2;
      LinearLayout adapterMallOrderDaishouhuoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItem2 == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_chakanwuliuBtn;
      Button adapterMallOrderDaishouhuoItemChakanwuliuBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemChakanwuliuBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_contentLL;
      LinearLayout adapterMallOrderDaishouhuoItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemContentLL == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_curPrice;
      TextView adapterMallOrderDaishouhuoItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemCurPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_goodsNum;
      TextView adapterMallOrderDaishouhuoItemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemGoodsNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_horizontal_listview;
      HorizontalListView adapterMallOrderDaishouhuoItemHorizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemHorizontalListview == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_image;
      ImageView adapterMallOrderDaishouhuoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_num;
      TextView adapterMallOrderDaishouhuoItemNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_stateTv;
      TextView adapterMallOrderDaishouhuoItemStateTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemStateTv == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_taoNum;
      TextView adapterMallOrderDaishouhuoItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemTaoNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_title;
      TextView adapterMallOrderDaishouhuoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemTitle == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_daishouhuo_item_totalPrice;
      MoneyView adapterMallOrderDaishouhuoItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderDaishouhuoItemTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast of rootView is the last
      // check before the binding is built.
      return new AdapterMallOrderDaishouhuoItemBinding((LinearLayout) rootView,
          adapterMallOrderDaishouhuoItem2, adapterMallOrderDaishouhuoItemChakanwuliuBtn,
          adapterMallOrderDaishouhuoItemContentLL, adapterMallOrderDaishouhuoItemCurPrice,
          adapterMallOrderDaishouhuoItemGoodsNum, adapterMallOrderDaishouhuoItemHorizontalListview,
          adapterMallOrderDaishouhuoItemImage, adapterMallOrderDaishouhuoItemNum,
          adapterMallOrderDaishouhuoItemStateTv, adapterMallOrderDaishouhuoItemTaoNum,
          adapterMallOrderDaishouhuoItemTitle, adapterMallOrderDaishouhuoItemTotalPrice);
    }
    // Example: if the contentLL lookup returns null, id still holds
    // R.id.adapter_mall_order_daishouhuo_item_contentLL. The message then ends with that ID's full
    // resource name in package:id/entry form, which names the exact view that is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
