/*
 * Exposes the views of the activity_huiben_wode_shouyi layout as typed fields: two LinearLayouts,
 * four TextViews and the top bar's own binding. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required id in a fixed order and then either builds the
 * binding or throws. Calling bind on a root inflated elsewhere goes through the same checks, and
 * every field is final and set once by the private constructor.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenWodeShouyiBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts whatever root it receives to LinearLayout, so the
   * layout's top-level element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aHuibenWodeShouyiGbjfxqLL;

  @NonNull
  public final TextView aHuibenWodeShouyiJfrs;

  @NonNull
  public final TextView aHuibenWodeShouyiLjsy;

  @NonNull
  public final TextView aHuibenWodeShouyiMingxi;

  @NonNull
  public final LinearLayout aHuibenWodeShouyiTxLL;

  @NonNull
  public final TextView aHuibenWodeShouyiYue;

  /**
   * Holds the top bar's own binding rather than a raw View, so callers reach the bar's children
   * through TopBarBinding's fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenWodeShouyiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aHuibenWodeShouyiGbjfxqLL, @NonNull TextView aHuibenWodeShouyiJfrs,
      @NonNull TextView aHuibenWodeShouyiLjsy, @NonNull TextView aHuibenWodeShouyiMingxi,
      @NonNull LinearLayout aHuibenWodeShouyiTxLL, @NonNull TextView aHuibenWodeShouyiYue,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenWodeShouyiGbjfxqLL = aHuibenWodeShouyiGbjfxqLL;
    this.aHuibenWodeShouyiJfrs = aHuibenWodeShouyiJfrs;
    this.aHuibenWodeShouyiLjsy = aHuibenWodeShouyiLjsy;
    this.aHuibenWodeShouyiMingxi = aHuibenWodeShouyiMingxi;
    this.aHuibenWodeShouyiTxLL = aHuibenWodeShouyiTxLL;
    this.aHuibenWodeShouyiYue = aHuibenWodeShouyiYue;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenWodeShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenWodeShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, because with true the
    // inflater would return the parent instead of the layout root and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_huiben_wode_shouyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenWodeShouyiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.a_huiben_wode_shouyi_gbjfxqLL;
      LinearLayout aHuibenWodeShouyiGbjfxqLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiGbjfxqLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_jfrs;
      TextView aHuibenWodeShouyiJfrs = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiJfrs == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_ljsy;
      TextView aHuibenWodeShouyiLjsy = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiLjsy == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_mingxi;
      TextView aHuibenWodeShouyiMingxi = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiMingxi == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_txLL;
      LinearLayout aHuibenWodeShouyiTxLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiTxLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_yue;
      TextView aHuibenWodeShouyiYue = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiYue == null) {
        break missingId;
      }

      // The included bar is found like the plain views and only then wrapped, so a missing include
      // is reported through the same message below.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenWodeShouyiBinding((LinearLayout) rootView,
          aHuibenWodeShouyiGbjfxqLL, aHuibenWodeShouyiJfrs, aHuibenWodeShouyiLjsy,
          aHuibenWodeShouyiMingxi, aHuibenWodeShouyiTxLL, aHuibenWodeShouyiYue, binding_topBar);
    }
    // Reached only by a break, with id holding the first lookup that failed. For example, if the
    // ljsy view is absent the message ends in com.solvavex.rkhomen:id/a_huiben_wode_shouyi_ljsy,
    // and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
