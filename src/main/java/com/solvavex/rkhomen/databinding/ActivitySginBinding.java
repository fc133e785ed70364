/*
 * Gives typed access to the views of the activity_sgin layout: a button, seven ImageView and
 * TextView pairs numbered day 1 to day 7, two further TextViews and a nested top bar binding.
 * Instances come from bind, either called directly on an existing root or reached through the
 * inflate overloads, which inflate the layout and then bind it. bind looks up eighteen children in
 * a fixed order and throws on the first one missing, so a returned object always has every field
 * set. The root must be a LinearLayout, and the top bar is wrapped in a TopBar3Binding, not the
 * TopBarBinding used by the other bindings shown.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivitySginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; private so callers reach it only through the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSgin;

  /**
   * Day fields come in pairs, an ImageView and its TextView per day index; each pair is looked up
   * image first, then text, so a pair missing both views reports the image ID.
   */
  @NonNull
  public final ImageView sginDay1;

  @NonNull
  public final TextView sginDay1Txt;

  @NonNull
  public final ImageView sginDay2;

  @NonNull
  public final TextView sginDay2Txt;

  @NonNull
  public final ImageView sginDay3;

  @NonNull
  public final TextView sginDay3Txt;

  @NonNull
  public final ImageView sginDay4;

  @NonNull
  public final TextView sginDay4Txt;

  @NonNull
  public final ImageView sginDay5;

  @NonNull
  public final TextView sginDay5Txt;

  @NonNull
  public final ImageView sginDay6;

  @NonNull
  public final TextView sginDay6Txt;

  @NonNull
  public final ImageView sginDay7;

  @NonNull
  public final TextView sginDay7Txt;

  /**
   * Plain TextViews; bind checks only that views with these IDs and types exist, not what they
   * show.
   */
  @NonNull
  public final TextView sginTodayScore;

  @NonNull
  public final TextView sginTotalDay;

  /**
   * Uses TopBar3Binding, unlike the TopBarBinding in the other bindings here, so the view found
   * under R.id.topBar is handed to TopBar3Binding.bind.
   */
  @NonNull
  public final TopBar3Binding topBar;

  /**
   * Private so every instance passes through bind's checks; the constructor only stores the
   * nineteen references.
   */
  private ActivitySginBinding(@NonNull LinearLayout rootView, @NonNull Button btnSgin,
      @NonNull ImageView sginDay1, @NonNull TextView sginDay1Txt, @NonNull ImageView sginDay2,
      @NonNull TextView sginDay2Txt, @NonNull ImageView sginDay3, @NonNull TextView sginDay3Txt,
      @NonNull ImageView sginDay4, @NonNull TextView sginDay4Txt, @NonNull ImageView sginDay5,
      @NonNull TextView sginDay5Txt, @NonNull ImageView sginDay6, @NonNull TextView sginDay6Txt,
      @NonNull ImageView sginDay7, @NonNull TextView sginDay7Txt, @NonNull TextView sginTodayScore,
      @NonNull TextView sginTotalDay, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.btnSgin = btnSgin;
    this.sginDay1 = sginDay1;
    this.sginDay1Txt = sginDay1Txt;
    this.sginDay2 = sginDay2;
    this.sginDay2Txt = sginDay2Txt;
    this.sginDay3 = sginDay3;
    this.sginDay3Txt = sginDay3Txt;
    this.sginDay4 = sginDay4;
    this.sginDay4Txt = sginDay4Txt;
    this.sginDay5 = sginDay5;
    this.sginDay5Txt = sginDay5Txt;
    this.sginDay6 = sginDay6;
    this.sginDay6Txt = sginDay6Txt;
    this.sginDay7 = sginDay7;
    this.sginDay7Txt = sginDay7Txt;
    this.sginTodayScore = sginTodayScore;
    this.sginTotalDay = sginTotalDay;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind expects; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sgin, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so
    // attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Leaving this block by break skips the return and reaches the throw below; returning from
    // inside it is the only success path.
    missingId: {
      id = R.id.btn_sgin;
      Button btnSgin = ViewBindings.findChildViewById(rootView, id);
      if (btnSgin == null) {
        break missingId;
      }

      // If sgin_day1 is missing, id still holds R.id.sgin_day1 when control breaks out, so the
      // exception names sgin_day1 even if later views are missing too.
      id = R.id.sgin_day1;
      ImageView sginDay1 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay1 == null) {
        break missingId;
      }

      id = R.id.sgin_day1_txt;
      TextView sginDay1Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay1Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day2;
      ImageView sginDay2 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay2 == null) {
        break missingId;
      }

      id = R.id.sgin_day2_txt;
      TextView sginDay2Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay2Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day3;
      ImageView sginDay3 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay3 == null) {
        break missingId;
      }

      id = R.id.sgin_day3_txt;
      TextView sginDay3Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay3Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day4;
      ImageView sginDay4 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay4 == null) {
        break missingId;
      }

      id = R.id.sgin_day4_txt;
      TextView sginDay4Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay4Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day5;
      ImageView sginDay5 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay5 == null) {
        break missingId;
      }

      id = R.id.sgin_day5_txt;
      TextView sginDay5Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay5Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day6;
      ImageView sginDay6 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay6 == null) {
        break missingId;
      }

      id = R.id.sgin_day6_txt;
      TextView sginDay6Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay6Txt == null) {
        break missingId;
      }

      id = R.id.sgin_day7;
      ImageView sginDay7 = ViewBindings.findChildViewById(rootView, id);
      if (sginDay7 == null) {
        break missingId;
      }

      id = R.id.sgin_day7_txt;
      TextView sginDay7Txt = ViewBindings.findChildViewById(rootView, id);
      if (sginDay7Txt == null) {
        break missingId;
      }

      id = R.id.sgin_today_score;
      TextView sginTodayScore = ViewBindings.findChildViewById(rootView, id);
      if (sginTodayScore == null) {
        break missingId;
      }

      id = R.id.sgin_total_day;
      TextView sginTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (sginTotalDay == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built last, after the top bar view is confirmed present, so missing day views are reported
      // before a missing top bar.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySginBinding((LinearLayout) rootView, btnSgin, sginDay1, sginDay1Txt,
          sginDay2, sginDay2Txt, sginDay3, sginDay3Txt, sginDay4, sginDay4Txt, sginDay5,
          sginDay5Txt, sginDay6, sginDay6Txt, sginDay7, sginDay7Txt, sginTodayScore, sginTotalDay,
          binding_topBar);
    }
    // Turns the failing integer ID into its full resource name, for example
    // com.solvavex.rkhomen:id/sgin_total_day, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
