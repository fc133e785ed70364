/*
 * Binds the adapter_newbaby_four_item layout: a RelativeLayout root holding two TextViews, three
 * ImageViews and a nested RelativeLayout. inflate creates the layout and passes its root to bind.
 * bind finds the six child ids one by one, casting each, and builds the object only when none is
 * missing.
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

public final class AdapterNewbabyFourItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView babycogNum;

    @NonNull
    public final ImageView babycogNumBg;

    @NonNull
    public final ImageView imgBabycogBg;

    /**
     * A nested RelativeLayout distinct from the root; the root itself is only reachable through
     * getRoot.
     */
    @NonNull
    public final RelativeLayout imgBabycogLayout;

    @NonNull
    public final ImageView imgTuijian;

    @NonNull
    public final TextView tvBabycogType;

    /**
     * Private; bind supplies every argument after its null checks.
     */
    private AdapterNewbabyFourItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView babycogNum, @NonNull ImageView babycogNumBg,
            @NonNull ImageView imgBabycogBg, @NonNull RelativeLayout imgBabycogLayout,
            @NonNull ImageView imgTuijian, @NonNull TextView tvBabycogType) {
        this.rootView = rootView;
        this.babycogNum = babycogNum;
        this.babycogNumBg = babycogNumBg;
        this.imgBabycogBg = imgBabycogBg;
        this.imgBabycogLayout = imgBabycogLayout;
        this.imgTuijian = imgTuijian;
        this.tvBabycogType = tvBabycogType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewbabyFourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent LayoutParams are made and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewbabyFourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the root rather than parent because attach is false; parent, if
        // given, only shapes the root's LayoutParams, and the later addView needs parent non-null.
        View root = inflater.inflate(R.layout.adapter_newbaby_four_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewbabyFourItemBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id still on it; for instance a missing
        // img_babycog_bg stops the search after babycog_num and babycog_num_bg, and
        // img_babycog_layout, img_tuijian and tv_babycog_type are not searched.
        missingId: {
            id = R.id.babycog_num;
            TextView babycogNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (babycogNum == null) {
                break missingId;
            }

            id = R.id.babycog_num_bg;
            ImageView babycogNumBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (babycogNumBg == null) {
                break missingId;
            }

            id = R.id.img_babycog_bg;
            ImageView imgBabycogBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBabycogBg == null) {
                break missingId;
            }

            id = R.id.img_babycog_layout;
            // Throws ClassCastException if the view under img_babycog_layout is not a
            // RelativeLayout.
            RelativeLayout imgBabycogLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (imgBabycogLayout == null) {
                break missingId;
            }

            id = R.id.img_tuijian;
            ImageView imgTuijian = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTuijian == null) {
                break missingId;
            }

            id = R.id.tv_babycog_type;
            TextView tvBabycogType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBabycogType == null) {
                break missingId;
            }

            return new AdapterNewbabyFourItemBinding((RelativeLayout) rootView, babycogNum,
                    babycogNumBg,
                    imgBabycogBg, imgBabycogLayout, imgTuijian, tvBabycogType);
        }
        // getResourceName maps the failing id to its full resource name, and the failure is
        // reported as a NullPointerException carrying that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
