/*
 * Binds the activity_huiben_tixian_account layout. inflate creates the views and hands the root to
 * bind, which finds two EditText fields, a Button and the topBar view, wraps topBar in a
 * TopBarBinding, and keeps them all with the LinearLayout root. The fields are final and set only
 * through the private constructor, so a holder exists only after every lookup has succeeded. A
 * missing view makes bind throw a NullPointerException naming its id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenTixianAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aHuibenTxAccountNameEdit;

  @NonNull
  public final Button aHuibenTxAccountSaveBtn;

  @NonNull
  public final EditText aHuibenTxAccountZfbEdit;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityHuibenTixianAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aHuibenTxAccountNameEdit, @NonNull Button aHuibenTxAccountSaveBtn,
      @NonNull EditText aHuibenTxAccountZfbEdit, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenTxAccountNameEdit = aHuibenTxAccountNameEdit;
    this.aHuibenTxAccountSaveBtn = aHuibenTxAccountSaveBtn;
    this.aHuibenTxAccountZfbEdit = aHuibenTxAccountZfbEdit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenTixianAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes, and its layout_
    // attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenTixianAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind gets the layout root; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_huiben_tixian_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenTixianAccountBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so this id is reported when several views are missing; topBar is reported
      // only if all three earlier views are present.
      id = R.id.a_huiben_tx_account_nameEdit;
      EditText aHuibenTxAccountNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenTxAccountNameEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_tx_account_saveBtn;
      Button aHuibenTxAccountSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenTxAccountSaveBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_tx_account_zfbEdit;
      EditText aHuibenTxAccountZfbEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenTxAccountZfbEdit == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from TopBarBinding.bind propagates directly, outside the id reporting of the
      // labeled block.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHuibenTixianAccountBinding((LinearLayout) rootView,
          aHuibenTxAccountNameEdit, aHuibenTxAccountSaveBtn, aHuibenTxAccountZfbEdit,
          binding_topBar);
    }
    // getResourceName returns the package:type/entry form, so a missing Button gives a message
    // ending in id/a_huiben_tx_account_saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
