/*
 * Binds the activity_personal_namechange layout, which holds an EditText, a clear icon and an
 * included top bar under a RelativeLayout root. The lookups, field types and constructor shape
 * match ActivityPersonalGartenchangeBinding. Only the layout resource used by inflate differs,
 * since bind accepts any tree that contains these ids and has a RelativeLayout root.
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

public final class ActivityPersonalNamechangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed EditText, so the view under input_name must be an EditText or subclass; any other widget
   * fails with a ClassCastException in bind.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView ivPersonalNameClear;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityPersonalNamechangeBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPersonalNamechangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNamechangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent when one is given, while attachment is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_personal_namechange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalNamechangeBinding bind(@NonNull View rootView) {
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
      // The top bar lookup comes last, so a missing input or clear icon is reported before any
      // TopBarBinding is created.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root cast requires a RelativeLayout; another root type fails with ClassCastException
      // here.
      return new ActivityPersonalNamechangeBinding((RelativeLayout) rootView, inputName,
          ivPersonalNameClear, binding_topBar);
    }
    // The id at this point is the one whose lookup failed, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
