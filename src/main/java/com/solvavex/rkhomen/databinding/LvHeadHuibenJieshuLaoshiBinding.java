/*
 * Binds the lv_head_huiben_jieshu_laoshi layout to typed references: inflate builds the view tree
 * and passes its root to bind, which finds two TextViews and a Banner below that root and stores
 * them, with the root LinearLayout, in one object whose fields never change. Callers read the
 * public fields instead of searching the tree again.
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
import com.youth.banner.Banner;

public final class LvHeadHuibenJieshuLaoshiBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenJieshuLsJyr;

  @NonNull
  public final TextView aHuibenJieshuLsTitle;

  @NonNull
  public final Banner banner;

  private LvHeadHuibenJieshuLaoshiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenJieshuLsJyr, @NonNull TextView aHuibenJieshuLsTitle,
      @NonNull Banner banner) {
    this.rootView = rootView;
    this.aHuibenJieshuLsJyr = aHuibenJieshuLsJyr;
    this.aHuibenJieshuLsTitle = aHuibenJieshuLsTitle;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvHeadHuibenJieshuLaoshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvHeadHuibenJieshuLaoshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater but with false lets it build layout params for that parent
    // without adding the view; the add happens just below. If attachToParent is true, parent must
    // not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.lv_head_huiben_jieshu_laoshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvHeadHuibenJieshuLaoshiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.a_huiben_jieshu_ls_jyr;
      TextView aHuibenJieshuLsJyr = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsJyr == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_ls_title;
      TextView aHuibenJieshuLsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsTitle == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new LvHeadHuibenJieshuLaoshiBinding((LinearLayout) rootView, aHuibenJieshuLsJyr,
          aHuibenJieshuLsTitle, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
