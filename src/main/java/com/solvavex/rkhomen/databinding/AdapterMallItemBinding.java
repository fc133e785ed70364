/*
 * Gives typed access to the adapter_mall_item layout: a LinearLayout root and nine children, which
 * are two LinearLayouts, five TextViews, one MoneyView and one ImageView. Callers get a binding
 * from an inflate overload or by passing an inflated root to bind, and both paths end in bind.
 * bind finds each child by ID in a fixed order, then constructs the binding. If any child is
 * missing, it throws with that child's resource name.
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

public final class AdapterMallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterMallItem2;

  @NonNull
  public final LinearLayout adapterMallItem3;

  @NonNull
  public final TextView adapterMallItemBuyNum;

  @NonNull
  public final TextView adapterMallItemContent;

  @NonNull
  public final MoneyView adapterMallItemCurPrice;

  @NonNull
  public final ImageView adapterMallItemImage;

  @NonNull
  public final TextView adapterMallItemOldPrice;

  @NonNull
  public final TextView adapterMallItemTaoNum;

  @NonNull
  public final TextView adapterMallItemTitle;

  /**
   * Parameter order must match what bind passes. Two LinearLayouts and five TextViews share types,
   * so a swapped pair would compile but bind the wrong views.
   */
  private AdapterMallItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterMallItem2, @NonNull LinearLayout adapterMallItem3,
      @NonNull TextView adapterMallItemBuyNum, @NonNull TextView adapterMallItemContent,
      @NonNull MoneyView adapterMallItemCurPrice, @NonNull ImageView adapterMallItemImage,
      @NonNull TextView adapterMallItemOldPrice, @NonNull TextView adapterMallItemTaoNum,
      @NonNull TextView adapterMallItemTitle) {
    this.rootView = rootView;
    this.adapterMallItem2 = adapterMallItem2;
    this.adapterMallItem3 = adapterMallItem3;
    this.adapterMallItemBuyNum = adapterMallItemBuyNum;
    this.adapterMallItemContent = adapterMallItemContent;
    this.adapterMallItemCurPrice = adapterMallItemCurPrice;
    this.adapterMallItemImage = adapterMallItemImage;
    this.adapterMallItemOldPrice = adapterMallItemOldPrice;
    this.adapterMallItemTaoNum = adapterMallItemTaoNum;
    this.adapterMallItemTitle = adapterMallItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes get no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root, not parent, as the return value, so bind searches the
    // layout's own tree.
    View root = inflater.inflate(R.layout.adapter_mall_item, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The order runs adapter_mall_item_2, _3, buyNum, content, curPrice, image, oldPrice, taoNum,
    // title. If both _3 and title were missing, only _3 is reported, because the block exits at
    // the first failure.
    missingId: {
      id = R.id.adapter_mall_item_2;
      LinearLayout adapterMallItem2 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItem2 == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_3;
      LinearLayout adapterMallItem3 = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItem3 == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_buyNum;
      TextView adapterMallItemBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemBuyNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_content;
      TextView adapterMallItemContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemContent == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_curPrice;
      MoneyView adapterMallItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemCurPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_image;
      ImageView adapterMallItemImage = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_oldPrice;
      TextView adapterMallItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemOldPrice == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_taoNum;
      TextView adapterMallItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemTaoNum == null) {
        break missingId;
      }

      id = R.id.adapter_mall_item_title;
      TextView adapterMallItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMallItemTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires a LinearLayout root, or it
      // throws ClassCastException.
      return new AdapterMallItemBinding((LinearLayout) rootView, adapterMallItem2, adapterMallItem3,
          adapterMallItemBuyNum, adapterMallItemContent, adapterMallItemCurPrice,
          adapterMallItemImage, adapterMallItemOldPrice, adapterMallItemTaoNum, adapterMallItemTitle);
    }
    // id still holds the failing lookup's ID here. For a missing image, the name ends in
    // id/adapter_mall_item_image and is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
