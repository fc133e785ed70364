/*
 * Holds the name and time TextViews of the huiben_yuanzhang_glls_item layout, under a LinearLayout
 * root. Inflating through either overload ends in bind, which looks up both children by ID and
 * returns a binding only if both exist, otherwise throwing with the missing ID's name.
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

public final class HuibenYuanzhangGllsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huibenYuanzhangGllsItemName;

  @NonNull
  public final TextView huibenYuanzhangGllsItemTime;

  private HuibenYuanzhangGllsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView huibenYuanzhangGllsItemName, @NonNull TextView huibenYuanzhangGllsItemTime) {
    this.rootView = rootView;
    this.huibenYuanzhangGllsItemName = huibenYuanzhangGllsItemName;
    this.huibenYuanzhangGllsItemTime = huibenYuanzhangGllsItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuibenYuanzhangGllsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are derived for the root during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuibenYuanzhangGllsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done here by hand when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.huiben_yuanzhang_glls_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuibenYuanzhangGllsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being searched. If name is present but time is absent, the break leaves
    // id at huiben_yuanzhang_glls_item_time and that name appears in the exception.
    missingId: {
      id = R.id.huiben_yuanzhang_glls_item_name;
      TextView huibenYuanzhangGllsItemName = ViewBindings.findChildViewById(rootView, id);
      if (huibenYuanzhangGllsItemName == null) {
        break missingId;
      }

      id = R.id.huiben_yuanzhang_glls_item_time;
      TextView huibenYuanzhangGllsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (huibenYuanzhangGllsItemTime == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new HuibenYuanzhangGllsItemBinding((LinearLayout) rootView,
          huibenYuanzhangGllsItemName, huibenYuanzhangGllsItemTime);
    }
    // Reached only after a break; the numeric ID is turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
