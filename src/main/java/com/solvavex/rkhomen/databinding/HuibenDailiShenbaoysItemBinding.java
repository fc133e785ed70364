/*
 * Binds huiben_daili_shenbaoys_item, a LinearLayout root with four TextViews found by id. The
 * inflate overloads produce the root and pass it to bind, which resolves the ids in the order xh,
 * yeymc, yjfrs, yzxm, stops with a NullPointerException at the first absent one, and otherwise
 * returns a holder whose final fields point at the four TextViews. Callers reach the text views
 * through those fields and the root through getRoot.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class HuibenDailiShenbaoysItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenDailiShenbaoysItemXh;

  @NonNull
  public final TextView huibenDailiShenbaoysItemYeymc;

  @NonNull
  public final TextView huibenDailiShenbaoysItemYjfrs;

  @NonNull
  public final TextView huibenDailiShenbaoysItemYzxm;

  private HuibenDailiShenbaoysItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenDailiShenbaoysItemXh,
      @NonNull TextView huibenDailiShenbaoysItemYeymc,
      @NonNull TextView huibenDailiShenbaoysItemYjfrs,
      @NonNull TextView huibenDailiShenbaoysItemYzxm) {
    this.rootView = rootView;
    this.huibenDailiShenbaoysItemXh = huibenDailiShenbaoysItemXh;
    this.huibenDailiShenbaoysItemYeymc = huibenDailiShenbaoysItemYeymc;
    this.huibenDailiShenbaoysItemYjfrs = huibenDailiShenbaoysItemYjfrs;
    this.huibenDailiShenbaoysItemYzxm = huibenDailiShenbaoysItemYzxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenDailiShenbaoysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no layout params from a parent and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenDailiShenbaoysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.huiben_daili_shenbaoys_item, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws at this call, since addView is invoked on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenDailiShenbaoysItemBinding bind(@NonNull View rootView) {
    View huibenDailiShenbaoysItemXh;
    // Each lookup searches rootView's descendants by id, so the TextViews need not be direct
    // children of the root.
    huibenDailiShenbaoysItemXh = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shenbaoys_item_xh);
    if (huibenDailiShenbaoysItemXh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shenbaoys_item_xh)));
    }

    View huibenDailiShenbaoysItemYeymc;
    // Reached only when the previous id was found; for a layout lacking both xh and yeymc, only xh
    // appears in the exception message.
    huibenDailiShenbaoysItemYeymc = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shenbaoys_item_yeymc);
    if (huibenDailiShenbaoysItemYeymc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shenbaoys_item_yeymc)));
    }

    View huibenDailiShenbaoysItemYjfrs;
    huibenDailiShenbaoysItemYjfrs = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shenbaoys_item_yjfrs);
    if (huibenDailiShenbaoysItemYjfrs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shenbaoys_item_yjfrs)));
    }

    View huibenDailiShenbaoysItemYzxm;
    huibenDailiShenbaoysItemYzxm = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shenbaoys_item_yzxm);
    if (huibenDailiShenbaoysItemYzxm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shenbaoys_item_yzxm)));
    }

    // All four casts are to TextView; a matching id on another view type makes the cast throw
    // ClassCastException after the null checks passed.
    return new HuibenDailiShenbaoysItemBinding((LinearLayout) rootView,
        (TextView) huibenDailiShenbaoysItemXh, (TextView) huibenDailiShenbaoysItemYeymc,
        (TextView) huibenDailiShenbaoysItemYjfrs, (TextView) huibenDailiShenbaoysItemYzxm);
  }
}
