/*
 * Binds the activity_mall_edit_shouhuo_address layout to typed fields: a TextView, three
 * EditTexts, a SwitchView from the project, a Button and a nested TopBarBinding. inflate produces
 * the root and passes it to bind. bind looks up seven IDs in a fixed order, stops at the first one
 * that is absent, and throws with its resource name. The top bar is the only entry resolved in two
 * steps: its root is found as a plain View and then wrapped through TopBarBinding.bind, so this
 * binding holds that nested binding rather than the bar's root view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.zyCode.SwitchView;

public final class ActivityMallEditShouhuoAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aMallEditShdzAddress;

  @NonNull
  public final EditText aMallEditShdzDetailedAddress;

  /**
   * SwitchView comes from the project's zyCode package, not the platform. findChildViewById
   * returns a generic type, so if the view with this ID is of another class, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final SwitchView aMallEditShdzMrdzSwitch;

  @NonNull
  public final EditText aMallEditShdzName;

  @NonNull
  public final EditText aMallEditShdzPhone;

  @NonNull
  public final Button aMallEditShdzSaveBtn;

  /**
   * Holds a binding object rather than a view, built from the view whose ID is topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityMallEditShouhuoAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aMallEditShdzAddress, @NonNull EditText aMallEditShdzDetailedAddress,
      @NonNull SwitchView aMallEditShdzMrdzSwitch, @NonNull EditText aMallEditShdzName,
      @NonNull EditText aMallEditShdzPhone, @NonNull Button aMallEditShdzSaveBtn,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMallEditShdzAddress = aMallEditShdzAddress;
    this.aMallEditShdzDetailedAddress = aMallEditShdzDetailedAddress;
    this.aMallEditShdzMrdzSwitch = aMallEditShdzMrdzSwitch;
    this.aMallEditShdzName = aMallEditShdzName;
    this.aMallEditShdzPhone = aMallEditShdzPhone;
    this.aMallEditShdzSaveBtn = aMallEditShdzSaveBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallEditShouhuoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallEditShouhuoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by addView below.
    View root = inflater.inflate(R.layout.activity_mall_edit_shouhuo_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallEditShouhuoAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.a_mall_edit_shdz_address;
      TextView aMallEditShdzAddress = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzAddress == null) {
        break missingId;
      }

      id = R.id.a_mall_edit_shdz_detailed_address;
      EditText aMallEditShdzDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzDetailedAddress == null) {
        break missingId;
      }

      id = R.id.a_mall_edit_shdz_mrdzSwitch;
      SwitchView aMallEditShdzMrdzSwitch = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzMrdzSwitch == null) {
        break missingId;
      }

      id = R.id.a_mall_edit_shdz_name;
      EditText aMallEditShdzName = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzName == null) {
        break missingId;
      }

      id = R.id.a_mall_edit_shdz_phone;
      EditText aMallEditShdzPhone = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzPhone == null) {
        break missingId;
      }

      id = R.id.a_mall_edit_shdz_saveBtn;
      Button aMallEditShdzSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (aMallEditShdzSaveBtn == null) {
        break missingId;
      }

      // topBar is typed as a plain View because only its existence is checked here.
      // TopBarBinding.bind then takes over, and any exception it throws leaves this method without
      // a result.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityMallEditShouhuoAddressBinding((LinearLayout) rootView,
          aMallEditShdzAddress, aMallEditShdzDetailedAddress, aMallEditShdzMrdzSwitch,
          aMallEditShdzName, aMallEditShdzPhone, aMallEditShdzSaveBtn, binding_topBar);
    }
    // Only a null result from the seven direct lookups above reaches this line; a failure inside
    // TopBarBinding.bind propagates from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
