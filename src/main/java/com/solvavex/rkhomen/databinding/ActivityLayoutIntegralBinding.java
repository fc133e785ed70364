/*
 * Builds an object holding the activity_layout_integral layout's root LinearLayout and ten of its
 * child views as final fields. Both inflate overloads end in bind, which looks the children up in
 * a fixed order. It then either passes them all to the private constructor or throws naming the
 * first id it could not find. The view with id topBar is not stored directly but wrapped by
 * TopBar3Binding.bind, so callers reach it through that nested binding.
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
import com.solvavex.rkhomen.view.xlist.LineGridView;

/**
 * Only bind constructs this class, and only after every lookup returned non-null, so each public
 * field stays set for the object's whole life.
 */
public final class ActivityLayoutIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIntegralExplanation;

  @NonNull
  public final LineGridView gvIntegralGridview;

  @NonNull
  public final ImageView imgExchangeZone;

  @NonNull
  public final ImageView imgIntegralMore;

  @NonNull
  public final LinearLayout lineEarnIntegral;

  @NonNull
  public final LinearLayout lineIntegralText;

  @NonNull
  public final LinearLayout lineRecordOfExchange;

  @NonNull
  public final LinearLayout lineTransferIntegral;

  @NonNull
  public final TopBar3Binding topBar;

  @NonNull
  public final TextView tvIntegralNum;

  private ActivityLayoutIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIntegralExplanation, @NonNull LineGridView gvIntegralGridview,
      @NonNull ImageView imgExchangeZone, @NonNull ImageView imgIntegralMore,
      @NonNull LinearLayout lineEarnIntegral, @NonNull LinearLayout lineIntegralText,
      @NonNull LinearLayout lineRecordOfExchange, @NonNull LinearLayout lineTransferIntegral,
      @NonNull TopBar3Binding topBar, @NonNull TextView tvIntegralNum) {
    this.rootView = rootView;
    this.btnIntegralExplanation = btnIntegralExplanation;
    this.gvIntegralGridview = gvIntegralGridview;
    this.imgExchangeZone = imgExchangeZone;
    this.imgIntegralMore = imgIntegralMore;
    this.lineEarnIntegral = lineEarnIntegral;
    this.lineIntegralText = lineIntegralText;
    this.lineRecordOfExchange = lineRecordOfExchange;
    this.lineTransferIntegral = lineTransferIntegral;
    this.topBar = topBar;
    this.tvIntegralNum = tvIntegralNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayoutIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back unattached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayoutIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params, while false keeps the returned
    // view the layout's root instead of parent. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_layout_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLayoutIntegralBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Check order decides the reported id: with both img_exchange_zone and tv_integral_num
      // absent, the break happens at img_exchange_zone and that name appears in the message.
      id = R.id.btn_integral_explanation;
      Button btnIntegralExplanation = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralExplanation == null) {
        break missingId;
      }

      id = R.id.gv_integral_gridview;
      LineGridView gvIntegralGridview = ViewBindings.findChildViewById(rootView, id);
      if (gvIntegralGridview == null) {
        break missingId;
      }

      id = R.id.img_exchange_zone;
      ImageView imgExchangeZone = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeZone == null) {
        break missingId;
      }

      id = R.id.img_integral_more;
      ImageView imgIntegralMore = ViewBindings.findChildViewById(rootView, id);
      if (imgIntegralMore == null) {
        break missingId;
      }

      id = R.id.line_earn_integral;
      LinearLayout lineEarnIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lineEarnIntegral == null) {
        break missingId;
      }

      id = R.id.line_integral_text;
      LinearLayout lineIntegralText = ViewBindings.findChildViewById(rootView, id);
      if (lineIntegralText == null) {
        break missingId;
      }

      id = R.id.line_record_of_exchange;
      LinearLayout lineRecordOfExchange = ViewBindings.findChildViewById(rootView, id);
      if (lineRecordOfExchange == null) {
        break missingId;
      }

      id = R.id.line_transfer_integral;
      LinearLayout lineTransferIntegral = ViewBindings.findChildViewById(rootView, id);
      if (lineTransferIntegral == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as topBar is found; anything it throws leaves this method at
      // once rather than reaching the message below.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityLayoutIntegralBinding((LinearLayout) rootView, btnIntegralExplanation,
          gvIntegralGridview, imgExchangeZone, imgIntegralMore, lineEarnIntegral,
          lineIntegralText, lineRecordOfExchange, lineTransferIntegral, binding_topBar,
          tvIntegralNum);
    }
    // The numeric id becomes a readable name for the message, such as
    // "com.solvavex.rkhomen:id/tv_integral_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
