/*
 * Binds the views of layout activity_huiben_daili_tianjia_ys to typed final fields: a
 * LinearLayout, a TextView, a Button, five EditTexts and a nested top bar binding. inflate builds
 * the tree and hands it to bind. bind checks nine ids in a fixed order and stops at the first
 * absent one. Only when all nine are found does it call the private constructor. The binding holds
 * references only and reads or writes no text itself.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenDailiTianjiaYsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aHuibenDailiTianjiaYsSzdqLL;

  @NonNull
  public final TextView aHuibenDailiTianjiaYsSzdqTV;

  @NonNull
  public final Button aHuibenDailiTianjiaYsTjBtn;

  @NonNull
  public final EditText aHuibenDailiTianjiaYsXxdzEdit;

  @NonNull
  public final EditText aHuibenDailiTianjiaYsYeymcEdit;

  @NonNull
  public final EditText aHuibenDailiTianjiaYsYjfrsEdit;

  @NonNull
  public final EditText aHuibenDailiTianjiaYsYzsjhEdit;

  @NonNull
  public final EditText aHuibenDailiTianjiaYsYzxmEdit;

  /**
   * Typed as TopBarBinding rather than View, so code reaches the top bar's children through it
   * instead of looking them up under this root.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so bind, which has checked every argument against null, is the only way to create an
   * instance.
   */
  private ActivityHuibenDailiTianjiaYsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aHuibenDailiTianjiaYsSzdqLL,
      @NonNull TextView aHuibenDailiTianjiaYsSzdqTV, @NonNull Button aHuibenDailiTianjiaYsTjBtn,
      @NonNull EditText aHuibenDailiTianjiaYsXxdzEdit,
      @NonNull EditText aHuibenDailiTianjiaYsYeymcEdit,
      @NonNull EditText aHuibenDailiTianjiaYsYjfrsEdit,
      @NonNull EditText aHuibenDailiTianjiaYsYzsjhEdit, @NonNull EditText aHuibenDailiTianjiaYsYzxmEdit,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenDailiTianjiaYsSzdqLL = aHuibenDailiTianjiaYsSzdqLL;
    this.aHuibenDailiTianjiaYsSzdqTV = aHuibenDailiTianjiaYsSzdqTV;
    this.aHuibenDailiTianjiaYsTjBtn = aHuibenDailiTianjiaYsTjBtn;
    this.aHuibenDailiTianjiaYsXxdzEdit = aHuibenDailiTianjiaYsXxdzEdit;
    this.aHuibenDailiTianjiaYsYeymcEdit = aHuibenDailiTianjiaYsYeymcEdit;
    this.aHuibenDailiTianjiaYsYjfrsEdit = aHuibenDailiTianjiaYsYjfrsEdit;
    this.aHuibenDailiTianjiaYsYzsjhEdit = aHuibenDailiTianjiaYsYzsjhEdit;
    this.aHuibenDailiTianjiaYsYzxmEdit = aHuibenDailiTianjiaYsYzxmEdit;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenDailiTianjiaYsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, so the root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenDailiTianjiaYsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent is used only to build the root's layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_huiben_daili_tianjia_ys, parent, false);
    // If attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenDailiTianjiaYsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id of the view that
    // was not found. With nine lookups, a missing yeymcEdit stops at the fifth step. The four
    // views already found are dropped and the last four are never checked.
    missingId: {
      id = R.id.a_huiben_daili_tianjia_ys_szdqLL;
      LinearLayout aHuibenDailiTianjiaYsSzdqLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsSzdqLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_szdqTV;
      TextView aHuibenDailiTianjiaYsSzdqTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsSzdqTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_tjBtn;
      Button aHuibenDailiTianjiaYsTjBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsTjBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_xxdzEdit;
      EditText aHuibenDailiTianjiaYsXxdzEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsXxdzEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_yeymcEdit;
      EditText aHuibenDailiTianjiaYsYeymcEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsYeymcEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_yjfrsEdit;
      EditText aHuibenDailiTianjiaYsYjfrsEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsYjfrsEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_yzsjhEdit;
      EditText aHuibenDailiTianjiaYsYzsjhEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsYzsjhEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_daili_tianjia_ys_yzxmEdit;
      EditText aHuibenDailiTianjiaYsYzxmEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDailiTianjiaYsYzxmEdit == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View; TopBarBinding.bind below turns it into the nested binding stored in
      // topBar.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityHuibenDailiTianjiaYsBinding((LinearLayout) rootView,
          aHuibenDailiTianjiaYsSzdqLL, aHuibenDailiTianjiaYsSzdqTV, aHuibenDailiTianjiaYsTjBtn,
          aHuibenDailiTianjiaYsXxdzEdit, aHuibenDailiTianjiaYsYeymcEdit,
          aHuibenDailiTianjiaYsYjfrsEdit, aHuibenDailiTianjiaYsYzsjhEdit,
          aHuibenDailiTianjiaYsYzxmEdit, binding_topBar);
    }
    // Only reached by a break, since the block above returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name, for example "com.solvavex.rkhomen:id/topBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
