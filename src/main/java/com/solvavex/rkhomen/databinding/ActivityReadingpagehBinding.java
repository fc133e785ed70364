/*
 * Wraps the activity_readingpageh layout: it inflates or accepts a root view, looks up twelve
 * child views by id, and exposes them as final fields. Both inflate overloads end in bind, and
 * bind is the only path to the private constructor. bind checks the ids one at a time in a fixed
 * order and stops at the first one that is absent. Callers therefore either get a binding whose
 * fields are all non-null or get an exception naming the absent id.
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

public final class ActivityReadingpagehBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot hands it back so the caller can install it, for example as
   * the activity's content view.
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
  public final RelativeLayout reSeek;

  @NonNull
  public final RelativeLayout reTop;

  @NonNull
  public final ImageView start;

  /**
   * Private, so bind alone builds instances, and it calls this only after every lookup has
   * returned a view.
   */
  private ActivityReadingpagehBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dydBack,
      @NonNull ImageView dydBook, @NonNull ImageView dydDownload, @NonNull ImageView dydFenxiang,
      @NonNull SeekBar dydSeekBar, @NonNull ImageView dydShoucang, @NonNull TextView dydYeshu,
      @NonNull RelativeLayout kykTiaozhuan, @NonNull RelativeLayout reBoom,
      @NonNull RelativeLayout reSeek, @NonNull RelativeLayout reTop, @NonNull ImageView start) {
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
    this.reSeek = reSeek;
    this.reTop = reTop;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingpagehBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingpagehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that bind always receives the layout's own root
    // rather than the parent. The parent is still passed so the root can get layout params from
    // it. When attachToParent is true, the root is added by hand, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_readingpageh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingpagehBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The success path returns from inside this labeled block. Any break skips the return and
    // falls through to the throw below, with id still set to the view that was not found.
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

      // re_seek is required by this binding, so a layout without it fails here even when every
      // other id is present.
      id = R.id.re_seek;
      RelativeLayout reSeek = ViewBindings.findChildViewById(rootView, id);
      if (reSeek == null) {
        break missingId;
      }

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

      // A non-RelativeLayout root that contains every id still fails, with a ClassCastException
      // raised from this cast.
      return new ActivityReadingpagehBinding((RelativeLayout) rootView, dydBack, dydBook,
          dydDownload, dydFenxiang, dydSeekBar, dydShoucang, dydYeshu, kykTiaozhuan, reBoom, reSeek,
          reTop, start);
    }
    // Example: if dyd_book is absent, id still holds R.id.dyd_book, so the message ends with the
    // resource name in package:id/dyd_book form. The views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
