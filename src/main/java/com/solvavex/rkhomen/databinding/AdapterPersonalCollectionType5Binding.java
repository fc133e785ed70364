/*
 * Gives typed access to the image, date and title views of the fifth collection row layout.
 * inflate loads adapter_personal_collection_type5 and always routes through bind. bind finds the
 * children in the order image, date, title and builds the binding only when all are present.
 * Callers display the row through the view returned by getRoot.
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
 * 类型5布局.
 */
public final class AdapterPersonalCollectionType5Binding implements ViewBinding {
    /**
     * Row root LinearLayout, handed back by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType5Image;

    @NonNull
    public final TextView tvType5Date;

    @NonNull
    public final TextView tvType5Title;

    private AdapterPersonalCollectionType5Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivType5Image, @NonNull TextView tvType5Date,
            @NonNull TextView tvType5Title) {
        this.rootView = rootView;
        this.ivType5Image = ivType5Image;
        this.tvType5Date = tvType5Date;
        this.tvType5Title = tvType5Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the row root carries no parent layout params.
     */
    @NonNull
    public static AdapterPersonalCollectionType5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView runs on it without a check.
     */
    @NonNull
    public static AdapterPersonalCollectionType5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the row root rather than the parent, which keeps bind
        // working on the layout itself.
        View root = inflater.inflate(R.layout.adapter_personal_collection_type5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalCollectionType5Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_type5_image;
            ImageView ivType5Image = ViewBindings.findChildViewById(rootView, id);
            if (ivType5Image == null) {
                break missingId;
            }

            // A failure here reports tv_type5_date, because the image lookup already succeeded and
            // id has moved on.
            id = R.id.tv_type5_date;
            TextView tvType5Date = ViewBindings.findChildViewById(rootView, id);
            if (tvType5Date == null) {
                break missingId;
            }

            id = R.id.tv_type5_title;
            TextView tvType5Title = ViewBindings.findChildViewById(rootView, id);
            if (tvType5Title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only once every child exists. A different root type
            // throws ClassCastException.
            return new AdapterPersonalCollectionType5Binding((LinearLayout) rootView, ivType5Image,
                    tvType5Date, tvType5Title);
        }
        // getResourceName turns the failed id into package:id/entry, for example ending in
        // id/tv_type5_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
