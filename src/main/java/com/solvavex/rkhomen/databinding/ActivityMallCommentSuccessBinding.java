/*
 * Binds the activity_mall_comment_success layout, whose root is a LinearLayout, to fields for a
 * nested LinearLayout and an ImageView. Either inflate overload produces the root and calls bind.
 * bind resolves f_mall_orders_emptyLL and then img_back_rd by ID and throws a NullPointerException
 * naming the first one that is absent; getRoot returns the same root that was passed in.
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

public final class ActivityMallCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fMallOrdersEmptyLL;

  @NonNull
  public final ImageView imgBackRd;

  private ActivityMallCommentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fMallOrdersEmptyLL, @NonNull ImageView imgBackRd) {
    this.rootView = rootView;
    this.fMallOrdersEmptyLL = fMallOrdersEmptyLL;
    this.imgBackRd = imgBackRd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallCommentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still holding the ID just tried. The code
    // after the block turns that ID into a resource name for the error message.
    missingId: {
      id = R.id.f_mall_orders_emptyLL;
      LinearLayout fMallOrdersEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (fMallOrdersEmptyLL == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMallCommentSuccessBinding((LinearLayout) rootView, fMallOrdersEmptyLL,
          imgBackRd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
