/*
 * Binds the activity_shouyi_tx layout to typed references: ten views looked up directly under a
 * LinearLayout root, plus the view with id topBar, which is wrapped in its own TopBarBinding.
 * inflate parses the layout without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves the ids in field order and stops at the first one it cannot find,
 * reporting it through a NullPointerException. As a result, every field of a returned binding is
 * non-null.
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

public final class ActivityShouyiTxBinding implements ViewBinding {
  /**
   * This is the view object given to bind, cast to LinearLayout. getRoot returns it, and it is not
   * among the views looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aShouyiTxJeEdit;

  @NonNull
  public final TextView aShouyiTxKyje;

  @NonNull
  public final TextView aShouyiTxMinTXNum;

  @NonNull
  public final Button aShouyiTxTxBtn;

  @NonNull
  public final LinearLayout aShouyiTxTxZysx;

  @NonNull
  public final LinearLayout aShouyiTxZfbLL;

  /**
   * bind requires both this view and aShouyiTxZfbnotemptyLL, so the layout must declare both ids
   * or binding fails.
   */
  @NonNull
  public final LinearLayout aShouyiTxZfbemptyLL;

  @NonNull
  public final LinearLayout aShouyiTxZfbnotemptyLL;

  @NonNull
  public final TextView aShouyiTxZfbxm;

  @NonNull
  public final TextView aShouyiTxZfbzh;

  /**
   * This field holds the nested binding built from the view with id topBar, not that view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Arguments are positional. Several share the type TextView or LinearLayout, so a reordered
   * argument in bind would still compile but would wire a field to the wrong view.
   */
  private ActivityShouyiTxBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aShouyiTxJeEdit, @NonNull TextView aShouyiTxKyje,
      @NonNull TextView aShouyiTxMinTXNum, @NonNull Button aShouyiTxTxBtn,
      @NonNull LinearLayout aShouyiTxTxZysx, @NonNull LinearLayout aShouyiTxZfbLL,
      @NonNull LinearLayout aShouyiTxZfbemptyLL, @NonNull LinearLayout aShouyiTxZfbnotemptyLL,
      @NonNull TextView aShouyiTxZfbxm, @NonNull TextView aShouyiTxZfbzh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aShouyiTxJeEdit = aShouyiTxJeEdit;
    this.aShouyiTxKyje = aShouyiTxKyje;
    this.aShouyiTxMinTXNum = aShouyiTxMinTXNum;
    this.aShouyiTxTxBtn = aShouyiTxTxBtn;
    this.aShouyiTxTxZysx = aShouyiTxTxZysx;
    this.aShouyiTxZfbLL = aShouyiTxZfbLL;
    this.aShouyiTxZfbemptyLL = aShouyiTxZfbemptyLL;
    this.aShouyiTxZfbnotemptyLL = aShouyiTxZfbnotemptyLL;
    this.aShouyiTxZfbxm = aShouyiTxZfbxm;
    this.aShouyiTxZfbzh = aShouyiTxZfbzh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouyiTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouyiTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while this method
    // decides whether to add the view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_shouyi_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouyiTxBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.a_shouyi_tx_jeEdit;
      // Each lookup searches the descendants of rootView, not rootView itself. The assignment to
      // id comes before the lookup so that a failure leaves the missing id in place for the error
      // message.
      EditText aShouyiTxJeEdit = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxJeEdit == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_kyje;
      TextView aShouyiTxKyje = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxKyje == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_minTXNum;
      TextView aShouyiTxMinTXNum = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxMinTXNum == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_txBtn;
      Button aShouyiTxTxBtn = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxTxBtn == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_txZysx;
      LinearLayout aShouyiTxTxZysx = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxTxZysx == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_zfbLL;
      LinearLayout aShouyiTxZfbLL = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxZfbLL == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_zfbemptyLL;
      LinearLayout aShouyiTxZfbemptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxZfbemptyLL == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_zfbnotemptyLL;
      LinearLayout aShouyiTxZfbnotemptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxZfbnotemptyLL == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_zfbxm;
      TextView aShouyiTxZfbxm = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxZfbxm == null) {
        break missingId;
      }

      id = R.id.a_shouyi_tx_zfbzh;
      TextView aShouyiTxZfbzh = ViewBindings.findChildViewById(rootView, id);
      if (aShouyiTxZfbzh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // This view is fetched as a plain View because only the binding built from it is stored. The
      // null check here ensures a missing bar is reported by the id topBar.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built only after all ten earlier lookups have succeeded, and it is
      // passed as the last constructor argument.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast only on success. If the layout's root is not a LinearLayout, a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityShouyiTxBinding((LinearLayout) rootView, aShouyiTxJeEdit, aShouyiTxKyje,
          aShouyiTxMinTXNum, aShouyiTxTxBtn, aShouyiTxTxZysx, aShouyiTxZfbLL, aShouyiTxZfbemptyLL,
          aShouyiTxZfbnotemptyLL, aShouyiTxZfbxm, aShouyiTxZfbzh, binding_topBar);
    }
    // id holds whichever lookup failed first. For example, if a_shouyi_tx_zfbxm is absent, the
    // message names that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
