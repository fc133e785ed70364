/*
 * Binds the activity_babyreadingpagelandspace layout to the same fields as
 * ActivityBabyreadingpageBinding except image11 and image22: an actionbar RelativeLayout, two
 * ImageViews, a SeekBar, a TextView, a page RelativeLayout and a BabyPageWidget. The FrameLayout
 * root is also exposed as readingpage. It looks these views up with the same R.id constants, which
 * resolve in whichever layout was inflated. bind checks the seven children in order and throws on
 * the first one absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.story.Unit.BabyPageWidget;

public final class ActivityBabyreadingpagelandspaceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout babyActionbar;

  @NonNull
  public final ImageView babybtnLeft;

  @NonNull
  public final ImageView babybtnPlayType;

  @NonNull
  public final SeekBar dydSeekBar;

  @NonNull
  public final TextView dydYeshu;

  @NonNull
  public final RelativeLayout pageLayout;

  @NonNull
  public final BabyPageWidget pagewidget;

  /**
   * Same object as rootView; bind casts the root once more to fill it, since rootView is private.
   */
  @NonNull
  public final FrameLayout readingpage;

  private ActivityBabyreadingpagelandspaceBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout babyActionbar, @NonNull ImageView babybtnLeft,
      @NonNull ImageView babybtnPlayType, @NonNull SeekBar dydSeekBar, @NonNull TextView dydYeshu,
      @NonNull RelativeLayout pageLayout, @NonNull BabyPageWidget pagewidget,
      @NonNull FrameLayout readingpage) {
    this.rootView = rootView;
    this.babyActionbar = babyActionbar;
    this.babybtnLeft = babybtnLeft;
    this.babybtnPlayType = babybtnPlayType;
    this.dydSeekBar = dydSeekBar;
    this.dydYeshu = dydYeshu;
    this.pageLayout = pageLayout;
    this.pagewidget = pagewidget;
    this.readingpage = readingpage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyreadingpagelandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyreadingpagelandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in inflate; the parent only supplies layout params, and attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_babyreadingpagelandspace, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; any later bind
      // failure leaves this view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyreadingpagelandspaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The id local is set before each of the seven lookups, so the code after the block reports
    // exactly the first missing one.
    missingId: {
      id = R.id.baby_actionbar;
      RelativeLayout babyActionbar = ViewBindings.findChildViewById(rootView, id);
      if (babyActionbar == null) {
        break missingId;
      }

      id = R.id.babybtn_left;
      ImageView babybtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (babybtnLeft == null) {
        break missingId;
      }

      id = R.id.babybtn_playType;
      ImageView babybtnPlayType = ViewBindings.findChildViewById(rootView, id);
      if (babybtnPlayType == null) {
        break missingId;
      }

      id = R.id.dyd_seekBar;
      SeekBar dydSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dydSeekBar == null) {
        break missingId;
      }

      id = R.id.dyd_yeshu;
      TextView dydYeshu = ViewBindings.findChildViewById(rootView, id);
      if (dydYeshu == null) {
        break missingId;
      }

      id = R.id.page_layout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // The BabyPageWidget must be a descendant of the root under the pagewidget id; a view of
      // another class there throws ClassCastException at this assignment.
      BabyPageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      // Uses the root directly, because findChildViewById never returns rootView itself; a root
      // that is not a FrameLayout throws ClassCastException here.
      FrameLayout readingpage = (FrameLayout) rootView;

      return new ActivityBabyreadingpagelandspaceBinding((FrameLayout) rootView, babyActionbar,
          babybtnLeft, babybtnPlayType, dydSeekBar, dydYeshu, pageLayout, pagewidget, readingpage);
    }
    // Converts the failing id to its package-qualified resource name so the NullPointerException
    // names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
