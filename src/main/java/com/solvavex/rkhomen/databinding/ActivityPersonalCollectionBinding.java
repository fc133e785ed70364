/*
 * Binds the activity_personal_collection layout to three ImageViews, a ListView and a
 * MaterialRefreshLayout on a LinearLayout root. inflate builds the view tree, attaches it to a
 * parent only on request, and passes the root to bind. bind looks the five children up by id in
 * field order and returns the holder once all are present; the first null lookup ends it with a
 * NullPointerException naming that id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityPersonalCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ImageView imgNotCollection;

  @NonNull
  public final ImageView imgTypeRd;

  @NonNull
  public final ListView lvCollection;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityPersonalCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull ImageView imgNotCollection,
      @NonNull ImageView imgTypeRd, @NonNull ListView lvCollection,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.imgNotCollection = imgNotCollection;
    this.imgTypeRd = imgTypeRd;
    this.lvCollection = lvCollection;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_collection, parent, false);
    // When true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCollectionBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups sit in one labeled block; a break from any of them skips the constructor
    // with id still set.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.img_not_collection;
      ImageView imgNotCollection = ViewBindings.findChildViewById(rootView, id);
      if (imgNotCollection == null) {
        break missingId;
      }

      id = R.id.img_type_rd;
      ImageView imgTypeRd = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeRd == null) {
        break missingId;
      }

      id = R.id.lv_collection;
      ListView lvCollection = ViewBindings.findChildViewById(rootView, id);
      if (lvCollection == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Every argument has passed its null check, and the cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityPersonalCollectionBinding((LinearLayout) rootView, imgBackRd,
          imgNotCollection, imgTypeRd, lvCollection, refresh);
    }
    // For example, if the three images are found but lv_collection is not, id is
    // R.id.lv_collection and the refresh view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
