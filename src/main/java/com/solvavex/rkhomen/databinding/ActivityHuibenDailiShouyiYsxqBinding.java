/*
 * Binds the views of layout activity_huiben_daili_shouyi_ysxq to typed final fields, so callers
 * need no lookups of their own. Both inflate overloads build the view tree and pass it to bind.
 * bind finds five required ids in order, wraps the top bar in TopBarBinding and calls the private
 * constructor. The fields are set once there and always point into that one tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenDailiShouyiYsxqBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; the cast in bind is what makes it a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenDailiShouyiYsxqKfysNum;

  @NonNull
  public final TextView aHuibenDailiShouyiYsxqLjsy;

  @NonNull
  public final ListView aHuibenDailiShouyiYsxqLv;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenDailiShouyiYsxqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenDailiShouyiYsxqKfysNum, @NonNull TextView aHuibenDailiShouyiYsxqLjsy,
      @NonNull ListView aHuibenDailiShouyiYsxqLv, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenDailiShouyiYsxqKfysNum = aHuibenDailiShouyiYsxqKfysNum;
    this.aHuibenDailiShouyiYsxqLjsy = aHuibenDailiShouyiYsxqLjsy;
    this.aHuibenDailiShouyiYsxqLv = aHuibenDailiShouyiYsxqLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenDailiShouyiYsxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenDailiShouyiYsxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, whatever the caller asked. parent only supplies layout
    // params for the root, and attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_huiben_daili_shouyi_ysxq, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenDailiShouyiYsxqBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first view not found,
    // and later lookups never run. For example, if ljsy is absent, kfysNum was already found but
    // is dropped.
    missingId: {
      id = R.id.a_huiben_daili_shouyi_ysxq_kfysNum;
      TextView aHuibenDailiShouyiYsxqKfysNum = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiShouyiYsxqKfysNum == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_shouyi_ysxq_ljsy;
      TextView aHuibenDailiShouyiYsxqLjsy = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiShouyiYsxqLjsy == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_shouyi_ysxq_lv;
      ListView aHuibenDailiShouyiYsxqLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiShouyiYsxqLv == null) {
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
      // The included top bar is bound as its own binding, so its children are reached through that
      // object.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenDailiShouyiYsxqBinding((LinearLayout) rootView,
          aHuibenDailiShouyiYsxqKfysNum, aHuibenDailiShouyiYsxqLjsy, aHuibenDailiShouyiYsxqLv,
          refresh, binding_topBar);
    }
    // Reached only through a break, because the block otherwise always returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.solvavex.rkhomen:id/refresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
