/*
 * Binds the earn_integral_activity layout, whose root is a LinearLayout, to two ImageViews, five
 * LinearLayouts and a nested TopBar3Binding for the top bar. inflate creates the tree and passes
 * it to bind. bind finds the required children by ID in declaration order and stops at the first
 * missing one with a NullPointerException that names it. The top bar is found as a plain View and
 * then bound through TopBar3Binding, so its inner views are reached through the topBar field, not
 * through fields of this class.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class EarnIntegralActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWordGoPerfect;

  @NonNull
  public final ImageView imgWordNotSign;

  @NonNull
  public final LinearLayout llSmallIntegraComment;

  @NonNull
  public final LinearLayout llSmallIntegraRecommend;

  @NonNull
  public final LinearLayout llSmallIntegraShare;

  @NonNull
  public final LinearLayout llSmallIntegraSign;

  @NonNull
  public final LinearLayout llSmallIntegraUserdata;

  /**
   * Holds a binding object that wraps the included top bar, not a View.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private EarnIntegralActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgWordGoPerfect, @NonNull ImageView imgWordNotSign,
      @NonNull LinearLayout llSmallIntegraComment, @NonNull LinearLayout llSmallIntegraRecommend,
      @NonNull LinearLayout llSmallIntegraShare, @NonNull LinearLayout llSmallIntegraSign,
      @NonNull LinearLayout llSmallIntegraUserdata, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.imgWordGoPerfect = imgWordGoPerfect;
    this.imgWordNotSign = imgWordNotSign;
    this.llSmallIntegraComment = llSmallIntegraComment;
    this.llSmallIntegraRecommend = llSmallIntegraRecommend;
    this.llSmallIntegraShare = llSmallIntegraShare;
    this.llSmallIntegraSign = llSmallIntegraSign;
    this.llSmallIntegraUserdata = llSmallIntegraUserdata;
    this.topBar = topBar;
  }

  /**
   * Narrows the return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnIntegralActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnIntegralActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.earn_integral_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnIntegralActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // If ll_small_integra_share is missing, the lookups for sign, userdata and topBar are skipped
    // and the message names ll_small_integra_share.
    missingId: {
      id = R.id.img_word_go_perfect;
      ImageView imgWordGoPerfect = ViewBindings.findChildViewById(rootView, id);
      if (imgWordGoPerfect == null) {
        break missingId;
      }

      id = R.id.img_word_not_sign;
      ImageView imgWordNotSign = ViewBindings.findChildViewById(rootView, id);
      if (imgWordNotSign == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_comment;
      LinearLayout llSmallIntegraComment = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraComment == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_recommend;
      LinearLayout llSmallIntegraRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraRecommend == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_share;
      LinearLayout llSmallIntegraShare = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraShare == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_sign;
      LinearLayout llSmallIntegraSign = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraSign == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_userdata;
      LinearLayout llSmallIntegraUserdata = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraUserdata == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Typed as View because only its presence is checked here. It is handed to
      // TopBar3Binding.bind below, which resolves the views inside it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EarnIntegralActivityBinding((LinearLayout) rootView, imgWordGoPerfect,
          imgWordNotSign, llSmallIntegraComment, llSmallIntegraRecommend, llSmallIntegraShare,
          llSmallIntegraSign, llSmallIntegraUserdata, binding_topBar);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
