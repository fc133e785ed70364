/*
 * Keeps typed references to the root of the fragment_huiben layout and its six child views.
 * inflate builds the tree and hands its root to bind; bind, which can also be called on a view
 * inflated elsewhere, looks up each child in a fixed order and constructs the binding only when
 * all six are present.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.InterceptListView;

public final class FragmentHuibenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView huibenUpImg;

  @NonNull
  public final LinearLayout huibenXuanshuBtnLL;

  @NonNull
  public final LinearLayout huibenXuanshuLl;

  @NonNull
  public final TextView huibenXuanshuLudou;

  @NonNull
  public final InterceptListView lvHuiben;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private FragmentHuibenBinding(@NonNull LinearLayout rootView, @NonNull ImageView huibenUpImg,
      @NonNull LinearLayout huibenXuanshuBtnLL, @NonNull LinearLayout huibenXuanshuLl,
      @NonNull TextView huibenXuanshuLudou, @NonNull InterceptListView lvHuiben,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.huibenUpImg = huibenUpImg;
    this.huibenXuanshuBtnLL = huibenXuanshuBtnLL;
    this.huibenXuanshuLl = huibenXuanshuLl;
    this.huibenXuanshuLudou = huibenXuanshuLudou;
    this.lvHuiben = lvHuiben;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuibenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater has no container to generate layout params from, so the root's
    // layout_ attributes from the XML are not used until the caller adds it somewhere with its own
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuibenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the root view itself; attaching is done
    // below by addView, which keeps bind working on the layout root in both cases.
    View root = inflater.inflate(R.layout.fragment_huiben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuibenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.huiben_up_Img;
      ImageView huibenUpImg = ViewBindings.findChildViewById(rootView, id);
      if (huibenUpImg == null) {
        break missingId;
      }

      id = R.id.huiben_xuanshuBtnLL;
      LinearLayout huibenXuanshuBtnLL = ViewBindings.findChildViewById(rootView, id);
      if (huibenXuanshuBtnLL == null) {
        break missingId;
      }

      id = R.id.huiben_xuanshu_ll;
      LinearLayout huibenXuanshuLl = ViewBindings.findChildViewById(rootView, id);
      if (huibenXuanshuLl == null) {
        break missingId;
      }

      id = R.id.huiben_xuanshuLudou;
      TextView huibenXuanshuLudou = ViewBindings.findChildViewById(rootView, id);
      if (huibenXuanshuLudou == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported: if both lv_huiben and refresh are absent, the exception names lv_huiben and
      // refresh is never checked.
      id = R.id.lv_huiben;
      InterceptListView lvHuiben = ViewBindings.findChildViewById(rootView, id);
      if (lvHuiben == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentHuibenBinding((LinearLayout) rootView, huibenUpImg, huibenXuanshuBtnLL,
          huibenXuanshuLl, huibenXuanshuLudou, lvHuiben, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
