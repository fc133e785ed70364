/*
 * Binds the three views of the activity_img_preview layout, including a PdfViewPager, to typed
 * final fields. The inflate overloads inflate the layout and hand its root to bind, which looks up
 * btn_left, img_viewpager and rl_top in that order and constructs the binding only when all three
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.PdfViewPager;

public final class ActivityImgPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final PdfViewPager imgViewpager;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private, so instances come only from bind after all three lookups returned non-null.
   */
  private ActivityImgPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull PdfViewPager imgViewpager, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.imgViewpager = imgViewpager;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root rather than parent; attaching is
    // then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // If img_viewpager is missing, control leaves here with id equal to R.id.img_viewpager and
    // rl_top is never searched.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.img_viewpager;
      PdfViewPager imgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewpager == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityImgPreviewBinding((RelativeLayout) rootView, btnLeft, imgViewpager,
          rlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
