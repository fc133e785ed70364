/*
 * Binds the activity_shebei_ewm_sm layout, which exposes one button and a nested TopBarBinding
 * under a LinearLayout root. inflate produces the root and passes it to bind; bind resolves the
 * button, then the top bar, and throws if either is missing, so both fields are always set on a
 * returned object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityShebeiEwmSmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aShebeiEwmSmBtn;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityShebeiEwmSmBinding(@NonNull LinearLayout rootView,
      @NonNull Button aShebeiEwmSmBtn, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aShebeiEwmSmBtn = aShebeiEwmSmBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShebeiEwmSmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebeiEwmSmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shebei_ewm_sm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebeiEwmSmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Only two lookups: a missing button is reported even when the top bar is missing too, because
    // the button is checked first.
    missingId: {
      id = R.id.a_shebei_ewm_sm_Btn;
      Button aShebeiEwmSmBtn = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmSmBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShebeiEwmSmBinding((LinearLayout) rootView, aShebeiEwmSmBtn,
          binding_topBar);
    }
    // The message carries the full resource name, such as com.solvavex.rkhomen:id/topBar, rather
    // than the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
