/*
 * Binds the exchange-record layout: a container, a list, a refresh layout and an included top bar
 * bound as TopBar3Binding, all under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up the four children in order and constructs the binding only when each
 * exists, so no public field of a returned instance is null. The first missing id aborts with a
 * NullPointerException carrying its resource name.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotExchangeRecord;

  @NonNull
  public final ListView lvExchangeRecord;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Bound through TopBar3Binding even though the view id is topBar, the same id other layouts here
   * wrap with TopBarBinding.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotExchangeRecord, @NonNull ListView lvExchangeRecord,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.layoutNotExchangeRecord = layoutNotExchangeRecord;
    this.lvExchangeRecord = lvExchangeRecord;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for parent while inflate still
    // returns the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layout_not_exchange_record;
      LinearLayout layoutNotExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotExchangeRecord == null) {
        break missingId;
      }

      // Lookup order decides the message: with lv_exchange_record and refresh both absent, only
      // lv_exchange_record is named.
      id = R.id.lv_exchange_record;
      ListView lvExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvExchangeRecord == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      return new ActivityExchangeRecordBinding((LinearLayout) rootView, layoutNotExchangeRecord,
          lvExchangeRecord, refresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
