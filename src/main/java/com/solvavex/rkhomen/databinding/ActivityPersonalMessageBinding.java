/*
 * Binds the activity_personal_message layout: a ListView, a MaterialRefreshLayout from the com.cjj
 * library and an included top bar under a LinearLayout root. bind resolves lv_message_list,
 * refresh and topBar in that order and wraps the top bar in a TopBarBinding. It constructs the
 * binding only once all three exist and otherwise throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvMessageList;

  /**
   * Typed as MaterialRefreshLayout, so the view under the refresh id must be that class; a
   * different widget with the same id fails with a ClassCastException during bind.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityPersonalMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvMessageList, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.lvMessageList = lvMessageList;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_personal_message, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalMessageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.lv_message_list;
      ListView lvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (lvMessageList == null) {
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
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ActivityPersonalMessageBinding((LinearLayout) rootView, lvMessageList, refresh,
          binding_topBar);
    }
    // Example: if refresh is absent but lv_message_list exists, id holds R.id.refresh and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
