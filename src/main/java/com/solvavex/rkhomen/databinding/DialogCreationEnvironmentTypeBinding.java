/*
 * Gives typed access to the dialog_creation_environment_type layout: a GridView, an ImageView and
 * the root LinearLayout. bind looks up the grid first and then the image. It throws with the
 * resource name of whichever is missing first; otherwise it builds the immutable holder that
 * getRoot and the two public fields expose.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogCreationEnvironmentTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as GridView, so the view with id gv_creation_environment_dialog must be a GridView
     * or a subclass of it.
     */
    @NonNull
    public final GridView gvCreationEnvironmentDialog;

    @NonNull
    public final ImageView imgCreationEnvironmentClose;

    private DialogCreationEnvironmentTypeBinding(@NonNull LinearLayout rootView,
            @NonNull GridView gvCreationEnvironmentDialog,
            @NonNull ImageView imgCreationEnvironmentClose
    ) {
        this.rootView = rootView;
        this.gvCreationEnvironmentDialog = gvCreationEnvironmentDialog;
        this.imgCreationEnvironmentClose = imgCreationEnvironmentClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreationEnvironmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither sets a parent nor attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreationEnvironmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. addView below performs the attachment when
        // requested, which throws if parent is null.
        View root = inflater.inflate(R.layout.dialog_creation_environment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreationEnvironmentTypeBinding bind(@NonNull View rootView) {
        
        int id;
        // Each break carries the id of the view that failed. If the grid is absent, the image view
        // is never searched, and the message names gv_creation_environment_dialog.
        missingId:
        {
            id = R.id.gv_creation_environment_dialog;
            GridView gvCreationEnvironmentDialog = ViewBindings.findChildViewById(rootView, id);
            if (gvCreationEnvironmentDialog == null) break missingId;
            
            id = R.id.img_creation_environment_close;
            ImageView imgCreationEnvironmentClose = ViewBindings.findChildViewById(rootView, id);
            // A null here means img_creation_environment_close is absent from the inflated tree,
            // which sends control to the throw.
            if (imgCreationEnvironmentClose == null) break missingId;
            
            // Casting the root to LinearLayout throws ClassCastException if the layout's top view
            // is of another type.
            return new DialogCreationEnvironmentTypeBinding((LinearLayout) rootView, gvCreationEnvironmentDialog, imgCreationEnvironmentClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
