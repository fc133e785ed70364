/*
 * Binds an item layout with a grid and a title text to an object exposing both as fields. Inflate
 * builds the tree from R.layout.adapter_wan_item_layout and passes it to bind. Bind resolves the
 * grid first and the title second, throwing on the first missing one; getRoot returns the top
 * LinearLayout.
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
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class AdapterWanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView myGvNewbabyFour;

  @NonNull
  public final TextView tvTytNameTypeOne;

  private AdapterWanItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView myGvNewbabyFour, @NonNull TextView tvTytNameTypeOne) {
    this.rootView = rootView;
    this.myGvNewbabyFour = myGvNewbabyFour;
    this.tvTytNameTypeOne = tvTytNameTypeOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_wan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWanItemLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being resolved so the failure path can report which view was missing.
    int id;
    missingId: {
      id = R.id.my_gv_newbaby_four;
      MyGridView myGvNewbabyFour = ViewBindings.findChildViewById(rootView, id);
      // A missing grid breaks out at once, so the title lookup is skipped and the message names
      // my_gv_newbaby_four.
      if (myGvNewbabyFour == null) {
        break missingId;
      }

      id = R.id.tv_tyt_name_type_one;
      TextView tvTytNameTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTytNameTypeOne == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterWanItemLayoutBinding((LinearLayout) rootView, myGvNewbabyFour,
          tvTytNameTypeOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
