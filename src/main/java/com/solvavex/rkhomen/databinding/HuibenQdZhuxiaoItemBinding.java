/*
 * Holds typed references to the four TextViews of the huiben_qd_zhuxiao_item layout, which sit
 * under a LinearLayout root. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a view they already hold. bind looks up
 * each child by ID and builds an instance only when all four are found. The fields are final and
 * set once in the private constructor, so a binding stays tied to the root it was built from.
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

public final class HuibenQdZhuxiaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenQdZhuxiaoSl;

  @NonNull
  public final TextView huibenQdZhuxiaoSm;

  @NonNull
  public final TextView huibenQdZhuxiaoXh;

  @NonNull
  public final TextView huibenQdZhuxiaoZxjs;

  private HuibenQdZhuxiaoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenQdZhuxiaoSl, @NonNull TextView huibenQdZhuxiaoSm,
      @NonNull TextView huibenQdZhuxiaoXh, @NonNull TextView huibenQdZhuxiaoZxjs) {
    this.rootView = rootView;
    this.huibenQdZhuxiaoSl = huibenQdZhuxiaoSl;
    this.huibenQdZhuxiaoSm = huibenQdZhuxiaoSm;
    this.huibenQdZhuxiaoXh = huibenQdZhuxiaoXh;
    this.huibenQdZhuxiaoZxjs = huibenQdZhuxiaoZxjs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenQdZhuxiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width and layout_height cannot be turned into
    // LayoutParams, so the returned root carries none until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenQdZhuxiaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it never attaches; the parent only supplies
    // LayoutParams. Attaching by hand below keeps the return value the layout root, whereas
    // attachToRoot true would make inflate return the parent.
    View root = inflater.inflate(R.layout.huiben_qd_zhuxiao_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenQdZhuxiaoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id on the first view that
    // was not found. For example, if sl is found but sm is not, the exception names
    // huiben_qd_zhuxiao_sm, and xh and zxjs are never looked up.
    missingId: {
      id = R.id.huiben_qd_zhuxiao_sl;
      TextView huibenQdZhuxiaoSl = ViewBindings.findChildViewById(rootView, id);
      if (huibenQdZhuxiaoSl == null) {
        break missingId;
      }

      id = R.id.huiben_qd_zhuxiao_sm;
      TextView huibenQdZhuxiaoSm = ViewBindings.findChildViewById(rootView, id);
      if (huibenQdZhuxiaoSm == null) {
        break missingId;
      }

      id = R.id.huiben_qd_zhuxiao_xh;
      TextView huibenQdZhuxiaoXh = ViewBindings.findChildViewById(rootView, id);
      if (huibenQdZhuxiaoXh == null) {
        break missingId;
      }

      id = R.id.huiben_qd_zhuxiao_zxjs;
      TextView huibenQdZhuxiaoZxjs = ViewBindings.findChildViewById(rootView, id);
      if (huibenQdZhuxiaoZxjs == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      return new HuibenQdZhuxiaoItemBinding((LinearLayout) rootView, huibenQdZhuxiaoSl,
          huibenQdZhuxiaoSm, huibenQdZhuxiaoXh, huibenQdZhuxiaoZxjs);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
