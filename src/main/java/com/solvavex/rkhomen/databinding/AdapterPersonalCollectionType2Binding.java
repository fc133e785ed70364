/*
 * Gives typed access to the five views of the second collection row layout: an image and four text
 * views for date, number, size and title. inflate loads adapter_personal_collection_type2 and
 * hands the view to bind. bind looks up the children in the order the constructor takes them and
 * throws on the first one missing. Once built, the binding only carries final references and the
 * root from getRoot.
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
 * 类型2布局
 */
public final class AdapterPersonalCollectionType2Binding implements ViewBinding {
    /**
     * Root LinearLayout, returned by getRoot. The five child fields are found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgType2Image;

    @NonNull
    public final TextView tvType2Date;

    @NonNull
    public final TextView tvType2Num;

    @NonNull
    public final TextView tvType2Size;

    @NonNull
    public final TextView tvType2Title;

    private AdapterPersonalCollectionType2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgType2Image, @NonNull TextView tvType2Date,
            @NonNull TextView tvType2Num, @NonNull TextView tvType2Size,
            @NonNull TextView tvType2Title) {
        this.rootView = rootView;
        this.imgType2Image = imgType2Image;
        this.tvType2Date = tvType2Date;
        this.tvType2Num = tvType2Num;
        this.tvType2Size = tvType2Size;
        this.tvType2Title = tvType2Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the row root receives no layout params from a container.
     */
    @NonNull
    public static AdapterPersonalCollectionType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed when attachToParent is true, since addView is called on it
     * without a check.
     */
    @NonNull
    public static AdapterPersonalCollectionType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false here means inflate returns the row root, and attachment, when asked
        // for, happens separately.
        View root = inflater.inflate(R.layout.adapter_personal_collection_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalCollectionType2Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run image, date, num, size, title. With the date and size views both
            // missing, the error names only the date, because the first break ends the search.
            id = R.id.img_type2_image;
            ImageView imgType2Image = ViewBindings.findChildViewById(rootView, id);
            if (imgType2Image == null) {
                break missingId;
            }

            id = R.id.tv_type2_date;
            TextView tvType2Date = ViewBindings.findChildViewById(rootView, id);
            if (tvType2Date == null) {
                break missingId;
            }

            id = R.id.tv_type2_num;
            TextView tvType2Num = ViewBindings.findChildViewById(rootView, id);
            if (tvType2Num == null) {
                break missingId;
            }

            // By this point image, date and num were all found, so a failure here reports
            // tv_type2_size.
            id = R.id.tv_type2_size;
            TextView tvType2Size = ViewBindings.findChildViewById(rootView, id);
            if (tvType2Size == null) {
                break missingId;
            }

            id = R.id.tv_type2_title;
            TextView tvType2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvType2Title == null) {
                break missingId;
            }

            // Argument order matches the constructor: image, date, num, size, title. Swapping two
            // TextView arguments would still compile but bind the wrong fields.
            return new AdapterPersonalCollectionType2Binding((LinearLayout) rootView, imgType2Image,
                    tvType2Date, tvType2Num, tvType2Size, tvType2Title);
        }
        // The resource name has the form package:id/entry, for example ending in id/tv_type2_title
        // when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
