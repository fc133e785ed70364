/*
 * Binds the activity_newbaby_kyk layout: a list, a refresh layout and an included top bar. bind
 * looks these up in the order list, refresh, top bar, and wraps the top bar in a TopBar3Binding.
 * It constructs the binding only when all three exist. Otherwise it throws a NullPointerException
 * with the first missing resource name.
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

public final class ActivityNewbabyKykBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvKykListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Holds the TopBar3Binding that bind builds from the included bar view.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityNewbabyKykBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvKykListview, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.lvKykListview = lvKykListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbabyKykBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbabyKykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned regardless of parent because attach is false; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.activity_newbaby_kyk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbabyKykBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lv_kyk_listview;
      ListView lvKykListview = ViewBindings.findChildViewById(rootView, id);
      if (lvKykListview == null) {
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
      // Only a found top bar view reaches this call, so the nested bind always receives a non-null
      // view.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      return new ActivityNewbabyKykBinding((LinearLayout) rootView, lvKykListview, refresh,
          binding_topBar);
    }
    // If lv_kyk_listview is missing, the message names it even when refresh and topBar are missing
    // too, since the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
