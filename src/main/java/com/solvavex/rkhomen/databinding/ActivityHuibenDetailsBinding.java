/*
 * Binds the views of layout activity_huiben_details to typed final fields, including a
 * NoScrollWebView, a Banner, a TagFlowLayout and a nested top bar binding. inflate builds the tree
 * and hands it to bind. bind requires seven ids in order and constructs the instance only when all
 * are found. The binding holds view references only and sets up none of these views.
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

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.NoScrollWebView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHuibenDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aHuibenDetailsDaoduImg;

  @NonNull
  public final ImageView aHuibenDetailsJingjiangImg;

  @NonNull
  public final TextView aHuibenDetailsTitle;

  /**
   * A view with this id but of another type would fail in bind with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final NoScrollWebView aHuibenDetailsWebview;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aHuibenDetailsDaoduImg, @NonNull ImageView aHuibenDetailsJingjiangImg,
      @NonNull TextView aHuibenDetailsTitle, @NonNull NoScrollWebView aHuibenDetailsWebview,
      @NonNull Banner banner, @NonNull TagFlowLayout idFlowlayout, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenDetailsDaoduImg = aHuibenDetailsDaoduImg;
    this.aHuibenDetailsJingjiangImg = aHuibenDetailsJingjiangImg;
    this.aHuibenDetailsTitle = aHuibenDetailsTitle;
    this.aHuibenDetailsWebview = aHuibenDetailsWebview;
    this.banner = banner;
    this.idFlowlayout = idFlowlayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater even when attaching. The parent only provides layout params, and
    // addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_huiben_details, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the seven lookups, so a break leaves the id of the first
    // missing view. For example, if banner, the fifth, is absent, four found views are dropped and
    // id_flowlayout and topBar go unchecked.
    missingId: {
      id = R.id.a_huiben_details_daoduImg;
      ImageView aHuibenDetailsDaoduImg = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDetailsDaoduImg == null) {
        break missingId;
      }

      id = R.id.a_huiben_details_jingjiangImg;
      ImageView aHuibenDetailsJingjiangImg = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDetailsJingjiangImg == null) {
        break missingId;
      }

      id = R.id.a_huiben_details_title;
      TextView aHuibenDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDetailsTitle == null) {
        break missingId;
      }

      id = R.id.a_huiben_details_webview;
      NoScrollWebView aHuibenDetailsWebview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenDetailsWebview == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.id_flowlayout;
      TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is kept as a TopBarBinding built from the found view.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root cast means a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new ActivityHuibenDetailsBinding((LinearLayout) rootView, aHuibenDetailsDaoduImg,
          aHuibenDetailsJingjiangImg, aHuibenDetailsTitle, aHuibenDetailsWebview, banner,
          idFlowlayout, binding_topBar);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, for example "com.solvavex.rkhomen:id/banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
