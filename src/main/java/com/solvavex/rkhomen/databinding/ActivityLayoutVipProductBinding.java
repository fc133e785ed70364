/*
 * Builds an object holding the activity_layout_vip_product layout's root LinearLayout and nineteen
 * of its child views as final fields. The two inflate overloads inflate the layout and hand the
 * root to bind. bind looks up each child in a fixed order and either passes them all to the
 * private constructor or throws with the first id it could not find. Among the children are three
 * numbered sets of a product LinearLayout, a title TextView and a price TextView, besides the
 * checkbox, radio button, pay button and expiry views.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * Every instance comes from bind after all nineteen lookups succeeded, so no field of this class
 * is null once constructed.
 */
public final class ActivityLayoutVipProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RadioButton, so the view found at a_huiben_chongzhi_rb_zfb must be one. The
   * generic lookup in bind is cast on assignment, and a view of another class there raises
   * ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final RadioButton aHuibenChongzhiRbZfb;

  @NonNull
  public final CheckBox agreementVipCb;

  @NonNull
  public final TextView agreementVipReaded;

  @NonNull
  public final TextView agreementVipXieyi;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ImageView imgIntegralRight;

  @NonNull
  public final Button vipButtonPay;

  @NonNull
  public final LinearLayout vipDescription1;

  /**
   * vipProduct1 to vipProduct3 match vipProductTitle1..3 and vipProductPrice1..3 only by their
   * number suffix; nothing in this class groups them, so callers must keep the indexes aligned
   * themselves.
   */
  @NonNull
  public final LinearLayout vipProduct1;

  @NonNull
  public final LinearLayout vipProduct2;

  @NonNull
  public final LinearLayout vipProduct3;

  @NonNull
  public final TextView vipProductPrice1;

  @NonNull
  public final TextView vipProductPrice2;

  @NonNull
  public final TextView vipProductPrice3;

  @NonNull
  public final TextView vipProductTitle1;

  @NonNull
  public final TextView vipProductTitle2;

  @NonNull
  public final TextView vipProductTitle3;

  @NonNull
  public final TextView vipUserCurrentExpire;

  /**
   * Required in addition to the vipUserCurrentExpire TextView; the two are found by separate ids,
   * vip_user_current_expire and vip_user_current_expire_view.
   */
  @NonNull
  public final LinearLayout vipUserCurrentExpireView;

  /**
   * Private, so bind is the only caller; it stores its arguments unchecked, relying on bind having
   * verified each.
   */
  private ActivityLayoutVipProductBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton aHuibenChongzhiRbZfb, @NonNull CheckBox agreementVipCb,
      @NonNull TextView agreementVipReaded, @NonNull TextView agreementVipXieyi,
      @NonNull ImageView imgBackRd, @NonNull ImageView imgIntegralRight,
      @NonNull Button vipButtonPay, @NonNull LinearLayout vipDescription1,
      @NonNull LinearLayout vipProduct1, @NonNull LinearLayout vipProduct2,
      @NonNull LinearLayout vipProduct3, @NonNull TextView vipProductPrice1,
      @NonNull TextView vipProductPrice2, @NonNull TextView vipProductPrice3,
      @NonNull TextView vipProductTitle1, @NonNull TextView vipProductTitle2,
      @NonNull TextView vipProductTitle3, @NonNull TextView vipUserCurrentExpire,
      @NonNull LinearLayout vipUserCurrentExpireView) {
    this.rootView = rootView;
    this.aHuibenChongzhiRbZfb = aHuibenChongzhiRbZfb;
    this.agreementVipCb = agreementVipCb;
    this.agreementVipReaded = agreementVipReaded;
    this.agreementVipXieyi = agreementVipXieyi;
    this.imgBackRd = imgBackRd;
    this.imgIntegralRight = imgIntegralRight;
    this.vipButtonPay = vipButtonPay;
    this.vipDescription1 = vipDescription1;
    this.vipProduct1 = vipProduct1;
    this.vipProduct2 = vipProduct2;
    this.vipProduct3 = vipProduct3;
    this.vipProductPrice1 = vipProductPrice1;
    this.vipProductPrice2 = vipProductPrice2;
    this.vipProductPrice3 = vipProductPrice3;
    this.vipProductTitle1 = vipProductTitle1;
    this.vipProductTitle2 = vipProductTitle2;
    this.vipProductTitle3 = vipProductTitle3;
    this.vipUserCurrentExpire = vipUserCurrentExpire;
    this.vipUserCurrentExpireView = vipUserCurrentExpireView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutVipProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutVipProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while passing false lets the root get layout params from parent
    // yet still be what inflate returns, and attaching is then done by hand. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_layout_vip_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a missing child throws after parent
    // already contains it.
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutVipProductBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure: if vip_product_1 and
      // vip_user_current_expire are both absent, id is left at vip_product_1 when the block
      // breaks.
      id = R.id.a_huiben_chongzhi_rb_zfb;
      RadioButton aHuibenChongzhiRbZfb = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiRbZfb == null) {
        break missingId;
      }

      id = R.id.agreement_vip_cb;
      CheckBox agreementVipCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementVipCb == null) {
        break missingId;
      }

      id = R.id.agreement_vip_readed;
      TextView agreementVipReaded = ViewBindings.findChildViewById(rootView, id);
      if (agreementVipReaded == null) {
        break missingId;
      }

      id = R.id.agreement_vip_xieyi;
      TextView agreementVipXieyi = ViewBindings.findChildViewById(rootView, id);
      if (agreementVipXieyi == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.img_integral_right;
      ImageView imgIntegralRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralRight == null) {
        break missingId;
      }

      id = R.id.vip_button_pay;
      Button vipButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (vipButtonPay == null) {
        break missingId;
      }

      id = R.id.vip_description_1;
      LinearLayout vipDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (vipDescription1 == null) {
        break missingId;
      }

      id = R.id.vip_product_1;
      LinearLayout vipProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (vipProduct1 == null) {
        break missingId;
      }

      id = R.id.vip_product_2;
      LinearLayout vipProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (vipProduct2 == null) {
        break missingId;
      }

      id = R.id.vip_product_3;
      LinearLayout vipProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (vipProduct3 == null) {
        break missingId;
      }

      // Prices are checked only after all three product rows, and titles only after all prices, so
      // lookup order, not layout position, decides which of several missing ids is named.
      id = R.id.vip_product_price_1;
      TextView vipProductPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductPrice1 == null) {
        break missingId;
      }

      id = R.id.vip_product_price_2;
      TextView vipProductPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductPrice2 == null) {
        break missingId;
      }

      id = R.id.vip_product_price_3;
      TextView vipProductPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductPrice3 == null) {
        break missingId;
      }

      id = R.id.vip_product_title_1;
      TextView vipProductTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductTitle1 == null) {
        break missingId;
      }

      id = R.id.vip_product_title_2;
      TextView vipProductTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductTitle2 == null) {
        break missingId;
      }

      id = R.id.vip_product_title_3;
      TextView vipProductTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (vipProductTitle3 == null) {
        break missingId;
      }

      id = R.id.vip_user_current_expire;
      TextView vipUserCurrentExpire = ViewBindings.findChildViewById(rootView, id);
      if (vipUserCurrentExpire == null) {
        break missingId;
      }

      // The last lookup; when it fails, id still holds this value for the message below.
      id = R.id.vip_user_current_expire_view;
      LinearLayout vipUserCurrentExpireView = ViewBindings.findChildViewById(rootView, id);
      if (vipUserCurrentExpireView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new ActivityLayoutVipProductBinding((LinearLayout) rootView, aHuibenChongzhiRbZfb,
          agreementVipCb, agreementVipReaded, agreementVipXieyi, imgBackRd, imgIntegralRight,
          vipButtonPay, vipDescription1, vipProduct1, vipProduct2, vipProduct3, vipProductPrice1,
          vipProductPrice2, vipProductPrice3, vipProductTitle1, vipProductTitle2, vipProductTitle3,
          vipUserCurrentExpire, vipUserCurrentExpireView);
    }
    // getResourceName maps the id back to its full name for the message, for example
    // "com.solvavex.rkhomen:id/vip_product_price_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
