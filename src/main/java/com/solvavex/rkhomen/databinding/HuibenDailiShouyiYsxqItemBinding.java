/*
 * Binds huiben_daili_shouyi_ysxq_item, a LinearLayout root with four TextViews and a nested
 * LinearLayout found by id. Both inflate overloads end in bind, which resolves jfrc, xh, yeymc,
 * yue and yueLL in that order, throws a NullPointerException naming the first missing id, and then
 * casts all five into a holder with final fields. getRoot hands back the same root that bind
 * received.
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

public final class HuibenDailiShouyiYsxqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenDailiShouyiYsxqItemJfrc;

  @NonNull
  public final TextView huibenDailiShouyiYsxqItemXh;

  @NonNull
  public final TextView huibenDailiShouyiYsxqItemYeymc;

  @NonNull
  public final TextView huibenDailiShouyiYsxqItemYue;

  /**
   * The only container among the bound children; it is typed LinearLayout, so the layout must
   * declare it as one for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout huibenDailiShouyiYsxqItemYueLL;

  private HuibenDailiShouyiYsxqItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenDailiShouyiYsxqItemJfrc,
      @NonNull TextView huibenDailiShouyiYsxqItemXh,
      @NonNull TextView huibenDailiShouyiYsxqItemYeymc,
      @NonNull TextView huibenDailiShouyiYsxqItemYue,
      @NonNull LinearLayout huibenDailiShouyiYsxqItemYueLL) {
    this.rootView = rootView;
    this.huibenDailiShouyiYsxqItemJfrc = huibenDailiShouyiYsxqItemJfrc;
    this.huibenDailiShouyiYsxqItemXh = huibenDailiShouyiYsxqItemXh;
    this.huibenDailiShouyiYsxqItemYeymc = huibenDailiShouyiYsxqItemYeymc;
    this.huibenDailiShouyiYsxqItemYue = huibenDailiShouyiYsxqItemYue;
    this.huibenDailiShouyiYsxqItemYueLL = huibenDailiShouyiYsxqItemYueLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenDailiShouyiYsxqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller places getRoot into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenDailiShouyiYsxqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching and makes it return the item root; attaching
    // happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.huiben_daili_shouyi_ysxq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenDailiShouyiYsxqItemBinding bind(@NonNull View rootView) {
    View huibenDailiShouyiYsxqItemJfrc;
    // Ids are checked in the order jfrc, xh, yeymc, yue, yueLL; e.g. if yue and yueLL are both
    // missing, the exception names only yue.
    huibenDailiShouyiYsxqItemJfrc = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shouyi_ysxq_item_jfrc);
    if (huibenDailiShouyiYsxqItemJfrc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shouyi_ysxq_item_jfrc)));
    }

    View huibenDailiShouyiYsxqItemXh;
    huibenDailiShouyiYsxqItemXh = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shouyi_ysxq_item_xh);
    if (huibenDailiShouyiYsxqItemXh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shouyi_ysxq_item_xh)));
    }

    View huibenDailiShouyiYsxqItemYeymc;
    huibenDailiShouyiYsxqItemYeymc = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shouyi_ysxq_item_yeymc);
    if (huibenDailiShouyiYsxqItemYeymc == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shouyi_ysxq_item_yeymc)));
    }

    View huibenDailiShouyiYsxqItemYue;
    huibenDailiShouyiYsxqItemYue = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shouyi_ysxq_item_yue);
    if (huibenDailiShouyiYsxqItemYue == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shouyi_ysxq_item_yue)));
    }

    View huibenDailiShouyiYsxqItemYueLL;
    // yueLL is found by searching the whole subtree, so it is located the same way whether or not
    // yue sits inside it.
    huibenDailiShouyiYsxqItemYueLL = ViewBindings.findChildViewById(rootView, R.id.huiben_daili_shouyi_ysxq_item_yueLL);
    if (huibenDailiShouyiYsxqItemYueLL == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.huiben_daili_shouyi_ysxq_item_yueLL)));
    }

    // Casts run only after all five ids are found; if yueLL were declared as another view type,
    // the LinearLayout cast would throw ClassCastException here.
    return new HuibenDailiShouyiYsxqItemBinding((LinearLayout) rootView,
        (TextView) huibenDailiShouyiYsxqItemJfrc, (TextView) huibenDailiShouyiYsxqItemXh,
        (TextView) huibenDailiShouyiYsxqItemYeymc, (TextView) huibenDailiShouyiYsxqItemYue,
        (LinearLayout) huibenDailiShouyiYsxqItemYueLL);
  }
}
