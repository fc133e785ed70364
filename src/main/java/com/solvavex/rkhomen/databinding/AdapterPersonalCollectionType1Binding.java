/*
 * Gives typed access to the image, date and title views of the first collection row layout. Each
 * inflate call loads adapter_personal_collection_type1 and passes the view to bind. bind finds the
 * children in the order image, date, title, stores them with the root, and throws if any is
 * missing. Callers must use the view from getRoot, which is the view these fields live under.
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

/**
 * 类型1布局
 */
public final class AdapterPersonalCollectionType1Binding implements ViewBinding {
    /**
     * Root LinearLayout of the row, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType1Image;

    @NonNull
    public final TextView tvType1Date;

    @NonNull
    public final TextView tvType1Title;

    private AdapterPersonalCollectionType1Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivType1Image, @NonNull TextView tvType1Date,
            @NonNull TextView tvType1Title) {
        this.rootView = rootView;
        this.ivType1Image = ivType1Image;
        this.tvType1Date = tvType1Date;
        this.tvType1Title = tvType1Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Short form for callers without a container: no parent, no attachment.
     */
    @NonNull
    public static AdapterPersonalCollectionType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the attachment is done by
     * parent.addView below.
     */
    @NonNull
    public static AdapterPersonalCollectionType1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return this layout's root. With true it would return the parent, and
        // bind would search the wrong tree.
        View root = inflater.inflate(R.layout.adapter_personal_collection_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalCollectionType1Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_type1_image;
            ImageView ivType1Image = ViewBindings.findChildViewById(rootView, id);
            if (ivType1Image == null) {
                break missingId;
            }

            // id is overwritten before each lookup, so the exception always names the child whose
            // search just failed.
            id = R.id.tv_type1_date;
            TextView tvType1Date = ViewBindings.findChildViewById(rootView, id);
            if (tvType1Date == null) {
                break missingId;
            }

            id = R.id.tv_type1_title;
            TextView tvType1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvType1Title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found. Another
            // root type throws ClassCastException.
            return new AdapterPersonalCollectionType1Binding((LinearLayout) rootView, ivType1Image,
                    tvType1Date, tvType1Title);
        }
        // For a missing title, getResourceName gives a string ending in id/tv_type1_title, which
        // is appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
