/*
 * Binds the activity_open_class layout to four typed child views: a GridView, an ImageView, a
 * MaterialRefreshLayout and a TextView. inflate builds the tree without attaching it, optionally
 * adds it to a parent, then calls bind, which checks the children in field order and throws on the
 * first missing one.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityOpenClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvOpenclassSkill;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView tvOpenClassTitle;

  private ActivityOpenClassBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvOpenclassSkill, @NonNull ImageView imgBackRd,
      @NonNull MaterialRefreshLayout refresh, @NonNull TextView tvOpenClassTitle) {
    this.rootView = rootView;
    this.gvOpenclassSkill = gvOpenclassSkill;
    this.imgBackRd = imgBackRd;
    this.refresh = refresh;
    this.tvOpenClassTitle = tvOpenClassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_class, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenClassBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor to the error path while
    // id keeps the id that failed.
    missingId: {
      id = R.id.gv_openclass_skill;
      GridView gvOpenclassSkill = ViewBindings.findChildViewById(rootView, id);
      if (gvOpenclassSkill == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_open_class_title;
      TextView tvOpenClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClassTitle == null) {
        break missingId;
      }

      return new ActivityOpenClassBinding((LinearLayout) rootView, gvOpenclassSkill, imgBackRd,
          refresh, tvOpenClassTitle);
    }
    // For example, with the grid and image found but no refresh view, id is R.id.refresh, so the
    // message reports that resource's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
