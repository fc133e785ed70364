/*
 * Binds the views of the activity_huiben_yuanzhang_xs_gwc layout to typed fields. Sixteen ids are
 * looked up below the root, and the last of them, topBar, is wrapped in a TopBarBinding. Creation
 * runs through inflate, which inflates the layout and optionally attaches it, and then bind, which
 * does the lookups; bind also accepts a root inflated elsewhere. The object is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException carrying the resource name
 * of the first id not found. Fields are final, so one binding stays tied to one view tree.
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

/**
 * There is no public constructor; bind is the only way to get an instance, and it never returns
 * one with an unfilled field.
 */
public final class ActivityHuibenYuanzhangXsGwcBinding implements ViewBinding {
  /**
   * The same object as the view handed to bind, exposed through getRoot with its LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenYuanzhangXsGwcBianjiTV;

  /**
   * Both this and aHuibenYuanzhangXsGwcNotemptyLL are required by bind, so the layout has to
   * define both views; a layout that drops either one makes bind throw.
   */
  @NonNull
  public final LinearLayout aHuibenYuanzhangXsGwcEmptyLL;

  @NonNull
  public final TextView aHuibenYuanzhangXsGwcKyldTV;

  @NonNull
  public final ListView aHuibenYuanzhangXsGwcListview;

  @NonNull
  public final LinearLayout aHuibenYuanzhangXsGwcNotemptyLL;

  @NonNull
  public final Button aHuibenYuanzhangXsGwcPeisongBtn;

  @NonNull
  public final LinearLayout aHuibenYuanzhangXsGwcPeisongLL;

  @NonNull
  public final LinearLayout aHuibenYuanzhangXsGwcQuanxuanLL;

  /**
   * Typed as RadioButton, so the view with this id must be a RadioButton or a subclass; any other
   * class fails the cast in bind.
   */
  @NonNull
  public final RadioButton aHuibenYuanzhangXsGwcQuanxuanRB;

  @NonNull
  public final Button aHuibenYuanzhangXsGwcShanchuBtn;

  @NonNull
  public final LinearLayout aHuibenYuanzhangXsGwcShanchuLL;

  @NonNull
  public final TextView aHuibenYuanzhangXsGwcWanchengTV;

  @NonNull
  public final TextView aHuibenYuanzhangXsGwcYxTV;

  @NonNull
  public final TextView aHuibenYuanzhangXsGwcYyldTV;

  /**
   * Looked up by the id refresh, which other bindings also use; the search covers only this root's
   * descendants, so the same id in other layouts does not interfere.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Several parameters share a type (TextView, LinearLayout, Button), so the order here must match
   * the call at the end of bind exactly. Swapping two of the same type still compiles but wires
   * the wrong view to a field.
   */
  private ActivityHuibenYuanzhangXsGwcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenYuanzhangXsGwcBianjiTV,
      @NonNull LinearLayout aHuibenYuanzhangXsGwcEmptyLL,
      @NonNull TextView aHuibenYuanzhangXsGwcKyldTV,
      @NonNull ListView aHuibenYuanzhangXsGwcListview,
      @NonNull LinearLayout aHuibenYuanzhangXsGwcNotemptyLL,
      @NonNull Button aHuibenYuanzhangXsGwcPeisongBtn,
      @NonNull LinearLayout aHuibenYuanzhangXsGwcPeisongLL,
      @NonNull LinearLayout aHuibenYuanzhangXsGwcQuanxuanLL,
      @NonNull RadioButton aHuibenYuanzhangXsGwcQuanxuanRB,
      @NonNull Button aHuibenYuanzhangXsGwcShanchuBtn,
      @NonNull LinearLayout aHuibenYuanzhangXsGwcShanchuLL,
      @NonNull TextView aHuibenYuanzhangXsGwcWanchengTV,
      @NonNull TextView aHuibenYuanzhangXsGwcYxTV, @NonNull TextView aHuibenYuanzhangXsGwcYyldTV,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenYuanzhangXsGwcBianjiTV = aHuibenYuanzhangXsGwcBianjiTV;
    this.aHuibenYuanzhangXsGwcEmptyLL = aHuibenYuanzhangXsGwcEmptyLL;
    this.aHuibenYuanzhangXsGwcKyldTV = aHuibenYuanzhangXsGwcKyldTV;
    this.aHuibenYuanzhangXsGwcListview = aHuibenYuanzhangXsGwcListview;
    this.aHuibenYuanzhangXsGwcNotemptyLL = aHuibenYuanzhangXsGwcNotemptyLL;
    this.aHuibenYuanzhangXsGwcPeisongBtn = aHuibenYuanzhangXsGwcPeisongBtn;
    this.aHuibenYuanzhangXsGwcPeisongLL = aHuibenYuanzhangXsGwcPeisongLL;
    this.aHuibenYuanzhangXsGwcQuanxuanLL = aHuibenYuanzhangXsGwcQuanxuanLL;
    this.aHuibenYuanzhangXsGwcQuanxuanRB = aHuibenYuanzhangXsGwcQuanxuanRB;
    this.aHuibenYuanzhangXsGwcShanchuBtn = aHuibenYuanzhangXsGwcShanchuBtn;
    this.aHuibenYuanzhangXsGwcShanchuLL = aHuibenYuanzhangXsGwcShanchuLL;
    this.aHuibenYuanzhangXsGwcWanchengTV = aHuibenYuanzhangXsGwcWanchengTV;
    this.aHuibenYuanzhangXsGwcYxTV = aHuibenYuanzhangXsGwcYxTV;
    this.aHuibenYuanzhangXsGwcYyldTV = aHuibenYuanzhangXsGwcYyldTV;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsGwcBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsGwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater pick layout
    // parameters of the parent's type while still returning the layout root itself, which bind
    // needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_huiben_yuanzhang_xs_gwc, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsGwcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so at any break it names the view that was not found.
    // The first failure in the order below wins, even when later views are also missing.
    missingId: {
      id = R.id.a_huiben_yuanzhang_xs_gwc_bianjiTV;
      // Null means that no view under the root's children has this id; a match of the wrong class
      // instead throws ClassCastException at this assignment.
      TextView aHuibenYuanzhangXsGwcBianjiTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcBianjiTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_emptyLL;
      LinearLayout aHuibenYuanzhangXsGwcEmptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcEmptyLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_kyldTV;
      TextView aHuibenYuanzhangXsGwcKyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcKyldTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_listview;
      ListView aHuibenYuanzhangXsGwcListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_notemptyLL;
      LinearLayout aHuibenYuanzhangXsGwcNotemptyLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcNotemptyLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_peisongBtn;
      Button aHuibenYuanzhangXsGwcPeisongBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcPeisongBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_peisongLL;
      LinearLayout aHuibenYuanzhangXsGwcPeisongLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcPeisongLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_quanxuanLL;
      LinearLayout aHuibenYuanzhangXsGwcQuanxuanLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcQuanxuanLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_quanxuanRB;
      RadioButton aHuibenYuanzhangXsGwcQuanxuanRB = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcQuanxuanRB == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_shanchuBtn;
      Button aHuibenYuanzhangXsGwcShanchuBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcShanchuBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_shanchuLL;
      LinearLayout aHuibenYuanzhangXsGwcShanchuLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcShanchuLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_wanchengTV;
      TextView aHuibenYuanzhangXsGwcWanchengTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcWanchengTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_yxTV;
      TextView aHuibenYuanzhangXsGwcYxTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcYxTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwc_yyldTV;
      TextView aHuibenYuanzhangXsGwcYyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcYyldTV == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View, not a concrete type, since only TopBarBinding.bind uses it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only once all fifteen earlier lookups have passed, so no nested binding is made when
      // bind is about to report a missing view.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root cast happens last; a root that is not a LinearLayout throws ClassCastException
      // here, after all lookups have succeeded.
      return new ActivityHuibenYuanzhangXsGwcBinding((LinearLayout) rootView,
          aHuibenYuanzhangXsGwcBianjiTV, aHuibenYuanzhangXsGwcEmptyLL,
          aHuibenYuanzhangXsGwcKyldTV, aHuibenYuanzhangXsGwcListview,
          aHuibenYuanzhangXsGwcNotemptyLL, aHuibenYuanzhangXsGwcPeisongBtn,
          aHuibenYuanzhangXsGwcPeisongLL, aHuibenYuanzhangXsGwcQuanxuanLL,
          aHuibenYuanzhangXsGwcQuanxuanRB, aHuibenYuanzhangXsGwcShanchuBtn,
          aHuibenYuanzhangXsGwcShanchuLL, aHuibenYuanzhangXsGwcWanchengTV,
          aHuibenYuanzhangXsGwcYxTV, aHuibenYuanzhangXsGwcYyldTV, refresh, binding_topBar);
    }
    // Reached only through a break. The message names the resource, for example
    // "com.solvavex.rkhomen:id/a_huiben_yuanzhang_xs_gwc_listview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
