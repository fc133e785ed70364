/*
 * Wraps the activity_huiben_jieyue_detail layout as a holder for fifteen views plus a top-bar
 * binding. Most text fields come in pairs with a LinearLayout container whose id has the same stem
 * plus LL. The layout also has two buttons and one container with no matching TextView. inflate
 * reads the layout and passes the root to bind, which looks each view up by id in a fixed order.
 * On the first missing view bind throws with its resource name; otherwise the private constructor
 * stores everything in final fields.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenJieyueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenJyDetailsCzr;

  /**
   * The container and the TextView aHuibenJyDetailsCzr are looked up separately, so the layout
   * must declare both ids or bind throws.
   */
  @NonNull
  public final LinearLayout aHuibenJyDetailsCzrLL;

  @NonNull
  public final TextView aHuibenJyDetailsHbzt;

  @NonNull
  public final TextView aHuibenJyDetailsHssj;

  @NonNull
  public final LinearLayout aHuibenJyDetailsHssjLL;

  /**
   * This is one of the holder's two Button fields; the other is aHuibenJyDetailsZhuxiaoBtn, and
   * the two are found under different ids.
   */
  @NonNull
  public final Button aHuibenJyDetailsHuanshuBtn;

  @NonNull
  public final TextView aHuibenJyDetailsJssj;

  @NonNull
  public final TextView aHuibenJyDetailsJyr;

  /**
   * Of the five LinearLayout fields, this is the only one without a TextView that shares its stem.
   */
  @NonNull
  public final LinearLayout aHuibenJyDetailsLendLL;

  @NonNull
  public final TextView aHuibenJyDetailsName;

  @NonNull
  public final Button aHuibenJyDetailsZhuxiaoBtn;

  @NonNull
  public final TextView aHuibenJyDetailsZxr;

  @NonNull
  public final LinearLayout aHuibenJyDetailsZxrLL;

  @NonNull
  public final TextView aHuibenJyDetailsZxsj;

  @NonNull
  public final LinearLayout aHuibenJyDetailsZxsjLL;

  /**
   * Holds the result of TopBarBinding.bind on the topBar view rather than the raw view.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJieyueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenJyDetailsCzr, @NonNull LinearLayout aHuibenJyDetailsCzrLL,
      @NonNull TextView aHuibenJyDetailsHbzt, @NonNull TextView aHuibenJyDetailsHssj,
      @NonNull LinearLayout aHuibenJyDetailsHssjLL, @NonNull Button aHuibenJyDetailsHuanshuBtn,
      @NonNull TextView aHuibenJyDetailsJssj, @NonNull TextView aHuibenJyDetailsJyr,
      @NonNull LinearLayout aHuibenJyDetailsLendLL, @NonNull TextView aHuibenJyDetailsName,
      @NonNull Button aHuibenJyDetailsZhuxiaoBtn, @NonNull TextView aHuibenJyDetailsZxr,
      @NonNull LinearLayout aHuibenJyDetailsZxrLL, @NonNull TextView aHuibenJyDetailsZxsj,
      @NonNull LinearLayout aHuibenJyDetailsZxsjLL, @NonNull TopBarBinding topBar) {
    // The argument order must match the call at the end of bind; many neighbouring parameters
    // share the TextView or LinearLayout type, so a swap would still compile and quietly exchange
    // two fields.
    this.rootView = rootView;
    this.aHuibenJyDetailsCzr = aHuibenJyDetailsCzr;
    this.aHuibenJyDetailsCzrLL = aHuibenJyDetailsCzrLL;
    this.aHuibenJyDetailsHbzt = aHuibenJyDetailsHbzt;
    this.aHuibenJyDetailsHssj = aHuibenJyDetailsHssj;
    this.aHuibenJyDetailsHssjLL = aHuibenJyDetailsHssjLL;
    this.aHuibenJyDetailsHuanshuBtn = aHuibenJyDetailsHuanshuBtn;
    this.aHuibenJyDetailsJssj = aHuibenJyDetailsJssj;
    this.aHuibenJyDetailsJyr = aHuibenJyDetailsJyr;
    this.aHuibenJyDetailsLendLL = aHuibenJyDetailsLendLL;
    this.aHuibenJyDetailsName = aHuibenJyDetailsName;
    this.aHuibenJyDetailsZhuxiaoBtn = aHuibenJyDetailsZhuxiaoBtn;
    this.aHuibenJyDetailsZxr = aHuibenJyDetailsZxr;
    this.aHuibenJyDetailsZxrLL = aHuibenJyDetailsZxrLL;
    this.aHuibenJyDetailsZxsj = aHuibenJyDetailsZxsj;
    this.aHuibenJyDetailsZxsjLL = aHuibenJyDetailsZxsjLL;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJieyueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJieyueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attachToRoot stays false so bind
    // receives the layout root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_huiben_jieyue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJieyueDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The checks follow the fields' declared order, with topBar last; if both
      // aHuibenJyDetailsCzr and aHuibenJyDetailsZxsj are missing, only the first is reported.
      id = R.id.a_huiben_jy_details_czr;
      TextView aHuibenJyDetailsCzr = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsCzr == null) {
        break missingId;
      }

      // A container needs its own id in the layout; finding its TextView does not stand in for
      // this lookup.
      id = R.id.a_huiben_jy_details_czrLL;
      LinearLayout aHuibenJyDetailsCzrLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsCzrLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_hbzt;
      TextView aHuibenJyDetailsHbzt = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsHbzt == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_hssj;
      TextView aHuibenJyDetailsHssj = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsHssj == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_hssjLL;
      LinearLayout aHuibenJyDetailsHssjLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsHssjLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_huanshuBtn;
      Button aHuibenJyDetailsHuanshuBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsHuanshuBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_jssj;
      TextView aHuibenJyDetailsJssj = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsJssj == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_jyr;
      TextView aHuibenJyDetailsJyr = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsJyr == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_lendLL;
      LinearLayout aHuibenJyDetailsLendLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsLendLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_name;
      TextView aHuibenJyDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsName == null) {
        break missingId;
      }

      // Both buttons are found only by their own ids, so a layout that keeps one button but drops
      // the other still fails here.
      id = R.id.a_huiben_jy_details_zhuxiaoBtn;
      Button aHuibenJyDetailsZhuxiaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsZhuxiaoBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_zxr;
      TextView aHuibenJyDetailsZxr = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsZxr == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_zxrLL;
      LinearLayout aHuibenJyDetailsZxrLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsZxrLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_zxsj;
      TextView aHuibenJyDetailsZxsj = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsZxsj == null) {
        break missingId;
      }

      id = R.id.a_huiben_jy_details_zxsjLL;
      LinearLayout aHuibenJyDetailsZxsjLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJyDetailsZxsjLL == null) {
        break missingId;
      }

      id = R.id.topBar;
      // This is fetched as a plain View because only TopBarBinding.bind turns it into the stored
      // field.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The arguments follow the constructor's parameter order; the cast needs rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityHuibenJieyueDetailBinding((LinearLayout) rootView, aHuibenJyDetailsCzr,
          aHuibenJyDetailsCzrLL, aHuibenJyDetailsHbzt, aHuibenJyDetailsHssj, aHuibenJyDetailsHssjLL,
          aHuibenJyDetailsHuanshuBtn, aHuibenJyDetailsJssj, aHuibenJyDetailsJyr,
          aHuibenJyDetailsLendLL, aHuibenJyDetailsName, aHuibenJyDetailsZhuxiaoBtn,
          aHuibenJyDetailsZxr, aHuibenJyDetailsZxrLL, aHuibenJyDetailsZxsj, aHuibenJyDetailsZxsjLL,
          binding_topBar);
    }
    // id holds the last value assigned before the break; for a missing aHuibenJyDetailsHssjLL it
    // is R.id.a_huiben_jy_details_hssjLL, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
