/*
 * Binds the activity_sleeptiming layout to typed references: a LinearLayout root, a countdown
 * LinearLayout, two ToggleButtons, a nested TopBarBinding and twenty-one TextViews. inflate parses
 * the layout and passes its root to bind. bind resolves the ids in the order the fields are
 * declared and constructs the binding only if every lookup succeeds. A missing id halts the
 * sequence and is reported by resource name through a NullPointerException, so every public field
 * of a returned binding is non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivitySleeptimingBinding implements ViewBinding {
  /**
   * This is the view object given to bind, cast to LinearLayout. It is returned by getRoot and is
   * not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is spelled layout_Count_down, while tvCountDown uses tv_Count_Down. Resource ids are
   * case-sensitive, so the layout must use these exact spellings for the lookups to succeed.
   */
  @NonNull
  public final LinearLayout layoutCountDown;

  @NonNull
  public final ToggleButton mTogBtnDingShi;

  @NonNull
  public final ToggleButton mTogBtnDingShou;

  /**
   * This field holds the binding built from the view with id topBar rather than the view. It sits
   * in field order between the toggles and the TextViews, and that is where bind creates it.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAnHours;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEightSong;

  @NonNull
  public final TextView tvFifteenMinutes;

  @NonNull
  public final TextView tvFiftyMinutes;

  @NonNull
  public final TextView tvFiveSong;

  @NonNull
  public final TextView tvFortyMinutes;

  @NonNull
  public final TextView tvFourSong;

  @NonNull
  public final TextView tvNineSong;

  @NonNull
  public final TextView tvOneAndAHours;

  @NonNull
  public final TextView tvOneSong;

  @NonNull
  public final TextView tvSevenSong;

  @NonNull
  public final TextView tvSixSong;

  @NonNull
  public final TextView tvTenMinutes;

  @NonNull
  public final TextView tvTenSong;

  @NonNull
  public final TextView tvThirtyFiveMinutes;

  @NonNull
  public final TextView tvThirtyMinutes;

  @NonNull
  public final TextView tvThreeSong;

  @NonNull
  public final TextView tvTwentyFiveMinutes;

  @NonNull
  public final TextView tvTwentyMinutes;

  @NonNull
  public final TextView tvTwoSong;

  /**
   * All twenty-six arguments are positional, and twenty-one of them share the type TextView. A
   * swapped pair in bind's constructor call would compile without complaint but would attach a
   * field to the wrong view.
   */
  private ActivitySleeptimingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCountDown, @NonNull ToggleButton mTogBtnDingShi,
      @NonNull ToggleButton mTogBtnDingShou, @NonNull TopBarBinding topBar,
      @NonNull TextView tvAnHours, @NonNull TextView tvCountDown, @NonNull TextView tvEightSong,
      @NonNull TextView tvFifteenMinutes, @NonNull TextView tvFiftyMinutes,
      @NonNull TextView tvFiveSong, @NonNull TextView tvFortyMinutes, @NonNull TextView tvFourSong,
      @NonNull TextView tvNineSong, @NonNull TextView tvOneAndAHours, @NonNull TextView tvOneSong,
      @NonNull TextView tvSevenSong, @NonNull TextView tvSixSong, @NonNull TextView tvTenMinutes,
      @NonNull TextView tvTenSong, @NonNull TextView tvThirtyFiveMinutes,
      @NonNull TextView tvThirtyMinutes, @NonNull TextView tvThreeSong,
      @NonNull TextView tvTwentyFiveMinutes, @NonNull TextView tvTwentyMinutes,
      @NonNull TextView tvTwoSong) {
    this.rootView = rootView;
    this.layoutCountDown = layoutCountDown;
    this.mTogBtnDingShi = mTogBtnDingShi;
    this.mTogBtnDingShou = mTogBtnDingShou;
    this.topBar = topBar;
    this.tvAnHours = tvAnHours;
    this.tvCountDown = tvCountDown;
    this.tvEightSong = tvEightSong;
    this.tvFifteenMinutes = tvFifteenMinutes;
    this.tvFiftyMinutes = tvFiftyMinutes;
    this.tvFiveSong = tvFiveSong;
    this.tvFortyMinutes = tvFortyMinutes;
    this.tvFourSong = tvFourSong;
    this.tvNineSong = tvNineSong;
    this.tvOneAndAHours = tvOneAndAHours;
    this.tvOneSong = tvOneSong;
    this.tvSevenSong = tvSevenSong;
    this.tvSixSong = tvSixSong;
    this.tvTenMinutes = tvTenMinutes;
    this.tvTenSong = tvTenSong;
    this.tvThirtyFiveMinutes = tvThirtyFiveMinutes;
    this.tvThirtyMinutes = tvThirtyMinutes;
    this.tvThreeSong = tvThreeSong;
    this.tvTwentyFiveMinutes = tvTwentyFiveMinutes;
    this.tvTwentyMinutes = tvTwentyMinutes;
    this.tvTwoSong = tvTwoSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleeptimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleeptimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_sleeptiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleeptimingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.layout_Count_down;
      // findChildViewById searches the descendants of rootView, so the root's own id is never
      // matched. Setting id before each lookup keeps the failing id available after the break.
      LinearLayout layoutCountDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDown == null) {
        break missingId;
      }

      id = R.id.mTogBtnDingShi;
      ToggleButton mTogBtnDingShi = ViewBindings.findChildViewById(rootView, id);
      if (mTogBtnDingShi == null) {
        break missingId;
      }

      id = R.id.mTogBtnDingShou;
      ToggleButton mTogBtnDingShou = ViewBindings.findChildViewById(rootView, id);
      if (mTogBtnDingShou == null) {
        break missingId;
      }

      id = R.id.topBar;
      // This view is fetched as a plain View; only the nested binding made from it is kept.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created before the twenty-one TextView lookups. If one of those
      // later lookups fails, this binding is dropped and the exception names the missing TextView
      // id instead.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.tv_an_hours;
      TextView tvAnHours = ViewBindings.findChildViewById(rootView, id);
      if (tvAnHours == null) {
        break missingId;
      }

      id = R.id.tv_Count_Down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_eight_song;
      TextView tvEightSong = ViewBindings.findChildViewById(rootView, id);
      if (tvEightSong == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_minutes;
      TextView tvFifteenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenMinutes == null) {
        break missingId;
      }

      id = R.id.tv_fifty_minutes;
      TextView tvFiftyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFiftyMinutes == null) {
        break missingId;
      }

      id = R.id.tv_five_song;
      TextView tvFiveSong = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveSong == null) {
        break missingId;
      }

      id = R.id.tv_forty_minutes;
      TextView tvFortyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvFortyMinutes == null) {
        break missingId;
      }

      id = R.id.tv_four_song;
      TextView tvFourSong = ViewBindings.findChildViewById(rootView, id);
      if (tvFourSong == null) {
        break missingId;
      }

      id = R.id.tv_nine_song;
      TextView tvNineSong = ViewBindings.findChildViewById(rootView, id);
      if (tvNineSong == null) {
        break missingId;
      }

      id = R.id.tv_one_and_a_hours;
      TextView tvOneAndAHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAndAHours == null) {
        break missingId;
      }

      id = R.id.tv_one_song;
      TextView tvOneSong = ViewBindings.findChildViewById(rootView, id);
      if (tvOneSong == null) {
        break missingId;
      }

      id = R.id.tv_seven_song;
      TextView tvSevenSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSevenSong == null) {
        break missingId;
      }

      id = R.id.tv_six_song;
      TextView tvSixSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSixSong == null) {
        break missingId;
      }

      id = R.id.tv_ten_minutes;
      TextView tvTenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTenMinutes == null) {
        break missingId;
      }

      // Order decides which id is reported. If tv_ten_song and tv_two_song were both absent, only
      // tv_ten_song would appear in the message, because it is checked earlier and the first null
      // ends the block.
      id = R.id.tv_ten_song;
      TextView tvTenSong = ViewBindings.findChildViewById(rootView, id);
      if (tvTenSong == null) {
        break missingId;
      }

      id = R.id.tv_thirty_five_minutes;
      TextView tvThirtyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyFiveMinutes == null) {
        break missingId;
      }

      id = R.id.tv_thirty_minutes;
      TextView tvThirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvThirtyMinutes == null) {
        break missingId;
      }

      id = R.id.tv_three_song;
      TextView tvThreeSong = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeSong == null) {
        break missingId;
      }

      id = R.id.tv_twenty_five_minutes;
      TextView tvTwentyFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyFiveMinutes == null) {
        break missingId;
      }

      id = R.id.tv_twenty_minutes;
      TextView tvTwentyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvTwentyMinutes == null) {
        break missingId;
      }

      id = R.id.tv_two_song;
      TextView tvTwoSong = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoSong == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups have returned non-null. The cast to
      // LinearLayout still requires the layout's root to be that type.
      return new ActivitySleeptimingBinding((LinearLayout) rootView, layoutCountDown, mTogBtnDingShi,
          mTogBtnDingShou, binding_topBar, tvAnHours, tvCountDown, tvEightSong, tvFifteenMinutes,
          tvFiftyMinutes, tvFiveSong, tvFortyMinutes, tvFourSong, tvNineSong, tvOneAndAHours,
          tvOneSong, tvSevenSong, tvSixSong, tvTenMinutes, tvTenSong, tvThirtyFiveMinutes,
          tvThirtyMinutes, tvThreeSong, tvTwentyFiveMinutes, tvTwentyMinutes, tvTwoSong);
    }
    // For example, a layout lacking tv_fifty_minutes produces a message ending in
    // id/tv_fifty_minutes, because getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
