/*
 * Holds typed references to the views of the activity_qinzihdzt layout, so callers can reach them
 * without repeated lookups. Control enters through either inflate overload, which inflates
 * R.layout.activity_qinzihdzt and hands the root to bind. bind can also be called directly on a
 * view inflated elsewhere. bind resolves thirteen child IDs in a fixed order and either builds the
 * binding or throws on the first ID it cannot find. The instance keeps no state beyond the final
 * fields that the private constructor sets once.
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

public final class ActivityQinzihdztBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is private and exposed only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once from bind, so it is never null on a constructed
   * binding.
   */
  @NonNull
  public final ImageView bottomCzts;

  @NonNull
  public final ImageView bottomEg1;

  @NonNull
  public final ImageView bottomEg2;

  @NonNull
  public final RelativeLayout bottomLine;

  @NonNull
  public final ImageView bottomQsnn1;

  @NonNull
  public final ImageView bottomQsnn2;

  @NonNull
  public final ImageView bottomYezp;

  @NonNull
  public final RelativeLayout mainLine;

  /**
   * PageWidget comes from the turnpage package. bind only checks that a view with this ID exists
   * and casts it; it does not configure the view.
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

  /**
   * The constructor is private, so instances come only from bind, and bind passes an argument here
   * only after finding it in the tree.
   */
  private ActivityQinzihdztBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bottomCzts,
      @NonNull ImageView bottomEg1, @NonNull ImageView bottomEg2,
      @NonNull RelativeLayout bottomLine, @NonNull ImageView bottomQsnn1,
      @NonNull ImageView bottomQsnn2, @NonNull ImageView bottomYezp,
      @NonNull RelativeLayout mainLine, @NonNull PageWidget pagewidget,
      @NonNull ImageButton shuxueFanye, @NonNull ImageButton shuxueMenu,
      @NonNull ImageButton shuxueRightBack, @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.bottomCzts = bottomCzts;
    this.bottomEg1 = bottomEg1;
    this.bottomEg2 = bottomEg2;
    this.bottomLine = bottomLine;
    this.bottomQsnn1 = bottomQsnn1;
    this.bottomQsnn2 = bottomQsnn2;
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
  public static ActivityQinzihdztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQinzihdztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build layout params, and the
    // explicit addView below does any attaching, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.activity_qinzihdzt, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it. The
    // one-argument overload passes false, so null is fine there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQinzihdztBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup failed, for the message below.
    int id;
    // Each lookup follows the same steps: set id, search below rootView, and break out on null.
    // The lookup order decides which ID is reported when several are missing. For example, if both
    // bottom_eg1 and xyx_download are absent, only bottom_eg1 is named.
    missingId: {
      id = R.id.bottom_czts;
      ImageView bottomCzts = ViewBindings.findChildViewById(rootView, id);
      if (bottomCzts == null) {
        break missingId;
      }

      id = R.id.bottom_eg1;
      ImageView bottomEg1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomEg1 == null) {
        break missingId;
      }

      id = R.id.bottom_eg2;
      ImageView bottomEg2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomEg2 == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      RelativeLayout bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_qsnn1;
      ImageView bottomQsnn1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomQsnn1 == null) {
        break missingId;
      }

      id = R.id.bottom_qsnn2;
      ImageView bottomQsnn2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomQsnn2 == null) {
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

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityQinzihdztBinding((RelativeLayout) rootView, bottomCzts, bottomEg1,
          bottomEg2, bottomLine, bottomQsnn1, bottomQsnn2, bottomYezp, mainLine, pagewidget,
          shuxueFanye, shuxueMenu, shuxueRightBack, xyxDownload);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
