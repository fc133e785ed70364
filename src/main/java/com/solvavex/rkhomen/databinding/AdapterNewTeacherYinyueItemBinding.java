/*
 * Binds the adapter_new_teacher_yinyue_item layout, a LinearLayout root with two ImageViews, a
 * FrameLayout and four TextViews, into one object. inflate creates the layout and hands the root
 * to bind. bind searches seven ids in order, casting each result to its declared type, and throws
 * naming the first id that has no view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterNewTeacherYinyueItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backgroundMusicBg;

    @NonNull
    public final ImageView backgroundMusicImage;

    /**
     * Typed as FrameLayout, not ImageView, so bind needs a FrameLayout or subclass under
     * background_music_image11.
     */
    @NonNull
    public final FrameLayout backgroundMusicImage11;

    @NonNull
    public final TextView backgroundMusicNum;

    @NonNull
    public final TextView backgroundMusicRiqi;

    @NonNull
    public final TextView backgroundMusicTime;

    @NonNull
    public final TextView backgroundMusicTitle;

    /**
     * Private; every field is set from a non-null view found by bind.
     */
    private AdapterNewTeacherYinyueItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backgroundMusicBg, @NonNull ImageView backgroundMusicImage,
            @NonNull FrameLayout backgroundMusicImage11, @NonNull TextView backgroundMusicNum,
            @NonNull TextView backgroundMusicRiqi, @NonNull TextView backgroundMusicTime,
            @NonNull TextView backgroundMusicTitle) {
        this.rootView = rootView;
        this.backgroundMusicBg = backgroundMusicBg;
        this.backgroundMusicImage = backgroundMusicImage;
        this.backgroundMusicImage11 = backgroundMusicImage11;
        this.backgroundMusicNum = backgroundMusicNum;
        this.backgroundMusicRiqi = backgroundMusicRiqi;
        this.backgroundMusicTime = backgroundMusicTime;
        this.backgroundMusicTitle = backgroundMusicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewTeacherYinyueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root's layout_ attributes are not turned into LayoutParams, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewTeacherYinyueItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach false returns the new root and builds its LayoutParams
        // for parent's type; adding by hand afterwards keeps the returned view the root, and needs
        // parent non-null.
        View root = inflater.inflate(R.layout.adapter_new_teacher_yinyue_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewTeacherYinyueItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that a break leaves the failing id behind; the searches
        // run in field order, background_music_bg first and background_music_title last, and stop
        // at the first miss.
        missingId: {
            id = R.id.background_music_bg;
            ImageView backgroundMusicBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicBg == null) {
                break missingId;
            }

            id = R.id.background_music_image;
            ImageView backgroundMusicImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicImage == null) {
                break missingId;
            }

            id = R.id.background_music_image11;
            // If the view under this id is not a FrameLayout the cast throws ClassCastException
            // before the null check.
            FrameLayout backgroundMusicImage11 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicImage11 == null) {
                break missingId;
            }

            id = R.id.background_music_num;
            TextView backgroundMusicNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicNum == null) {
                break missingId;
            }

            id = R.id.background_music_riqi;
            TextView backgroundMusicRiqi = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicRiqi == null) {
                break missingId;
            }

            id = R.id.background_music_time;
            TextView backgroundMusicTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicTime == null) {
                break missingId;
            }

            id = R.id.background_music_title;
            TextView backgroundMusicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundMusicTitle == null) {
                break missingId;
            }

            // Only reached with all seven views non-null; the root cast fails for a root that is
            // not a LinearLayout.
            return new AdapterNewTeacherYinyueItemBinding((LinearLayout) rootView, backgroundMusicBg,
                    backgroundMusicImage,
                    backgroundMusicImage11, backgroundMusicNum, backgroundMusicRiqi,
                    backgroundMusicTime,
                    backgroundMusicTitle);
        }
        // For example, if only background_music_riqi is missing, the four lookups before it
        // succeed, the two after it are skipped, and the message ends with the resource name of
        // background_music_riqi.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
