/*
 * Binds the views of the adapter_my_park_item layout into one object that holds its LinearLayout
 * root and two TextViews. Both inflate overloads inflate that layout and hand the root to bind.
 * bind looks up each child id in turn and either builds the object or throws, naming the first id
 * it could not find.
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

public final class AdapterMyParkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyParkDelete;

  @NonNull
  public final TextView tvMyParkPhone;

  /**
   * Private, so every instance comes from bind after each lookup has returned a non-null view.
   */
  private AdapterMyParkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyParkDelete, @NonNull TextView tvMyParkPhone) {
    this.rootView = rootView;
    this.tvMyParkDelete = tvMyParkDelete;
    this.tvMyParkPhone = tvMyParkPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyParkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyParkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the parent's type shape the root's LayoutParams
    // while the inflater still returns the root itself; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.adapter_my_park_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyParkItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's id, so if tv_my_park_delete is
    // missing the phone lookup never runs and the message names tv_my_park_delete.
    missingId: {
      id = R.id.tv_my_park_delete;
      TextView tvMyParkDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParkDelete == null) {
        break missingId;
      }

      id = R.id.tv_my_park_phone;
      TextView tvMyParkPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParkPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterMyParkItemBinding((LinearLayout) rootView, tvMyParkDelete, tvMyParkPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
