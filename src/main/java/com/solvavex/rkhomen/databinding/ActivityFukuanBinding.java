/*
 * Binds the activity_fukuan layout: a MoneyView, a Button, two RadioButtons, three LinearLayouts
 * and an included top bar under a LinearLayout root. inflate creates the view tree and passes its
 * root to bind. bind resolves each id in a fixed order, wraps the top bar in TopBarBinding, and
 * only then calls the private constructor. The first id that cannot be found stops the process
 * with a NullPointerException naming that id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.MoneyView;

/**
 * Every field is final and non-null once constructed, so callers may use them without null checks.
 */
public final class ActivityFukuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's own MoneyView widget, so the view under a_fukuan_fkje must be that
   * class or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MoneyView aFukuanFkje;

  @NonNull
  public final Button aFukuanFukuanBtn;

  @NonNull
  public final LinearLayout aFukuanLl;

  /**
   * The two RadioButton fields and the LinearLayouts aFukuanWxLL and aFukuanZfbLL are separate
   * references; nothing in this class groups the buttons or ties them to those layouts.
   */
  @NonNull
  public final RadioButton aFukuanRbWx;

  @NonNull
  public final RadioButton aFukuanRbZfb;

  @NonNull
  public final LinearLayout aFukuanWxLL;

  @NonNull
  public final LinearLayout aFukuanZfbLL;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityFukuanBinding(@NonNull LinearLayout rootView, @NonNull MoneyView aFukuanFkje,
      @NonNull Button aFukuanFukuanBtn, @NonNull LinearLayout aFukuanLl,
      @NonNull RadioButton aFukuanRbWx, @NonNull RadioButton aFukuanRbZfb,
      @NonNull LinearLayout aFukuanWxLL, @NonNull LinearLayout aFukuanZfbLL,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aFukuanFkje = aFukuanFkje;
    this.aFukuanFukuanBtn = aFukuanFukuanBtn;
    this.aFukuanLl = aFukuanLl;
    this.aFukuanRbWx = aFukuanRbWx;
    this.aFukuanRbZfb = aFukuanRbZfb;
    this.aFukuanWxLL = aFukuanWxLL;
    this.aFukuanZfbLL = aFukuanZfbLL;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFukuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFukuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root, not parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fukuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFukuanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was missing.
      id = R.id.a_fukuan_fkje;
      MoneyView aFukuanFkje = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanFkje == null) {
        break missingId;
      }

      id = R.id.a_fukuan_fukuanBtn;
      Button aFukuanFukuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanFukuanBtn == null) {
        break missingId;
      }

      id = R.id.a_fukuan_ll;
      LinearLayout aFukuanLl = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanLl == null) {
        break missingId;
      }

      id = R.id.a_fukuan_rb_wx;
      RadioButton aFukuanRbWx = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanRbWx == null) {
        break missingId;
      }

      id = R.id.a_fukuan_rb_zfb;
      RadioButton aFukuanRbZfb = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanRbZfb == null) {
        break missingId;
      }

      id = R.id.a_fukuan_wxLL;
      LinearLayout aFukuanWxLL = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanWxLL == null) {
        break missingId;
      }

      id = R.id.a_fukuan_zfbLL;
      LinearLayout aFukuanZfbLL = ViewBindings.findChildViewById(rootView, id);
      if (aFukuanZfbLL == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The included top bar is found as a plain View; its own children are bound through
      // TopBarBinding next.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This happens after every other lookup in this method, so a missing top bar is reported
      // only when all the earlier views were found.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires activity_fukuan to have a LinearLayout as its top-level element.
      return new ActivityFukuanBinding((LinearLayout) rootView, aFukuanFkje, aFukuanFukuanBtn,
          aFukuanLl, aFukuanRbWx, aFukuanRbZfb, aFukuanWxLL, aFukuanZfbLL, binding_topBar);
    }
    // getResourceName renders id as package:type/entry, e.g. a missing a_fukuan_rb_zfb gives a
    // message ending in ":id/a_fukuan_rb_zfb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
