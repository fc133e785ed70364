/*
 * Wraps one inflated row whose root is a LinearLayout holding fourteen child views, and gives
 * callers a final field for each child so they need no repeated id lookups. Both inflate overloads
 * create the row from R.layout.adapter_mall_order_yiwancheng_item and pass it to bind. bind looks
 * up every child, stops at the first one that is absent, and only then calls the private
 * constructor. As a result, a returned binding always has all fourteen fields set. A layout that
 * lacks any listed id makes bind throw instead of returning a partly filled object.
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
 * The constructor is private, so instances can only come from bind. The class is final and holds
 * nothing beyond view references.
 */
public final class AdapterMallOrderYiwanchengItemBinding implements ViewBinding {
  /**
   * This is the row's root, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a root of another type throws ClassCastException there, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is assigned once in the constructor, from the view that
   * bind found under the matching id. The fields therefore stay tied to this row's view tree for
   * the binding's lifetime.
   */
  @NonNull
  public final LinearLayout adapterMallOrderYiwanchengItem2;

  @NonNull
  public final Button adapterMallOrderYiwanchengItemChakanwuliuBtn;

  @NonNull
  public final LinearLayout adapterMallOrderYiwanchengItemContentLL;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemCurPrice;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemGoodsNum;

  /**
   * The lookup result is assigned to a local of this type in bind. A view of another class
   * registered under this id therefore throws ClassCastException there, rather than being reported
   * as missing.
   */
  @NonNull
  public final HorizontalListView adapterMallOrderYiwanchengItemHorizontalListview;

  @NonNull
  public final ImageView adapterMallOrderYiwanchengItemImage;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemNum;

  @NonNull
  public final Button adapterMallOrderYiwanchengItemPingjiaBtn;

  @NonNull
  public final Button adapterMallOrderYiwanchengItemShanchudingdanBtn;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemStateTv;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemTaoNum;

  @NonNull
  public final TextView adapterMallOrderYiwanchengItemTitle;

  /**
   * Like the list field above, this is typed to an app widget class. The same cast rule applies to
   * the view found under the totalPrice id.
   */
  @NonNull
  public final MoneyView adapterMallOrderYiwanchengItemTotalPrice;

  /**
   * The constructor only stores references and does no checks of its own. It relies on bind having
   * already rejected every null lookup.
   */
  private AdapterMallOrderYiwanchengItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterMallOrderYiwanchengItem2,
      @NonNull Button adapterMallOrderYiwanchengItemChakanwuliuBtn,
      @NonNull LinearLayout adapterMallOrderYiwanchengItemContentLL,
      @NonNull TextView adapterMallOrderYiwanchengItemCurPrice,
      @NonNull TextView adapterMallOrderYiwanchengItemGoodsNum,
      @NonNull HorizontalListView adapterMallOrderYiwanchengItemHorizontalListview,
      @NonNull ImageView adapterMallOrderYiwanchengItemImage,
      @NonNull TextView adapterMallOrderYiwanchengItemNum,
      @NonNull Button adapterMallOrderYiwanchengItemPingjiaBtn,
      @NonNull Button adapterMallOrderYiwanchengItemShanchudingdanBtn,
      @NonNull TextView adapterMallOrderYiwanchengItemStateTv,
      @NonNull TextView adapterMallOrderYiwanchengItemTaoNum,
      @NonNull TextView adapterMallOrderYiwanchengItemTitle,
      @NonNull MoneyView adapterMallOrderYiwanchengItemTotalPrice) {
    this.rootView = rootView;
    this.adapterMallOrderYiwanchengItem2 = adapterMallOrderYiwanchengItem2;
    this.adapterMallOrderYiwanchengItemChakanwuliuBtn = adapterMallOrderYiwanchengItemChakanwuliuBtn;
    this.adapterMallOrderYiwanchengItemContentLL = adapterMallOrderYiwanchengItemContentLL;
    this.adapterMallOrderYiwanchengItemCurPrice = adapterMallOrderYiwanchengItemCurPrice;
    this.adapterMallOrderYiwanchengItemGoodsNum = adapterMallOrderYiwanchengItemGoodsNum;
    this.adapterMallOrderYiwanchengItemHorizontalListview = adapterMallOrderYiwanchengItemHorizontalListview;
    this.adapterMallOrderYiwanchengItemImage = adapterMallOrderYiwanchengItemImage;
    this.adapterMallOrderYiwanchengItemNum = adapterMallOrderYiwanchengItemNum;
    this.adapterMallOrderYiwanchengItemPingjiaBtn = adapterMallOrderYiwanchengItemPingjiaBtn;
    this.adapterMallOrderYiwanchengItemShanchudingdanBtn = adapterMallOrderYiwanchengItemShanchudingdanBtn;
    this.adapterMallOrderYiwanchengItemStateTv = adapterMallOrderYiwanchengItemStateTv;
    this.adapterMallOrderYiwanchengItemTaoNum = adapterMallOrderYiwanchengItemTaoNum;
    this.adapterMallOrderYiwanchengItemTitle = adapterMallOrderYiwanchengItemTitle;
    this.adapterMallOrderYiwanchengItemTotalPrice = adapterMallOrderYiwanchengItemTotalPrice;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. This is the view a caller adds to a
   * parent or hands to a list as the row.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the XML root are then not
   * resolved against any parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AdapterMallOrderYiwanchengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that parent's type.
   * Attachment is still left to the code below. parent may be null only when attachToParent is
   * false, because addView is called on it otherwise.
   */
  @NonNull
  public static AdapterMallOrderYiwanchengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mall_order_yiwancheng_item, parent, false);
    // The view is added here rather than by the inflater. Had the inflater attached it, inflate
    // would have returned the parent instead of the row, and bind would then search the wrong
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share exactly the same lookup and failure behaviour.
    return bind(root);
  }

  /**
   * This also works on a view inflated elsewhere, such as a row being reused. No field is kept
   * from an earlier binding; every lookup is repeated.
   */
  @NonNull
  public static AdapterMallOrderYiwanchengItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is overwritten before every lookup, so when a break leaves the block it names the view
    // that was just absent. For example, if both item_2 and title are missing, item_2 is searched
    // first and is the one reported.
    missingId: {
      id = R.id.adapter_mall_order_yiwancheng_item_2;
      LinearLayout adapterMallOrderYiwanchengItem2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItem2 == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_chakanwuliuBtn;
      Button adapterMallOrderYiwanchengItemChakanwuliuBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemChakanwuliuBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_contentLL;
      LinearLayout adapterMallOrderYiwanchengItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemContentLL == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_curPrice;
      TextView adapterMallOrderYiwanchengItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemCurPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_goodsNum;
      TextView adapterMallOrderYiwanchengItemGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemGoodsNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_horizontal_listview;
      HorizontalListView adapterMallOrderYiwanchengItemHorizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemHorizontalListview == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_image;
      ImageView adapterMallOrderYiwanchengItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_num;
      TextView adapterMallOrderYiwanchengItemNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_pingjiaBtn;
      Button adapterMallOrderYiwanchengItemPingjiaBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemPingjiaBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_shanchudingdanBtn;
      Button adapterMallOrderYiwanchengItemShanchudingdanBtn = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemShanchudingdanBtn == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_stateTv;
      TextView adapterMallOrderYiwanchengItemStateTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemStateTv == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_taoNum;
      TextView adapterMallOrderYiwanchengItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemTaoNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_title;
      TextView adapterMallOrderYiwanchengItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemTitle == null) {
        break missingId;
      }

      id = R.id.adapter_mall_order_yiwancheng_item_totalPrice;
      MoneyView adapterMallOrderYiwanchengItemTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallOrderYiwanchengItemTotalPrice == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups returned non-null. The LinearLayout
      // cast on the root is the last step that can still fail.
      return new AdapterMallOrderYiwanchengItemBinding((LinearLayout) rootView,
          adapterMallOrderYiwanchengItem2, adapterMallOrderYiwanchengItemChakanwuliuBtn,
          adapterMallOrderYiwanchengItemContentLL, adapterMallOrderYiwanchengItemCurPrice,
          adapterMallOrderYiwanchengItemGoodsNum, adapterMallOrderYiwanchengItemHorizontalListview,
          adapterMallOrderYiwanchengItemImage, adapterMallOrderYiwanchengItemNum,
          adapterMallOrderYiwanchengItemPingjiaBtn, adapterMallOrderYiwanchengItemShanchudingdanBtn,
          adapterMallOrderYiwanchengItemStateTv, adapterMallOrderYiwanchengItemTaoNum,
          adapterMallOrderYiwanchengItemTitle, adapterMallOrderYiwanchengItemTotalPrice);
    }
    // getResourceName gives the full package:type/entry form. For example, if the title is the
    // first view missing, the message ends in
    // "com.solvavex.rkhomen:id/adapter_mall_order_yiwancheng_item_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here. Callers of either inflate overload see this same
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
