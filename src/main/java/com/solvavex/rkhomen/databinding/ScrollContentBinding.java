package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout R.layout.scroll_content
 */
@SuppressWarnings("unused")
public final class ScrollContentBinding implements ViewBinding {
    /**
     * The layout has no views with ids, so the binding holds only the root.
     */
    private final LinearLayout rootView;

    private ScrollContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static ScrollContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so root is the layout root that bind casts.
        View root = inflater.inflate(R.layout.scroll_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static ScrollContentBinding bind(View rootView) {
        // Without child lookups there is no missing-view path, so a null root is rejected here. A
        // root that is not a LinearLayout fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ScrollContentBinding((LinearLayout) rootView);
    }
}
