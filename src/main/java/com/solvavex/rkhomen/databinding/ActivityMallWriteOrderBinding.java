/*
 * Binds the activity_mall_write_order layout, whose root must be a LinearLayout, to typed final
 * fields for its children. Both inflate overloads end in bind, which looks up each required child
 * by resource id in a fixed order. It wraps the view with id topBar in a nested TopBarBinding, and
 * only then calls the private constructor. Because bind is the only caller of that constructor,
 * every instance has all fields non-null. A missing child instead aborts with a
 * NullPointerException that names the id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.MyListView;
import com.solvavex.rkhomen.widget.MoneyView;

public final class ActivityMallWriteOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aMallWriteOrderAddress;

  @NonNull
  public final LinearLayout aMallWriteOrderAddressLL;

  @NonNull
  public final EditText aMallWriteOrderDingdanbeizhuEdit;

  @NonNull
  public final LinearLayout aMallWriteOrderEmptyLL;

  @NonNull
  public final LinearLayout aMallWriteOrderFukuanLL;

  @NonNull
  public final TextView aMallWriteOrderGoodsNum;

  /**
   * Typed as the project's MyListView, so bind only succeeds if the layout declares that class for
   * this id.
   */
  @NonNull
  public final MyListView aMallWriteOrderListview;

  @NonNull
  public final TextView aMallWriteOrderName;

  @NonNull
  public final TextView aMallWriteOrderPhone;

  /**
   * The three MoneyView fields are looked up like the others, and a wrong view class at these ids
   * would fail at the assignment in bind.
   */
  @NonNull
  public final MoneyView aMallWriteOrderShangpinjine;

  @NonNull
  public final MoneyView aMallWriteOrderTotalPrice;

  @NonNull
  public final MoneyView aMallWriteOrderYunfei;

  /**
   * Holds a binding over the included view rather than the view itself, so the top bar's own
   * children are reached through this object.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the views exactly as bind
   * found them.
   */
  private ActivityMallWriteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aMallWriteOrderAddress, @NonNull LinearLayout aMallWriteOrderAddressLL,
      @NonNull EditText aMallWriteOrderDingdanbeizhuEdit,
      @NonNull LinearLayout aMallWriteOrderEmptyLL, @NonNull LinearLayout aMallWriteOrderFukuanLL,
      @NonNull TextView aMallWriteOrderGoodsNum, @NonNull MyListView aMallWriteOrderListview,
      @NonNull TextView aMallWriteOrderName, @NonNull TextView aMallWriteOrderPhone,
      @NonNull MoneyView aMallWriteOrderShangpinjine, @NonNull MoneyView aMallWriteOrderTotalPrice,
      @NonNull MoneyView aMallWriteOrderYunfei, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMallWriteOrderAddress = aMallWriteOrderAddress;
    this.aMallWriteOrderAddressLL = aMallWriteOrderAddressLL;
    this.aMallWriteOrderDingdanbeizhuEdit = aMallWriteOrderDingdanbeizhuEdit;
    this.aMallWriteOrderEmptyLL = aMallWriteOrderEmptyLL;
    this.aMallWriteOrderFukuanLL = aMallWriteOrderFukuanLL;
    this.aMallWriteOrderGoodsNum = aMallWriteOrderGoodsNum;
    this.aMallWriteOrderListview = aMallWriteOrderListview;
    this.aMallWriteOrderName = aMallWriteOrderName;
    this.aMallWriteOrderPhone = aMallWriteOrderPhone;
    this.aMallWriteOrderShangpinjine = aMallWriteOrderShangpinjine;
    this.aMallWriteOrderTotalPrice = aMallWriteOrderTotalPrice;
    this.aMallWriteOrderYunfei = aMallWriteOrderYunfei;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallWriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_* attributes are not resolved
    // against any container and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallWriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies layout params, and attaching is
    // done separately so the same bind path runs in both cases. Passing attachToParent true
    // therefore requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_mall_write_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object describes the view now in the
    // parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static ActivityMallWriteOrderBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the address text and the phone text are missing, the
      // exception names the address id because it is checked first.
      id = R.id.a_mall_write_order_address;
      TextView aMallWriteOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderAddress == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_addressLL;
      LinearLayout aMallWriteOrderAddressLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderAddressLL == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_dingdanbeizhuEdit;
      EditText aMallWriteOrderDingdanbeizhuEdit = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderDingdanbeizhuEdit == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_emptyLL;
      LinearLayout aMallWriteOrderEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderEmptyLL == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_fukuanLL;
      LinearLayout aMallWriteOrderFukuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderFukuanLL == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_goodsNum;
      TextView aMallWriteOrderGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderGoodsNum == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_listview;
      MyListView aMallWriteOrderListview = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderListview == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_name;
      TextView aMallWriteOrderName = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderName == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_phone;
      TextView aMallWriteOrderPhone = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderPhone == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_shangpinjine;
      MoneyView aMallWriteOrderShangpinjine = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderShangpinjine == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_totalPrice;
      MoneyView aMallWriteOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderTotalPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_write_order_yunfei;
      MoneyView aMallWriteOrderYunfei = ViewBindings.findChildViewById(rootView, id);
      if (aMallWriteOrderYunfei == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because only its presence matters here; the stored field is the
      // TopBarBinding built from it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast to LinearLayout runs only after every child is found. A root of another type with
      // all children present fails with ClassCastException, not the missing-view error.
      return new ActivityMallWriteOrderBinding((LinearLayout) rootView, aMallWriteOrderAddress,
          aMallWriteOrderAddressLL, aMallWriteOrderDingdanbeizhuEdit, aMallWriteOrderEmptyLL,
          aMallWriteOrderFukuanLL, aMallWriteOrderGoodsNum, aMallWriteOrderListview,
          aMallWriteOrderName, aMallWriteOrderPhone, aMallWriteOrderShangpinjine,
          aMallWriteOrderTotalPrice, aMallWriteOrderYunfei, binding_topBar);
    }
    // Converts the numeric id into its resource name so the message names the layout entry, e.g.
    // "com.solvavex.rkhomen:id/topBar".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to handle a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
