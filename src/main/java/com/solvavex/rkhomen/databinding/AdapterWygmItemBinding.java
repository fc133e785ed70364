/*
 * Binds one list item layout with four text views to an object holding them as public fields.
 * Inflate creates the tree from R.layout.adapter_wygm_item and passes it to bind. Bind resolves
 * aWygmItemTitle, aWygmItemZffs, aWygmItemZfje and aWygmItemZfsj in that order, and throws on the
 * first one it cannot find. getRoot returns the top LinearLayout.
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

public final class AdapterWygmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aWygmItemTitle;

  @NonNull
  public final TextView aWygmItemZffs;

  @NonNull
  public final TextView aWygmItemZfje;

  @NonNull
  public final TextView aWygmItemZfsj;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private AdapterWygmItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aWygmItemTitle,
      @NonNull TextView aWygmItemZffs, @NonNull TextView aWygmItemZfje,
      @NonNull TextView aWygmItemZfsj) {
    this.rootView = rootView;
    this.aWygmItemTitle = aWygmItemTitle;
    this.aWygmItemZffs = aWygmItemZffs;
    this.aWygmItemZfje = aWygmItemZfje;
    this.aWygmItemZfsj = aWygmItemZfsj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWygmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWygmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does so only on request, and it
    // dereferences parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wygm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWygmItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was being resolved.
    int id;
    missingId: {
      id = R.id.a_wygm_item_title;
      TextView aWygmItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aWygmItemTitle == null) {
        break missingId;
      }

      id = R.id.a_wygm_item_zffs;
      TextView aWygmItemZffs = ViewBindings.findChildViewById(rootView, id);
      // Reaching this check means the title was found; a missing a_wygm_item_zffs stops here and
      // the later two ids are never searched.
      if (aWygmItemZffs == null) {
        break missingId;
      }

      id = R.id.a_wygm_item_zfje;
      TextView aWygmItemZfje = ViewBindings.findChildViewById(rootView, id);
      if (aWygmItemZfje == null) {
        break missingId;
      }

      id = R.id.a_wygm_item_zfsj;
      TextView aWygmItemZfsj = ViewBindings.findChildViewById(rootView, id);
      if (aWygmItemZfsj == null) {
        break missingId;
      }

      return new AdapterWygmItemBinding((LinearLayout) rootView, aWygmItemTitle, aWygmItemZffs,
          aWygmItemZfje, aWygmItemZfsj);
    }
    // The resource name replaces the raw integer id in the message, making the absent view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
