/*
 * Holds typed references to the views of the activity_mall_gwc layout, so callers do not repeat id
 * lookups. A caller either uses inflate, which builds the view tree and passes its root to bind,
 * or calls bind on a tree that already exists. bind finds each required view by id, wraps the
 * topBar subtree in its own TopBarBinding, and hands everything to the private constructor. Every
 * field is final and set once, so a binding stays tied to the tree it was made from.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.MoneyView;

public final class ActivityMallGwcBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose top
   * element has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aMallGwcEmptyLL;

  @NonNull
  public final LinearLayout aMallGwcFukuanLL;

  @NonNull
  public final TextView aMallGwcKyldTV;

  @NonNull
  public final ListView aMallGwcListview;

  @NonNull
  public final LinearLayout aMallGwcNormalFukuanLL;

  @NonNull
  public final LinearLayout aMallGwcNotemptyLL;

  @NonNull
  public final LinearLayout aMallGwcQuanxuanLL;

  @NonNull
  public final RadioButton aMallGwcQuanxuanRB;

  @NonNull
  public final TextView aMallGwcSelectNum;

  @NonNull
  public final Button aMallGwcShanchuBtn;

  @NonNull
  public final LinearLayout aMallGwcShanchuLL;

  @NonNull
  public final MoneyView aMallGwcTotalPrice;

  @NonNull
  public final TextView aMallGwcYxTV;

  @NonNull
  public final TextView aMallGwcYyldTV;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * This is the binding object of the included top bar, not a View; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it; that check is what backs the NonNull annotations on the
   * public fields.
   */
  private ActivityMallGwcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aMallGwcEmptyLL, @NonNull LinearLayout aMallGwcFukuanLL,
      @NonNull TextView aMallGwcKyldTV, @NonNull ListView aMallGwcListview,
      @NonNull LinearLayout aMallGwcNormalFukuanLL, @NonNull LinearLayout aMallGwcNotemptyLL,
      @NonNull LinearLayout aMallGwcQuanxuanLL, @NonNull RadioButton aMallGwcQuanxuanRB,
      @NonNull TextView aMallGwcSelectNum, @NonNull Button aMallGwcShanchuBtn,
      @NonNull LinearLayout aMallGwcShanchuLL, @NonNull MoneyView aMallGwcTotalPrice,
      @NonNull TextView aMallGwcYxTV, @NonNull TextView aMallGwcYyldTV,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMallGwcEmptyLL = aMallGwcEmptyLL;
    this.aMallGwcFukuanLL = aMallGwcFukuanLL;
    this.aMallGwcKyldTV = aMallGwcKyldTV;
    this.aMallGwcListview = aMallGwcListview;
    this.aMallGwcNormalFukuanLL = aMallGwcNormalFukuanLL;
    this.aMallGwcNotemptyLL = aMallGwcNotemptyLL;
    this.aMallGwcQuanxuanLL = aMallGwcQuanxuanLL;
    this.aMallGwcQuanxuanRB = aMallGwcQuanxuanRB;
    this.aMallGwcSelectNum = aMallGwcSelectNum;
    this.aMallGwcShanchuBtn = aMallGwcShanchuBtn;
    this.aMallGwcShanchuLL = aMallGwcShanchuLL;
    this.aMallGwcTotalPrice = aMallGwcTotalPrice;
    this.aMallGwcYxTV = aMallGwcYxTV;
    this.aMallGwcYyldTV = aMallGwcYyldTV;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallGwcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // anywhere. The caller must still add getRoot to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallGwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout params for the root. Attaching is done below so that inflate returns the layout root
    // rather than the parent, because bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_mall_gwc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallGwcBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block is a single exit. Any failed lookup breaks out while id still holds the id
    // that failed, and the code after the block turns it into an exception. Reaching the return
    // means every view was found.
    missingId: {
      id = R.id.a_mall_gwc_emptyLL;
      LinearLayout aMallGwcEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcEmptyLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_fukuanLL;
      LinearLayout aMallGwcFukuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcFukuanLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_kyldTV;
      TextView aMallGwcKyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcKyldTV == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first missing view is reported. For example,
      // if the list view is absent while the three views above exist, the break happens here and
      // the message ends with com.solvavex.rkhomen:id/a_mall_gwc_listview.
      id = R.id.a_mall_gwc_listview;
      ListView aMallGwcListview = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcListview == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_normalFukuanLL;
      LinearLayout aMallGwcNormalFukuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcNormalFukuanLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_notemptyLL;
      LinearLayout aMallGwcNotemptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcNotemptyLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_quanxuanLL;
      LinearLayout aMallGwcQuanxuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcQuanxuanLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_quanxuanRB;
      RadioButton aMallGwcQuanxuanRB = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcQuanxuanRB == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_selectNum;
      TextView aMallGwcSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcSelectNum == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_shanchuBtn;
      Button aMallGwcShanchuBtn = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcShanchuBtn == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_shanchuLL;
      LinearLayout aMallGwcShanchuLL = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcShanchuLL == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_totalPrice;
      // The requested type must match the element in the layout. findChildViewById returns the
      // view as the generic type asked for, so a view of the wrong class fails with a
      // ClassCastException at this assignment instead of being reported as missing.
      MoneyView aMallGwcTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcTotalPrice == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_yxTV;
      TextView aMallGwcYxTV = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcYxTV == null) {
        break missingId;
      }

      id = R.id.a_mall_gwc_yyldTV;
      TextView aMallGwcYyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aMallGwcYyldTV == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The view is fetched as a plain View and then handed to TopBarBinding.bind, which builds
      // the nested binding from that subtree.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityMallGwcBinding((LinearLayout) rootView, aMallGwcEmptyLL, aMallGwcFukuanLL,
          aMallGwcKyldTV, aMallGwcListview, aMallGwcNormalFukuanLL, aMallGwcNotemptyLL,
          aMallGwcQuanxuanLL, aMallGwcQuanxuanRB, aMallGwcSelectNum, aMallGwcShanchuBtn,
          aMallGwcShanchuLL, aMallGwcTotalPrice, aMallGwcYxTV, aMallGwcYyldTV, refresh,
          binding_topBar);
    }
    // getResourceName returns the failed id in package:type/entry form, and the failure is thrown
    // as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
