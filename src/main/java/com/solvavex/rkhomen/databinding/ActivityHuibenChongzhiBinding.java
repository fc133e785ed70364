/*
 * Binds R.layout.activity_huiben_chongzhi, a LinearLayout root carrying four TextViews, two
 * EditText fields, a RadioGroup with two RadioButtons, three inner LinearLayouts, a Button, a
 * plain View and a nested TopBarBinding. Callers get typed access through public final fields
 * instead of calling findViewById themselves. Both inflate overloads build the view tree and pass
 * it to bind, which checks fifteen ids in a fixed sequence and builds the binding only once every
 * lookup succeeds. The first missing id stops the sequence and becomes the message of the thrown
 * NullPointerException.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenChongzhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenChongzhiChongzhijine;

  @NonNull
  public final TextView aHuibenChongzhiCuowuTV;

  /**
   * Bound like the other views; the binding attaches no click listener to it.
   */
  @NonNull
  public final Button aHuibenChongzhiFukuanBtn;

  @NonNull
  public final LinearLayout aHuibenChongzhiInfoLL;

  @NonNull
  public final TextView aHuibenChongzhiJsxmTV;

  /**
   * Both EditText fields are exposed as found; the binding sets no input type or text on them.
   */
  @NonNull
  public final EditText aHuibenChongzhiNameEdit;

  @NonNull
  public final EditText aHuibenChongzhiPhoneEdit;

  /**
   * The two RadioButton fields are bound independently of the RadioGroup; the binding does not
   * check that they are children of aHuibenChongzhiRg.
   */
  @NonNull
  public final RadioButton aHuibenChongzhiRbWx;

  @NonNull
  public final RadioButton aHuibenChongzhiRbZfb;

  @NonNull
  public final RadioGroup aHuibenChongzhiRg;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View aHuibenChongzhiView;

  @NonNull
  public final LinearLayout aHuibenChongzhiWxLL;

  @NonNull
  public final TextView aHuibenChongzhiYoueryuanTV;

  @NonNull
  public final LinearLayout aHuibenChongzhiZfbLL;

  /**
   * Nested binding for the included bar, built from the view found under R.id.topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so instances come only from bind, which passes every argument after a successful
   * lookup; the argument order must match the order used in the bind call below.
   */
  private ActivityHuibenChongzhiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenChongzhiChongzhijine, @NonNull TextView aHuibenChongzhiCuowuTV,
      @NonNull Button aHuibenChongzhiFukuanBtn, @NonNull LinearLayout aHuibenChongzhiInfoLL,
      @NonNull TextView aHuibenChongzhiJsxmTV, @NonNull EditText aHuibenChongzhiNameEdit,
      @NonNull EditText aHuibenChongzhiPhoneEdit, @NonNull RadioButton aHuibenChongzhiRbWx,
      @NonNull RadioButton aHuibenChongzhiRbZfb, @NonNull RadioGroup aHuibenChongzhiRg,
      @NonNull View aHuibenChongzhiView, @NonNull LinearLayout aHuibenChongzhiWxLL,
      @NonNull TextView aHuibenChongzhiYoueryuanTV, @NonNull LinearLayout aHuibenChongzhiZfbLL,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenChongzhiChongzhijine = aHuibenChongzhiChongzhijine;
    this.aHuibenChongzhiCuowuTV = aHuibenChongzhiCuowuTV;
    this.aHuibenChongzhiFukuanBtn = aHuibenChongzhiFukuanBtn;
    this.aHuibenChongzhiInfoLL = aHuibenChongzhiInfoLL;
    this.aHuibenChongzhiJsxmTV = aHuibenChongzhiJsxmTV;
    this.aHuibenChongzhiNameEdit = aHuibenChongzhiNameEdit;
    this.aHuibenChongzhiPhoneEdit = aHuibenChongzhiPhoneEdit;
    this.aHuibenChongzhiRbWx = aHuibenChongzhiRbWx;
    this.aHuibenChongzhiRbZfb = aHuibenChongzhiRbZfb;
    this.aHuibenChongzhiRg = aHuibenChongzhiRg;
    this.aHuibenChongzhiView = aHuibenChongzhiView;
    this.aHuibenChongzhiWxLL = aHuibenChongzhiWxLL;
    this.aHuibenChongzhiYoueryuanTV = aHuibenChongzhiYoueryuanTV;
    this.aHuibenChongzhiZfbLL = aHuibenChongzhiZfbLL;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenChongzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenChongzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root and not parent;
    // parent is still used for layout params, and the manual attachment below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_huiben_chongzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenChongzhiBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id whose lookup just
    // failed; for example, if only the phone field is absent, six lookups succeed, and the seventh
    // sets id to R.id.a_huiben_chongzhi_phoneEdit and breaks with that value.
    missingId: {
      id = R.id.a_huiben_chongzhi_chongzhijine;
      TextView aHuibenChongzhiChongzhijine = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiChongzhijine == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_cuowuTV;
      TextView aHuibenChongzhiCuowuTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiCuowuTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_fukuanBtn;
      Button aHuibenChongzhiFukuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiFukuanBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_infoLL;
      LinearLayout aHuibenChongzhiInfoLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiInfoLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_jsxmTV;
      TextView aHuibenChongzhiJsxmTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiJsxmTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_nameEdit;
      EditText aHuibenChongzhiNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiNameEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_phoneEdit;
      EditText aHuibenChongzhiPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiPhoneEdit == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_rb_wx;
      RadioButton aHuibenChongzhiRbWx = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiRbWx == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_rb_zfb;
      RadioButton aHuibenChongzhiRbZfb = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiRbZfb == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_rg;
      RadioGroup aHuibenChongzhiRg = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiRg == null) {
        break missingId;
      }

      // Found as a plain View, so any view class with this id passes.
      id = R.id.a_huiben_chongzhi_view;
      View aHuibenChongzhiView = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiView == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_wxLL;
      LinearLayout aHuibenChongzhiWxLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiWxLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_youeryuanTV;
      TextView aHuibenChongzhiYoueryuanTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiYoueryuanTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_chongzhi_zfbLL;
      LinearLayout aHuibenChongzhiZfbLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenChongzhiZfbLL == null) {
        break missingId;
      }

      // Checked last, so a missing top bar is reported only if all fourteen earlier views were
      // found.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Casting the root to LinearLayout throws a ClassCastException if the view passed to bind is
      // another type.
      return new ActivityHuibenChongzhiBinding((LinearLayout) rootView,
          aHuibenChongzhiChongzhijine, aHuibenChongzhiCuowuTV, aHuibenChongzhiFukuanBtn,
          aHuibenChongzhiInfoLL, aHuibenChongzhiJsxmTV, aHuibenChongzhiNameEdit,
          aHuibenChongzhiPhoneEdit, aHuibenChongzhiRbWx, aHuibenChongzhiRbZfb, aHuibenChongzhiRg,
          aHuibenChongzhiView, aHuibenChongzhiWxLL, aHuibenChongzhiYoueryuanTV,
          aHuibenChongzhiZfbLL, binding_topBar);
    }
    // getResourceName converts the int id to its full package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
