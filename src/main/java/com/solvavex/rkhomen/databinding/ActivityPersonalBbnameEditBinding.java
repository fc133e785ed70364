/*
 * Binds the activity_personal_bbname_edit layout to an EditText, an ImageView and a topBar, the
 * last wrapped in a nested TopBarBinding. inflate creates the tree and calls bind, which resolves
 * the three children in that order and returns the holder, or throws NullPointerException naming
 * the first missing id. The root is a RelativeLayout, and bind casts to that type.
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

public final class ActivityPersonalBbnameEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aPersonalBbnameEditName;

  @NonNull
  public final ImageView aPersonalBbnameEditNameClear;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityPersonalBbnameEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aPersonalBbnameEditName,
      @NonNull ImageView aPersonalBbnameEditNameClear, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aPersonalBbnameEditName = aPersonalBbnameEditName;
    this.aPersonalBbnameEditNameClear = aPersonalBbnameEditNameClear;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBbnameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBbnameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it solely by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_personal_bbname_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBbnameEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a_personal_bbname_edit_name;
      EditText aPersonalBbnameEditName = ViewBindings.findChildViewById(rootView, id);
      if (aPersonalBbnameEditName == null) {
        break missingId;
      }

      id = R.id.a_personal_bbname_edit_name_clear;
      ImageView aPersonalBbnameEditNameClear = ViewBindings.findChildViewById(rootView, id);
      if (aPersonalBbnameEditNameClear == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because it is only the root handed to TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This nested binding is built only after all three ids are found, so a missing child is
      // reported before any nested binding exists.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityPersonalBbnameEditBinding((RelativeLayout) rootView, aPersonalBbnameEditName,
          aPersonalBbnameEditNameClear, binding_topBar);
    }
    // With the EditText present but the clear ImageView absent, id is
    // R.id.a_personal_bbname_edit_name_clear and topBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
