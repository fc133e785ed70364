/*
 * Binds the activity_newbaby_dyd layout: an image button and text pair, a list, a refresh layout
 * and an included top bar. bind resolves these in the declared order and turns the top bar view
 * into a TopBar3Binding. It then builds the instance, or throws a NullPointerException naming the
 * first missing id. Both inflate overloads go through bind, so inflating and binding an existing
 * tree give the same checks.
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

public final class ActivityNewbabyDydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kykBtnPaihang;

  @NonNull
  public final TextView kykTvPaihang;

  @NonNull
  public final ListView lvBabycogListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Typed as TopBar3Binding rather than TopBarBinding, so the included bar here comes from a
   * different layout than in the park screen.
   */
  @NonNull
  public final TopBar3Binding topBar;

  private ActivityNewbabyDydBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView kykBtnPaihang, @NonNull TextView kykTvPaihang,
      @NonNull ListView lvBabycogListview, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.kykBtnPaihang = kykBtnPaihang;
    this.kykTvPaihang = kykTvPaihang;
    this.lvBabycogListview = lvBabycogListview;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewbabyDydBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewbabyDydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the value passed to bind is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_newbaby_dyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewbabyDydBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in field order, so if kyk_btn_paihang and refresh are both absent, only
      // kyk_btn_paihang is reported.
      id = R.id.kyk_btn_paihang;
      ImageView kykBtnPaihang = ViewBindings.findChildViewById(rootView, id);
      if (kykBtnPaihang == null) {
        break missingId;
      }

      id = R.id.kyk_tv_paihang;
      TextView kykTvPaihang = ViewBindings.findChildViewById(rootView, id);
      if (kykTvPaihang == null) {
        break missingId;
      }

      id = R.id.lv_babycog_listview;
      ListView lvBabycogListview = ViewBindings.findChildViewById(rootView, id);
      if (lvBabycogListview == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is created only after the top bar view is confirmed present, and the
      // field keeps that binding instead of the view.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      return new ActivityNewbabyDydBinding((LinearLayout) rootView, kykBtnPaihang, kykTvPaihang,
          lvBabycogListview, refresh, binding_topBar);
    }
    // For example, a missing topBar leaves id equal to R.id.topBar, so the message names the
    // topBar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
