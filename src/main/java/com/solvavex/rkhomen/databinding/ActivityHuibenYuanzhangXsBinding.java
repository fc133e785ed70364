/*
 * Holds typed references to the views of the activity_huiben_yuanzhang_xs layout, so callers reach
 * them through fields rather than repeated lookups. Either inflate overload inflates the layout,
 * optionally adds it to a parent, and passes the root to bind; bind can also be called directly on
 * a view inflated elsewhere. bind looks up twelve ids below the root and wraps the topBar view in
 * a TopBarBinding. It builds the object only when every lookup succeeds, and otherwise throws
 * naming the first id not found.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances come only from bind, through the private constructor, so every public field refers to
 * a view found under the root that was passed to bind.
 */
public final class ActivityHuibenYuanzhangXsBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot returns it so callers can
   * attach or display the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aHuibenShumingSearchName;

  @NonNull
  public final TextView aHuibenShumingSearchSsBtn;

  @NonNull
  public final ImageView aHuibenYuanzhangXsGwcIcon;

  @NonNull
  public final TextView aHuibenYuanzhangXsJianzhuangTV;

  @NonNull
  public final TextView aHuibenYuanzhangXsJingzhuangTV;

  @NonNull
  public final Button aHuibenYuanzhangXsJrgwcBtn;

  @NonNull
  public final TextView aHuibenYuanzhangXsKyldTV;

  @NonNull
  public final ListView aHuibenYuanzhangXsListview;

  @NonNull
  public final TextView aHuibenYuanzhangXsYxTV;

  @NonNull
  public final TextView aHuibenYuanzhangXsYyldTV;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Holds a TopBarBinding built from the view with id topBar, not that view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenYuanzhangXsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aHuibenShumingSearchName, @NonNull TextView aHuibenShumingSearchSsBtn,
      @NonNull ImageView aHuibenYuanzhangXsGwcIcon,
      @NonNull TextView aHuibenYuanzhangXsJianzhuangTV,
      @NonNull TextView aHuibenYuanzhangXsJingzhuangTV, @NonNull Button aHuibenYuanzhangXsJrgwcBtn,
      @NonNull TextView aHuibenYuanzhangXsKyldTV, @NonNull ListView aHuibenYuanzhangXsListview,
      @NonNull TextView aHuibenYuanzhangXsYxTV, @NonNull TextView aHuibenYuanzhangXsYyldTV,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenShumingSearchName = aHuibenShumingSearchName;
    this.aHuibenShumingSearchSsBtn = aHuibenShumingSearchSsBtn;
    this.aHuibenYuanzhangXsGwcIcon = aHuibenYuanzhangXsGwcIcon;
    this.aHuibenYuanzhangXsJianzhuangTV = aHuibenYuanzhangXsJianzhuangTV;
    this.aHuibenYuanzhangXsJingzhuangTV = aHuibenYuanzhangXsJingzhuangTV;
    this.aHuibenYuanzhangXsJrgwcBtn = aHuibenYuanzhangXsJrgwcBtn;
    this.aHuibenYuanzhangXsKyldTV = aHuibenYuanzhangXsKyldTV;
    this.aHuibenYuanzhangXsListview = aHuibenYuanzhangXsListview;
    this.aHuibenYuanzhangXsYxTV = aHuibenYuanzhangXsYxTV;
    this.aHuibenYuanzhangXsYyldTV = aHuibenYuanzhangXsYyldTV;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can build layout parameters
    // suited to the parent without adding the view. This keeps root as the inflated layout rather
    // than the parent, which inflate returns when it attaches; attaching is done just below
    // instead.
    View root = inflater.inflate(R.layout.activity_huiben_yuanzhang_xs, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenYuanzhangXsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a null check breaks out of this labeled
    // block, id still holds the id that failed and the code after the block reports it. Lookups
    // run in this order, so when several views are missing only the first is named.
    missingId: {
      id = R.id.a_huiben_shuming_search_name;
      // findChildViewById searches under the root's children, not the root itself, in child order,
      // and returns the first match or null. The result is cast to the declared type, so a view of
      // another class with this id throws ClassCastException instead of breaking out.
      EditText aHuibenShumingSearchName = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchName == null) {
        break missingId;
      }

      id = R.id.a_huiben_shuming_search_ssBtn;
      TextView aHuibenShumingSearchSsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchSsBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_gwcIcon;
      ImageView aHuibenYuanzhangXsGwcIcon = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsGwcIcon == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_jianzhuangTV;
      TextView aHuibenYuanzhangXsJianzhuangTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsJianzhuangTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_jingzhuangTV;
      TextView aHuibenYuanzhangXsJingzhuangTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsJingzhuangTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_jrgwcBtn;
      Button aHuibenYuanzhangXsJrgwcBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsJrgwcBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_kyldTV;
      TextView aHuibenYuanzhangXsKyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsKyldTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_listview;
      ListView aHuibenYuanzhangXsListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_yxTV;
      TextView aHuibenYuanzhangXsYxTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsYxTV == null) {
        break missingId;
      }

      id = R.id.a_huiben_yuanzhang_xs_yyldTV;
      TextView aHuibenYuanzhangXsYyldTV = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenYuanzhangXsYyldTV == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Kept as a plain View because it is only passed to TopBarBinding.bind, which runs only
      // after every earlier lookup has succeeded.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast only here, after all lookups; a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ActivityHuibenYuanzhangXsBinding((LinearLayout) rootView, aHuibenShumingSearchName,
          aHuibenShumingSearchSsBtn, aHuibenYuanzhangXsGwcIcon, aHuibenYuanzhangXsJianzhuangTV,
          aHuibenYuanzhangXsJingzhuangTV, aHuibenYuanzhangXsJrgwcBtn, aHuibenYuanzhangXsKyldTV,
          aHuibenYuanzhangXsListview, aHuibenYuanzhangXsYxTV, aHuibenYuanzhangXsYyldTV, refresh,
          binding_topBar);
    }
    // Only reached by a break. getResourceName gives the qualified name, for example
    // "com.solvavex.rkhomen:id/refresh" when the refresh lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
