/*
 * Binds the lv_head_wygm layout, whose root LinearLayout holds two LinearLayout children, one with
 * an empty id and one with a notempty id. inflate builds the tree and bind resolves both, so code
 * using the binding reaches each child through a final field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class LvHeadWygmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvHeadWygmEmpty;

  @NonNull
  public final LinearLayout lvHeadWygmNotempty;

  private LvHeadWygmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvHeadWygmEmpty,
      @NonNull LinearLayout lvHeadWygmNotempty) {
    this.rootView = rootView;
    this.lvHeadWygmEmpty = lvHeadWygmEmpty;
    this.lvHeadWygmNotempty = lvHeadWygmNotempty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadWygmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadWygmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but the real parent applies the parent's layout params to the
    // root; the view is attached below only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_head_wygm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadWygmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run empty then notempty; a null result breaks out early, so a layout missing both
    // reports only the empty id.
    missingId: {
      id = R.id.lv_head_wygm_empty;
      LinearLayout lvHeadWygmEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadWygmEmpty == null) {
        break missingId;
      }

      id = R.id.lv_head_wygm_notempty;
      LinearLayout lvHeadWygmNotempty = ViewBindings.findChildViewById(rootView, id);
      if (lvHeadWygmNotempty == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new LvHeadWygmBinding((LinearLayout) rootView, lvHeadWygmEmpty, lvHeadWygmNotempty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
