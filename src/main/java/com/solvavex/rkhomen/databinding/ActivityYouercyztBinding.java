/*
 * Binds activity_youercyzt to ten views under a RelativeLayout root, among them a PageWidget,
 * three ImageButtons named shuxue and several bottom ImageViews. bind looks up the ten ids in a
 * fixed order, casting each at assignment. It builds the instance through the private constructor
 * only when all ten are present; otherwise it throws NullPointerException naming the first absent
 * id. Both inflate overloads create the tree from the layout and end in bind.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.PageWidget;

/**
 * Holds final references set once by the private constructor, which only bind calls.
 */
public final class ActivityYouercyztBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCzts;

  @NonNull
  public final RelativeLayout bottomLine;

  @NonNull
  public final ImageView bottomQsnn;

  @NonNull
  public final ImageView bottomYezp;

  @NonNull
  public final RelativeLayout mainLine;

  /**
   * Typed as PageWidget from the turnpage package; the lookup in bind casts to that class.
   */
  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageButton shuxueFanye;

  @NonNull
  public final ImageButton shuxueMenu;

  @NonNull
  public final ImageButton shuxueRightBack;

  @NonNull
  public final ImageView xyxDownload;

  private ActivityYouercyztBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCzts, @NonNull RelativeLayout bottomLine,
      @NonNull ImageView bottomQsnn, @NonNull ImageView bottomYezp,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton shuxueFanye, @NonNull ImageButton shuxueMenu,
      @NonNull ImageButton shuxueRightBack, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.bottomCzts = bottomCzts;
    this.bottomLine = bottomLine;
    this.bottomQsnn = bottomQsnn;
    this.bottomYezp = bottomYezp;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.shuxueFanye = shuxueFanye;
    this.shuxueMenu = shuxueMenu;
    this.shuxueRightBack = shuxueRightBack;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYouercyztBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouercyztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that root is the layout's RelativeLayout root rather than the
    // parent, as bind needs.
    View root = inflater.inflate(R.layout.activity_youercyzt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouercyztBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // The ids are checked in this order: bottom_czts, bottom_line, bottom_qsnn, bottom_yezp,
      // main_line, pagewidget, shuxue_fanye, shuxue_menu, shuxue_right_back, xyx_download. The
      // first one absent is the one reported.
      id = R.id.bottom_czts;
      ImageView bottomCzts = ViewBindings.findChildViewById(rootView, id);
      if (bottomCzts == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      RelativeLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_qsnn;
      ImageView bottomQsnn = ViewBindings.findChildViewById(rootView, id);
      if (bottomQsnn == null) {
        break missingId;
      }

      id = R.id.bottom_yezp;
      ImageView bottomYezp = ViewBindings.findChildViewById(rootView, id);
      if (bottomYezp == null) {
        break missingId;
      }

      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // A view under pagewidget that is not a PageWidget throws ClassCastException at this
      // assignment; only a null result takes the missing-id path.
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.shuxue_fanye;
      ImageButton shuxueFanye = ViewBindings.findChildViewById(rootView, id);
      if (shuxueFanye == null) {
        break missingId;
      }

      id = R.id.shuxue_menu;
      ImageButton shuxueMenu = ViewBindings.findChildViewById(rootView, id);
      if (shuxueMenu == null) {
        break missingId;
      }

      id = R.id.shuxue_right_back;
      ImageButton shuxueRightBack = ViewBindings.findChildViewById(rootView, id);
      if (shuxueRightBack == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout can still throw ClassCastException after all ten
      // lookups pass.
      return new ActivityYouercyztBinding((RelativeLayout) rootView, bottomCzts, bottomLine,
          bottomQsnn, bottomYezp, mainLine, pagewidget, shuxueFanye, shuxueMenu, shuxueRightBack,
          xyxDownload);
    }
    // For example, if shuxue_menu and xyx_download are both absent, the block breaks at
    // shuxue_menu and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
