package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.XListView;

/**
 * A view binding class for the layout R.layout.rkread_layout
 */
@SuppressWarnings("unused")
public final class RkreadLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView huati;
    public final TextView huifu;
    public final TextView numHuati;
    public final TextView numHuifu;
    public final XListView readListview;
    /**
     * topBar holds a nested binding for the view with id topBar, not the view itself.
     */
    public final TopBarBinding topBar;

    private RkreadLayoutBinding(LinearLayout rootView, TextView huati, TextView huifu, TextView numHuati,
            TextView numHuifu, XListView readListview, TopBarBinding topBar) {
        this.rootView = rootView;
        this.huati = huati;
        this.huifu = huifu;
        this.numHuati = numHuati;
        this.numHuifu = numHuifu;
        this.readListview = readListview;
        this.topBar = topBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout corresponding to the binding class.
     */
    public static RkreadLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout corresponding to the binding class and optionally adds it to viewgroup.
     * Set {@code attachToParent} to {@code true} only when {@code parent} is not {@code null}.
     */
    public static RkreadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; attaching, if asked,
        // happens by hand.
        View root = inflater.inflate(R.layout.rkread_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds every view in the layout hierarchy corresponding to the binding class and returns the binding class instance.
     */
    public static RkreadLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The five plain views are checked first and topBar last; only the first missing id is
        // reported.
        missingId: {
            id = R.id.huati;
            TextView huati = ViewBindings.findChildViewById(rootView, id);
            if (huati == null) {
                break missingId;
            }

            id = R.id.huifu;
            TextView huifu = ViewBindings.findChildViewById(rootView, id);
            if (huifu == null) {
                break missingId;
            }

            id = R.id.num_huati;
            TextView numHuati = ViewBindings.findChildViewById(rootView, id);
            if (numHuati == null) {
                break missingId;
            }

            id = R.id.num_huifu;
            TextView numHuifu = ViewBindings.findChildViewById(rootView, id);
            if (numHuifu == null) {
                break missingId;
            }

            id = R.id.read_listview;
            XListView readListview = ViewBindings.findChildViewById(rootView, id);
            if (readListview == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Only the view carrying the id topBar is found here; its own children are bound by
            // TopBarBinding below.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // Runs only after all other views were found. An exception from TopBarBinding.bind
            // propagates as thrown and never passes through the missing-view message below.
            TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

            return new RkreadLayoutBinding((LinearLayout) rootView, huati, huifu, numHuati, numHuifu, readListview,
                    binding_topBar);
        }
        // id names whichever lookup failed, including topBar itself.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
