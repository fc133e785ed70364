/*
 * Binds one first-level entry of the PDF reader's table of contents: a title text view and a
 * MyListView that holds that entry's children. inflate loads adapter_pdf_view_menu and always
 * passes its result to bind. bind requires both children and throws on the first one it cannot
 * find. The returned object only keeps references and does no work of its own.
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
import com.solvavex.rkhomen.view.xlist.MyListView;

/**
 * PDF阅读 目录
 */
public final class AdapterPdfViewMenuBinding implements ViewBinding {
    /**
     * Root LinearLayout of the entry, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested list for this entry's child rows. Its type must match the view declared under this
     * id, or the lookup assignment fails.
     */
    @NonNull
    public final MyListView lvPdfViewChildListview;

    @NonNull
    public final TextView tvPdfViewOneTile;

    private AdapterPdfViewMenuBinding(@NonNull LinearLayout rootView,
            @NonNull MyListView lvPdfViewChildListview, @NonNull TextView tvPdfViewOneTile) {
        this.rootView = rootView;
        this.lvPdfViewChildListview = lvPdfViewChildListview;
        this.tvPdfViewOneTile = tvPdfViewOneTile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPdfViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, addView throws NullPointerException, so a
     * parent is required in that case.
     */
    @NonNull
    public static AdapterPdfViewMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated view as the return value, so bind sees the layout root and not
        // the container.
        View root = inflater.inflate(R.layout.adapter_pdf_view_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPdfViewMenuBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The list is checked before the title, so when both are missing the message names the
            // list.
            id = R.id.lv_pdf_view_child_listview;
            MyListView lvPdfViewChildListview = ViewBindings.findChildViewById(rootView, id);
            if (lvPdfViewChildListview == null) {
                break missingId;
            }

            id = R.id.tv_pdf_view_one_tile;
            TextView tvPdfViewOneTile = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfViewOneTile == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every child was found. A root of another
            // type throws ClassCastException instead of the missing-view error.
            return new AdapterPdfViewMenuBinding((LinearLayout) rootView, lvPdfViewChildListview,
                    tvPdfViewOneTile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
