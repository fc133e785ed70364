/*
 * Holds typed references to the ten views of the activity_read_xbquanjing layout, including a
 * PageWidget and a group of image buttons. Callers either use an inflate overload, which delegates
 * to bind, or call bind on a root that is already inflated. bind walks the IDs in a fixed order
 * and builds the binding only when all of them are present. The first missing ID ends the walk and
 * is reported in a NullPointerException. All fields are final and set once, so a binding never
 * changes which views it refers to.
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

public final class ActivityReadXbquanjingBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageButton quanjingFanye;

  /**
   * The four quanjingLeft buttons are separate fields, and bind checks each one on its own. None
   * of them is optional.
   */
  @NonNull
  public final ImageButton quanjingLeftDonghualexueyuan;

  @NonNull
  public final ImageButton quanjingLeftKuailesongdu;

  @NonNull
  public final ImageButton quanjingLeftXiaobaobaoleyuan;

  @NonNull
  public final ImageButton quanjingLeftYuyanbiaoyanjia;

  @NonNull
  public final ImageButton quanjingMenu;

  @NonNull
  public final ImageButton quanjingRightBack;

  /**
   * The xyx_download ID also appears in the activity_qinzihdzt binding. Each binding resolves it
   * only below its own root.
   */
  @NonNull
  public final ImageView xyxDownload;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private ActivityReadXbquanjingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton quanjingFanye,
      @NonNull ImageButton quanjingLeftDonghualexueyuan,
      @NonNull ImageButton quanjingLeftKuailesongdu,
      @NonNull ImageButton quanjingLeftXiaobaobaoleyuan,
      @NonNull ImageButton quanjingLeftYuyanbiaoyanjia, @NonNull ImageButton quanjingMenu,
      @NonNull ImageButton quanjingRightBack, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.quanjingFanye = quanjingFanye;
    this.quanjingLeftDonghualexueyuan = quanjingLeftDonghualexueyuan;
    this.quanjingLeftKuailesongdu = quanjingLeftKuailesongdu;
    this.quanjingLeftXiaobaobaoleyuan = quanjingLeftXiaobaobaoleyuan;
    this.quanjingLeftYuyanbiaoyanjia = quanjingLeftYuyanbiaoyanjia;
    this.quanjingMenu = quanjingMenu;
    this.quanjingRightBack = quanjingRightBack;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadXbquanjingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). There is no parent, so the root gets no
    // container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadXbquanjingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below does the attaching, so the
    // root is never added twice.
    View root = inflater.inflate(R.layout.activity_read_xbquanjing, parent, false);
    // Passing true with a null parent fails at addView. The parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadXbquanjingBinding bind(@NonNull View rootView) {
    // Declared before the labeled block, so the failing ID survives the break.
    int id;
    // If main_line is present but quanjing_menu and xyx_download are both missing, the walk stops
    // at quanjing_menu and names only that ID.
    missingId: {
      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // findChildViewById is generic and takes PageWidget from the assignment. A view of another
      // type under this ID throws ClassCastException here instead of returning null.
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.quanjing_fanye;
      ImageButton quanjingFanye = ViewBindings.findChildViewById(rootView, id);
      if (quanjingFanye == null) {
        break missingId;
      }

      id = R.id.quanjing_left_donghualexueyuan;
      ImageButton quanjingLeftDonghualexueyuan = ViewBindings.findChildViewById(rootView, id);
      if (quanjingLeftDonghualexueyuan == null) {
        break missingId;
      }

      id = R.id.quanjing_left_kuailesongdu;
      ImageButton quanjingLeftKuailesongdu = ViewBindings.findChildViewById(rootView, id);
      if (quanjingLeftKuailesongdu == null) {
        break missingId;
      }

      id = R.id.quanjing_left_xiaobaobaoleyuan;
      ImageButton quanjingLeftXiaobaobaoleyuan = ViewBindings.findChildViewById(rootView, id);
      if (quanjingLeftXiaobaobaoleyuan == null) {
        break missingId;
      }

      id = R.id.quanjing_left_yuyanbiaoyanjia;
      ImageButton quanjingLeftYuyanbiaoyanjia = ViewBindings.findChildViewById(rootView, id);
      if (quanjingLeftYuyanbiaoyanjia == null) {
        break missingId;
      }

      id = R.id.quanjing_menu;
      ImageButton quanjingMenu = ViewBindings.findChildViewById(rootView, id);
      if (quanjingMenu == null) {
        break missingId;
      }

      id = R.id.quanjing_right_back;
      ImageButton quanjingRightBack = ViewBindings.findChildViewById(rootView, id);
      if (quanjingRightBack == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new ActivityReadXbquanjingBinding((RelativeLayout) rootView, mainLine, pagewidget,
          quanjingFanye, quanjingLeftDonghualexueyuan, quanjingLeftKuailesongdu,
          quanjingLeftXiaobaobaoleyuan, quanjingLeftYuyanbiaoyanjia, quanjingMenu,
          quanjingRightBack, xyxDownload);
    }
    // Turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
