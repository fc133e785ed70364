/*
 * Binds the activity_reading_list layout: a back image, a list view, a MaterialRefreshLayout and a
 * text view under a LinearLayout root. The inflate overloads inflate the layout and call bind.
 * bind looks up the four IDs in order and returns the binding, or throws naming the first missing
 * ID. Fields are final and set once by the private constructor.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityReadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same img_back_rd ID as the reading garden binding. Each binding looks it up only
   * below its own root.
   */
  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ListView lvReadingList;

  /**
   * Bound by ID like the others. bind does not connect it to the list view.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView tvReadingList;

  private ActivityReadingListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBackRd,
      @NonNull ListView lvReadingList, @NonNull MaterialRefreshLayout refresh,
      @NonNull TextView tvReadingList) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.lvReadingList = lvReadingList;
    this.refresh = refresh;
    this.tvReadingList = tvReadingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent only shapes layout params.
    View root = inflater.inflate(R.layout.activity_reading_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingListBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.lv_reading_list;
      ListView lvReadingList = ViewBindings.findChildViewById(rootView, id);
      if (lvReadingList == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_reading_list;
      TextView tvReadingList = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingList == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must be a LinearLayout for the cast.
      return new ActivityReadingListBinding((LinearLayout) rootView, imgBackRd, lvReadingList,
          refresh, tvReadingList);
    }
    // Converts the failing ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
