/*
 * Gives typed access to the adapter_mall_gwc_item layout: a RelativeLayout root and fifteen
 * children, which are four LinearLayouts, five TextViews, four ImageViews, one MoneyView and one
 * RadioButton. Both inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by ID in a fixed order and either builds the binding with all fifteen or throws,
 * naming the first absent one. The constructor is private and only bind calls it, so every public
 * field of a binding is non-null. The class holds no state beyond those final view references.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.MoneyView;

public final class AdapterMallGwcItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aMallGwcItem1;

  @NonNull
  public final LinearLayout aMallGwcItem2;

  @NonNull
  public final TextView aMallGwcItemContent;

  @NonNull
  public final LinearLayout aMallGwcItemContentLL;

  @NonNull
  public final MoneyView aMallGwcItemCurPrice;

  @NonNull
  public final ImageView aMallGwcItemImage;

  @NonNull
  public final ImageView aMallGwcItemInvalidImage;

  @NonNull
  public final ImageView aMallGwcItemJia;

  @NonNull
  public final ImageView aMallGwcItemJian;

  @NonNull
  public final TextView aMallGwcItemNum;

  @NonNull
  public final LinearLayout aMallGwcItemNumLL;

  @NonNull
  public final TextView aMallGwcItemOldPrice;

  /**
   * Typed as RadioButton, so the view with ID a_mall_gwc_item_rb must be a RadioButton or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton aMallGwcItemRb;

  @NonNull
  public final TextView aMallGwcItemTaoNum;

  @NonNull
  public final TextView aMallGwcItemTitle;

  /**
   * Arguments must arrive in parameter order. Several share a type, so swapping two LinearLayouts,
   * ImageViews or TextViews would still compile but store the wrong views in the fields.
   */
  private AdapterMallGwcItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aMallGwcItem1, @NonNull LinearLayout aMallGwcItem2,
      @NonNull TextView aMallGwcItemContent, @NonNull LinearLayout aMallGwcItemContentLL,
      @NonNull MoneyView aMallGwcItemCurPrice, @NonNull ImageView aMallGwcItemImage,
      @NonNull ImageView aMallGwcItemInvalidImage, @NonNull ImageView aMallGwcItemJia,
      @NonNull ImageView aMallGwcItemJian, @NonNull TextView aMallGwcItemNum,
      @NonNull LinearLayout aMallGwcItemNumLL, @NonNull TextView aMallGwcItemOldPrice,
      @NonNull RadioButton aMallGwcItemRb, @NonNull TextView aMallGwcItemTaoNum,
      @NonNull TextView aMallGwcItemTitle) {
    this.rootView = rootView;
    this.aMallGwcItem1 = aMallGwcItem1;
    this.aMallGwcItem2 = aMallGwcItem2;
    this.aMallGwcItemContent = aMallGwcItemContent;
    this.aMallGwcItemContentLL = aMallGwcItemContentLL;
    this.aMallGwcItemCurPrice = aMallGwcItemCurPrice;
    this.aMallGwcItemImage = aMallGwcItemImage;
    this.aMallGwcItemInvalidImage = aMallGwcItemInvalidImage;
    this.aMallGwcItemJia = aMallGwcItemJia;
    this.aMallGwcItemJian = aMallGwcItemJian;
    this.aMallGwcItemNum = aMallGwcItemNum;
    this.aMallGwcItemNumLL = aMallGwcItemNumLL;
    this.aMallGwcItemOldPrice = aMallGwcItemOldPrice;
    this.aMallGwcItemRb = aMallGwcItemRb;
    this.aMallGwcItemTaoNum = aMallGwcItemTaoNum;
    this.aMallGwcItemTitle = aMallGwcItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static AdapterMallGwcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build layout params from,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallGwcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself rather than parent, so bind searches
    // the right view tree while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_mall_gwc_item, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallGwcItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The fifteen lookups run from a_mall_gwc_item_1 down to a_mall_gwc_item_title, and id is
    // updated before each one. After a break, id therefore names exactly the lookup that failed.
    missingId: {
      // Checked first, so a layout missing this view fails with this ID even if other children are
      // absent too.
      id = R.id.a_mall_gwc_item_1;
      LinearLayout aMallGwcItem1 = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItem1 == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_2;
      LinearLayout aMallGwcItem2 = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItem2 == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_content;
      TextView aMallGwcItemContent = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemContent == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_contentLL;
      LinearLayout aMallGwcItemContentLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemContentLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_curPrice;
      MoneyView aMallGwcItemCurPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemCurPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_image;
      ImageView aMallGwcItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemImage == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_invalidImage;
      ImageView aMallGwcItemInvalidImage = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemInvalidImage == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_jia;
      ImageView aMallGwcItemJia = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemJia == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_jian;
      ImageView aMallGwcItemJian = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemJian == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_num;
      TextView aMallGwcItemNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemNum == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_numLL;
      LinearLayout aMallGwcItemNumLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemNumLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_oldPrice;
      TextView aMallGwcItemOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemOldPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_rb;
      RadioButton aMallGwcItemRb = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemRb == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_taoNum;
      TextView aMallGwcItemTaoNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemTaoNum == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_item_title;
      TextView aMallGwcItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcItemTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast then requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new AdapterMallGwcItemBinding((RelativeLayout) rootView, aMallGwcItem1, aMallGwcItem2,
          aMallGwcItemContent, aMallGwcItemContentLL, aMallGwcItemCurPrice, aMallGwcItemImage,
          aMallGwcItemInvalidImage, aMallGwcItemJia, aMallGwcItemJian, aMallGwcItemNum,
          aMallGwcItemNumLL, aMallGwcItemOldPrice, aMallGwcItemRb, aMallGwcItemTaoNum,
          aMallGwcItemTitle);
    }
    // Turns the failing numeric ID into a name of the form package:id/entry. A missing
    // a_mall_gwc_item_taoNum gives a name ending in id/a_mall_gwc_item_taoNum.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
