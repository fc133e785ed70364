/*
 * Binds the activity_shebei_ewm_zs layout: a button, an ImageView and a nested TopBarBinding under
 * a LinearLayout root. Inflation goes through the inflate overloads into bind, which looks up the
 * button, the image and the top bar in that order and throws naming the first absent ID. The
 * ImageView is exposed as found; setting any image on it is left to the caller.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityShebeiEwmZsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aShebeiEwmZsBtn;

  @NonNull
  public final ImageView aShebeiEwmZsImg;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private so every instance comes from bind with all three views already found.
   */
  private ActivityShebeiEwmZsBinding(@NonNull LinearLayout rootView,
      @NonNull Button aShebeiEwmZsBtn, @NonNull ImageView aShebeiEwmZsImg,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aShebeiEwmZsBtn = aShebeiEwmZsBtn;
    this.aShebeiEwmZsImg = aShebeiEwmZsImg;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShebeiEwmZsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShebeiEwmZsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; attaching is done afterwards and
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_shebei_ewm_zs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShebeiEwmZsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lowercase btn here, unlike the Btn in the two sibling layouts; the constant must match
      // this layout's ID exactly.
      id = R.id.a_shebei_ewm_zs_btn;
      Button aShebeiEwmZsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmZsBtn == null) {
        break missingId;
      }

      id = R.id.a_shebei_ewm_zs_img;
      ImageView aShebeiEwmZsImg = ViewBindings.findChildViewById(rootView, id);
      if (aShebeiEwmZsImg == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is checked and bound last, so a missing button or image is reported ahead of
      // it.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShebeiEwmZsBinding((LinearLayout) rootView, aShebeiEwmZsBtn,
          aShebeiEwmZsImg, binding_topBar);
    }
    // Yields a readable name such as com.solvavex.rkhomen:id/a_shebei_ewm_zs_img for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
