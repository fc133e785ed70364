/*
 * Binds the readingbookmenu_group layout, a LinearLayout root holding a single TextView. inflate
 * builds the tree and passes it to bind, which finds that TextView or throws a
 * NullPointerException naming its id.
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

public final class ReadingbookmenuGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView readingMenuGroupNumber;

    private ReadingbookmenuGroupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView readingMenuGroupNumber) {
        this.rootView = rootView;
        this.readingMenuGroupNumber = readingMenuGroupNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadingbookmenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadingbookmenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the layout's own root is returned; attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.readingbookmenu_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadingbookmenuGroupBinding bind(@NonNull View rootView) {
        // With one view to find, no labeled block is needed: id is set once and the failure is
        // thrown directly.
        int id = R.id.reading_menu_group_number;
        TextView readingMenuGroupNumber = ViewBindings.findChildViewById(rootView, id);
        if (readingMenuGroupNumber == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
        return new ReadingbookmenuGroupBinding((LinearLayout) rootView, readingMenuGroupNumber);
    }
}
