/*
 * Binds the qinzihuati_layout tree, whose root is a LinearLayout, to typed fields: four TextViews,
 * an XListView and a nested binding for an included top bar. The inflate overloads create the tree
 * and hand it to bind. bind resolves each id in a fixed order and builds the instance only when
 * every view is found. The first missing id is reported in a NullPointerException that carries its
 * resource name.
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
import com.solvavex.rkhomen.view.xlist.XListView;

public final class QinzihuatiLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView huati;

    @NonNull
    public final TextView huifu;

    @NonNull
    public final TextView numHuati;

    @NonNull
    public final TextView numHuifu;

    @NonNull
    public final XListView qinziListview;

    /**
     * Held as its own binding rather than as a view, so the top bar's inner views are reached
     * through this object's fields.
     */
    @NonNull
    public final TopBarBinding topBar;

    private QinzihuatiLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView huati,
            @NonNull TextView huifu, @NonNull TextView numHuati, @NonNull TextView numHuifu,
            @NonNull XListView qinziListview, @NonNull TopBarBinding topBar) {
        this.rootView = rootView;
        this.huati = huati;
        this.huifu = huifu;
        this.numHuati = numHuati;
        this.numHuifu = numHuifu;
        this.qinziListview = qinziListview;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QinzihuatiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QinzihuatiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching returns this layout's root rather than the parent; attaching
        // happens afterwards, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.qinzihuati_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QinzihuatiLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it at the first view not found; with
        // huifu and topBar both missing, the message names huifu.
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

            id = R.id.qinzi_listview;
            XListView qinziListview = ViewBindings.findChildViewById(rootView, id);
            if (qinziListview == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Found as a plain View because TopBarBinding.bind resolves the views inside it; an
            // exception thrown by that call propagates out of this method.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

            // The cast relies on a LinearLayout root; any other root type throws
            // ClassCastException.
            return new QinzihuatiLayoutBinding((LinearLayout) rootView, huati, huifu, numHuati, numHuifu,
                    qinziListview, binding_topBar);
        }
        // The id still holds the failed lookup, and getResourceName turns it into a readable
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
