/*
 * Gives typed access to the dialog_check_apk layout. Unlike the LinearLayout-rooted holders, its
 * root and getRoot are typed as RelativeLayout. It holds four text views and one LinearLayout
 * child. Either inflate path ends in bind, which resolves the five children in field order and
 * throws on the first one missing. Because the constructor is private, a holder exists only with
 * every field non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogCheckApkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so the edt_apk_content view may be a TextView or any subclass of it.
     */
    @NonNull
    public final TextView edtApkContent;

    /**
     * A LinearLayout child, distinct from the root, so its lookup can fail like the text views.
     */
    @NonNull
    public final LinearLayout tvApkBottomLl;

    @NonNull
    public final TextView tvApkNo;

    @NonNull
    public final TextView tvApkTitle;

    @NonNull
    public final TextView tvApkYes;

    private DialogCheckApkBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView edtApkContent,
            @NonNull LinearLayout tvApkBottomLl,
            @NonNull TextView tvApkNo,
            @NonNull TextView tvApkTitle,
            @NonNull TextView tvApkYes
    ) {
        this.rootView = rootView;
        this.edtApkContent = edtApkContent;
        this.tvApkBottomLl = tvApkBottomLl;
        this.tvApkNo = tvApkNo;
        this.tvApkTitle = tvApkTitle;
        this.tvApkYes = tvApkYes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCheckApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCheckApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the inflated root the parent's layout params without
        // attaching it. The attachment, when requested, follows below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_check_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCheckApkBinding bind(@NonNull View rootView) {
        
        int id;
        // On a break, id holds the id that was just searched for, so with edt_apk_content present
        // but tv_apk_bottom_ll absent, the message names tv_apk_bottom_ll.
        missingId:
        {
            id = R.id.edt_apk_content;
            TextView edtApkContent = ViewBindings.findChildViewById(rootView, id);
            if (edtApkContent == null) break missingId;
            
            id = R.id.tv_apk_bottom_ll;
            LinearLayout tvApkBottomLl = ViewBindings.findChildViewById(rootView, id);
            if (tvApkBottomLl == null) break missingId;
            
            id = R.id.tv_apk_no;
            TextView tvApkNo = ViewBindings.findChildViewById(rootView, id);
            if (tvApkNo == null) break missingId;
            
            id = R.id.tv_apk_title;
            TextView tvApkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvApkTitle == null) break missingId;
            
            id = R.id.tv_apk_yes;
            TextView tvApkYes = ViewBindings.findChildViewById(rootView, id);
            if (tvApkYes == null) break missingId;
            
            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogCheckApkBinding((RelativeLayout) rootView, edtApkContent, tvApkBottomLl, tvApkNo, tvApkTitle, tvApkYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
