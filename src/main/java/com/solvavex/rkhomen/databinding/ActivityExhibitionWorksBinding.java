/*
 * Binds the activity_exhibition_works layout, which holds a GridView, an ImageView and a
 * MaterialRefreshLayout under a LinearLayout root. inflate builds the layout and defers to bind.
 * bind checks the three ids in order and constructs the binding only when all of them are present;
 * otherwise it throws, naming the resource of the first id that was missing.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

/**
 * All three view fields and the root are final and set once, so a binding always refers to the
 * same views.
 */
public final class ActivityExhibitionWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvExhibitionWorks;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityExhibitionWorksBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvExhibitionWorks, @NonNull ImageView imgBackRd,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.gvExhibitionWorks = gvExhibitionWorks;
    this.imgBackRd = imgBackRd;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind expects;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exhibition_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionWorksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: if both img_back_rd and
      // refresh are missing, only img_back_rd appears in the message.
      id = R.id.gv_exhibition_works;
      GridView gvExhibitionWorks = ViewBindings.findChildViewById(rootView, id);
      if (gvExhibitionWorks == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The variable's type fixes the expected class, so a view of another class under this id
      // would fail with ClassCastException rather than break out.
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of activity_exhibition_works.
      return new ActivityExhibitionWorksBinding((LinearLayout) rootView, gvExhibitionWorks,
          imgBackRd, refresh);
    }
    // id still holds the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
