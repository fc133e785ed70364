/*
 * Binds the activity_background_music layout. inflate builds it, and bind looks up four ids: an
 * image, a LinearLayout, a ListView and a MaterialRefreshLayout. bind returns a binding of those
 * views or throws a NullPointerException naming the first id it did not find. Unlike the other
 * bindings in this package it has no topBar field, so it holds no nested binding and every field
 * is a single view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityBackgroundMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final LinearLayout lineEventPlanningType;

  @NonNull
  public final ListView lvBackgroundMusic;

  /**
   * ActivityBabysongtwoBinding reads the id refresh with this same type, but
   * ActivityBarcodeBinding reads it as an ImageView; each binding casts to the type its own layout
   * uses.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityBackgroundMusicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull LinearLayout lineEventPlanningType,
      @NonNull ListView lvBackgroundMusic, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.lineEventPlanningType = lineEventPlanningType;
    this.lvBackgroundMusic = lvBackgroundMusic;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching by hand keeps the returned root
    // the inflated layout, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_background_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundMusicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // Lookups run in field order: img_back_rd, line_event_planning_type, lv_background_music,
    // refresh. If only the last two are missing, the message names lv_background_music.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.line_event_planning_type;
      LinearLayout lineEventPlanningType = ViewBindings.findChildViewById(rootView, id);
      if (lineEventPlanningType == null) {
        break missingId;
      }

      id = R.id.lv_background_music;
      ListView lvBackgroundMusic = ViewBindings.findChildViewById(rootView, id);
      if (lvBackgroundMusic == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A view with this id of another type, such as the ImageView in activity_barcode, makes this
      // line throw ClassCastException rather than return null.
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityBackgroundMusicBinding((LinearLayout) rootView, imgBackRd,
          lineEventPlanningType, lvBackgroundMusic, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
