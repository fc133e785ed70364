/*
 * Binds the activity_huiben_sys layout. inflate builds the view tree and passes the root to bind,
 * which finds four Button views and the topBar view, wrapping topBar in a TopBarBinding. All of
 * them are stored with the LinearLayout root. Callers reach the buttons through public final
 * fields set once in the private constructor. bind throws a NullPointerException naming the first
 * id it cannot find, so no holder is built with a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenSysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aHuibenSysHuanSao;

  @NonNull
  public final Button aHuibenSysHuanShu;

  @NonNull
  public final Button aHuibenSysJieSao;

  @NonNull
  public final Button aHuibenSysJieShu;

  /**
   * A nested binding built by TopBarBinding.bind from the view found under R.id.topBar, so the top
   * bar's children are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenSysBinding(@NonNull LinearLayout rootView,
      @NonNull Button aHuibenSysHuanSao, @NonNull Button aHuibenSysHuanShu,
      @NonNull Button aHuibenSysJieSao, @NonNull Button aHuibenSysJieShu,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenSysHuanSao = aHuibenSysHuanSao;
    this.aHuibenSysHuanShu = aHuibenSysHuanShu;
    this.aHuibenSysJieSao = aHuibenSysJieSao;
    this.aHuibenSysJieShu = aHuibenSysJieShu;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenSysBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; the root's layout_ attributes are not applied as layout
    // params until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind gets the layout root; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huiben_sys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenSysBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The buttons are checked in this order and topBar last, so the first one missing decides
      // the reported id.
      id = R.id.a_huiben_sys_huan_sao;
      Button aHuibenSysHuanSao = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSysHuanSao == null) {
        break missingId;
      }

      id = R.id.a_huiben_sys_huan_shu;
      Button aHuibenSysHuanShu = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSysHuanShu == null) {
        break missingId;
      }

      id = R.id.a_huiben_sys_jie_sao;
      Button aHuibenSysJieSao = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSysJieSao == null) {
        break missingId;
      }

      id = R.id.a_huiben_sys_jie_shu;
      Button aHuibenSysJieShu = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenSysJieShu == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from TopBarBinding.bind propagates directly instead of going through the
      // missing-id message.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityHuibenSysBinding((LinearLayout) rootView, aHuibenSysHuanSao,
          aHuibenSysHuanShu, aHuibenSysJieSao, aHuibenSysJieShu, binding_topBar);
    }
    // getResourceName yields the package:type/entry form, so a missing first button gives a
    // message ending in id/a_huiben_sys_huan_sao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
