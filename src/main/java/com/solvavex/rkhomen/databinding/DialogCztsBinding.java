/*
 * Gives typed access to the dialog_czts layout: a close ImageView, a RecyclerView, a title
 * TextView and the root LinearLayout. Both inflate methods end in bind, which checks the three
 * children in the order close, recycler, title. It either returns a fully populated holder or
 * throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogCztsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cztsClose;

    /**
     * The view is typed as the AndroidX RecyclerView, so the layout must use that class or a
     * subclass for czts_recycler.
     */
    @NonNull
    public final RecyclerView cztsRecycler;

    @NonNull
    public final TextView cztsTitle;

    private DialogCztsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cztsClose,
            @NonNull RecyclerView cztsRecycler,
            @NonNull TextView cztsTitle
    ) {
        this.rootView = rootView;
        this.cztsClose = cztsClose;
        this.cztsRecycler = cztsRecycler;
        this.cztsTitle = cztsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCztsBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a parentless, detached view; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCztsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root even when parent is
        // non-null, so bind below is handed the right view.
        View root = inflater.inflate(R.layout.dialog_czts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCztsBinding bind(@NonNull View rootView) {
        
        int id;
        // A break leaves id set to the id that was not found. For example, with czts_close present
        // and czts_recycler missing, the message names czts_recycler, and czts_title is never
        // searched.
        missingId:
        {
            id = R.id.czts_close;
            ImageView cztsClose = ViewBindings.findChildViewById(rootView, id);
            if (cztsClose == null) break missingId;
            
            id = R.id.czts_recycler;
            RecyclerView cztsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (cztsRecycler == null) break missingId;
            
            id = R.id.czts_title;
            TextView cztsTitle = ViewBindings.findChildViewById(rootView, id);
            if (cztsTitle == null) break missingId;
            
            // Reached only after all three lookups succeed, so every NonNull field is filled.
            return new DialogCztsBinding((LinearLayout) rootView, cztsClose, cztsRecycler, cztsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
