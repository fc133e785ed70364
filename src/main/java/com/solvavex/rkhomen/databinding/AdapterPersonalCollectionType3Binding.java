/*
 * Gives typed access to the image, date and title views of the third collection row layout.
 * inflate loads adapter_personal_collection_type3 and always passes the result to bind. bind finds
 * the three children in order and creates the binding only when all three exist; otherwise it
 * throws. The root from getRoot is the view to add to a list or container.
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
 * 类型3布局
 */
public final class AdapterPersonalCollectionType3Binding implements ViewBinding {
    /**
     * Row root LinearLayout that getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType3Image;

    @NonNull
    public final TextView tvType3Date;

    @NonNull
    public final TextView tvType3Title;

    private AdapterPersonalCollectionType3Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivType3Image, @NonNull TextView tvType3Date,
            @NonNull TextView tvType3Title) {
        this.rootView = rootView;
        this.ivType3Image = ivType3Image;
        this.tvType3Date = tvType3Date;
        this.tvType3Title = tvType3Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller decides where the row goes.
     */
    @NonNull
    public static AdapterPersonalCollectionType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent leads to NullPointerException at addView.
     */
    @NonNull
    public static AdapterPersonalCollectionType3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false means inflate returns this layout's root, which bind requires, rather than the
        // parent.
        View root = inflater.inflate(R.layout.adapter_personal_collection_type3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalCollectionType3Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_type3_image;
            ImageView ivType3Image = ViewBindings.findChildViewById(rootView, id);
            if (ivType3Image == null) {
                break missingId;
            }

            // The image was already found, so id now changes to the date view for the error
            // message.
            id = R.id.tv_type3_date;
            TextView tvType3Date = ViewBindings.findChildViewById(rootView, id);
            if (tvType3Date == null) {
                break missingId;
            }

            id = R.id.tv_type3_title;
            TextView tvType3Title = ViewBindings.findChildViewById(rootView, id);
            if (tvType3Title == null) {
                break missingId;
            }

            // The LinearLayout cast happens after the three lookups succeed. A root of another
            // type throws ClassCastException.
            return new AdapterPersonalCollectionType3Binding((LinearLayout) rootView, ivType3Image,
                    tvType3Date, tvType3Title);
        }
        // If the title is absent, the message ends with id/tv_type3_title, since id was last set
        // to that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
