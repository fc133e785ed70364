/*
 * Binds the wudalingyu_activity layout, a RelativeLayout root containing six ImageButtons, one
 * ImageView, one RelativeLayout and a custom PageWidget. The inflate overloads inflate the tree
 * and call bind, which resolves the nine children in a fixed order and passes them to the private
 * constructor. A tree missing any of them makes bind throw, so a binding never holds null fields.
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

public final class WudalingyuActivityBinding implements ViewBinding {
  /**
   * The root handed to bind after a cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton lingyuLeftDonghua;

  @NonNull
  public final ImageButton lingyuLeftShipin;

  @NonNull
  public final ImageButton lingyuLeftTeacher;

  @NonNull
  public final ImageButton lingyuRightBack;

  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageButton wudaFanye;

  @NonNull
  public final ImageButton wudaMenu;

  @NonNull
  public final ImageView xyxDownload;

  /**
   * Reached only from bind after all nine null checks; six parameters share the ImageButton type,
   * so their order must match the call at the end of bind.
   */
  private WudalingyuActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton lingyuLeftDonghua, @NonNull ImageButton lingyuLeftShipin,
      @NonNull ImageButton lingyuLeftTeacher, @NonNull ImageButton lingyuRightBack,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton wudaFanye, @NonNull ImageButton wudaMenu, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.lingyuLeftDonghua = lingyuLeftDonghua;
    this.lingyuLeftShipin = lingyuLeftShipin;
    this.lingyuLeftTeacher = lingyuLeftTeacher;
    this.lingyuRightBack = lingyuRightBack;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.wudaFanye = wudaFanye;
    this.wudaMenu = wudaMenu;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WudalingyuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree; with a null parent the root's XML layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WudalingyuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the parent, when present, only
    // shapes that root's layout parameters.
    View root = inflater.inflate(R.layout.wudalingyu_activity, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WudalingyuActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first null result exits the block with id naming that view, and lookups after it are not
    // run.
    missingId: {
      id = R.id.lingyu_left_donghua;
      ImageButton lingyuLeftDonghua = ViewBindings.findChildViewById(rootView, id);
      if (lingyuLeftDonghua == null) {
        break missingId;
      }

      id = R.id.lingyu_left_shipin;
      ImageButton lingyuLeftShipin = ViewBindings.findChildViewById(rootView, id);
      if (lingyuLeftShipin == null) {
        break missingId;
      }

      id = R.id.lingyu_left_teacher;
      ImageButton lingyuLeftTeacher = ViewBindings.findChildViewById(rootView, id);
      if (lingyuLeftTeacher == null) {
        break missingId;
      }

      id = R.id.lingyu_right_back;
      ImageButton lingyuRightBack = ViewBindings.findChildViewById(rootView, id);
      if (lingyuRightBack == null) {
        break missingId;
      }

      id = R.id.main_line;
      RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // PageWidget is a project class; the view carrying this id must be a PageWidget or a
      // subclass of it, or the assignment throws ClassCastException.
      PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      id = R.id.wuda_fanye;
      ImageButton wudaFanye = ViewBindings.findChildViewById(rootView, id);
      if (wudaFanye == null) {
        break missingId;
      }

      id = R.id.wuda_menu;
      ImageButton wudaMenu = ViewBindings.findChildViewById(rootView, id);
      if (wudaMenu == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      // ImageButton extends ImageView, so an ImageButton carrying this id would also be accepted
      // here.
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // The root is cast only now, so a non-RelativeLayout root passes every lookup first and then
      // fails here.
      return new WudalingyuActivityBinding((RelativeLayout) rootView, lingyuLeftDonghua,
          lingyuLeftShipin, lingyuLeftTeacher, lingyuRightBack, mainLine, pagewidget, wudaFanye,
          wudaMenu, xyxDownload);
    }
    // If pagewidget alone is missing, id still equals R.id.pagewidget when the block exits, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
