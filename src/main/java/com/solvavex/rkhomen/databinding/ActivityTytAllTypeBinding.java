/*
 * Binds the activity_tyt_all_type layout to typed fields: a left button, a MaterialRefreshLayout,
 * the top RelativeLayout, a title TextView and a ListView. inflate builds the tree under an
 * optional parent and forwards it to bind. bind looks each view up among the root's descendants in
 * declaration order and stops at the first absent one. An instance exists only once all five are
 * found, and its final fields keep those references for the life of the binding.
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

public final class ActivityTytAllTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tytAllTypeTitle;

  @NonNull
  public final ListView tytListview;

  private ActivityTytAllTypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rlTop,
      @NonNull TextView tytAllTypeTitle, @NonNull ListView tytListview) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.tytAllTypeTitle = tytAllTypeTitle;
    this.tytListview = tytListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTytAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTytAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_tyt_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTytAllTypeBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both refresh and tyt_listview are absent, the
    // break at refresh fires first and only its name reaches the exception.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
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

      id = R.id.tyt_all_type_title;
      TextView tytAllTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tytAllTypeTitle == null) {
        break missingId;
      }

      id = R.id.tyt_listview;
      ListView tytListview = ViewBindings.findChildViewById(rootView, id);
      if (tytListview == null) {
        break missingId;
      }

      return new ActivityTytAllTypeBinding((LinearLayout) rootView, btnLeft, refresh, rlTop,
          tytAllTypeTitle, tytListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
