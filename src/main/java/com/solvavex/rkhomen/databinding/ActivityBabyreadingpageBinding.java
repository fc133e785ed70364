/*
 * Binds the activity_babyreadingpage layout, whose root is a FrameLayout, to typed fields for two
 * RelativeLayouts, four ImageViews, a SeekBar, a TextView and the app's BabyPageWidget. inflate
 * creates the tree and delegates to bind. bind resolves nine child ids in order and throws on the
 * first absent one. It also reuses the root itself as the readingpage field, so no lookup is spent
 * on it.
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

public final class ActivityBabyreadingpageBinding implements ViewBinding {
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
  public final ImageView image11;

  @NonNull
  public final ImageView image22;

  @NonNull
  public final RelativeLayout pageLayout;

  /**
   * Custom view from the story.Unit package; the layout must place a view of this class under the
   * pagewidget id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BabyPageWidget pagewidget;

  /**
   * Refers to the same object as rootView, exposed under its own public name because rootView
   * itself is private.
   */
  @NonNull
  public final FrameLayout readingpage;

  private ActivityBabyreadingpageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout babyActionbar, @NonNull ImageView babybtnLeft,
      @NonNull ImageView babybtnPlayType, @NonNull SeekBar dydSeekBar, @NonNull TextView dydYeshu,
      @NonNull ImageView image11, @NonNull ImageView image22, @NonNull RelativeLayout pageLayout,
      @NonNull BabyPageWidget pagewidget, @NonNull FrameLayout readingpage) {
    this.rootView = rootView;
    this.babyActionbar = babyActionbar;
    this.babybtnLeft = babybtnLeft;
    this.babybtnPlayType = babybtnPlayType;
    this.dydSeekBar = dydSeekBar;
    this.dydYeshu = dydYeshu;
    this.image11 = image11;
    this.image22 = image22;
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
  public static ActivityBabyreadingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyreadingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only shapes layout params, and the optional addView
    // below keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_babyreadingpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is reported only after any addView, so a failed bind can leave the tree
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBabyreadingpageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup first stores its id, so a break out of this block carries the id of the first
    // view not found, in field order.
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

      id = R.id.image11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.image22;
      ImageView image22 = ViewBindings.findChildViewById(rootView, id);
      if (image22 == null) {
        break missingId;
      }

      id = R.id.page_layout;
      RelativeLayout pageLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.pagewidget;
      // Resolved like the platform widgets; a view of another class under this id fails at the
      // assignment with ClassCastException.
      BabyPageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
      if (pagewidget == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById only searches
      // descendants and would never return rootView itself.
      FrameLayout readingpage = (FrameLayout) rootView;

      // The readingpage cast above runs first, so a root that is not a FrameLayout fails there
      // with ClassCastException after all nine lookups succeed.
      return new ActivityBabyreadingpageBinding((FrameLayout) rootView, babyActionbar, babybtnLeft,
          babybtnPlayType, dydSeekBar, dydYeshu, image11, image22, pageLayout, pagewidget,
          readingpage);
    }
    // getResourceName converts the failing int id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
