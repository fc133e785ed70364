/*
 * Wraps the bottom menu bar layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind, which checks that the image child exists
 * and then builds the wrapper. The background field and the root are the same RelativeLayout
 * object, so changing one changes the other.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * 底部菜单栏布局
 */
public final class AdapterPdfViewButtomBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned unchanged by getRoot and shared with
     * rlPdfViewButtomBg.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPdfViewButtom;

    @NonNull
    public final RelativeLayout rlPdfViewButtomBg;

    private AdapterPdfViewButtomBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgPdfViewButtom, @NonNull RelativeLayout rlPdfViewButtomBg) {
        this.rootView = rootView;
        this.imgPdfViewButtom = imgPdfViewButtom;
        this.rlPdfViewButtomBg = rlPdfViewButtomBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull
    public static AdapterPdfViewButtomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPdfViewButtomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // is the view bind expects. When attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.adapter_pdf_view_buttom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPdfViewButtomBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_pdf_view_buttom;
            ImageView imgPdfViewButtom = ViewBindings.findChildViewById(rootView, id);
            if (imgPdfViewButtom == null) {
                break missingId;
            }

            // The background is the root itself, so it is cast, not looked up. A root that is not
            // a RelativeLayout fails here with ClassCastException.
            RelativeLayout rlPdfViewButtomBg = (RelativeLayout) rootView;

            return new AdapterPdfViewButtomBinding((RelativeLayout) rootView, imgPdfViewButtom,
                    rlPdfViewButtomBg);
        }
        // id still holds the lookup that failed, so the message names that view in the form
        // package:id/img_pdf_view_buttom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
