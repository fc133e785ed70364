package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.umeng.socialize.shareboard.SocializeImageView;

/**
 * A view binding class for the layout R.layout.socialize_share_menu_item
 */
@SuppressWarnings("unused")
public final class SocializeShareMenuItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The view with id socialize_image_view must be a SocializeImageView; any other class fails on
     * assignment with ClassCastException, not with the missing-view message.
     */
    public final SocializeImageView socializeImageView;
    public final TextView socializeTextView;

    private SocializeShareMenuItemBinding(LinearLayout rootView,
            SocializeImageView socializeImageView, TextView socializeTextView) {
        this.rootView = rootView;
        this.socializeImageView = socializeImageView;
        this.socializeTextView = socializeTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static SocializeShareMenuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static SocializeShareMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Not attached by the inflater, so root is the layout root passed to bind; attaching
        // happens by hand, and true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static SocializeShareMenuItemBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The image view is checked before the text view; if both are missing only
        // socialize_image_view is named.
        missingId: {
            id = R.id.socialize_image_view;
            SocializeImageView socializeImageView = ViewBindings.findChildViewById(rootView, id);
            if (socializeImageView == null) {
                break missingId;
            }

            id = R.id.socialize_text_view;
            TextView socializeTextView = ViewBindings.findChildViewById(rootView, id);
            if (socializeTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws even though both children were
            // found.
            return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView, socializeTextView);
        }
        // id holds the id of whichever lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
