/*
 * Holds typed references to the number and title text views of one second-level entry in the PDF
 * reader's table of contents, taken from the adapter_pdf_view_child_menu layout. Callers inflate
 * or bind once per row. bind checks the number view first and the title view second, and stops at
 * the first one missing. All fields are final, so a binding never moves to another view tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * pdf阅读 二级菜单
 */
public final class AdapterPdfViewChildMenuBinding implements ViewBinding {
    /**
     * Layout root, a LinearLayout, handed back as is by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPdfViewTwoNum;

    @NonNull
    public final TextView tvPdfViewTwoTile;

    private AdapterPdfViewChildMenuBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPdfViewTwoNum, @NonNull TextView tvPdfViewTwoTile) {
        this.rootView = rootView;
        this.tvPdfViewTwoNum = tvPdfViewTwoNum;
        this.tvPdfViewTwoTile = tvPdfViewTwoTile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPdfViewChildMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static AdapterPdfViewChildMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout's own root instead of the parent, and the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.adapter_pdf_view_child_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPdfViewChildMenuBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_pdf_view_two_num;
            TextView tvPdfViewTwoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfViewTwoNum == null) {
                break missingId;
            }

            // Reached only after the number view was found, so a failure from here on reports the
            // title id instead.
            id = R.id.tv_pdf_view_two_tile;
            TextView tvPdfViewTwoTile = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfViewTwoTile == null) {
                break missingId;
            }

            return new AdapterPdfViewChildMenuBinding((LinearLayout) rootView, tvPdfViewTwoNum,
                    tvPdfViewTwoTile);
        }
        // If the number view is absent, the message ends in id/tv_pdf_view_two_num, because id was
        // never advanced to the title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
