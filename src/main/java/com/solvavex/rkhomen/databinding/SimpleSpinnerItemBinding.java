package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout R.layout.simple_spinner_item
 */
@SuppressWarnings("unused")
public final class SimpleSpinnerItemBinding implements ViewBinding {
    private final CheckedTextView rootView;
    /**
     * text1 is the same object as rootView; anything set through one shows through the other.
     */
    public final CheckedTextView text1;

    private SimpleSpinnerItemBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that root is the CheckedTextView itself rather than
        // parent.
        View root = inflater.inflate(R.layout.simple_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static SimpleSpinnerItemBinding bind(View rootView) {
        // No child lookup runs here, so a null root must be rejected before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the text1 view.
        CheckedTextView checkedTextView = (CheckedTextView) rootView;
        // A root that is not a CheckedTextView throws ClassCastException on the cast above.
        return new SimpleSpinnerItemBinding(checkedTextView, checkedTextView);
    }
}
