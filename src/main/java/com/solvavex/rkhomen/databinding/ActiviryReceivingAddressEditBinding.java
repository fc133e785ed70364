/*
 * Gives typed access to the views of the activiry_receiving_address_edit layout: three edit
 * fields, an address text view, an image, a relative layout, a top bar and a label. inflate loads
 * the layout detached, attaches it only on request, then calls bind. bind looks up each view by ID
 * in a fixed order and wraps the top bar in a TopBarBinding. The first missing ID ends the lookups
 * and is reported in a NullPointerException. The root must be a LinearLayout, because bind casts
 * it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActiviryReceivingAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtDetailedAddress;

  /**
   * Typed as TextView rather than EditText, so callers get only TextView methods on this field.
   */
  @NonNull
  public final TextView edtReceivingAddress;

  @NonNull
  public final EditText edtReceivingPeople;

  @NonNull
  public final EditText edtReceivingPhone;

  @NonNull
  public final ImageView imgReceivingAddress;

  @NonNull
  public final RelativeLayout rlReceivingAddress;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvReceivingAddress;

  /**
   * Private, so bind is the only path here, and it passes only views it has checked are non-null.
   */
  private ActiviryReceivingAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtDetailedAddress, @NonNull TextView edtReceivingAddress,
      @NonNull EditText edtReceivingPeople, @NonNull EditText edtReceivingPhone,
      @NonNull ImageView imgReceivingAddress, @NonNull RelativeLayout rlReceivingAddress,
      @NonNull TopBarBinding topBar, @NonNull TextView tvReceivingAddress) {
    this.rootView = rootView;
    this.edtDetailedAddress = edtDetailedAddress;
    this.edtReceivingAddress = edtReceivingAddress;
    this.edtReceivingPeople = edtReceivingPeople;
    this.edtReceivingPhone = edtReceivingPhone;
    this.imgReceivingAddress = imgReceivingAddress;
    this.rlReceivingAddress = rlReceivingAddress;
    this.topBar = topBar;
    this.tvReceivingAddress = tvReceivingAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiviryReceivingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiviryReceivingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false so that bind sees the view before it joins the tree. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activiry_receiving_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiviryReceivingAddressEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing ID, so one
    // error path reports whichever view was absent.
    missingId: {
      id = R.id.edt_detailed_address;
      EditText edtDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailedAddress == null) {
        break missingId;
      }

      id = R.id.edt_receiving_address;
      TextView edtReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtReceivingAddress == null) {
        break missingId;
      }

      id = R.id.edt_receiving_people;
      EditText edtReceivingPeople = ViewBindings.findChildViewById(rootView, id);
      if (edtReceivingPeople == null) {
        break missingId;
      }

      id = R.id.edt_receiving_phone;
      EditText edtReceivingPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtReceivingPhone == null) {
        break missingId;
      }

      id = R.id.img_receiving_address;
      ImageView imgReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgReceivingAddress == null) {
        break missingId;
      }

      id = R.id.rl_receiving_address;
      RelativeLayout rlReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlReceivingAddress == null) {
        break missingId;
      }

      // The top bar is fetched as a plain View and then handed to TopBarBinding.bind, which builds
      // the nested binding from it.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.tv_receiving_address;
      TextView tvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAddress == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, which follows the order
      // of the lookups above.
      return new ActiviryReceivingAddressEditBinding((LinearLayout) rootView, edtDetailedAddress,
          edtReceivingAddress, edtReceivingPeople, edtReceivingPhone, imgReceivingAddress,
          rlReceivingAddress, binding_topBar, tvReceivingAddress);
    }
    // The name has the form package:type/entry, for example com.solvavex.rkhomen:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
