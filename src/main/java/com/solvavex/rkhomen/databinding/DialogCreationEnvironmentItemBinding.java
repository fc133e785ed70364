/*
 * Gives typed access to the dialog_creation_environment_item layout, which has a single required
 * child, the btnSeasonType text view, under a LinearLayout root. Inflation and binding follow the
 * same path as the other holders: inflate, then bind, then the private constructor.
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

public final class DialogCreationEnvironmentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass with id btn_season_type satisfies the lookup.
     */
    @NonNull
    public final TextView btnSeasonType;

    private DialogCreationEnvironmentItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnSeasonType
    ) {
        this.rootView = rootView;
        this.btnSeasonType = btnSeasonType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreationEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreationEnvironmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView below so bind receives the layout root itself. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_creation_environment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreationEnvironmentItemBinding bind(@NonNull View rootView) {
        
        int id;
        // With one lookup, the only id the exception can report is btn_season_type.
        missingId:
        {
            id = R.id.btn_season_type;
            TextView btnSeasonType = ViewBindings.findChildViewById(rootView, id);
            if (btnSeasonType == null) break missingId;
            
            return new DialogCreationEnvironmentItemBinding((LinearLayout) rootView, btnSeasonType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
