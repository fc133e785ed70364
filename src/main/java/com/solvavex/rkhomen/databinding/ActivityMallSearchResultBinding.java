/*
 * Gives typed access to the eleven required views of the activity_mall_search_result layout, among
 * them a ListView, a MaterialRefreshLayout and several TextViews and LinearLayouts. inflate builds
 * the view tree and passes its root to bind. bind looks up each view by id and either returns a
 * binding that holds them all or throws for the first one absent. Every field is final and set
 * once by the private constructor, so the binding stays tied to the tree it was made from.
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

public final class ActivityMallSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view given to bind, after that view has been cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aMallSearchResultBack;

  @NonNull
  public final LinearLayout aMallSearchResultEmpty;

  @NonNull
  public final TextView aMallSearchResultEmptyShouyetxt;

  @NonNull
  public final TextView aMallSearchResultJiageIconTv;

  @NonNull
  public final LinearLayout aMallSearchResultJiageLL;

  @NonNull
  public final TextView aMallSearchResultJiageTv;

  @NonNull
  public final ListView aMallSearchResultListview;

  @NonNull
  public final TextView aMallSearchResultSearchlayout;

  @NonNull
  public final LinearLayout aMallSearchResultShaixuanLL;

  @NonNull
  public final TextView aMallSearchResultXiaoliangTv;

  /**
   * This view is looked up with the id refresh, which the other layouts also use. The search
   * covers only this binding's rootView, so it finds the view in this tree.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private ActivityMallSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aMallSearchResultBack, @NonNull LinearLayout aMallSearchResultEmpty,
      @NonNull TextView aMallSearchResultEmptyShouyetxt,
      @NonNull TextView aMallSearchResultJiageIconTv, @NonNull LinearLayout aMallSearchResultJiageLL,
      @NonNull TextView aMallSearchResultJiageTv, @NonNull ListView aMallSearchResultListview,
      @NonNull TextView aMallSearchResultSearchlayout,
      @NonNull LinearLayout aMallSearchResultShaixuanLL,
      @NonNull TextView aMallSearchResultXiaoliangTv, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.aMallSearchResultBack = aMallSearchResultBack;
    this.aMallSearchResultEmpty = aMallSearchResultEmpty;
    this.aMallSearchResultEmptyShouyetxt = aMallSearchResultEmptyShouyetxt;
    this.aMallSearchResultJiageIconTv = aMallSearchResultJiageIconTv;
    this.aMallSearchResultJiageLL = aMallSearchResultJiageLL;
    this.aMallSearchResultJiageTv = aMallSearchResultJiageTv;
    this.aMallSearchResultListview = aMallSearchResultListview;
    this.aMallSearchResultSearchlayout = aMallSearchResultSearchlayout;
    this.aMallSearchResultShaixuanLL = aMallSearchResultShaixuanLL;
    this.aMallSearchResultXiaoliangTv = aMallSearchResultXiaoliangTv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root and not the parent. bind
    // relies on receiving the layout root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_mall_search_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. The code
    // after the block reports it, so the return inside is reached only when every view was found.
    missingId: {
      id = R.id.a_mall_search_result_back;
      ImageView aMallSearchResultBack = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultBack == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_empty;
      LinearLayout aMallSearchResultEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultEmpty == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_empty_shouyetxt;
      TextView aMallSearchResultEmptyShouyetxt = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultEmptyShouyetxt == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_jiageIconTv;
      TextView aMallSearchResultJiageIconTv = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultJiageIconTv == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_jiageLL;
      LinearLayout aMallSearchResultJiageLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultJiageLL == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_jiageTv;
      TextView aMallSearchResultJiageTv = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultJiageTv == null) {
        break missingId;
      }

      // For example, if the first six views exist and the list view does not, the break happens
      // here and the message names com.solvavex.rkhomen:id/a_mall_search_result_listview. The
      // views after it are never looked up.
      id = R.id.a_mall_search_result_listview;
      ListView aMallSearchResultListview = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultListview == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_searchlayout;
      TextView aMallSearchResultSearchlayout = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultSearchlayout == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_shaixuanLL;
      LinearLayout aMallSearchResultShaixuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultShaixuanLL == null) {
        break missingId;
      }

      id = R.id.a_mall_search_result_xiaoliangTv;
      TextView aMallSearchResultXiaoliangTv = ViewBindings.findChildViewById(rootView, id);
      if (aMallSearchResultXiaoliangTv == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. If it is not, the cast fails with
      // a ClassCastException even though every lookup succeeded.
      return new ActivityMallSearchResultBinding((LinearLayout) rootView, aMallSearchResultBack,
          aMallSearchResultEmpty, aMallSearchResultEmptyShouyetxt, aMallSearchResultJiageIconTv,
          aMallSearchResultJiageLL, aMallSearchResultJiageTv, aMallSearchResultListview,
          aMallSearchResultSearchlayout, aMallSearchResultShaixuanLL, aMallSearchResultXiaoliangTv,
          refresh);
    }
    // The resource name of the failed id is turned into a NullPointerException message, so the
    // crash report shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
