/*
 * Binds the exchange-record list item layout, whose root is a LinearLayout holding an image, a
 * RelativeLayout and seven text views. inflate creates the tree and hands it to bind, which
 * resolves the eight children by id one after another. The private constructor is reached only
 * after every lookup succeeds, so the public final fields are never null on a returned instance.
 * On the first missing id, bind throws a NullPointerException carrying that view's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterExchangeRecordItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as LinearLayout to match the layout's root.
   */
  private final LinearLayout rootView;

  public final ImageView ivOrderBookPicture;

  public final RelativeLayout layout;

  public final TextView tvOrderBookDeductionIntrgral;

  public final TextView tvOrderBookDetails;

  public final TextView tvOrderBookIntrgral;

  public final TextView tvOrderBookName;

  public final TextView tvOrderBookNum;

  public final TextView tvOrderBookYear;

  public final TextView tvOrderStatus;

  private AdapterExchangeRecordItemBinding(LinearLayout rootView, ImageView ivOrderBookPicture,
      RelativeLayout layout, TextView tvOrderBookDeductionIntrgral, TextView tvOrderBookDetails,
      TextView tvOrderBookIntrgral, TextView tvOrderBookName, TextView tvOrderBookNum,
      TextView tvOrderBookYear, TextView tvOrderStatus) {
    this.rootView = rootView;
    this.ivOrderBookPicture = ivOrderBookPicture;
    this.layout = layout;
    this.tvOrderBookDeductionIntrgral = tvOrderBookDeductionIntrgral;
    this.tvOrderBookDetails = tvOrderBookDetails;
    this.tvOrderBookIntrgral = tvOrderBookIntrgral;
    this.tvOrderBookName = tvOrderBookName;
    this.tvOrderBookNum = tvOrderBookNum;
    this.tvOrderBookYear = tvOrderBookYear;
    this.tvOrderStatus = tvOrderStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterExchangeRecordItemBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static AdapterExchangeRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; attachment, when requested, is done by addView so
    // bind still receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_exchange_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterExchangeRecordItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment precedes its lookup, keeping id in step with the view being checked; with
    // seven views found and tv_order_status missing, id ends as R.id.tv_order_status when the
    // block is left.
    missingId: {
      id = R.id.iv_order_book_picture;
      ImageView ivOrderBookPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderBookPicture == null) {
        break missingId;
      }

      // The nested RelativeLayout with id layout is looked up like any other child, not taken from
      // the root.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_order_book_deduction_intrgral;
      TextView tvOrderBookDeductionIntrgral = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookDeductionIntrgral == null) {
        break missingId;
      }

      id = R.id.tv_order_book_details;
      TextView tvOrderBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_book_intrgral;
      TextView tvOrderBookIntrgral = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookIntrgral == null) {
        break missingId;
      }

      id = R.id.tv_order_book_name;
      TextView tvOrderBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookName == null) {
        break missingId;
      }

      id = R.id.tv_order_book_num;
      TextView tvOrderBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookNum == null) {
        break missingId;
      }

      id = R.id.tv_order_book_year;
      TextView tvOrderBookYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBookYear == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Children are passed in the constructor's parameter order; the cast requires a LinearLayout
      // root or throws ClassCastException.
      return new AdapterExchangeRecordItemBinding((LinearLayout) rootView, ivOrderBookPicture,
          layout, tvOrderBookDeductionIntrgral, tvOrderBookDetails, tvOrderBookIntrgral,
          tvOrderBookName, tvOrderBookNum, tvOrderBookYear, tvOrderStatus);
    }
    // Only reachable through a break, after which id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
