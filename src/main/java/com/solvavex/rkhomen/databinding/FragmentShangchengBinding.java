/*
 * Wraps the fragment_shangcheng layout, holding its root and three child views. Inflation goes
 * through the two inflate overloads into bind, and bind can also be given a root inflated
 * elsewhere; either way every child must be found or a NullPointerException names the missing ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.InterceptListView;

public final class FragmentShangchengBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InterceptListView lvMall;

  @NonNull
  public final ImageView mallUpImg;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private FragmentShangchengBinding(@NonNull LinearLayout rootView,
      @NonNull InterceptListView lvMall, @NonNull ImageView mallUpImg,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.lvMall = lvMall;
    this.mallUpImg = mallUpImg;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangchengBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes from the XML are discarded, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shangcheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangchengBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lv_mall;
      // The InterceptListView type is checked on assignment, so a view of another class carrying
      // lv_mall fails with ClassCastException.
      InterceptListView lvMall = ViewBindings.findChildViewById(rootView, id);
      if (lvMall == null) {
        break missingId;
      }

      id = R.id.mall_up_Img;
      ImageView mallUpImg = ViewBindings.findChildViewById(rootView, id);
      if (mallUpImg == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The order of lookups decides the message: with lv_mall and refresh both missing, only
      // lv_mall is reported.
      return new FragmentShangchengBinding((LinearLayout) rootView, lvMall, mallUpImg, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name, not the number, so it reads as
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
