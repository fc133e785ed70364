/*
 * Exposes the activity_huiben_ydk_ls layout through three fields: a TextView, an ImageView and the
 * top bar binding. inflate produces the view tree and delegates to bind. bind resolves the ids in
 * order and either constructs the binding or throws naming the first missing view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenYdkLsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout must start with
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenYdkLsFee;

  @NonNull
  public final ImageView huibenYdkLsImg;

  /**
   * The nested bar exposed as TopBarBinding, built from the found view inside bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenYdkLsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenYdkLsFee, @NonNull ImageView huibenYdkLsImg,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.huibenYdkLsFee = huibenYdkLsFee;
    this.huibenYdkLsImg = huibenYdkLsImg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYdkLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYdkLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned view is always the layout's own root
    // and can be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_huiben_ydk_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYdkLsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Only three lookups happen here; a null from any of them sets the failing id and jumps past
    // the constructor.
    missingId: {
      id = R.id.huiben_ydk_ls_fee;
      TextView huibenYdkLsFee = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkLsFee == null) {
        break missingId;
      }

      id = R.id.huiben_ydk_ls_img;
      ImageView huibenYdkLsImg = ViewBindings.findChildViewById(rootView, id);
      if (huibenYdkLsImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenYdkLsBinding((LinearLayout) rootView, huibenYdkLsFee, huibenYdkLsImg,
          binding_topBar);
    }
    // id still holds the lookup that failed, e.g. if huiben_ydk_ls_fee is absent the message ends
    // in com.solvavex.rkhomen:id/huiben_ydk_ls_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
