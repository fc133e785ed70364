/*
 * Looks up the five views of a DoneListenAdapter row by id, stores them in the holder's fields,
 * and sets them back to null on unbind. The constructor needs the row's root view as source.
 * unbind can run only once: it drops its holder reference first, so a second call finds null and
 * throws IllegalStateException.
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

public class DoneListenAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DoneListenAdapter.ViewHolder target;

    @UiThread
    public DoneListenAdapter$ViewHolder_ViewBinding(DoneListenAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if source has no view with this id or the view is not of
        // the given class; the quoted text names the field in that error.
        target.logo = Utils.findRequiredViewAsType(source, R.id.listensong_image, "field 'logo'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.listensong_title, "field 'title'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.listensong_num, "field 'num'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.listensong_time, "field 'time'", TextView.class);
        target.riqi = Utils.findRequiredViewAsType(source, R.id.listensong_riqi, "field 'riqi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoneListenAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so that a later unbind call hits the null
        // check above.
        this.target = null;

        target.logo = null;
        target.title = null;
        target.num = null;
        target.time = null;
        target.riqi = null;
    }
}
