/*
 * Binds the lv_head_huiben_message layout, whose root LinearLayout holds one required child
 * LinearLayout. inflate creates the tree and bind resolves that child, so a returned binding
 * always carries both views.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LvHeadHuibenMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadHuibenMessageEmpty;

  private LvHeadHuibenMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvHeadHuibenMessageEmpty) {
    this.rootView = rootView;
    this.lvHeadHuibenMessageEmpty = lvHeadHuibenMessageEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadHuibenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadHuibenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but the real parent gives the root layout params suited to that
    // parent; attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_head_huiben_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadHuibenMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.lv_head_huiben_message_empty;
      LinearLayout lvHeadHuibenMessageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadHuibenMessageEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view's type is not LinearLayout, even
      // though the child lookup succeeded.
      return new LvHeadHuibenMessageBinding((LinearLayout) rootView, lvHeadHuibenMessageEmpty);
    }
    // With a single lookup, id here can only be the empty view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
