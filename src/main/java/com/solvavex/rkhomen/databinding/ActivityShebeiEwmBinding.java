/*
 * Binds the activity_shebei_ewm layout: a button, two EditText fields and a nested TopBarBinding,
 * held in final fields under a LinearLayout root. The inflate overloads inflate the layout and
 * hand the root to bind, which finds the four children in order and throws on the first one
 * absent. Callers read input from the EditText fields themselves; the binding stores references
 * only.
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

public final class ActivityShebeiEwmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aShebeiEwmBtn;

  @NonNull
  public final EditText aShebeiEwmName;

  @NonNull
  public final EditText aShebeiEwmPass;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivityShebeiEwmBinding(@NonNull LinearLayout rootView, @NonNull Button aShebeiEwmBtn,
      @NonNull EditText aShebeiEwmName, @NonNull EditText aShebeiEwmPass,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aShebeiEwmBtn = aShebeiEwmBtn;
    this.aShebeiEwmName = aShebeiEwmName;
    this.aShebeiEwmPass = aShebeiEwmPass;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShebeiEwmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebeiEwmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_shebei_ewm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebeiEwmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID constant keeps the capital letter from the layout, R.id.a_shebei_ewm_Btn, so a
      // rename in the layout must be matched here.
      id = R.id.a_shebei_ewm_Btn;
      Button aShebeiEwmBtn = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmBtn == null) {
        break missingId;
      }

      id = R.id.a_shebei_ewm_name;
      EditText aShebeiEwmName = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmName == null) {
        break missingId;
      }

      id = R.id.a_shebei_ewm_pass;
      EditText aShebeiEwmPass = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmPass == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Casting to LinearLayout fails with ClassCastException if the layout root is changed to
      // another type.
      return new ActivityShebeiEwmBinding((LinearLayout) rootView, aShebeiEwmBtn, aShebeiEwmName,
          aShebeiEwmPass, binding_topBar);
    }
    // Reports, for instance, com.solvavex.rkhomen:id/a_shebei_ewm_pass when only that field is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
