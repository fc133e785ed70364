/*
 * Binds the views of the activity_integral_transfer layout to typed final fields: three EditTexts,
 * three TextViews, two LinearLayouts, a confirm Button, a TimeButton and the included top bar
 * wrapped in a TopBarBinding. The inflate overloads inflate the layout and pass the root to bind,
 * which searches eleven ids in a fixed order and constructs the binding only if every one is
 * found. At the first miss bind throws a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.vo.TimeButton;

public final class ActivityIntegralTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIntegralTransferMakesure;

  @NonNull
  public final TimeButton btnIntegralTransferVerification;

  @NonNull
  public final EditText editIntegralTransferVerification;

  @NonNull
  public final TextView integralTransferCrrnumber;

  @NonNull
  public final TextView integralTransferKeyongjifen;

  @NonNull
  public final LinearLayout integralTransferNickll;

  @NonNull
  public final TextView integralTransferNickname;

  @NonNull
  public final LinearLayout integralTransferSrrll;

  @NonNull
  public final EditText integralTransferSrrnumber;

  @NonNull
  public final EditText integralTransferZhuanzengjifen;

  /**
   * A nested binding for the included top bar, created from the view found at R.id.topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ActivityIntegralTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIntegralTransferMakesure,
      @NonNull TimeButton btnIntegralTransferVerification,
      @NonNull EditText editIntegralTransferVerification,
      @NonNull TextView integralTransferCrrnumber, @NonNull TextView integralTransferKeyongjifen,
      @NonNull LinearLayout integralTransferNickll, @NonNull TextView integralTransferNickname,
      @NonNull LinearLayout integralTransferSrrll, @NonNull EditText integralTransferSrrnumber,
      @NonNull EditText integralTransferZhuanzengjifen, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnIntegralTransferMakesure = btnIntegralTransferMakesure;
    this.btnIntegralTransferVerification = btnIntegralTransferVerification;
    this.editIntegralTransferVerification = editIntegralTransferVerification;
    this.integralTransferCrrnumber = integralTransferCrrnumber;
    this.integralTransferKeyongjifen = integralTransferKeyongjifen;
    this.integralTransferNickll = integralTransferNickll;
    this.integralTransferNickname = integralTransferNickname;
    this.integralTransferSrrll = integralTransferSrrll;
    this.integralTransferSrrnumber = integralTransferSrrnumber;
    this.integralTransferZhuanzengjifen = integralTransferZhuanzengjifen;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's root rather than parent; adding it by hand
    // afterward needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_integral_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralTransferBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each failed check breaks out of this block with id unchanged, so the throw below names the
    // first missing view; if integral_transfer_nickll is missing, id is
    // R.id.integral_transfer_nickll and the five lookups after it never run.
    missingId: {
      id = R.id.btn_integral_transfer_makesure;
      Button btnIntegralTransferMakesure = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralTransferMakesure == null) {
        break missingId;
      }

      id = R.id.btn_integral_transfer_verification;
      // A view of another type at this id throws ClassCastException on assignment instead of
      // reaching the null check.
      TimeButton btnIntegralTransferVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnIntegralTransferVerification == null) {
        break missingId;
      }

      id = R.id.edit_integral_transfer_verification;
      EditText editIntegralTransferVerification = ViewBindings.findChildViewById(rootView, id);
      if (editIntegralTransferVerification == null) {
        break missingId;
      }

      id = R.id.integral_transfer_crrnumber;
      TextView integralTransferCrrnumber = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferCrrnumber == null) {
        break missingId;
      }

      id = R.id.integral_transfer_keyongjifen;
      TextView integralTransferKeyongjifen = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferKeyongjifen == null) {
        break missingId;
      }

      id = R.id.integral_transfer_nickll;
      LinearLayout integralTransferNickll = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferNickll == null) {
        break missingId;
      }

      id = R.id.integral_transfer_nickname;
      TextView integralTransferNickname = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferNickname == null) {
        break missingId;
      }

      id = R.id.integral_transfer_srrll;
      LinearLayout integralTransferSrrll = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferSrrll == null) {
        break missingId;
      }

      id = R.id.integral_transfer_srrnumber;
      EditText integralTransferSrrnumber = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferSrrnumber == null) {
        break missingId;
      }

      id = R.id.integral_transfer_zhuanzengjifen;
      EditText integralTransferZhuanzengjifen = ViewBindings.findChildViewById(rootView, id);
      if (integralTransferZhuanzengjifen == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Only runs after the null check, so TopBarBinding.bind gets a non-null view; whatever it
      // throws propagates from this bind.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView must be a LinearLayout, else ClassCastException after all lookups have succeeded.
      return new ActivityIntegralTransferBinding((LinearLayout) rootView,
          btnIntegralTransferMakesure, btnIntegralTransferVerification,
          editIntegralTransferVerification, integralTransferCrrnumber,
          integralTransferKeyongjifen, integralTransferNickll, integralTransferNickname,
          integralTransferSrrll, integralTransferSrrnumber, integralTransferZhuanzengjifen,
          binding_topBar);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout missing a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
