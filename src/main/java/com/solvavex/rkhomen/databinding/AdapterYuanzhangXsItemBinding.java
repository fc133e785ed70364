/*
 * Holds direct references to the views of the adapter_yuanzhang_xs_item layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up twelve child views by id and passes them, with the root cast to
 * LinearLayout, to the private constructor. The constructor is private and bind stops at the first
 * absent id, so every instance holds non-null references to all thirteen views.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterYuanzhangXsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and fixed for the life of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterYuangzhangXsItem1;

  @NonNull
  public final LinearLayout adapterYuangzhangXsItem2;

  @NonNull
  public final TextView adapterYuangzhangXsItemLudouNum;

  @NonNull
  public final TextView adapterYuanzhangXsItemContent;

  @NonNull
  public final LinearLayout adapterYuanzhangXsItemContentLL;

  @NonNull
  public final ImageView adapterYuanzhangXsItemImage;

  @NonNull
  public final ImageView adapterYuanzhangXsItemJia;

  @NonNull
  public final ImageView adapterYuanzhangXsItemJian;

  @NonNull
  public final TextView adapterYuanzhangXsItemNum;

  @NonNull
  public final RadioButton adapterYuanzhangXsItemRb;

  @NonNull
  public final TextView adapterYuanzhangXsItemTaoNum;

  @NonNull
  public final TextView adapterYuanzhangXsItemTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all twelve
   * lookups have succeeded.
   */
  private AdapterYuanzhangXsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterYuangzhangXsItem1, @NonNull LinearLayout adapterYuangzhangXsItem2,
      @NonNull TextView adapterYuangzhangXsItemLudouNum,
      @NonNull TextView adapterYuanzhangXsItemContent,
      @NonNull LinearLayout adapterYuanzhangXsItemContentLL,
      @NonNull ImageView adapterYuanzhangXsItemImage, @NonNull ImageView adapterYuanzhangXsItemJia,
      @NonNull ImageView adapterYuanzhangXsItemJian, @NonNull TextView adapterYuanzhangXsItemNum,
      @NonNull RadioButton adapterYuanzhangXsItemRb,
      @NonNull TextView adapterYuanzhangXsItemTaoNum,
      @NonNull TextView adapterYuanzhangXsItemTitle) {
    this.rootView = rootView;
    this.adapterYuangzhangXsItem1 = adapterYuangzhangXsItem1;
    this.adapterYuangzhangXsItem2 = adapterYuangzhangXsItem2;
    this.adapterYuangzhangXsItemLudouNum = adapterYuangzhangXsItemLudouNum;
    this.adapterYuanzhangXsItemContent = adapterYuanzhangXsItemContent;
    this.adapterYuanzhangXsItemContentLL = adapterYuanzhangXsItemContentLL;
    this.adapterYuanzhangXsItemImage = adapterYuanzhangXsItemImage;
    this.adapterYuanzhangXsItemJia = adapterYuanzhangXsItemJia;
    this.adapterYuanzhangXsItemJian = adapterYuanzhangXsItemJian;
    this.adapterYuanzhangXsItemNum = adapterYuanzhangXsItemNum;
    this.adapterYuanzhangXsItemRb = adapterYuanzhangXsItemRb;
    this.adapterYuanzhangXsItemTaoNum = adapterYuanzhangXsItemTaoNum;
    this.adapterYuanzhangXsItemTitle = adapterYuanzhangXsItemTitle;
  }

  /**
   * Returns the view that was passed to bind, already narrowed to LinearLayout by the cast done
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no ViewGroup from which to build
   * layout parameters for the new root.
   */
  @NonNull
  public static AdapterYuanzhangXsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYuanzhangXsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns this layout's root rather than
    // the parent. The parent is still used to build the root's layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.adapter_yuanzhang_xs_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree and builds the binding, and it throws if any required id is absent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate. The root must
   * be a LinearLayout, since bind casts it to one when building the binding.
   */
  @NonNull
  public static AdapterYuanzhangXsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on a break it still holds the id that failed.
    // Lookups run in field order and stop at the first absent view.
    missingId: {
      id = R.id.adapter_yuangzhang_xs_item_1;
      // findChildViewById searches below rootView. A view found with the wrong class fails this
      // cast with ClassCastException rather than reaching the missing-id error.
      LinearLayout adapterYuangzhangXsItem1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuangzhangXsItem1 == null) {
        break missingId;
      }

      id = R.id.adapter_yuangzhang_xs_item_2;
      LinearLayout adapterYuangzhangXsItem2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuangzhangXsItem2 == null) {
        break missingId;
      }

      id = R.id.adapter_yuangzhang_xs_item_ludouNum;
      TextView adapterYuangzhangXsItemLudouNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuangzhangXsItemLudouNum == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_content;
      TextView adapterYuanzhangXsItemContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemContent == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_contentLL;
      LinearLayout adapterYuanzhangXsItemContentLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemContentLL == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_image;
      ImageView adapterYuanzhangXsItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemImage == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_jia;
      ImageView adapterYuanzhangXsItemJia = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemJia == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_jian;
      ImageView adapterYuanzhangXsItemJian = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemJian == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_num;
      TextView adapterYuanzhangXsItemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemNum == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_rb;
      // Typed as RadioButton, so the view with this id must be a RadioButton or a subclass of it.
      RadioButton adapterYuanzhangXsItemRb = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemRb == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_taoNum;
      TextView adapterYuanzhangXsItemTaoNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemTaoNum == null) {
        break missingId;
      }

      id = R.id.adapter_yuanzhang_xs_item_title;
      TextView adapterYuanzhangXsItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adapterYuanzhangXsItemTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null.
      return new AdapterYuanzhangXsItemBinding((LinearLayout) rootView, adapterYuangzhangXsItem1,
          adapterYuangzhangXsItem2, adapterYuangzhangXsItemLudouNum, adapterYuanzhangXsItemContent,
          adapterYuanzhangXsItemContentLL, adapterYuanzhangXsItemImage, adapterYuanzhangXsItemJia,
          adapterYuanzhangXsItemJian, adapterYuanzhangXsItemNum, adapterYuanzhangXsItemRb,
          adapterYuanzhangXsItemTaoNum, adapterYuanzhangXsItemTitle);
    }
    // Worked example: if the first eleven lookups succeed but the title view is absent, id equals
    // R.id.adapter_yuanzhang_xs_item_title here. getResourceName turns it into the full
    // package:type/name string, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
