/*
 * Binds the dialog_xc_or_shot layout. bind looks up paishe, a LinearLayout, and then xiangce, a
 * TextView, inside the LinearLayout root and stores them as public fields. inflate is the usual
 * entry point, but bind can also take a view tree inflated elsewhere.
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

public final class DialogXcOrShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout paishe;

  @NonNull
  public final TextView xiangce;

  private DialogXcOrShotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout paishe,
      @NonNull TextView xiangce) {
    this.rootView = rootView;
    this.paishe = paishe;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXcOrShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXcOrShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets the root take layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.dialog_xc_or_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXcOrShotBinding bind(@NonNull View rootView) {
    int id;
    // paishe is checked first, so when both views are absent the error names paishe.
    missingId: {
      id = R.id.paishe;
      LinearLayout paishe = ViewBindings.findChildViewById(rootView, id);
      if (paishe == null) {
        break missingId;
      }

      id = R.id.xiangce;
      TextView xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // Both lookups succeeded, so no field of the new object is null.
      return new DialogXcOrShotBinding((LinearLayout) rootView, paishe, xiangce);
    }
    // Only a break reaches here, with id still set to the ID of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
