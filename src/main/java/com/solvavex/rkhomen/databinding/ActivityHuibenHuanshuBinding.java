/*
 * Binds the activity_huiben_huanshu layout: a LinearLayout root containing a Button, a MyListView,
 * a TextView, a Banner and an included top bar. inflate builds the tree and calls bind, which
 * walks the five ids in a fixed order, stops at the first one without a matching view and reports
 * it through NullPointerException. Only a fully resolved tree yields an instance, and the instance
 * holds no state beyond these view references.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.MyListView;
import com.youth.banner.Banner;

public final class ActivityHuibenHuanshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aHuibenHuanshuHuanBtn;

  /**
   * Typed as MyListView, so the view under this id must be that class or a subclass. Otherwise the
   * assignment of the findChildViewById result fails with ClassCastException.
   */
  @NonNull
  public final MyListView aHuibenHuanshuListview;

  @NonNull
  public final TextView aHuibenHuanshuTitle;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenHuanshuBinding(@NonNull LinearLayout rootView,
      @NonNull Button aHuibenHuanshuHuanBtn, @NonNull MyListView aHuibenHuanshuListview,
      @NonNull TextView aHuibenHuanshuTitle, @NonNull Banner banner, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenHuanshuHuanBtn = aHuibenHuanshuHuanBtn;
    this.aHuibenHuanshuListview = aHuibenHuanshuListview;
    this.aHuibenHuanshuTitle = aHuibenHuanshuTitle;
    this.banner = banner;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenHuanshuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenHuanshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_huiben_huanshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenHuanshuBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.a_huiben_huanshu_huanBtn;
      Button aHuibenHuanshuHuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenHuanshuHuanBtn == null) {
        break missingId;
      }

      id = R.id.a_huiben_huanshu_listview;
      MyListView aHuibenHuanshuListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenHuanshuListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_huanshu_title;
      TextView aHuibenHuanshuTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenHuanshuTitle == null) {
        break missingId;
      }

      // banner and topBar use ids without this layout's prefix. They are resolved only below this
      // root.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // All five lookups have succeeded at this point, and the top bar is passed as its nested
      // binding rather than as a raw view.
      return new ActivityHuibenHuanshuBinding((LinearLayout) rootView, aHuibenHuanshuHuanBtn,
          aHuibenHuanshuListview, aHuibenHuanshuTitle, banner, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
