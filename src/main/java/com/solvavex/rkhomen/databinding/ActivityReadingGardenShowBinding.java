/*
 * Gives typed access to the views of the activity_reading_garden_show layout: two buttons, a
 * PdfViewPager, a top RelativeLayout, a RecyclerView and a title text. inflate inflates the layout
 * and passes its root to bind, which can also be used on its own. bind resolves the six IDs in
 * order and either builds the binding or throws a NullPointerException naming the first absent ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.PdfViewPager;

public final class ActivityReadingGardenShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  /**
   * PdfViewPager comes from the view.xlist package. bind only finds it and casts it.
   */
  @NonNull
  public final PdfViewPager pdfViewpager;

  /**
   * rlTop and topBarTitle are separate fields, each found by searching below the root wherever it
   * is nested.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPdfViewButtom;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Private, so instances come only from bind after all six views are found.
   */
  private ActivityReadingGardenShowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRight, @NonNull PdfViewPager pdfViewpager,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPdfViewButtom,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.pdfViewpager = pdfViewpager;
    this.rlTop = rlTop;
    this.rvPdfViewButtom = rvPdfViewButtom;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingGardenShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingGardenShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Layout params come from the parent, and attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_reading_garden_show, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingGardenShowBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so the throw below knows which lookup failed.
    int id;
    // Lookups run in the order btn_left, btn_right, pdf_viewpager, rl_top, rv_pdf_view_buttom,
    // topBar_title. The first null stops the walk.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.pdf_viewpager;
      PdfViewPager pdfViewpager = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewpager == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_pdf_view_buttom;
      RecyclerView rvPdfViewButtom = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfViewButtom == null) {
        break missingId;
      }

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ActivityReadingGardenShowBinding((RelativeLayout) rootView, btnLeft, btnRight,
          pdfViewpager, rlTop, rvPdfViewButtom, topBarTitle);
    }
    // Resource name of the first missing ID, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
