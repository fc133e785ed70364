/*
 * Binds a list item layout to an object exposing a number text, a background image, an inner
 * RelativeLayout and a type text. Inflate builds the tree from R.layout.adapter_wyw_list_item and
 * passes it to bind. Bind resolves the four ids in order and builds the instance only if all are
 * present, otherwise it throws naming the first missing id. getRoot returns the outer
 * RelativeLayout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterWywListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babycogNumBg;

  @NonNull
  public final ImageView imgBabycogBg;

  /**
   * A child found by R.id.layout, distinct from rootView, although both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvBabycogType;

  private AdapterWywListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babycogNumBg, @NonNull ImageView imgBabycogBg,
      @NonNull RelativeLayout layout, @NonNull TextView tvBabycogType) {
    this.rootView = rootView;
    this.babycogNumBg = babycogNumBg;
    this.imgBabycogBg = imgBabycogBg;
    this.layout = layout;
    this.tvBabycogType = tvBabycogType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWywListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWywListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes only layout params; the explicit addView attaches when asked and requires
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.adapter_wyw_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWywListItemBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the exception after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.babycog_num_bg;
      TextView babycogNumBg = ViewBindings.findChildViewById(rootView, id);
      if (babycogNumBg == null) {
        break missingId;
      }

      id = R.id.img_babycog_bg;
      ImageView imgBabycogBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBabycogBg == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      // Because lookups go in order, a missing layout child is reported even if tv_babycog_type is
      // also absent; only the first gap is ever named.
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_babycog_type;
      TextView tvBabycogType = ViewBindings.findChildViewById(rootView, id);
      if (tvBabycogType == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so the layout's root element must be one.
      return new AdapterWywListItemBinding((RelativeLayout) rootView, babycogNumBg, imgBabycogBg,
          layout, tvBabycogType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
