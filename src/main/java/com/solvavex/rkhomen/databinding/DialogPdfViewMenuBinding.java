/*
 * Binds the dialog_pdf_view_menu layout, whose FrameLayout root holds a close image, a ListView
 * and a title text. bind is the single place that builds an instance, and both inflate overloads
 * reach it. It throws with the resource name of the first child it cannot find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_pdf_view_menu}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogPdfViewMenuBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type directly and bind casts the root to it.
   */
  private final FrameLayout rootView;

  public final ImageView imgPdfViewClose;

  public final ListView lvPdfViewListview;

  public final TextView tvPdfViewTitle;

  private DialogPdfViewMenuBinding(FrameLayout rootView, ImageView imgPdfViewClose,
      ListView lvPdfViewListview, TextView tvPdfViewTitle) {
    this.rootView = rootView;
    this.imgPdfViewClose = imgPdfViewClose;
    this.lvPdfViewListview = lvPdfViewListview;
    this.tvPdfViewTitle = tvPdfViewTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfViewMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfViewMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Here the parent only supplies layout parameters; adding the root to it is left to the
    // attachToRoot branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pdf_view_menu, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfViewMenuBinding bind(View rootView) {
    int id;
    // Lookups run in the order close image, list view, title; a failure at any step leaves id set
    // to that step's ID.
    missingId: {
      id = R.id.img_pdf_view_close;
      ImageView imgPdfViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPdfViewClose == null) {
        break missingId;
      }

      id = R.id.lv_pdf_view_listview;
      ListView lvPdfViewListview = ViewBindings.findChildViewById(rootView, id);
      if (lvPdfViewListview == null) {
        break missingId;
      }

      id = R.id.tv_pdf_view_title;
      TextView tvPdfViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfViewTitle == null) {
        break missingId;
      }

      return new DialogPdfViewMenuBinding((FrameLayout) rootView, imgPdfViewClose,
          lvPdfViewListview, tvPdfViewTitle);
    }
    // Resolving the name uses the root's Resources, so the message reads like
    // package:id/lv_pdf_view_listview rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
