/*
 * Binds the activity_personal_gartenchange layout, which holds a text input, a clear icon and an
 * included top bar under a RelativeLayout root. bind looks up input_name, iv_personal_name_clear
 * and topBar in that order and wraps the top bar in its own TopBarBinding. If an id is absent, it
 * throws a NullPointerException naming the first missing one. ActivityPersonalNamechangeBinding in
 * this package uses the same ids and types, so both layouts must keep these ids for their bindings
 * to work.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityPersonalGartenchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView ivPersonalNameClear;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityPersonalGartenchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText inputName, @NonNull ImageView ivPersonalNameClear,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.inputName = inputName;
    this.ivPersonalNameClear = ivPersonalNameClear;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalGartenchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalGartenchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_personal_gartenchange, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalGartenchangeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.iv_personal_name_clear;
      ImageView ivPersonalNameClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalNameClear == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar gets its own binding, built from the included view; this runs only after both
      // earlier lookups have passed.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires a RelativeLayout root; any other root type fails with
      // ClassCastException.
      return new ActivityPersonalGartenchangeBinding((RelativeLayout) rootView, inputName,
          ivPersonalNameClear, binding_topBar);
    }
    // Example: if input_name is absent, id still holds R.id.input_name here and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
