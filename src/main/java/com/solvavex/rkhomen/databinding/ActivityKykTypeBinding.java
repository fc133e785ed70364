/*
 * Binds the activity_kyk_type layout: a Button, a title TextView, a HeaderGridView, a
 * MaterialRefreshLayout and a RelativeLayout under a LinearLayout root. inflate builds the tree
 * and passes its root to bind, which checks each id and only then calls the private constructor,
 * so every public field is non-null; an absent id throws a NullPointerException naming it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.zyCode.HeaderGridView;

public final class ActivityKykTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKykTypeLeft;

  @NonNull
  public final TextView kykTopBarTitle;

  /**
   * The view under lv_parentstory_listview must be a HeaderGridView, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final HeaderGridView lvParentstoryListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  private ActivityKykTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnKykTypeLeft,
      @NonNull TextView kykTopBarTitle, @NonNull HeaderGridView lvParentstoryListview,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnKykTypeLeft = btnKykTypeLeft;
    this.kykTopBarTitle = kykTopBarTitle;
    this.lvParentstoryListview = lvParentstoryListview;
    this.refresh = refresh;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKykTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKykTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is this layout's root rather than the parent; the parent, if any,
    // only provides layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_kyk_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKykTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn_kyk_type_left;
      Button btnKykTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnKykTypeLeft == null) {
        break missingId;
      }

      // These ids match the ones in ActivityKyktwoBinding; each binding searches only beneath its
      // own root, so the shared names do not collide.
      id = R.id.kyk_topBar_title;
      TextView kykTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (kykTopBarTitle == null) {
        break missingId;
      }

      id = R.id.lv_parentstory_listview;
      HeaderGridView lvParentstoryListview = ViewBindings.findChildViewById(rootView, id);
      if (lvParentstoryListview == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityKykTypeBinding((LinearLayout) rootView, btnKykTypeLeft, kykTopBarTitle,
          lvParentstoryListview, refresh, rlTop);
    }
    // Reached only via a break; id still holds the value that failed, which getResourceName
    // expands to a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
