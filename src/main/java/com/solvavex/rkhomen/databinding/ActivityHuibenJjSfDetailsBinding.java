/*
 * Gives typed access to the views of the activity_huiben_jj_sf_details layout through public final
 * fields. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * eight required views by id in a fixed order, wraps the topBar child in its own TopBarBinding,
 * and only then calls the private constructor. The first missing id stops binding with a
 * NullPointerException naming that id, so every instance that exists has all of its fields set.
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
import com.solvavex.rkhomen.widget.MoneyView;
import com.solvavex.rkhomen.widget.NoScrollWebView;
import com.youth.banner.Banner;

public final class ActivityHuibenJjSfDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aHuibenJjSfDetailsBuyBtn;

  @NonNull
  public final TextView aHuibenJjSfDetailsFkrs;

  @NonNull
  public final MoneyView aHuibenJjSfDetailsMoney;

  @NonNull
  public final TextView aHuibenJjSfDetailsOldPrice;

  @NonNull
  public final TextView aHuibenJjSfDetailsTitle;

  @NonNull
  public final NoScrollWebView aHuibenJjSfDetailsWebview;

  @NonNull
  public final Banner banner;

  /**
   * Holds the binding built over the topBar child rather than the child view itself, so the views
   * inside the top bar are reached through this object.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJjSfDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button aHuibenJjSfDetailsBuyBtn, @NonNull TextView aHuibenJjSfDetailsFkrs,
      @NonNull MoneyView aHuibenJjSfDetailsMoney, @NonNull TextView aHuibenJjSfDetailsOldPrice,
      @NonNull TextView aHuibenJjSfDetailsTitle, @NonNull NoScrollWebView aHuibenJjSfDetailsWebview,
      @NonNull Banner banner, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJjSfDetailsBuyBtn = aHuibenJjSfDetailsBuyBtn;
    this.aHuibenJjSfDetailsFkrs = aHuibenJjSfDetailsFkrs;
    this.aHuibenJjSfDetailsMoney = aHuibenJjSfDetailsMoney;
    this.aHuibenJjSfDetailsOldPrice = aHuibenJjSfDetailsOldPrice;
    this.aHuibenJjSfDetailsTitle = aHuibenJjSfDetailsTitle;
    this.aHuibenJjSfDetailsWebview = aHuibenJjSfDetailsWebview;
    this.banner = banner;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJjSfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJjSfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout parameters from
    // that parent; with a null parent the root's layout_ attributes are not applied.
    View root = inflater.inflate(R.layout.activity_huiben_jj_sf_details, parent, false);
    // Attaching by hand keeps root as the value passed to bind, since LayoutInflater.inflate with
    // attachment would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJjSfDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break exits this block with id holding the lookup that failed, skipping the return and
    // reaching the throw below; lookups after that one are never tried.
    missingId: {
      id = R.id.a_huiben_jj_sf_details_buyBtn;
      // The generic result is cast to the variable's type at this assignment, so a view of another
      // class under this id fails with ClassCastException rather than at the null check.
      Button aHuibenJjSfDetailsBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsBuyBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_jj_sf_details_fkrs;
      TextView aHuibenJjSfDetailsFkrs = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsFkrs == null) {
        break missingId;
      }

      id = R.id.a_huiben_jj_sf_details_money;
      MoneyView aHuibenJjSfDetailsMoney = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsMoney == null) {
        break missingId;
      }

      id = R.id.a_huiben_jj_sf_details_oldPrice;
      TextView aHuibenJjSfDetailsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsOldPrice == null) {
        break missingId;
      }

      id = R.id.a_huiben_jj_sf_details_title;
      TextView aHuibenJjSfDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsTitle == null) {
        break missingId;
      }

      id = R.id.a_huiben_jj_sf_details_webview;
      NoScrollWebView aHuibenJjSfDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJjSfDetailsWebview == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityHuibenJjSfDetailsBinding((LinearLayout) rootView,
          aHuibenJjSfDetailsBuyBtn, aHuibenJjSfDetailsFkrs, aHuibenJjSfDetailsMoney,
          aHuibenJjSfDetailsOldPrice, aHuibenJjSfDetailsTitle, aHuibenJjSfDetailsWebview, banner,
          binding_topBar);
    }
    // Example: if the buy button is found but a_huiben_jj_sf_details_fkrs is not, the second break
    // leaves id on that entry, and the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
