/*
 * Binds the activity_newbaby_wyw layout: a refresh layout, an included top bar and a ListView
 * under a LinearLayout root. bind checks refresh, then the top bar, which it turns into a
 * TopBarBinding at once, then the list. The binding is returned only if all are found; otherwise a
 * NullPointerException names the first missing id.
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

public final class ActivityNewbabyWywBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final ListView wywListview;

  private ActivityNewbabyWywBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar,
      @NonNull ListView wywListview) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.topBar = topBar;
    this.wywListview = wywListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbabyWywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbabyWywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root; addView then attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newbaby_wyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbabyWywBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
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
      // This nested bind runs before wyw_listview is checked, so it has already executed even when
      // the list turns out to be missing.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The list is checked last, so if both it and refresh are missing, the error names refresh.
      id = R.id.wyw_listview;
      ListView wywListview = ViewBindings.findChildViewById(rootView, id);
      if (wywListview == null) {
        break missingId;
      }

      return new ActivityNewbabyWywBinding((LinearLayout) rootView, refresh, binding_topBar,
          wywListview);
    }
    // The id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
