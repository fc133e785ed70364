/*
 * Binds the pinyin_activity layout, whose root is a RelativeLayout holding another RelativeLayout,
 * a PageWidget, five ImageButtons and an ImageView. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and pass the root to bind. bind resolves the eight children
 * one after another, recording each id before the lookup, and leaves a labelled block at the first
 * null result. The recorded id is then turned into a resource name for a NullPointerException, so
 * a binding is only returned once all eight children are present. Callers reach the root through
 * getRoot and the children through the public final fields.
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
 * A view binding interface which provides access to each
 * {@code android.view.View} from a view hierarchy defined in a
 * resource layout file.
 */
public final class PinyinActivityBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of another type fails with
   * ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found below the root by id main_line; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout mainLine;

  @NonNull
  public final PageWidget pagewidget;

  @NonNull
  public final ImageButton pingyinLeftShengdiaobaobao;

  @NonNull
  public final ImageButton pinyinFanye;

  @NonNull
  public final ImageButton pinyinLeftFayinyaoling;

  @NonNull
  public final ImageButton pinyinMenu;

  @NonNull
  public final ImageButton pinyinRightBack;

  @NonNull
  public final ImageView xyxDownload;

  private PinyinActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton pingyinLeftShengdiaobaobao, @NonNull ImageButton pinyinFanye,
      @NonNull ImageButton pinyinLeftFayinyaoling, @NonNull ImageButton pinyinMenu,
      @NonNull ImageButton pinyinRightBack, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.mainLine = mainLine;
    this.pagewidget = pagewidget;
    this.pingyinLeftShengdiaobaobao = pingyinLeftShengdiaobaobao;
    this.pinyinFanye = pinyinFanye;
    this.pinyinLeftFayinyaoling = pinyinLeftFayinyaoling;
    this.pinyinMenu = pinyinMenu;
    this.pinyinRightBack = pinyinRightBack;
    this.xyxDownload = xyxDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinyinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinyinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; when
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pinyin_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinyinActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order matters when several views are missing, because only the first miss is
      // reported. For example, if main_line and pagewidget are found but
      // pingyin_left_shengdiaobaobao is not, id holds that id at the break, and the five later
      // lookups are skipped.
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

      // The id and field keep the spelling pingyin here, while the other buttons use pinyin; the
      // field follows the id, so renaming one means renaming the other.
      id = R.id.pingyin_left_shengdiaobaobao;
      ImageButton pingyinLeftShengdiaobaobao = ViewBindings.findChildViewById(rootView, id);
      if (pingyinLeftShengdiaobaobao == null) {
        break missingId;
      }

      id = R.id.pinyin_fanye;
      ImageButton pinyinFanye = ViewBindings.findChildViewById(rootView, id);
      if (pinyinFanye == null) {
        break missingId;
      }

      id = R.id.pinyin_left_fayinyaoling;
      ImageButton pinyinLeftFayinyaoling = ViewBindings.findChildViewById(rootView, id);
      if (pinyinLeftFayinyaoling == null) {
        break missingId;
      }

      id = R.id.pinyin_menu;
      ImageButton pinyinMenu = ViewBindings.findChildViewById(rootView, id);
      if (pinyinMenu == null) {
        break missingId;
      }

      id = R.id.pinyin_right_back;
      ImageButton pinyinRightBack = ViewBindings.findChildViewById(rootView, id);
      if (pinyinRightBack == null) {
        break missingId;
      }

      id = R.id.xyx_download;
      ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
      if (xyxDownload == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null views.
      return new PinyinActivityBinding((RelativeLayout) rootView, mainLine, pagewidget,
          pingyinLeftShengdiaobaobao, pinyinFanye, pinyinLeftFayinyaoling, pinyinMenu,
          pinyinRightBack, xyxDownload);
    }
    // getResourceName converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
