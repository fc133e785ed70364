/*
 * Binds the activity_huiben_message layout to typed fields for its ListView, its
 * MaterialRefreshLayout and the nested top bar binding. Both inflate overloads end in bind, which
 * requires all three ids in a fixed order and stops at the first missing one with a
 * NullPointerException. The private constructor is reached only when all three are present.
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

public final class ActivityHuibenMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenMessageLv;

  @NonNull
  public final MaterialRefreshLayout aHuibenMessageRefresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenMessageLv, @NonNull MaterialRefreshLayout aHuibenMessageRefresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenMessageLv = aHuibenMessageLv;
    this.aHuibenMessageRefresh = aHuibenMessageRefresh;
    this.topBar = topBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is returned unattached, and its layout_ attributes
    // have no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huiben_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order matters for the error: the list id is checked first, then the refresh layout, then the
    // top bar, and only the first missing one is named.
    missingId: {
      id = R.id.a_huiben_message_lv;
      ListView aHuibenMessageLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenMessageLv == null) {
        break missingId;
      }

      id = R.id.a_huiben_message_refresh;
      MaterialRefreshLayout aHuibenMessageRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenMessageRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapped only after both other views were found; the field stores this nested binding, not
      // the raw view.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenMessageBinding((LinearLayout) rootView, aHuibenMessageLv,
          aHuibenMessageRefresh, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
