/*
 * Binds a row whose root is a LinearLayout holding four TextViews and a RadioButton, inflated from
 * R.layout.adapter_mall_shouhuo_address_list_item. Both inflate overloads pass the new view to
 * bind. bind finds the five children by id in field order and builds the binding only when all are
 * present; otherwise it throws with the resource name of the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * Instances come only from bind, because the constructor is private. Each field is final and is
 * set once.
 */
public final class AdapterMallShouhuoAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aMallShouhuoAddressListItemAddress;

  @NonNull
  public final TextView aMallShouhuoAddressListItemEdit;

  @NonNull
  public final TextView aMallShouhuoAddressListItemName;

  @NonNull
  public final TextView aMallShouhuoAddressListItemPhone;

  /**
   * Typed as RadioButton, so a view of another class under this id makes the assignment in bind
   * throw ClassCastException instead of reaching the missing-view message.
   */
  @NonNull
  public final RadioButton aMallShouhuoAddressListItemRb;

  private AdapterMallShouhuoAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aMallShouhuoAddressListItemAddress,
      @NonNull TextView aMallShouhuoAddressListItemEdit,
      @NonNull TextView aMallShouhuoAddressListItemName,
      @NonNull TextView aMallShouhuoAddressListItemPhone,
      @NonNull RadioButton aMallShouhuoAddressListItemRb) {
    this.rootView = rootView;
    this.aMallShouhuoAddressListItemAddress = aMallShouhuoAddressListItemAddress;
    this.aMallShouhuoAddressListItemEdit = aMallShouhuoAddressListItemEdit;
    this.aMallShouhuoAddressListItemName = aMallShouhuoAddressListItemName;
    this.aMallShouhuoAddressListItemPhone = aMallShouhuoAddressListItemPhone;
    this.aMallShouhuoAddressListItemRb = aMallShouhuoAddressListItemRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMallShouhuoAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMallShouhuoAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mall_shouhuo_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMallShouhuoAddressListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a break, id still holds the id that was just searched. For example, if both the edit and
    // rb ids are missing, edit is checked first and is named in the message; rb is never searched.
    missingId: {
      id = R.id.a_mall_shouhuo_address_list_item_address;
      TextView aMallShouhuoAddressListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListItemAddress == null) {
        break missingId;
      }

      id = R.id.a_mall_shouhuo_address_list_item_edit;
      TextView aMallShouhuoAddressListItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListItemEdit == null) {
        break missingId;
      }

      id = R.id.a_mall_shouhuo_address_list_item_name;
      TextView aMallShouhuoAddressListItemName = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListItemName == null) {
        break missingId;
      }

      id = R.id.a_mall_shouhuo_address_list_item_phone;
      TextView aMallShouhuoAddressListItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListItemPhone == null) {
        break missingId;
      }

      id = R.id.a_mall_shouhuo_address_list_item_rb;
      RadioButton aMallShouhuoAddressListItemRb = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListItemRb == null) {
        break missingId;
      }

      return new AdapterMallShouhuoAddressListItemBinding((LinearLayout) rootView,
          aMallShouhuoAddressListItemAddress, aMallShouhuoAddressListItemEdit,
          aMallShouhuoAddressListItemName, aMallShouhuoAddressListItemPhone,
          aMallShouhuoAddressListItemRb);
    }
    // The resource name, not the raw integer id, goes into the message, so the failing view can be
    // found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
