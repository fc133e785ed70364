/*
 * Gives typed access to the traditionlactivity layout: a RelativeLayout root with ten
 * ImageButtons, an inner RelativeLayout, a PageWidget and an ImageView. Both inflate overloads
 * inflate that layout and call bind. bind resolves the thirteen children by id in the same order
 * as the fields and throws on the first missing one, so a constructed instance has all fourteen
 * fields set. Because bind accepts any view, it can also wrap a tree inflated elsewhere.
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

public final class TraditionlactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton guoxueFanye;

  @NonNull
  public final ImageButton guoxueLeftBayinyuehe;

  @NonNull
  public final ImageButton guoxueLeftDonghuajiexi;

  @NonNull
  public final ImageButton guoxueLeftJingdiansongdu;

  @NonNull
  public final ImageButton guoxueLeftShuowenjiezi;

  @NonNull
  public final ImageButton guoxueLeftZhishituku;

  @NonNull
  public final ImageButton guoxueMenu;

  @NonNull
  public final ImageButton guoxueRightBack;

  @NonNull
  public final ImageButton guoxueRightKuaileyouxi;

  @NonNull
  public final ImageButton guoxueRightRuikatishi;

  /**
   * Resolved by the main_line id among the root's descendants rather than taken from the root, so
   * it is a RelativeLayout separate from rootView.
   */
  @NonNull
  public final RelativeLayout mainLine;

  /**
   * Typed as PageWidget, so the view declared with the pagewidget id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageView xyxDownload;

  private TraditionlactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton guoxueFanye, @NonNull ImageButton guoxueLeftBayinyuehe,
      @NonNull ImageButton guoxueLeftDonghuajiexi, @NonNull ImageButton guoxueLeftJingdiansongdu,
      @NonNull ImageButton guoxueLeftShuowenjiezi, @NonNull ImageButton guoxueLeftZhishituku,
      @NonNull ImageButton guoxueMenu, @NonNull ImageButton guoxueRightBack,
      @NonNull ImageButton guoxueRightKuaileyouxi, @NonNull ImageButton guoxueRightRuikatishi,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.guoxueFanye = guoxueFanye;
    this.guoxueLeftBayinyuehe = guoxueLeftBayinyuehe;
    this.guoxueLeftDonghuajiexi = guoxueLeftDonghuajiexi;
    this.guoxueLeftJingdiansongdu = guoxueLeftJingdiansongdu;
    this.guoxueLeftShuowenjiezi = guoxueLeftShuowenjiezi;
    this.guoxueLeftZhishituku = guoxueLeftZhishituku;
    this.guoxueMenu = guoxueMenu;
    this.guoxueRightBack = guoxueRightBack;
    this.guoxueRightKuaileyouxi = guoxueRightKuaileyouxi;
    this.guoxueRightRuikatishi = guoxueRightRuikatishi;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraditionlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout params are not applied and it is not
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraditionlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below instead,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.traditionlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraditionlactivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step sets id before searching, so a failed null check leaves the right id for the
      // message built after the block.
      id = R.id.guoxue_fanye;
      ImageButton guoxueFanye = ViewBindings.findChildViewById(rootView, id);
      if (guoxueFanye == null) {
        break missingId;
      }

      id = R.id.guoxue_left_bayinyuehe;
      ImageButton guoxueLeftBayinyuehe = ViewBindings.findChildViewById(rootView, id);
      if (guoxueLeftBayinyuehe == null) {
        break missingId;
      }

      id = R.id.guoxue_left_donghuajiexi;
      ImageButton guoxueLeftDonghuajiexi = ViewBindings.findChildViewById(rootView, id);
      if (guoxueLeftDonghuajiexi == null) {
        break missingId;
      }

      id = R.id.guoxue_left_jingdiansongdu;
      ImageButton guoxueLeftJingdiansongdu = ViewBindings.findChildViewById(rootView, id);
      if (guoxueLeftJingdiansongdu == null) {
        break missingId;
      }

      id = R.id.guoxue_left_shuowenjiezi;
      ImageButton guoxueLeftShuowenjiezi = ViewBindings.findChildViewById(rootView, id);
      if (guoxueLeftShuowenjiezi == null) {
        break missingId;
      }

      id = R.id.guoxue_left_zhishituku;
      ImageButton guoxueLeftZhishituku = ViewBindings.findChildViewById(rootView, id);
      if (guoxueLeftZhishituku == null) {
        break missingId;
      }

      id = R.id.guoxue_menu;
      ImageButton guoxueMenu = ViewBindings.findChildViewById(rootView, id);
      if (guoxueMenu == null) {
        break missingId;
      }

      id = R.id.guoxue_right_back;
      ImageButton guoxueRightBack = ViewBindings.findChildViewById(rootView, id);
      if (guoxueRightBack == null) {
        break missingId;
      }

      id = R.id.guoxue_right_kuaileyouxi;
      ImageButton guoxueRightKuaileyouxi = ViewBindings.findChildViewById(rootView, id);
      if (guoxueRightKuaileyouxi == null) {
        break missingId;
      }

      id = R.id.guoxue_right_ruikatishi;
      ImageButton guoxueRightRuikatishi = ViewBindings.findChildViewById(rootView, id);
      if (guoxueRightRuikatishi == null) {
        break missingId;
      }

      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // findChildViewById is generic, so the cast to PageWidget happens at this assignment and
      // throws ClassCastException if the view with that id has another type; the null check only
      // covers an absent view.
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // The argument order must match the constructor's fourteen parameters; ten share the
      // ImageButton type, so swapping two would still compile yet bind the wrong buttons.
      return new TraditionlactivityBinding((RelativeLayout) rootView, guoxueFanye,
          guoxueLeftBayinyuehe, guoxueLeftDonghuajiexi, guoxueLeftJingdiansongdu,
          guoxueLeftShuowenjiezi, guoxueLeftZhishituku, guoxueMenu, guoxueRightBack,
          guoxueRightKuaileyouxi, guoxueRightRuikatishi, mainLine, pagewidget, xyxDownload);
    }
    // Example: if only xyx_download is absent, all twelve earlier lookups succeed, the thirteenth
    // breaks out, and the message ends with the resource name for xyx_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
