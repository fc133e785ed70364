/*
 * Binds the adapter_newteacher_four_item layout, a RelativeLayout root holding a TextView, an
 * ImageView and a nested RelativeLayout, into one object. inflate inflates the layout and passes
 * the root to bind, which looks up three ids in order and throws naming the first one missing.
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

public final class AdapterNewteacherFourItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed TextView, so bind needs a TextView under img_newteacher_four_name.
     */
    @NonNull
    public final TextView imgNewteacherFourName;

    @NonNull
    public final ImageView imgNewteacherFourPic;

    @NonNull
    public final RelativeLayout layout;

    /**
     * Private; only bind builds instances, after three non-null lookups.
     */
    private AdapterNewteacherFourItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView imgNewteacherFourName, @NonNull ImageView imgNewteacherFourPic,
            @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.imgNewteacherFourName = imgNewteacherFourName;
        this.imgNewteacherFourPic = imgNewteacherFourPic;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewteacherFourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewteacherFourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false returns the inflated root rather than parent; attaching by addView needs
        // parent non-null.
        View root = inflater.inflate(R.layout.adapter_newteacher_four_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewteacherFourItemBinding bind(@NonNull View rootView) {
        int id;
        // The break leaves id on the failed lookup: if img_newteacher_four_pic is missing,
        // img_newteacher_four_name was found, layout is never searched, and the message names
        // img_newteacher_four_pic.
        missingId: {
            id = R.id.img_newteacher_four_name;
            TextView imgNewteacherFourName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgNewteacherFourName == null) {
                break missingId;
            }

            id = R.id.img_newteacher_four_pic;
            ImageView imgNewteacherFourPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgNewteacherFourPic == null) {
                break missingId;
            }

            id = R.id.layout;
            RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
            return new AdapterNewteacherFourItemBinding((RelativeLayout) rootView,
                    imgNewteacherFourName,
                    imgNewteacherFourPic, layout);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
