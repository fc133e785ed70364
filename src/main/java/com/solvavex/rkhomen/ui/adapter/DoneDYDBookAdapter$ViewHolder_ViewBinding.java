/*
 * Fills the three views of DoneDYDBookAdapter.ViewHolder by id from the item view and clears them
 * on unbind. findRequiredViewAsType fails with an error naming the field when an id is missing or
 * the view has another type.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class DoneDYDBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DoneDYDBookAdapter.ViewHolder target;

  public DoneDYDBookAdapter$ViewHolder_ViewBinding(DoneDYDBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.done_title = Utils.findRequiredViewAsType(source, R.id.done_title, "field 'done_title'", TextView.class);
    target.done_image = Utils.findRequiredViewAsType(source, R.id.done_image, "field 'done_image'", ImageView.class);
    target.done_select = Utils.findRequiredViewAsType(source, R.id.done_select_delete, "field 'done_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoneDYDBookAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target is cleared first, so this binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.done_title = null;
    target.done_image = null;
    target.done_select = null;
  }
}
