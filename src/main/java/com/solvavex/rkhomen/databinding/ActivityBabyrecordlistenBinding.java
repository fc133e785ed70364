/*
 * Binds the activity_babyrecordlisten layout, whose root is a RelativeLayout, so getRoot and the
 * cast in bind both use that type. inflate builds the tree and hands it to bind, which resolves
 * eight ids in field order and wraps the topBar view in a TopBarGreenBinding. It returns a binding
 * only if every lookup succeeded and otherwise throws a NullPointerException naming the failed id.
 * Several ids, such as babyrecord_shiting, line_shiting and record_title, are also bound by
 * ActivityBabyrecordBinding; each binding looks them up only under its own root, so the two never
 * share view objects.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityBabyrecordlistenBinding implements ViewBinding {
  /**
   * Typed RelativeLayout; the one cast from View happens in bind, so getRoot needs none.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView babyrecordShiting;

  @NonNull
  public final LinearLayout lineShiting;

  @NonNull
  public final TextView recordGeci;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final SeekBar skRecordBar;

  /**
   * A nested binding built during bind, before the last two text views are checked.
   */
  @NonNull
  public final TopBarGreenBinding topBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  private ActivityBabyrecordlistenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView babyrecordShiting, @NonNull LinearLayout lineShiting,
      @NonNull TextView recordGeci, @NonNull TextView recordTitle, @NonNull SeekBar skRecordBar,
      @NonNull TopBarGreenBinding topBar, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.babyrecordShiting = babyrecordShiting;
    this.lineShiting = lineShiting;
    this.recordGeci = recordGeci;
    this.recordTitle = recordTitle;
    this.skRecordBar = skRecordBar;
    this.topBar = topBar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyrecordlistenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyrecordlistenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching by hand keeps the return value on
    // the layout root.
    View root = inflater.inflate(R.layout.activity_babyrecordlisten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyrecordlistenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.babyrecord_shiting;
      ImageView babyrecordShiting = ViewBindings.findChildViewById(rootView, id);
      if (babyrecordShiting == null) {
        break missingId;
      }

      id = R.id.line_shiting;
      LinearLayout lineShiting = ViewBindings.findChildViewById(rootView, id);
      if (lineShiting == null) {
        break missingId;
      }

      id = R.id.record_geci;
      TextView recordGeci = ViewBindings.findChildViewById(rootView, id);
      if (recordGeci == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.sk_record_bar;
      SeekBar skRecordBar = ViewBindings.findChildViewById(rootView, id);
      if (skRecordBar == null) {
        break missingId;
      }

      // Here topBar is bound before tv_end_time and tv_start_time are looked up. If tv_end_time is
      // missing, the TopBarGreenBinding just built is thrown away, and the error still names
      // tv_end_time.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarGreenBinding binding_topBar = TopBarGreenBinding.bind(topBar);

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the constructor receives them in field
      // order, not lookup order, with the nested top bar binding in place of the raw topBar view.
      return new ActivityBabyrecordlistenBinding((RelativeLayout) rootView, babyrecordShiting,
          lineShiting, recordGeci, recordTitle, skRecordBar, binding_topBar, tvEndTime,
          tvStartTime);
    }
    // id still holds the last id tried. If only tv_start_time is absent, the message ends with
    // "com.solvavex.rkhomen:id/tv_start_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
