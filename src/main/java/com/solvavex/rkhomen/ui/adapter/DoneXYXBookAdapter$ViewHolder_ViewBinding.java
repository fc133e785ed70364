/*
 * Binds the title, the image and the selection marker of a DoneXYXBookAdapter row from its root
 * view, and nulls them again in unbind. Each lookup throws if the id is missing or the view has
 * the wrong class. A second unbind throws IllegalStateException, because the holder reference is
 * already cleared.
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

public class DoneXYXBookAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DoneXYXBookAdapter.ViewHolder target;

    @UiThread
    public DoneXYXBookAdapter$ViewHolder_ViewBinding(DoneXYXBookAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;
        target.done_title = Utils.findRequiredViewAsType(source, R.id.done_title, "field 'done_title'", TextView.class);
        target.done_image = Utils.findRequiredViewAsType(source, R.id.done_image, "field 'done_image'", ImageView.class);
        // The field done_select is bound to the view with id done_select_delete.
        target.done_select = Utils.findRequiredViewAsType(source, R.id.done_select_delete, "field 'done_select'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoneXYXBookAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any repeat unbind throw rather than touch the holder
        // again.
        this.target = null;
        target.done_title = null;
        target.done_image = null;
        target.done_select = null;
    }
}
