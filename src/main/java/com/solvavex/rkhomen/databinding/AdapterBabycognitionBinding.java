/*
 * Binds the adapter_babycognition layout, whose LinearLayout root contains a RelativeLayout, a
 * MyGridView, a TextView and an ImageView. inflate builds the tree and passes it to bind. bind
 * looks up the four children in a fixed order and constructs the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class AdapterBabycognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dydLoadmore;

  @NonNull
  public final MyGridView gvBabycognition;

  @NonNull
  public final TextView tvCognitionType;

  /**
   * Declared as ImageView, so the layout element with ID tv_loadmore must be an ImageView or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView tvLoadmore;

  private AdapterBabycognitionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dydLoadmore, @NonNull MyGridView gvBabycognition,
      @NonNull TextView tvCognitionType, @NonNull ImageView tvLoadmore) {
    this.rootView = rootView;
    this.dydLoadmore = dydLoadmore;
    this.gvBabycognition = gvBabycognition;
    this.tvCognitionType = tvCognitionType;
    this.tvLoadmore = tvLoadmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBabycognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBabycognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_babycognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBabycognitionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return below and lands on the error path. The
    // String later named missingId does not clash with the label, since Java keeps labels and
    // variables apart.
    missingId: {
      id = R.id.dyd_loadmore;
      RelativeLayout dydLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (dydLoadmore == null) {
        break missingId;
      }

      id = R.id.gv_babycognition;
      MyGridView gvBabycognition = ViewBindings.findChildViewById(rootView, id);
      if (gvBabycognition == null) {
        break missingId;
      }

      id = R.id.tv_cognition_type;
      TextView tvCognitionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCognitionType == null) {
        break missingId;
      }

      id = R.id.tv_loadmore;
      ImageView tvLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadmore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding a view of another type fails here
      // with ClassCastException even though every child was found.
      return new AdapterBabycognitionBinding((LinearLayout) rootView, dydLoadmore, gvBabycognition,
          tvCognitionType, tvLoadmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
