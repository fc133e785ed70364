/*
 * Binds the activity_tyt_type layout to typed fields for its left button, ListView, refresh
 * layout, top bar and title. The two inflate overloads funnel into bind, which walks five lookups
 * in a fixed order and returns an instance only when every one succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and public, so activities
 * read views directly from the returned object rather than looking them up again.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityTytTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTytTypeLeft;

  @NonNull
  public final ListView lvTytTypeListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tytTopBarTitle;

  /**
   * Private, so instances come only from bind after all lookups succeeded; the arguments are
   * stored unchanged.
   */
  private ActivityTytTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTytTypeLeft, @NonNull ListView lvTytTypeListview,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rlTop,
      @NonNull TextView tytTopBarTitle) {
    this.rootView = rootView;
    this.btnTytTypeLeft = btnTytTypeLeft;
    this.lvTytTypeListview = lvTytTypeListview;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.tytTopBarTitle = tytTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTytTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTytTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters but attachToRoot is fixed at false; addView below
    // does the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tyt_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTytTypeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check leaves id at the resource just tried. For example, a layout lacking
    // tyt_topBar_title gets through four lookups and throws with that name.
    missingId: {
      id = R.id.btn_tyt_type_left;
      Button btnTytTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnTytTypeLeft == null) {
        break missingId;
      }

      id = R.id.lv_tyt_type_listview;
      ListView lvTytTypeListview = ViewBindings.findChildViewById(rootView, id);
      if (lvTytTypeListview == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tyt_topBar_title;
      TextView tytTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tytTopBarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityTytTypeBinding((LinearLayout) rootView, btnTytTypeLeft, lvTytTypeListview,
          refresh, rlTop, tytTopBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
