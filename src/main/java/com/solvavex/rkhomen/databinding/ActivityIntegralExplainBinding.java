/*
 * Binds the views of the activity_integral_explain layout to typed final fields: six ImageViews, a
 * LinearLayout and the included top bar, which is wrapped in its own TopBar3Binding. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up each id in a fixed order
 * and builds the binding only after all are found. At the first missing id bind throws a
 * NullPointerException with that id's resource name.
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

public final class ActivityIntegralExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSmallIntegraAnswer;

  @NonNull
  public final ImageView imgSmallIntegraComment;

  @NonNull
  public final ImageView imgSmallIntegraShare;

  @NonNull
  public final ImageView imgSmallIntegraSign;

  @NonNull
  public final ImageView imgSmallIntegraUserphoto;

  @NonNull
  public final ImageView imgSmallIntegralPhone;

  @NonNull
  public final LinearLayout llSmallIntegraRecommend;

  /**
   * Holds the nested binding of the included layout, not the raw view found under R.id.topBar.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityIntegralExplainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSmallIntegraAnswer, @NonNull ImageView imgSmallIntegraComment,
      @NonNull ImageView imgSmallIntegraShare, @NonNull ImageView imgSmallIntegraSign,
      @NonNull ImageView imgSmallIntegraUserphoto, @NonNull ImageView imgSmallIntegralPhone,
      @NonNull LinearLayout llSmallIntegraRecommend, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.imgSmallIntegraAnswer = imgSmallIntegraAnswer;
    this.imgSmallIntegraComment = imgSmallIntegraComment;
    this.imgSmallIntegraShare = imgSmallIntegraShare;
    this.imgSmallIntegraSign = imgSmallIntegraSign;
    this.imgSmallIntegraUserphoto = imgSmallIntegraUserphoto;
    this.imgSmallIntegralPhone = imgSmallIntegralPhone;
    this.llSmallIntegraRecommend = llSmallIntegraRecommend;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's root, not parent, which bind needs;
    // attaching follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_integral_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralExplainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break leaves id at the failed lookup; a missing img_small_integra_share, for example, sets
    // id to R.id.img_small_integra_share at the throw and skips the five lookups after it.
    missingId: {
      id = R.id.img_small_integra_answer;
      ImageView imgSmallIntegraAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegraAnswer == null) {
        break missingId;
      }

      id = R.id.img_small_integra_comment;
      ImageView imgSmallIntegraComment = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegraComment == null) {
        break missingId;
      }

      id = R.id.img_small_integra_share;
      ImageView imgSmallIntegraShare = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegraShare == null) {
        break missingId;
      }

      id = R.id.img_small_integra_sign;
      ImageView imgSmallIntegraSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegraSign == null) {
        break missingId;
      }

      id = R.id.img_small_integra_userphoto;
      ImageView imgSmallIntegraUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegraUserphoto == null) {
        break missingId;
      }

      id = R.id.img_small_integral_phone;
      ImageView imgSmallIntegralPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIntegralPhone == null) {
        break missingId;
      }

      id = R.id.ll_small_integra_recommend;
      LinearLayout llSmallIntegraRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llSmallIntegraRecommend == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so TopBar3Binding.bind always receives a non-null
      // view; anything it throws propagates out of this bind.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // The cast requires rootView to be a LinearLayout, else ClassCastException.
      return new ActivityIntegralExplainBinding((LinearLayout) rootView, imgSmallIntegraAnswer,
          imgSmallIntegraComment, imgSmallIntegraShare, imgSmallIntegraSign, imgSmallIntegraUserphoto,
          imgSmallIntegralPhone, llSmallIntegraRecommend, binding_topBar);
    }
    // id still holds the last value assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
