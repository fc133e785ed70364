/*
 * Binds the yinyue_activity layout to final public fields. Its RelativeLayout root holds a
 * RelativeLayout, a PageWidget from the app's turnpage package, an ImageView and eight
 * ImageButtons. An instance is made only by bind, which the inflate overloads reach after
 * inflating R.layout.yinyue_activity. bind resolves the eleven ids in one fixed order and throws
 * on the first one absent, so each field of a returned binding is set. The binding attaches no
 * listeners and keeps no state beyond the view references. Callers wire behaviour onto the fields
 * and use getRoot to reach the top view.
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

public final class YinyueActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLine;

  /**
   * Typed as the app's PageWidget, so the view under R.id.pagewidget must be that class or a
   * subclass. The generic lookup in bind is cast at the assignment and throws ClassCastException
   * on any other type, rather than breaking to the missing-view error. The same holds for every
   * typed field here.
   */
  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageView xyxDownload;

  @NonNull
  public final ImageButton yinyueLeftErgechangyachang;

  @NonNull
  public final ImageButton yinyueLeftYinyuedonghua;

  @NonNull
  public final ImageButton yinyueLeftZhenrenshipin;

  @NonNull
  public final ImageButton yinyueRightBack;

  @NonNull
  public final ImageButton yinyueRightGushileyuan;

  @NonNull
  public final ImageButton yinyueRightYinfugushi;

  @NonNull
  public final ImageButton yyFanye;

  @NonNull
  public final ImageButton yyMenu;

  /**
   * Private, so instances exist only after bind has checked all eleven views. Arguments come in
   * the same order bind resolves them and are stored as given.
   */
  private YinyueActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageView xyxDownload, @NonNull ImageButton yinyueLeftErgechangyachang,
      @NonNull ImageButton yinyueLeftYinyuedonghua, @NonNull ImageButton yinyueLeftZhenrenshipin,
      @NonNull ImageButton yinyueRightBack, @NonNull ImageButton yinyueRightGushileyuan,
      @NonNull ImageButton yinyueRightYinfugushi, @NonNull ImageButton yyFanye,
      @NonNull ImageButton yyMenu) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.xyxDownload = xyxDownload;
    this.yinyueLeftErgechangyachang = yinyueLeftErgechangyachang;
    this.yinyueLeftYinyuedonghua = yinyueLeftYinyuedonghua;
    this.yinyueLeftZhenrenshipin = yinyueLeftZhenrenshipin;
    this.yinyueRightBack = yinyueRightBack;
    this.yinyueRightGushileyuan = yinyueRightGushileyuan;
    this.yinyueRightYinfugushi = yinyueRightYinfugushi;
    this.yyFanye = yyFanye;
    this.yyMenu = yyMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its XML attributes. The caller must supply
   * them when placing the view.
   */
  @NonNull
  public static YinyueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout params fit it, but attaches only through addView
   * when attachToParent is true. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static YinyueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yinyue_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The eleven lookups run in this order: main_line, pagewidget, xyx_download, the six yinyue_
   * buttons, then yy_fanye and yy_menu. If, say, yy_fanye is missing, the first nine succeed, the
   * tenth breaks out with id set to R.id.yy_fanye, and yy_menu is never looked up. The root must
   * itself be a RelativeLayout for the final cast.
   */
  @NonNull
  public static YinyueActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      id = R.id.yinyue_left_ergechangyachang;
      ImageButton yinyueLeftErgechangyachang = ViewBindings.findChildViewById(rootView, id);
      if (yinyueLeftErgechangyachang == null) {
        break missingId;
      }

      id = R.id.yinyue_left_yinyuedonghua;
      ImageButton yinyueLeftYinyuedonghua = ViewBindings.findChildViewById(rootView, id);
      if (yinyueLeftYinyuedonghua == null) {
        break missingId;
      }

      id = R.id.yinyue_left_zhenrenshipin;
      ImageButton yinyueLeftZhenrenshipin = ViewBindings.findChildViewById(rootView, id);
      if (yinyueLeftZhenrenshipin == null) {
        break missingId;
      }

      id = R.id.yinyue_right_back;
      ImageButton yinyueRightBack = ViewBindings.findChildViewById(rootView, id);
      if (yinyueRightBack == null) {
        break missingId;
      }

      id = R.id.yinyue_right_gushileyuan;
      ImageButton yinyueRightGushileyuan = ViewBindings.findChildViewById(rootView, id);
      if (yinyueRightGushileyuan == null) {
        break missingId;
      }

      id = R.id.yinyue_right_yinfugushi;
      ImageButton yinyueRightYinfugushi = ViewBindings.findChildViewById(rootView, id);
      if (yinyueRightYinfugushi == null) {
        break missingId;
      }

      id = R.id.yy_fanye;
      ImageButton yyFanye = ViewBindings.findChildViewById(rootView, id);
      if (yyFanye == null) {
        break missingId;
      }

      id = R.id.yy_menu;
      ImageButton yyMenu = ViewBindings.findChildViewById(rootView, id);
      if (yyMenu == null) {
        break missingId;
      }

      return new YinyueActivityBinding((RelativeLayout) rootView, mainLine, pagewidget,
          xyxDownload, yinyueLeftErgechangyachang, yinyueLeftYinyuedonghua,
          yinyueLeftZhenrenshipin, yinyueRightBack, yinyueRightGushileyuan, yinyueRightYinfugushi,
          yyFanye, yyMenu);
    }
    // Reached only through a break, so id is the one that failed. The package:id/name form from
    // getResourceName makes the message point at the layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
