/*
 * Binds the activity_readingpagev layout: it inflates or accepts a root, then resolves eleven
 * child views by id into final fields. inflate always delegates to bind, and bind is the only
 * caller of the private constructor. Lookups run in a fixed order and stop at the first absent id.
 * The outcome is either a fully populated binding or a NullPointerException naming that id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityReadingpagevBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dydBack;

  @NonNull
  public final ImageView dydBook;

  @NonNull
  public final ImageView dydDownload;

  @NonNull
  public final ImageView dydFenxiang;

  @NonNull
  public final SeekBar dydSeekBar;

  @NonNull
  public final ImageView dydShoucang;

  @NonNull
  public final TextView dydYeshu;

  @NonNull
  public final RelativeLayout kykTiaozhuan;

  @NonNull
  public final RelativeLayout reBoom;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final ImageView start;

  /**
   * Reached only from bind after all eleven lookups succeed, so no field is ever null.
   */
  private ActivityReadingpagevBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dydBack,
      @NonNull ImageView dydBook, @NonNull ImageView dydDownload, @NonNull ImageView dydFenxiang,
      @NonNull SeekBar dydSeekBar, @NonNull ImageView dydShoucang, @NonNull TextView dydYeshu,
      @NonNull RelativeLayout kykTiaozhuan, @NonNull RelativeLayout reBoom,
      @NonNull RelativeLayout reTop, @NonNull ImageView start) {
    this.rootView = rootView;
    this.dydBack = dydBack;
    this.dydBook = dydBook;
    this.dydDownload = dydDownload;
    this.dydFenxiang = dydFenxiang;
    this.dydSeekBar = dydSeekBar;
    this.dydShoucang = dydShoucang;
    this.dydYeshu = dydYeshu;
    this.kykTiaozhuan = kykTiaozhuan;
    this.reBoom = reBoom;
    this.reTop = reTop;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingpagevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingpagevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false guarantees that root is the layout's own top view, which
    // bind expects. The optional parent then only supplies layout params. Attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_readingpagev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingpagevBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any failed lookup leaves this block with id naming the missing view. A complete
    // pass returns before reaching the throw.
    missingId: {
      id = R.id.dyd_back;
      ImageView dydBack = ViewBindings.findChildViewById(rootView, id);
      if (dydBack == null) {
        break missingId;
      }

      id = R.id.dyd_book;
      ImageView dydBook = ViewBindings.findChildViewById(rootView, id);
      if (dydBook == null) {
        break missingId;
      }

      id = R.id.dyd_download;
      ImageView dydDownload = ViewBindings.findChildViewById(rootView, id);
      if (dydDownload == null) {
        break missingId;
      }

      id = R.id.dyd_fenxiang;
      ImageView dydFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (dydFenxiang == null) {
        break missingId;
      }

      id = R.id.dyd_seekBar;
      SeekBar dydSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dydSeekBar == null) {
        break missingId;
      }

      id = R.id.dyd_shoucang;
      ImageView dydShoucang = ViewBindings.findChildViewById(rootView, id);
      if (dydShoucang == null) {
        break missingId;
      }

      id = R.id.dyd_yeshu;
      TextView dydYeshu = ViewBindings.findChildViewById(rootView, id);
      if (dydYeshu == null) {
        break missingId;
      }

      id = R.id.kyk_tiaozhuan;
      RelativeLayout kykTiaozhuan = ViewBindings.findChildViewById(rootView, id);
      if (kykTiaozhuan == null) {
        break missingId;
      }

      id = R.id.re_boom;
      RelativeLayout reBoom = ViewBindings.findChildViewById(rootView, id);
      if (reBoom == null) {
        break missingId;
      }

      // re_top is checked after re_boom. If both are absent, re_boom is the one reported.
      id = R.id.re_top;
      RelativeLayout reTop = ViewBindings.findChildViewById(rootView, id);
      if (reTop == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all ids
      // were found.
      return new ActivityReadingpagevBinding((RelativeLayout) rootView, dydBack, dydBook,
          dydDownload, dydFenxiang, dydSeekBar, dydShoucang, dydYeshu, kykTiaozhuan, reBoom, reTop,
          start);
    }
    // getResourceName turns the int id into its package:id/name form, such as the name ending
    // id/start when only start is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
