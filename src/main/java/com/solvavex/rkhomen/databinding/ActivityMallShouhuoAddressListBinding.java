/*
 * Gives typed access to the activity_mall_shouhuo_address_list layout: a LinearLayout, a ListView
 * and the included top bar, whose subtree is wrapped in its own TopBarBinding. inflate builds the
 * tree and passes its root to bind. bind either returns the finished binding or throws, naming the
 * first id it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityMallShouhuoAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aMallShouhuoAddressListEmpty;

  @NonNull
  public final ListView aMallShouhuoAddressListListview;

  /**
   * This holds the nested binding of the include, not a View; the views of the top bar are reached
   * through its fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityMallShouhuoAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aMallShouhuoAddressListEmpty,
      @NonNull ListView aMallShouhuoAddressListListview, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMallShouhuoAddressListEmpty = aMallShouhuoAddressListEmpty;
    this.aMallShouhuoAddressListListview = aMallShouhuoAddressListListview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallShouhuoAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallShouhuoAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned for bind. The parent only
    // supplies layout params, and attaching is done below when requested. In that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_mall_shouhuo_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallShouhuoAddressListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. The return
    // is reached only when all three lookups succeed.
    missingId: {
      id = R.id.a_mall_shouhuo_address_list_empty;
      LinearLayout aMallShouhuoAddressListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListEmpty == null) {
        break missingId;
      }

      id = R.id.a_mall_shouhuo_address_list_listview;
      ListView aMallShouhuoAddressListListview = ViewBindings.findChildViewById(rootView, id);
      if (aMallShouhuoAddressListListview == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The view is looked up as a plain View, then passed to TopBarBinding.bind, which builds the
      // nested binding from it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityMallShouhuoAddressListBinding((LinearLayout) rootView,
          aMallShouhuoAddressListEmpty, aMallShouhuoAddressListListview, binding_topBar);
    }
    // For example, if the list view is absent, id still holds
    // R.id.a_mall_shouhuo_address_list_listview, and the message names it as
    // com.solvavex.rkhomen:id/a_mall_shouhuo_address_list_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
