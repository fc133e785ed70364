/*
 * Gives typed access to the eight views of an audio list item: a button, three image views and
 * four text views for date, number, size and title. inflate loads
 * adapter_personal_dynamic_audio_item and passes the view to bind. bind looks up the children in
 * field order and throws on the first missing one, so no partial binding is ever returned. Each
 * item row needs its own binding, since the fields are final references into one view tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * 音频item布局
 */
public final class AdapterPersonalDynamicAudioItemBinding implements ViewBinding {
    /**
     * Root LinearLayout of the audio item, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Button type is checked by assignment: the view under this id must be a Button or a subclass
     * of it.
     */
    @NonNull
    public final Button btnAudioFabu;

    @NonNull
    public final ImageView imgAudioImage;

    /**
     * ivSize and ivTime are ImageViews looked up like the rest, so both must be present for bind
     * to succeed.
     */
    @NonNull
    public final ImageView ivSize;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final TextView tvAudioDate;

    @NonNull
    public final TextView tvAudioNum;

    @NonNull
    public final TextView tvAudioSize;

    @NonNull
    public final TextView tvAudioTitle;

    private AdapterPersonalDynamicAudioItemBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAudioFabu, @NonNull ImageView imgAudioImage,
            @NonNull ImageView ivSize, @NonNull ImageView ivTime, @NonNull TextView tvAudioDate,
            @NonNull TextView tvAudioNum, @NonNull TextView tvAudioSize,
            @NonNull TextView tvAudioTitle) {
        this.rootView = rootView;
        this.btnAudioFabu = btnAudioFabu;
        this.imgAudioImage = imgAudioImage;
        this.ivSize = ivSize;
        this.ivTime = ivTime;
        this.tvAudioDate = tvAudioDate;
        this.tvAudioNum = tvAudioNum;
        this.tvAudioSize = tvAudioSize;
        this.tvAudioTitle = tvAudioTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the caller adds the root to a container later.
     */
    @NonNull
    public static AdapterPersonalDynamicAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AdapterPersonalDynamicAudioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the item root, not the parent. This matters because bind
        // searches under the view it receives.
        View root = inflater.inflate(R.layout.adapter_personal_dynamic_audio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPersonalDynamicAudioItemBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The button is looked up first, so it is the one reported when several views are
            // missing at once.
            id = R.id.btn_audio_fabu;
            Button btnAudioFabu = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioFabu == null) {
                break missingId;
            }

            id = R.id.img_audio_image;
            ImageView imgAudioImage = ViewBindings.findChildViewById(rootView, id);
            if (imgAudioImage == null) {
                break missingId;
            }

            id = R.id.iv_size;
            ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
            if (ivSize == null) {
                break missingId;
            }

            // Reached after the button, the image and ivSize were found, so a failure here names
            // iv_time.
            id = R.id.iv_time;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.tv_audio_date;
            TextView tvAudioDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioDate == null) {
                break missingId;
            }

            id = R.id.tv_audio_num;
            TextView tvAudioNum = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioNum == null) {
                break missingId;
            }

            id = R.id.tv_audio_size;
            TextView tvAudioSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioSize == null) {
                break missingId;
            }

            // This is the last lookup. If it succeeds, all eight views exist and the binding is
            // built.
            id = R.id.tv_audio_title;
            TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            // The constructor takes nine views in a fixed order. Four TextViews and three
            // ImageViews share types, so a reordered argument would compile but point the fields
            // at the wrong views.
            return new AdapterPersonalDynamicAudioItemBinding((LinearLayout) rootView, btnAudioFabu,
                    imgAudioImage, ivSize, ivTime, tvAudioDate, tvAudioNum, tvAudioSize,
                    tvAudioTitle);
        }
        // id holds the failed lookup. A missing title yields a name ending in id/tv_audio_title,
        // appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
