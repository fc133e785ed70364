/*
 * Binds the views of layout activity_huiben_daili_ys_detail to typed final fields: nine TextViews,
 * two LinearLayouts and a nested top bar binding. inflate creates the tree and passes it to bind.
 * bind looks up twelve ids in a fixed order and wraps the top bar with TopBarBinding.bind. Only
 * when all twelve are present does it build the instance through the private constructor. Fields
 * are final and set once, so a binding always refers to the tree it was built from.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenDailiYsDetailBinding implements ViewBinding {
  /**
   * The layout's root, private and returned by getRoot; it is the same view bind was given, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenDailiYsDetailsDqxqjfrs;

  /**
   * Each LL field and its matching TextView come from separate ids. Both are required in bind, and
   * each is checked on its own.
   */
  @NonNull
  public final LinearLayout aHuibenDailiYsDetailsDqxqjfrsLL;

  @NonNull
  public final TextView aHuibenDailiYsDetailsShzt;

  @NonNull
  public final TextView aHuibenDailiYsDetailsXghbsl;

  @NonNull
  public final LinearLayout aHuibenDailiYsDetailsXghbslLL;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYeymc;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYjfrs;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYjfrsTV;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYsdz;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYzsjh;

  @NonNull
  public final TextView aHuibenDailiYsDetailsYzxm;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ActivityHuibenDailiYsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenDailiYsDetailsDqxqjfrs,
      @NonNull LinearLayout aHuibenDailiYsDetailsDqxqjfrsLL,
      @NonNull TextView aHuibenDailiYsDetailsShzt, @NonNull TextView aHuibenDailiYsDetailsXghbsl,
      @NonNull LinearLayout aHuibenDailiYsDetailsXghbslLL,
      @NonNull TextView aHuibenDailiYsDetailsYeymc, @NonNull TextView aHuibenDailiYsDetailsYjfrs,
      @NonNull TextView aHuibenDailiYsDetailsYjfrsTV, @NonNull TextView aHuibenDailiYsDetailsYsdz,
      @NonNull TextView aHuibenDailiYsDetailsYzsjh, @NonNull TextView aHuibenDailiYsDetailsYzxm,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenDailiYsDetailsDqxqjfrs = aHuibenDailiYsDetailsDqxqjfrs;
    this.aHuibenDailiYsDetailsDqxqjfrsLL = aHuibenDailiYsDetailsDqxqjfrsLL;
    this.aHuibenDailiYsDetailsShzt = aHuibenDailiYsDetailsShzt;
    this.aHuibenDailiYsDetailsXghbsl = aHuibenDailiYsDetailsXghbsl;
    this.aHuibenDailiYsDetailsXghbslLL = aHuibenDailiYsDetailsXghbslLL;
    this.aHuibenDailiYsDetailsYeymc = aHuibenDailiYsDetailsYeymc;
    this.aHuibenDailiYsDetailsYjfrs = aHuibenDailiYsDetailsYjfrs;
    this.aHuibenDailiYsDetailsYjfrsTV = aHuibenDailiYsDetailsYjfrsTV;
    this.aHuibenDailiYsDetailsYsdz = aHuibenDailiYsDetailsYsdz;
    this.aHuibenDailiYsDetailsYzsjh = aHuibenDailiYsDetailsYzsjh;
    this.aHuibenDailiYsDetailsYzxm = aHuibenDailiYsDetailsYzxm;
    this.topBar = topBar;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenDailiYsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenDailiYsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent. parent, if any, only supplies layout params
    // for the root, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_huiben_daili_ys_detail, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenDailiYsDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id holding that
    // view's id. Lookups stop at the first miss. If yjfrsTV, the eighth of twelve, is absent,
    // seven found views are dropped and the last four are never looked up.
    missingId: {
      id = R.id.a_huiben_daili_ys_details_dqxqjfrs;
      TextView aHuibenDailiYsDetailsDqxqjfrs = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsDqxqjfrs == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_dqxqjfrsLL;
      LinearLayout aHuibenDailiYsDetailsDqxqjfrsLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsDqxqjfrsLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_shzt;
      TextView aHuibenDailiYsDetailsShzt = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsShzt == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_xghbsl;
      TextView aHuibenDailiYsDetailsXghbsl = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsXghbsl == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_xghbslLL;
      LinearLayout aHuibenDailiYsDetailsXghbslLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsXghbslLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_yeymc;
      TextView aHuibenDailiYsDetailsYeymc = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYeymc == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_yjfrs;
      TextView aHuibenDailiYsDetailsYjfrs = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYjfrs == null) {
        break missingId;
      }

      // yjfrs and yjfrsTV are distinct ids, each required; finding one does not stand in for the
      // other.
      id = R.id.a_huiben_daili_ys_details_yjfrsTV;
      TextView aHuibenDailiYsDetailsYjfrsTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYjfrsTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_ysdz;
      TextView aHuibenDailiYsDetailsYsdz = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYsdz == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_yzsjh;
      TextView aHuibenDailiYsDetailsYzsjh = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYzsjh == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_ys_details_yzxm;
      TextView aHuibenDailiYsDetailsYzxm = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiYsDetailsYzxm == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Binds the included top bar's own views; the result, not the raw View, goes to the
      // constructor.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Arguments go in the constructor's declared order. The cast requires the layout root to be
      // a LinearLayout, or this throws ClassCastException.
      return new ActivityHuibenDailiYsDetailBinding((LinearLayout) rootView,
          aHuibenDailiYsDetailsDqxqjfrs, aHuibenDailiYsDetailsDqxqjfrsLL, aHuibenDailiYsDetailsShzt,
          aHuibenDailiYsDetailsXghbsl, aHuibenDailiYsDetailsXghbslLL, aHuibenDailiYsDetailsYeymc,
          aHuibenDailiYsDetailsYjfrs, aHuibenDailiYsDetailsYjfrsTV, aHuibenDailiYsDetailsYsdz,
          aHuibenDailiYsDetailsYzsjh, aHuibenDailiYsDetailsYzxm, binding_topBar);
    }
    // Only a break reaches here; id still holds the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Resource names come back in the form "com.solvavex.rkhomen:id/topBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
