/*
 * Binds the my_park_category_item layout, a LinearLayout root holding one ImageView and one
 * TextView, to typed final fields. The inflate methods create the tree and call bind, which checks
 * both ids. bind throws naming the first id it cannot find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class MyParkCategoryItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to LinearLayout, so the layout root must be of that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mPCategoryItemIv;

  @NonNull
  public final TextView mPCategoryItemTv;

  /**
   * Private, so the only way to get an instance is through bind after both lookups succeed.
   */
  private MyParkCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mPCategoryItemIv, @NonNull TextView mPCategoryItemTv) {
    this.rootView = rootView;
    this.mPCategoryItemIv = mPCategoryItemIv;
    this.mPCategoryItemTv = mPCategoryItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyParkCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyParkCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind gets the inflated root rather than the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_park_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyParkCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.m_p_category_item_iv;
      ImageView mPCategoryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (mPCategoryItemIv == null) {
        break missingId;
      }

      id = R.id.m_p_category_item_tv;
      TextView mPCategoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (mPCategoryItemTv == null) {
        break missingId;
      }

      return new MyParkCategoryItemBinding((LinearLayout) rootView, mPCategoryItemIv,
          mPCategoryItemTv);
    }
    // If the ImageView id is missing, the TextView is never searched, and the message carries the
    // ImageView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
