/*
 * Binds the activity_goods_details layout: three ImageViews, a RecyclerView, a CommonTabLayout, a
 * RelativeLayout and a plain View under a ConstraintLayout root. The inflate overloads create the
 * layout and pass its root to bind. bind looks up the seven ids in order and constructs the
 * binding only when all are found. The first absent id stops it with a NullPointerException that
 * names the id, so a returned binding never holds a null view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.solvavex.rkhomen.R;

/**
 * Unlike the LinearLayout-rooted bindings, the root here is a ConstraintLayout, and getRoot
 * returns that type.
 */
public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aGoodsDetailsBackImg;

  @NonNull
  public final ImageView aGoodsDetailsCartImg;

  @NonNull
  public final RecyclerView aGoodsDetailsRv;

  @NonNull
  public final ImageView aGoodsDetailsShareImg;

  @NonNull
  public final CommonTabLayout aGoodsDetailsTabLayout;

  @NonNull
  public final RelativeLayout aGoodsDetailsTitleRL;

  /**
   * Kept as a plain View, so any view class may sit under a_goods_details_viewEmptyTop without a
   * cast failure.
   */
  @NonNull
  public final View aGoodsDetailsViewEmptyTop;

  /**
   * Private constructor; the seven views it receives have already been checked for null in bind.
   */
  private ActivityGoodsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aGoodsDetailsBackImg, @NonNull ImageView aGoodsDetailsCartImg,
      @NonNull RecyclerView aGoodsDetailsRv, @NonNull ImageView aGoodsDetailsShareImg,
      @NonNull CommonTabLayout aGoodsDetailsTabLayout,
      @NonNull RelativeLayout aGoodsDetailsTitleRL, @NonNull View aGoodsDetailsViewEmptyTop) {
    this.rootView = rootView;
    this.aGoodsDetailsBackImg = aGoodsDetailsBackImg;
    this.aGoodsDetailsCartImg = aGoodsDetailsCartImg;
    this.aGoodsDetailsRv = aGoodsDetailsRv;
    this.aGoodsDetailsShareImg = aGoodsDetailsShareImg;
    this.aGoodsDetailsTabLayout = aGoodsDetailsTabLayout;
    this.aGoodsDetailsTitleRL = aGoodsDetailsTitleRL;
    this.aGoodsDetailsViewEmptyTop = aGoodsDetailsViewEmptyTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup so that the error path below reports the exact view that
      // was not found.
      id = R.id.a_goods_details_backImg;
      ImageView aGoodsDetailsBackImg = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsBackImg == null) {
        break missingId;
      }

      id = R.id.a_goods_details_cartImg;
      ImageView aGoodsDetailsCartImg = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsCartImg == null) {
        break missingId;
      }

      id = R.id.a_goods_details_rv;
      RecyclerView aGoodsDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsRv == null) {
        break missingId;
      }

      id = R.id.a_goods_details_shareImg;
      ImageView aGoodsDetailsShareImg = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsShareImg == null) {
        break missingId;
      }

      id = R.id.a_goods_details_tabLayout;
      // The variable type CommonTabLayout makes the lookup fail with ClassCastException if the
      // view under this id is some other class.
      CommonTabLayout aGoodsDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.a_goods_details_titleRL;
      RelativeLayout aGoodsDetailsTitleRL = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsTitleRL == null) {
        break missingId;
      }

      id = R.id.a_goods_details_viewEmptyTop;
      // Last lookup; reaching the constructor means all seven ids resolved.
      View aGoodsDetailsViewEmptyTop = ViewBindings.findChildViewById(rootView, id);
      if (aGoodsDetailsViewEmptyTop == null) {
        break missingId;
      }

      // The cast requires the top-level element of activity_goods_details to be a
      // ConstraintLayout; any other root throws ClassCastException.
      return new ActivityGoodsDetailsBinding((ConstraintLayout) rootView, aGoodsDetailsBackImg,
          aGoodsDetailsCartImg, aGoodsDetailsRv, aGoodsDetailsShareImg, aGoodsDetailsTabLayout,
          aGoodsDetailsTitleRL, aGoodsDetailsViewEmptyTop);
    }
    // For example, if a_goods_details_rv is absent, the lookups stop there and the message ends in
    // ":id/a_goods_details_rv", even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
