/*
 * Finds the background image and the type label of a DoneLookStoryAdapter row by id and stores
 * them in the holder, then clears them on unbind. unbind works only once: a second call finds the
 * holder reference already null and throws IllegalStateException.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class DoneLookStoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DoneLookStoryAdapter.ViewHolder target;

    @UiThread
    public DoneLookStoryAdapter$ViewHolder_ViewBinding(DoneLookStoryAdapter.ViewHolder target,
                                                       View source) {
        this.target = target;

        // Fails fast if the row layout has no img_done_kyk_bg view or if that view is not an
        // ImageView.
        target.img_done_kyk_bg = Utils.findRequiredViewAsType(source, R.id.img_done_kyk_bg, "field 'img_done_kyk_bg'", ImageView.class);
        target.done_kyk_type = Utils.findRequiredViewAsType(source, R.id.done_kyk_type, "field 'done_kyk_type'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoneLookStoryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are nulled, which makes any further unbind
        // call throw.
        this.target = null;

        target.img_done_kyk_bg = null;
        target.done_kyk_type = null;
    }
}
