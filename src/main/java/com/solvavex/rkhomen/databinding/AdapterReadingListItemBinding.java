/*
 * Binds the reading list item layout to six public fields: three image views and three text views
 * under a LinearLayout root. Each inflate overload inflates the row and passes its root to bind.
 * bind resolves the children in declaration order and calls the private constructor only once all
 * six lookups have succeeded. The fields are final, so a binding keeps pointing at the same views
 * for as long as it is held.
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

public final class AdapterReadingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgReadingListDay;

  @NonNull
  public final ImageView imgUserimg;

  @NonNull
  public final ImageView ivReadingListNum;

  @NonNull
  public final TextView tvReadingListDay;

  @NonNull
  public final TextView tvReadingListName;

  @NonNull
  public final TextView tvReadingListNum;

  /**
   * Called only from bind, where each argument has passed a null check.
   */
  private AdapterReadingListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgReadingListDay, @NonNull ImageView imgUserimg,
      @NonNull ImageView ivReadingListNum, @NonNull TextView tvReadingListDay,
      @NonNull TextView tvReadingListName, @NonNull TextView tvReadingListNum) {
    this.rootView = rootView;
    this.imgReadingListDay = imgReadingListDay;
    this.imgUserimg = imgUserimg;
    this.ivReadingListNum = ivReadingListNum;
    this.tvReadingListDay = tvReadingListDay;
    this.tvReadingListName = tvReadingListName;
    this.tvReadingListNum = tvReadingListNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToParent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row root, which bind needs, while a given
    // parent still shapes its layout params. addView below then attaches it and relies on parent
    // being non-null.
    View root = inflater.inflate(R.layout.adapter_reading_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadingListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img_reading_list_day;
      ImageView imgReadingListDay = ViewBindings.findChildViewById(rootView, id);
      if (imgReadingListDay == null) {
        break missingId;
      }

      id = R.id.img_userimg;
      ImageView imgUserimg = ViewBindings.findChildViewById(rootView, id);
      if (imgUserimg == null) {
        break missingId;
      }

      id = R.id.iv_reading_list_num;
      ImageView ivReadingListNum = ViewBindings.findChildViewById(rootView, id);
      if (ivReadingListNum == null) {
        break missingId;
      }

      id = R.id.tv_reading_list_day;
      TextView tvReadingListDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingListDay == null) {
        break missingId;
      }

      id = R.id.tv_reading_list_name;
      TextView tvReadingListName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingListName == null) {
        break missingId;
      }

      id = R.id.tv_reading_list_num;
      TextView tvReadingListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingListNum == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, and any other root type throws a
      // ClassCastException here.
      return new AdapterReadingListItemBinding((LinearLayout) rootView, imgReadingListDay,
          imgUserimg, ivReadingListNum, tvReadingListDay, tvReadingListName, tvReadingListNum);
    }
    // The labeled block is left only by a break, so id belongs to the missing child. For example,
    // if the three image views are found but tv_reading_list_day is not, the exception names
    // tv_reading_list_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
