/*
 * Gives typed access to the eight child views of the shuxue_activity layout: a nested
 * RelativeLayout, a PageWidget, five ImageButtons and one ImageView, all under a RelativeLayout
 * root. Inflation goes through inflate, which delegates to bind. bind resolves each id in
 * declaration order and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.PageWidget;

/**
 * A view binding class for the layout R.layout.shuxue_activity
 */
@SuppressWarnings("unused")
public final class ShuxueActivityBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the object passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout mainLine;
    public final PageWidget pagewidget;
    /**
     * Each ImageButton field needs an actual ImageButton under its id. A view of another class
     * there fails the typed assignment in bind with a ClassCastException rather than giving null.
     */
    public final ImageButton shuxueFanye;
    public final ImageButton shuxueLeftDonghuaxiaowutai;
    public final ImageButton shuxueLeftZhenrenxiaowutai;
    public final ImageButton shuxueMenu;
    public final ImageButton shuxueRightBack;
    /**
     * Typed only as ImageView, so any ImageView subclass under xyx_download binds here.
     */
    public final ImageView xyxDownload;

    private ShuxueActivityBinding(RelativeLayout rootView, RelativeLayout mainLine, PageWidget pagewidget,
            ImageButton shuxueFanye, ImageButton shuxueLeftDonghuaxiaowutai, ImageButton shuxueLeftZhenrenxiaowutai,
            ImageButton shuxueMenu, ImageButton shuxueRightBack, ImageView xyxDownload) {
        this.rootView = rootView;
        this.mainLine = mainLine;
        this.pagewidget = pagewidget;
        this.shuxueFanye = shuxueFanye;
        this.shuxueLeftDonghuaxiaowutai = shuxueLeftDonghuaxiaowutai;
        this.shuxueLeftZhenrenxiaowutai = shuxueLeftZhenrenxiaowutai;
        this.shuxueMenu = shuxueMenu;
        this.shuxueRightBack = shuxueRightBack;
        this.xyxDownload = xyxDownload;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static ShuxueActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static ShuxueActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout's root, not the parent, is returned and handed to
        // bind. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.shuxue_activity, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static ShuxueActivityBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before every lookup so that a break leaves it holding the failing id.
        // Example: if shuxue_menu is absent, the error names shuxue_menu even though the four ids
        // before it were found, and shuxue_right_back and xyx_download are never looked up.
        missingId: {
            id = R.id.main_line;
            RelativeLayout mainLine = ViewBindings.findChildViewById(rootView, id);
            if (mainLine == null) {
                break missingId;
            }

            id = R.id.pagewidget;
            PageWidget pagewidget = ViewBindings.findChildViewById(rootView, id);
            if (pagewidget == null) {
                break missingId;
            }

            id = R.id.shuxue_fanye;
            ImageButton shuxueFanye = ViewBindings.findChildViewById(rootView, id);
            if (shuxueFanye == null) {
                break missingId;
            }

            id = R.id.shuxue_left_donghuaxiaowutai;
            ImageButton shuxueLeftDonghuaxiaowutai = ViewBindings.findChildViewById(rootView, id);
            if (shuxueLeftDonghuaxiaowutai == null) {
                break missingId;
            }

            id = R.id.shuxue_left_zhenrenxiaowutai;
            ImageButton shuxueLeftZhenrenxiaowutai = ViewBindings.findChildViewById(rootView, id);
            if (shuxueLeftZhenrenxiaowutai == null) {
                break missingId;
            }

            id = R.id.shuxue_menu;
            ImageButton shuxueMenu = ViewBindings.findChildViewById(rootView, id);
            if (shuxueMenu == null) {
                break missingId;
            }

            id = R.id.shuxue_right_back;
            ImageButton shuxueRightBack = ViewBindings.findChildViewById(rootView, id);
            if (shuxueRightBack == null) {
                break missingId;
            }

            id = R.id.xyx_download;
            ImageView xyxDownload = ViewBindings.findChildViewById(rootView, id);
            if (xyxDownload == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeeded; a root that is not a RelativeLayout
            // throws a ClassCastException here.
            return new ShuxueActivityBinding((RelativeLayout) rootView, mainLine, pagewidget, shuxueFanye,
                    shuxueLeftDonghuaxiaowutai, shuxueLeftZhenrenxiaowutai, shuxueMenu, shuxueRightBack, xyxDownload);
        }
        // Reached only by a break; turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
