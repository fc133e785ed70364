/*
 * Wraps the huiben_search_flowlayout_tv layout, whose root is itself a TextView, so the binding
 * holds only that root and bind has no children to look up.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

public final class HuibenSearchFlowlayoutTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HuibenSearchFlowlayoutTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenSearchFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenSearchFlowlayoutTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply LayoutParams without attaching. Attaching is done by hand below,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.huiben_search_flowlayout_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenSearchFlowlayoutTvBinding bind(@NonNull View rootView) {
    // A null view fails here with a clear message. A non-null view that is not a TextView passes
    // this check and then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HuibenSearchFlowlayoutTvBinding((TextView) rootView);
  }
}
