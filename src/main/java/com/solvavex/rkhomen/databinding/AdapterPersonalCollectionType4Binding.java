/*
 * Gives typed access to the four views of the fourth collection row layout: an image plus content,
 * date and title text views. inflate loads adapter_personal_collection_type4 and hands the view to
 * bind. bind looks each child up in that order and throws naming the first one missing. The
 * binding holds only final references, so each row needs its own binding.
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
 * 类型4布局
 */
public final class AdapterPersonalCollectionType4Binding implements ViewBinding {
    /**
     * Root LinearLayout of the row, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivType4Image;

    /**
     * The one text view this row type has beyond the image, date and title it shares with the
     * other collection rows.
     */
    @NonNull
    public final TextView tvType4Content;

    @NonNull
    public final TextView tvType4Date;

    @NonNull
    public final TextView tvType4Title;

    private AdapterPersonalCollectionType4Binding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivType4Image, @NonNull TextView tvType4Content,
            @NonNull TextView tvType4Date, @NonNull TextView tvType4Title) {
        this.rootView = rootView;
        this.ivType4Image = ivType4Image;
        this.tvType4Content = tvType4Content;
        this.tvType4Date = tvType4Date;
        this.tvType4Title = tvType4Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so no container layout params are applied.
     */
    @NonNull
    public static AdapterPersonalCollectionType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static AdapterPersonalCollectionType4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the row root. Attachment is a separate step so that bind
        // sees the right view.
        View root = inflater.inflate(R.layout.adapter_personal_collection_type4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalCollectionType4Binding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_type4_image;
            ImageView ivType4Image = ViewBindings.findChildViewById(rootView, id);
            if (ivType4Image == null) {
                break missingId;
            }

            // Content is checked right after the image, so if content and date are both missing,
            // only content is reported.
            id = R.id.tv_type4_content;
            TextView tvType4Content = ViewBindings.findChildViewById(rootView, id);
            if (tvType4Content == null) {
                break missingId;
            }

            id = R.id.tv_type4_date;
            TextView tvType4Date = ViewBindings.findChildViewById(rootView, id);
            if (tvType4Date == null) {
                break missingId;
            }

            id = R.id.tv_type4_title;
            TextView tvType4Title = ViewBindings.findChildViewById(rootView, id);
            if (tvType4Title == null) {
                break missingId;
            }

            // Arguments follow the constructor order: image, content, date, title. All three
            // TextViews share a type, so a swap would compile unnoticed.
            return new AdapterPersonalCollectionType4Binding((LinearLayout) rootView, ivType4Image,
                    tvType4Content, tvType4Date, tvType4Title);
        }
        // id holds the last lookup tried. A missing title gives a name ending in
        // id/tv_type4_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
