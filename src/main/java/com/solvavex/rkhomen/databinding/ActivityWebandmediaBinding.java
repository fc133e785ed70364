/*
 * Binds R.layout.activity_webandmedia to public typed fields: a LinearLayout root, a WebView,
 * three image views, a LinearLayout, a seek bar, two text views and a nested top bar. Both inflate
 * overloads route through bind, which finds each required id under the root in a fixed order. If
 * one is absent, bind throws a NullPointerException naming the first missing id. The constructor
 * is private, so bind is the only way to build an instance.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityWebandmediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the capitalised names of their ids, so NextImg, PlayImg and the others read like
   * type names but are instance fields.
   */
  @NonNull
  public final ImageView NextImg;

  @NonNull
  public final ImageView PlayImg;

  @NonNull
  public final LinearLayout PlayLayout;

  @NonNull
  public final ImageView PreviousImg;

  /**
   * Typed as SeekBar, so the view under R.id.SongBar1 must be one; findChildViewById's generic
   * result is checked at the assignment, and a different class throws ClassCastException there.
   */
  @NonNull
  public final SeekBar SongBar1;

  @NonNull
  public final TextView TimeAll1;

  @NonNull
  public final TextView TimeShow1;

  @NonNull
  public final WebView actWeb;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Only stores references; every argument has already passed its null check in bind.
   */
  private ActivityWebandmediaBinding(@NonNull LinearLayout rootView, @NonNull ImageView NextImg,
      @NonNull ImageView PlayImg, @NonNull LinearLayout PlayLayout,
      @NonNull ImageView PreviousImg, @NonNull SeekBar SongBar1, @NonNull TextView TimeAll1,
      @NonNull TextView TimeShow1, @NonNull WebView actWeb, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.NextImg = NextImg;
    this.PlayImg = PlayImg;
    this.PlayLayout = PlayLayout;
    this.PreviousImg = PreviousImg;
    this.SongBar1 = SongBar1;
    this.TimeAll1 = TimeAll1;
    this.TimeShow1 = TimeShow1;
    this.actWeb = actWeb;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebandmediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebandmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the layout's own root, which is then attached only
    // when asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webandmedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebandmediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order: a root missing both PlayLayout and act_web stops at
      // PlayLayout, so the message names it and PreviousImg and later ids are never searched.
      id = R.id.NextImg;
      ImageView NextImg = ViewBindings.findChildViewById(rootView, id);
      if (NextImg == null) {
        break missingId;
      }

      id = R.id.PlayImg;
      ImageView PlayImg = ViewBindings.findChildViewById(rootView, id);
      if (PlayImg == null) {
        break missingId;
      }

      id = R.id.PlayLayout;
      LinearLayout PlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayLayout == null) {
        break missingId;
      }

      id = R.id.PreviousImg;
      ImageView PreviousImg = ViewBindings.findChildViewById(rootView, id);
      if (PreviousImg == null) {
        break missingId;
      }

      id = R.id.SongBar1;
      SeekBar SongBar1 = ViewBindings.findChildViewById(rootView, id);
      if (SongBar1 == null) {
        break missingId;
      }

      id = R.id.TimeAll1;
      TextView TimeAll1 = ViewBindings.findChildViewById(rootView, id);
      if (TimeAll1 == null) {
        break missingId;
      }

      id = R.id.TimeShow1;
      TextView TimeShow1 = ViewBindings.findChildViewById(rootView, id);
      if (TimeShow1 == null) {
        break missingId;
      }

      id = R.id.act_web;
      WebView actWeb = ViewBindings.findChildViewById(rootView, id);
      if (actWeb == null) {
        break missingId;
      }

      // The top bar is checked last, so TopBarBinding.bind runs only after every other view has
      // been found.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The LinearLayout cast is the last step; if the root is another type it throws
      // ClassCastException, not the missing-view exception.
      return new ActivityWebandmediaBinding((LinearLayout) rootView, NextImg, PlayImg, PlayLayout,
          PreviousImg, SongBar1, TimeAll1, TimeShow1, actWeb, binding_topBar);
    }
    // id still holds the failing lookup here, and getResourceName converts it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
