package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout R.layout.readingbookmenu_item
 */
@SuppressWarnings("unused")
public final class ReadingbookmenuItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the root to LinearLayout, so a root of any other
     * class fails there with ClassCastException.
     */
    private final LinearLayout rootView;
    public final RelativeLayout readingMenuBg;
    public final TextView readingMenuContent;
    public final TextView readingMenuNumber;

    private ReadingbookmenuItemBinding(LinearLayout rootView, RelativeLayout readingMenuBg, TextView readingMenuContent, TextView readingMenuNumber) {
        this.rootView = rootView;
        this.readingMenuBg = readingMenuBg;
        this.readingMenuContent = readingMenuContent;
        this.readingMenuNumber = readingMenuNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static ReadingbookmenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static ReadingbookmenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than parent; parent only supplies layout params. Attaching is done by hand below, so
        // passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.readingbookmenu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static ReadingbookmenuItemBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in field order, so when several ids are missing only the first one checked
        // is reported.
        missingId: {
            id = R.id.reading_menu_bg;
            RelativeLayout readingMenuBg = ViewBindings.findChildViewById(rootView, id);
            if (readingMenuBg == null) {
                break missingId;
            }

            id = R.id.reading_menu_content;
            TextView readingMenuContent = ViewBindings.findChildViewById(rootView, id);
            if (readingMenuContent == null) {
                break missingId;
            }

            id = R.id.reading_menu_number;
            TextView readingMenuNumber = ViewBindings.findChildViewById(rootView, id);
            if (readingMenuNumber == null) {
                break missingId;
            }

            return new ReadingbookmenuItemBinding((LinearLayout) rootView, readingMenuBg, readingMenuContent,
                    readingMenuNumber);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
