/*
 * Gives typed access to the del_confirm_dialog layout: its cancel and del text views and its root
 * LinearLayout, held in final fields. Both inflate methods build the view tree and hand the root
 * to bind. bind finds the two children by id and stops at the first one that is absent, throwing
 * an exception that carries its resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DelConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView del;

    private DelConfirmDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancel,
            @NonNull TextView del
    ) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.del = del;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DelConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attachment, so the returned
        // root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DelConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, when given, only provides layout params here. Attaching happens separately
        // below, so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.del_confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DelConfirmDialogBinding bind(@NonNull View rootView) {
        
        int id;
        // If cancel is missing, control breaks out before del is searched, so only the first
        // absent id reaches the message.
        missingId:
        {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) break missingId;
            
            id = R.id.del;
            TextView del = ViewBindings.findChildViewById(rootView, id);
            if (del == null) break missingId;
            
            // Throws ClassCastException, not the NullPointerException below, if the root of
            // del_confirm_dialog is not a LinearLayout.
            return new DelConfirmDialogBinding((LinearLayout) rootView, cancel, del);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
