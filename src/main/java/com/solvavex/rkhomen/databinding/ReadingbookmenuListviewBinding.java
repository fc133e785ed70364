package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout R.layout.readingbookmenu_listview
 */
@SuppressWarnings("unused")
public final class ReadingbookmenuListviewBinding implements ViewBinding {
    /**
     * Only a root that really is a LinearLayout can be bound; any other root class fails the cast
     * in bind.
     */
    private final LinearLayout rootView;
    public final ExpandableListView menuListview;
    public final ImageView readingmenuClose;
    public final TextView readingmenuTitle;

    private ReadingbookmenuListviewBinding(LinearLayout rootView, ExpandableListView menuListview, ImageView readingmenuClose, TextView readingmenuTitle) {
        this.rootView = rootView;
        this.menuListview = menuListview;
        this.readingmenuClose = readingmenuClose;
        this.readingmenuTitle = readingmenuTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static ReadingbookmenuListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static ReadingbookmenuListviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is never attached by the inflater itself. The returned view is always the
        // layout root, which bind expects, and attaching happens only through addView below.
        View root = inflater.inflate(R.layout.readingbookmenu_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static ReadingbookmenuListviewBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The three views are required and checked in order; the first absent one stops the
        // search, and later ids are not looked up at all.
        missingId: {
            id = R.id.menu_listview;
            ExpandableListView menuListview = ViewBindings.findChildViewById(rootView, id);
            if (menuListview == null) {
                break missingId;
            }

            id = R.id.readingmenu_close;
            ImageView readingmenuClose = ViewBindings.findChildViewById(rootView, id);
            if (readingmenuClose == null) {
                break missingId;
            }

            id = R.id.readingmenu_title;
            TextView readingmenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (readingmenuTitle == null) {
                break missingId;
            }

            return new ReadingbookmenuListviewBinding((LinearLayout) rootView, menuListview, readingmenuClose,
                    readingmenuTitle);
        }
        // A missing view is reported as NullPointerException, not as a resource error, so callers
        // catching by type must catch NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
