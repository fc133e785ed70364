/*
 * Binds the adapter_newbaby_six_item layout, a RelativeLayout root with two TextViews, an
 * ImageView and a nested RelativeLayout, into one object. inflate creates the layout and calls
 * bind, which searches four ids in order and throws naming the first one absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterNewbabySixItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView kyktwoBookTxt;

    @NonNull
    public final ImageView kyktwoImage;

    /**
     * Holds the view with id layout, a child found by bind, not the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView tvDydReadTimes;

    /**
     * Private; only bind constructs instances.
     */
    private AdapterNewbabySixItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView kyktwoBookTxt, @NonNull ImageView kyktwoImage,
            @NonNull RelativeLayout layout, @NonNull TextView tvDydReadTimes) {
        this.rootView = rootView;
        this.kyktwoBookTxt = kyktwoBookTxt;
        this.kyktwoImage = kyktwoImage;
        this.layout = layout;
        this.tvDydReadTimes = tvDydReadTimes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewbabySixItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewbabySixItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the root, whose LayoutParams come from parent
        // when given; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_newbaby_six_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewbabySixItemBinding bind(@NonNull View rootView) {
        int id;
        // Only ids and view types are checked, not which layout the root came from, so any
        // RelativeLayout root holding these four ids binds; a missing kyktwo_image, for example,
        // stops before layout and tv_dyd_read_times are searched.
        missingId: {
            id = R.id.kyktwo_book_txt;
            TextView kyktwoBookTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (kyktwoBookTxt == null) {
                break missingId;
            }

            id = R.id.kyktwo_image;
            ImageView kyktwoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (kyktwoImage == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_dyd_read_times;
            TextView tvDydReadTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDydReadTimes == null) {
                break missingId;
            }

            // Reached only with all four views non-null; each cast above fails with
            // ClassCastException on a view of another type.
            return new AdapterNewbabySixItemBinding((RelativeLayout) rootView, kyktwoBookTxt,
                    kyktwoImage, layout, tvDydReadTimes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
