/*
 * Gives typed access to the common_loading_diloag layout: its image view, its text view and its
 * root LinearLayout, held in final fields. Callers either inflate the layout with one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by id and throws if any is absent. After construction the
 * fields never change.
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

public final class CommonLoadingDiloagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageview;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout processLayoutRoot;

    @NonNull
    public final TextView textview;

    private CommonLoadingDiloagBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageview,
            @NonNull LinearLayout processLayoutRoot,
            @NonNull TextView textview
    ) {
        this.rootView = rootView;
        this.imageview = imageview;
        this.processLayoutRoot = processLayoutRoot;
        this.textview = textview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLoadingDiloagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLoadingDiloagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below lets the parent, when given, supply layout
        // params, while attaching only when asked. attachToParent set to true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.common_loading_diloag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLoadingDiloagBinding bind(@NonNull View rootView) {
        
        int id;
        // Each failed lookup breaks out of this block with id still holding that view's id, so the
        // exception below names the first missing child. Lookups run in field order.
        missingId:
        {
            id = R.id.imageview;
            ImageView imageview = ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) break missingId;
            
            // The root itself serves as processLayoutRoot, so this step has no lookup that can
            // fail. The cast throws ClassCastException if the layout's root is not a LinearLayout.
            LinearLayout processLayoutRoot = (LinearLayout) rootView;
            
            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) break missingId;
            
            return new CommonLoadingDiloagBinding((LinearLayout) rootView, imageview, processLayoutRoot, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
