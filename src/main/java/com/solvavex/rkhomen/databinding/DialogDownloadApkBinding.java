/*
 * Gives typed access to the dialog_download_apk layout: a ProgressBar, two text views and the root
 * LinearLayout, all held in final fields. Callers obtain a holder from either inflate method or
 * from bind, and the view lookups happen once, at binding time. If any of the three children is
 * missing, bind throws naming the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogDownloadApkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as ProgressBar, so the view with id progress must be a ProgressBar or a subclass of
     * it.
     */
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvDownloadCancle;

    @NonNull
    public final TextView tvDownloadProgress;

    private DialogDownloadApkBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progress,
            @NonNull TextView tvDownloadCancle,
            @NonNull TextView tvDownloadProgress
    ) {
        this.rootView = rootView;
        this.progress = progress;
        this.tvDownloadCancle = tvDownloadCancle;
        this.tvDownloadProgress = tvDownloadProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root starts without a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent here only sets layout params. addView below attaches when asked and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_download_apk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownloadApkBinding bind(@NonNull View rootView) {
        
        int id;
        // Children are searched in the order progress, tv_download_cancle, tv_download_progress.
        // The first null breaks out with id set to that view's id.
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break missingId;
            
            id = R.id.tv_download_cancle;
            TextView tvDownloadCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadCancle == null) break missingId;
            
            id = R.id.tv_download_progress;
            TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadProgress == null) break missingId;
            
            // The root cast throws ClassCastException if dialog_download_apk is not rooted in a
            // LinearLayout.
            return new DialogDownloadApkBinding((LinearLayout) rootView, progress, tvDownloadCancle, tvDownloadProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException carrying the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
