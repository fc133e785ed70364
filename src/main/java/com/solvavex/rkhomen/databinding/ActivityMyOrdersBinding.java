/*
 * Binds the activity_my_orders layout, with a LinearLayout root, to a SlidingTabLayout, the
 * project's LazyViewPager and a nested TopBarBinding. Both inflate overloads end in bind, which
 * looks up the three ids in a fixed order and calls the private constructor only when all are
 * present. Otherwise bind throws a NullPointerException naming the first absent id. The binding
 * only holds references; pairing the tabs with the pager is left to whoever uses it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.lazyviewpager.LazyViewPager;

public final class ActivityMyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout aMyOrdersSlideTab;

  /**
   * Typed as the project's LazyViewPager, so the layout must declare that class at this id for
   * bind to succeed.
   */
  @NonNull
  public final LazyViewPager aMyOrdersViewPager;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityMyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout aMyOrdersSlideTab, @NonNull LazyViewPager aMyOrdersViewPager,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aMyOrdersSlideTab = aMyOrdersSlideTab;
    this.aMyOrdersViewPager = aMyOrdersViewPager;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_* attributes are not resolved and
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The tab layout is checked before the pager and the top bar, so it is the id reported when
      // several are missing.
      id = R.id.a_my_orders_slideTab;
      SlidingTabLayout aMyOrdersSlideTab = ViewBindings.findChildViewById(rootView, id);
      if (aMyOrdersSlideTab == null) {
        break missingId;
      }

      id = R.id.a_my_orders_viewPager;
      LazyViewPager aMyOrdersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aMyOrdersViewPager == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Casting the root only after all lookups means a non-LinearLayout root with every child
      // present fails with ClassCastException.
      return new ActivityMyOrdersBinding((LinearLayout) rootView, aMyOrdersSlideTab,
          aMyOrdersViewPager, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
