/*
 * Binds the meilaoactivity layout, whose root is a RelativeLayout, to twelve typed child views.
 * These include one PageWidget from the app's turnpage package. The two inflate methods create the
 * view tree and pass its root to bind. bind resolves every child in a fixed sequence, then hands
 * them all to the private constructor. Because every field is final and checked non-null, a caller
 * holding an instance can use any view without null checks. A layout that lacks one of the ids, or
 * whose root has a different class, makes bind throw instead.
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

public final class MeilaoactivityBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its declared type is the layout's root class, so the cast in
   * bind must succeed for an instance to exist.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final ImageButton meilaoLeftBaibao;

  @NonNull
  public final ImageButton meilaoLeftDuiduipeng;

  @NonNull
  public final ImageButton meilaoLeftTutuhua;

  @NonNull
  public final ImageButton meilaoLeftWanhuatong;

  @NonNull
  public final ImageButton meilaoLeftWanwanle;

  @NonNull
  public final ImageButton meilaoMenu;

  @NonNull
  public final ImageButton meilaoRightBack;

  @NonNull
  public final ImageButton meilaoRightRuikatishi;

  @NonNull
  public final ImageButton meilaoZidongfanye;

  /**
   * Declared as the app's own PageWidget class rather than a framework view, so the view under
   * this id must inflate to PageWidget or one of its subclasses.
   */
  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageView xyxDownload;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private MeilaoactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLine, @NonNull ImageButton meilaoLeftBaibao,
      @NonNull ImageButton meilaoLeftDuiduipeng, @NonNull ImageButton meilaoLeftTutuhua,
      @NonNull ImageButton meilaoLeftWanhuatong, @NonNull ImageButton meilaoLeftWanwanle,
      @NonNull ImageButton meilaoMenu, @NonNull ImageButton meilaoRightBack,
      @NonNull ImageButton meilaoRightRuikatishi, @NonNull ImageButton meilaoZidongfanye,
      @NonNull PageWidget pagewidget, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.meilaoLeftBaibao = meilaoLeftBaibao;
    this.meilaoLeftDuiduipeng = meilaoLeftDuiduipeng;
    this.meilaoLeftTutuhua = meilaoLeftTutuhua;
    this.meilaoLeftWanhuatong = meilaoLeftWanhuatong;
    this.meilaoLeftWanwanle = meilaoLeftWanwanle;
    this.meilaoMenu = meilaoMenu;
    this.meilaoRightBack = meilaoRightBack;
    this.meilaoRightRuikatishi = meilaoRightRuikatishi;
    this.meilaoZidongfanye = meilaoZidongfanye;
    this.pagewidget = pagewidget;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeilaoactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeilaoactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflating with attach would return the parent,
    // not the new root. The root is added by hand below when requested. If attachToParent is true
    // with a null parent, addView is called on null.
    View root = inflater.inflate(R.layout.meilaoactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeilaoactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so when a later lookup returns null the error path
      // reports exactly that view. The sequence here matches the order of the constructor
      // parameters.
      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.meilao_left_baibao;
      ImageButton meilaoLeftBaibao = ViewBindings.findChildViewById(rootView, id);
      if (meilaoLeftBaibao == null) {
        break missingId;
      }

      id = R.id.meilao_left_duiduipeng;
      ImageButton meilaoLeftDuiduipeng = ViewBindings.findChildViewById(rootView, id);
      if (meilaoLeftDuiduipeng == null) {
        break missingId;
      }

      id = R.id.meilao_left_tutuhua;
      ImageButton meilaoLeftTutuhua = ViewBindings.findChildViewById(rootView, id);
      if (meilaoLeftTutuhua == null) {
        break missingId;
      }

      id = R.id.meilao_left_wanhuatong;
      ImageButton meilaoLeftWanhuatong = ViewBindings.findChildViewById(rootView, id);
      if (meilaoLeftWanhuatong == null) {
        break missingId;
      }

      id = R.id.meilao_left_wanwanle;
      ImageButton meilaoLeftWanwanle = ViewBindings.findChildViewById(rootView, id);
      if (meilaoLeftWanwanle == null) {
        break missingId;
      }

      id = R.id.meilao_menu;
      ImageButton meilaoMenu = ViewBindings.findChildViewById(rootView, id);
      if (meilaoMenu == null) {
        break missingId;
      }

      id = R.id.meilao_right_back;
      ImageButton meilaoRightBack = ViewBindings.findChildViewById(rootView, id);
      if (meilaoRightBack == null) {
        break missingId;
      }

      id = R.id.meilao_right_ruikatishi;
      ImageButton meilaoRightRuikatishi = ViewBindings.findChildViewById(rootView, id);
      if (meilaoRightRuikatishi == null) {
        break missingId;
      }

      id = R.id.meilao_zidongfanye;
      ImageButton meilaoZidongfanye = ViewBindings.findChildViewById(rootView, id);
      if (meilaoZidongfanye == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // The generic result is cast to PageWidget on assignment. A view of another class under this
      // id therefore throws ClassCastException here rather than taking the missing-view path.
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast of rootView to RelativeLayout still
      // throws ClassCastException if the layout's root is some other class.
      return new MeilaoactivityBinding((RelativeLayout) rootView, mainLine, meilaoLeftBaibao,
          meilaoLeftDuiduipeng, meilaoLeftTutuhua, meilaoLeftWanhuatong, meilaoLeftWanwanle,
          meilaoMenu, meilaoRightBack, meilaoRightRuikatishi, meilaoZidongfanye, pagewidget,
          xyxDownload);
    }
    // Only breaks reach this line, so id is the first id that was not found. For example, if the
    // first eleven lookups succeed and xyx_download is absent, the message ends with that entry's
    // resource name, of the form package:id/xyx_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
