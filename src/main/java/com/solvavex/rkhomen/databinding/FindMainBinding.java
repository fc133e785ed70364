/*
 * Maps the find_main layout, rooted at a RelativeLayout, to three Buttons, an InterceptListView, a
 * MaterialRefreshLayout and three RelativeLayouts. inflate builds the tree and hands it to bind.
 * bind requires all eight children and throws a NullPointerException naming the first missing ID
 * in lookup order. The fields are public and final, so callers read them directly after a single
 * bind and cannot reassign them.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.InterceptListView;

public final class FindMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final Button btnQiuzhi;

  @NonNull
  public final Button btnZhaopin;

  /**
   * Resolved through the same generic lookup as the platform views; a view of another class under
   * listview1 makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final InterceptListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeMenuPlus;

  @NonNull
  public final RelativeLayout relativeMenuQiuzhi;

  @NonNull
  public final RelativeLayout relativeMenuZhaopin;

  /**
   * The three Buttons and the three RelativeLayouts sit next to each other with identical types,
   * so bind must pass them in exactly this order or fields get the wrong views.
   */
  private FindMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMenu,
      @NonNull Button btnQiuzhi, @NonNull Button btnZhaopin, @NonNull InterceptListView listview1,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout relativeMenuPlus,
      @NonNull RelativeLayout relativeMenuQiuzhi, @NonNull RelativeLayout relativeMenuZhaopin) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnQiuzhi = btnQiuzhi;
    this.btnZhaopin = btnZhaopin;
    this.listview1 = listview1;
    this.refresh = refresh;
    this.relativeMenuPlus = relativeMenuPlus;
    this.relativeMenuQiuzhi = relativeMenuQiuzhi;
    this.relativeMenuZhaopin = relativeMenuZhaopin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the root is returned unattached.
   */
  @NonNull
  public static FindMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.find_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // If btn_qiuzhi is missing, the message names it, and btn_zhaopin and every later ID are never
    // looked up.
    missingId: {
      id = R.id.btn_menu;
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_qiuzhi;
      Button btnQiuzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnQiuzhi == null) {
        break missingId;
      }

      id = R.id.btn_zhaopin;
      Button btnZhaopin = ViewBindings.findChildViewById(rootView, id);
      if (btnZhaopin == null) {
        break missingId;
      }

      id = R.id.listview1;
      InterceptListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      // The same refresh ID appears in f_video_comment; each binding searches only its own tree,
      // so the two never conflict.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relative_menu_plus;
      RelativeLayout relativeMenuPlus = ViewBindings.findChildViewById(rootView, id);
      if (relativeMenuPlus == null) {
        break missingId;
      }

      id = R.id.relative_menu_qiuzhi;
      RelativeLayout relativeMenuQiuzhi = ViewBindings.findChildViewById(rootView, id);
      if (relativeMenuQiuzhi == null) {
        break missingId;
      }

      id = R.id.relative_menu_zhaopin;
      RelativeLayout relativeMenuZhaopin = ViewBindings.findChildViewById(rootView, id);
      if (relativeMenuZhaopin == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise ClassCastException is thrown after all
      // lookups succeed.
      return new FindMainBinding((RelativeLayout) rootView, btnMenu, btnQiuzhi, btnZhaopin,
          listview1, refresh, relativeMenuPlus, relativeMenuQiuzhi, relativeMenuZhaopin);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
