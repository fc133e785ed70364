/*
 * Binds the activity_pdfviewer layout, whose root is a RelativeLayout, to six child views: two
 * buttons, a PdfViewPager, a RelativeLayout, a RecyclerView and a TextView. inflate builds the
 * tree and hands its root to bind, which looks each child up by id in declaration order and builds
 * the holder only once all six are found. Any absent child stops the process with a
 * NullPointerException naming it.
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

public final class ActivityPdfviewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final PdfViewPager pdfViewpager;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPdfViewButtom;

  @NonNull
  public final TextView topBarTitle;

  private ActivityPdfviewerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull PdfViewPager pdfViewpager, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPdfViewButtom, @NonNull TextView topBarTitle) {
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
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfviewer, parent, false);
    // A true flag with a null parent would fail at addView, so callers asking to attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfviewerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at any break it holds the id of the view that was
    // not found.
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
      // Typed as RelativeLayout like the root, but this is a child found by id and is distinct
      // from the view getRoot returns.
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

      // Casting to RelativeLayout requires that the layout's top element be one; a different root
      // type fails here.
      return new ActivityPdfviewerBinding((RelativeLayout) rootView, btnLeft, btnRight, pdfViewpager,
          rlTop, rvPdfViewButtom, topBarTitle);
    }
    // For example, if the buttons, pager and rl_top are found but rv_pdf_view_buttom is not, the
    // error names rv_pdf_view_buttom and topBar_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
