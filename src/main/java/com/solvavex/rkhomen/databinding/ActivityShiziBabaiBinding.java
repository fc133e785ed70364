/*
 * Gives typed, non-null references to the views of the activity_shizi_babai layout: its
 * RelativeLayout root and eight child views found by id. Both inflate overloads parse the layout
 * and pass the resulting root to bind. bind looks up each required id in turn and builds the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first id it could not find.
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

public final class ActivityShiziBabaiBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to RelativeLayout. It is kept
   * private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageButton shizibabaiBishun;

  @NonNull
  public final ImageButton shizibabaiFanye;

  @NonNull
  public final ImageButton shizibabaiLianxiang;

  @NonNull
  public final ImageButton shizibabaiMenu;

  @NonNull
  public final ImageButton shuxueRightBack;

  @NonNull
  public final ImageView xyxDownload;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityShiziBabaiBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton shizibabaiBishun, @NonNull ImageButton shizibabaiFanye,
      @NonNull ImageButton shizibabaiLianxiang, @NonNull ImageButton shizibabaiMenu,
      @NonNull ImageButton shuxueRightBack, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.shizibabaiBishun = shizibabaiBishun;
    this.shizibabaiFanye = shizibabaiFanye;
    this.shizibabaiLianxiang = shizibabaiLianxiang;
    this.shizibabaiMenu = shizibabaiMenu;
    this.shuxueRightBack = shuxueRightBack;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiziBabaiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiziBabaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null, or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shizi_babai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiziBabaiBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.main_line;
      // findChildViewById searches below rootView, so an id set on rootView itself would not
      // match. Lookups run in field order, and the first null ends the block.
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.shizibabai_bishun;
      ImageButton shizibabaiBishun = ViewBindings.findChildViewById(rootView, id);
      if (shizibabaiBishun == null) {
        break missingId;
      }

      id = R.id.shizibabai_fanye;
      ImageButton shizibabaiFanye = ViewBindings.findChildViewById(rootView, id);
      if (shizibabaiFanye == null) {
        break missingId;
      }

      id = R.id.shizibabai_lianxiang;
      ImageButton shizibabaiLianxiang = ViewBindings.findChildViewById(rootView, id);
      if (shizibabaiLianxiang == null) {
        break missingId;
      }

      id = R.id.shizibabai_menu;
      ImageButton shizibabaiMenu = ViewBindings.findChildViewById(rootView, id);
      if (shizibabaiMenu == null) {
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

      // The cast runs only after every lookup has succeeded. A root that is not a RelativeLayout
      // therefore throws ClassCastException rather than the missing-view error.
      return new ActivityShiziBabaiBinding((RelativeLayout) rootView, mainLine, pagewidget,
          shizibabaiBishun, shizibabaiFanye, shizibabaiLianxiang, shizibabaiMenu, shuxueRightBack,
          xyxDownload);
    }
    // This line is reached only through a break, so id still holds the last id tried, which is the
    // missing one. getResourceName renders it as package:type/entry; for example, a missing
    // xyx_download yields a message ending in id/xyx_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
