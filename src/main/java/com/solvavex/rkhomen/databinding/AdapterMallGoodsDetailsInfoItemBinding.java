/*
 * Gives typed access to the views of the adapter_mall_goods_details_info_item layout: a
 * LinearLayout root and ten children, which are one MoneyView, two ImageViews and seven TextViews.
 * Callers either call one of the inflate overloads or pass an already inflated root to bind, and
 * both paths end in bind. bind looks up every child by ID and hands them to the private
 * constructor. A binding is only created once all ten children are found, so its public fields are
 * non-null. If any child is absent, bind throws instead of returning a partial binding.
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
 * The fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view instances it was built with.
 */
public final class AdapterMallGoodsDetailsInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MoneyView, so if the view with this ID were some other class, the assignment in
   * bind would fail with a ClassCastException rather than at the null check.
   */
  @NonNull
  public final MoneyView adapterMallGoodsDetailsInfoItemCurPrice;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemExpressFee;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemFahuodi;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemFukuanNum;

  @NonNull
  public final ImageView adapterMallGoodsDetailsInfoItemJia;

  @NonNull
  public final ImageView adapterMallGoodsDetailsInfoItemJian;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemKucunNum;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemNum;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemOldPrice;

  @NonNull
  public final TextView adapterMallGoodsDetailsInfoItemTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private AdapterMallGoodsDetailsInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull MoneyView adapterMallGoodsDetailsInfoItemCurPrice,
      @NonNull TextView adapterMallGoodsDetailsInfoItemExpressFee,
      @NonNull TextView adapterMallGoodsDetailsInfoItemFahuodi,
      @NonNull TextView adapterMallGoodsDetailsInfoItemFukuanNum,
      @NonNull ImageView adapterMallGoodsDetailsInfoItemJia,
      @NonNull ImageView adapterMallGoodsDetailsInfoItemJian,
      @NonNull TextView adapterMallGoodsDetailsInfoItemKucunNum,
      @NonNull TextView adapterMallGoodsDetailsInfoItemNum,
      @NonNull TextView adapterMallGoodsDetailsInfoItemOldPrice,
      @NonNull TextView adapterMallGoodsDetailsInfoItemTitle) {
    this.rootView = rootView;
    this.adapterMallGoodsDetailsInfoItemCurPrice = adapterMallGoodsDetailsInfoItemCurPrice;
    this.adapterMallGoodsDetailsInfoItemExpressFee = adapterMallGoodsDetailsInfoItemExpressFee;
    this.adapterMallGoodsDetailsInfoItemFahuodi = adapterMallGoodsDetailsInfoItemFahuodi;
    this.adapterMallGoodsDetailsInfoItemFukuanNum = adapterMallGoodsDetailsInfoItemFukuanNum;
    this.adapterMallGoodsDetailsInfoItemJia = adapterMallGoodsDetailsInfoItemJia;
    this.adapterMallGoodsDetailsInfoItemJian = adapterMallGoodsDetailsInfoItemJian;
    this.adapterMallGoodsDetailsInfoItemKucunNum = adapterMallGoodsDetailsInfoItemKucunNum;
    this.adapterMallGoodsDetailsInfoItemNum = adapterMallGoodsDetailsInfoItemNum;
    this.adapterMallGoodsDetailsInfoItemOldPrice = adapterMallGoodsDetailsInfoItemOldPrice;
    this.adapterMallGoodsDetailsInfoItemTitle = adapterMallGoodsDetailsInfoItemTitle;
  }

  /**
   * Returns the same LinearLayout reference that bind was given, not a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static AdapterMallGoodsDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AdapterMallGoodsDetailsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params. With
    // true, inflate would return parent instead of the layout root, and bind would then search
    // under the wrong view, so attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_mall_goods_details_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. The cast at the constructor call throws ClassCastException
   * otherwise, and that cast runs only after all ten lookups succeed.
   */
  @NonNull
  public static AdapterMallGoodsDetailsInfoItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order, from curPrice to title, and id holds the ID of the latest
    // lookup. If both fahuodi and title were missing, the error names fahuodi, because the block
    // is left at the first failure.
    missingId: {
      id = R.id.adapter_mall_goods_details_info_item_curPrice;
      MoneyView adapterMallGoodsDetailsInfoItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemCurPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_expressFee;
      TextView adapterMallGoodsDetailsInfoItemExpressFee = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemExpressFee == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_fahuodi;
      TextView adapterMallGoodsDetailsInfoItemFahuodi = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemFahuodi == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_fukuanNum;
      TextView adapterMallGoodsDetailsInfoItemFukuanNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemFukuanNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_jia;
      ImageView adapterMallGoodsDetailsInfoItemJia = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemJia == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_jian;
      ImageView adapterMallGoodsDetailsInfoItemJian = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemJian == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_kucunNum;
      TextView adapterMallGoodsDetailsInfoItemKucunNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemKucunNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_num;
      TextView adapterMallGoodsDetailsInfoItemNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_oldPrice;
      TextView adapterMallGoodsDetailsInfoItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemOldPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_goods_details_info_item_title;
      TextView adapterMallGoodsDetailsInfoItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallGoodsDetailsInfoItemTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; returning here skips the error path below.
      return new AdapterMallGoodsDetailsInfoItemBinding((LinearLayout) rootView,
          adapterMallGoodsDetailsInfoItemCurPrice, adapterMallGoodsDetailsInfoItemExpressFee,
          adapterMallGoodsDetailsInfoItemFahuodi, adapterMallGoodsDetailsInfoItemFukuanNum,
          adapterMallGoodsDetailsInfoItemJia, adapterMallGoodsDetailsInfoItemJian,
          adapterMallGoodsDetailsInfoItemKucunNum, adapterMallGoodsDetailsInfoItemNum,
          adapterMallGoodsDetailsInfoItemOldPrice, adapterMallGoodsDetailsInfoItemTitle);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry. A
    // missing title view gives a name ending in id/adapter_mall_goods_details_info_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
