/*
 * Wraps the activity_youerycztth layout: inflate builds the view tree, and bind resolves eleven
 * required child views by id and hands them to the private constructor. The resulting object keeps
 * the root and those references, so callers use fields instead of repeated findViewById calls.
 * Control always ends in bind, so both inflate overloads and a caller that already holds an
 * inflated root get the same lookups and the same failure on a missing view. All fields are set
 * once in the constructor and never reassigned.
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

public final class ActivityYouerycztthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given root to RelativeLayout,
   * so it is never another type here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomCpzs;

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
   * Typed as the project's PageWidget class, so the layout view carrying this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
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
   * Private so that instances only come from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityYouerycztthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomCpzs, @NonNull ImageView bottomCzts,
      @NonNull RelativeLayout bottomLine, @NonNull ImageView bottomQsnn,
      @NonNull ImageView bottomYezp, @NonNull RelativeLayout mainLine,
      @NonNull PageWidget pagewidget, @NonNull ImageButton shuxueFanye,
      @NonNull ImageButton shuxueMenu, @NonNull ImageButton shuxueRightBack,
      @NonNull ImageView xyxDownload) {
    this.rootView = rootView;
    this.bottomCpzs = bottomCpzs;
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
  public static ActivityYouerycztthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYouerycztthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the returned View is
    // always the layout root itself rather than the parent; the explicit addView below then does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_youerycztth, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYouerycztthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just tried,
    // skipping the return, so the code after the block is reached only through a break.
    missingId: {
      id = R.id.bottom_cpzs;
      ImageView bottomCpzs = ViewBindings.findChildViewById(rootView, id);
      if (bottomCpzs == null) {
        break missingId;
      }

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

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityYouerycztthBinding((RelativeLayout) rootView, bottomCpzs, bottomCzts,
          bottomLine, bottomQsnn, bottomYezp, mainLine, pagewidget, shuxueFanye, shuxueMenu,
          shuxueRightBack, xyxDownload);
    }
    // Turns the numeric id into its resource name, so a missing bottom_czts gives a name ending in
    // id/bottom_czts and the message names the view. The first missing view in lookup order is the
    // one reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
