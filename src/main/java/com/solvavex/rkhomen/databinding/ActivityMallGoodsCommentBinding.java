/*
 * Binds the activity_mall_goods_comment layout, a LinearLayout root holding a RecyclerView and a
 * MaterialRefreshLayout from the com.cjj library, to typed fields. inflate produces the root and
 * calls bind. bind finds a_mall_goods_comment_recycler and then refresh by ID and throws on the
 * first one that is absent, so both fields are set on every instance.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityMallGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aMallGoodsCommentRecycler;

  /**
   * The field is named refresh because the view ID is refresh. The binding only exposes the view
   * and sets no listener on it.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityMallGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aMallGoodsCommentRecycler, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.aMallGoodsCommentRecycler = aMallGoodsCommentRecycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallGoodsCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a layout missing only the refresh view reports
    // refresh, not the recycler ID.
    missingId: {
      id = R.id.a_mall_goods_comment_recycler;
      RecyclerView aMallGoodsCommentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aMallGoodsCommentRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityMallGoodsCommentBinding((LinearLayout) rootView, aMallGoodsCommentRecycler,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
