/*
 * Wires a DownloadingAdapter.ViewHolder to its row views. The constructor looks up each required
 * view under the source view and stores it in the holder's fields. It also attaches click
 * listeners to the start and remove buttons, which call the holder's start() and remove().
 * unbind() undoes all of this once, clearing the fields and listeners; a second call throws.
 */
package com.solvavex.rkhomen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class DownloadingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private DownloadingAdapter.ViewHolder target;

  /**
   * Kept so unbind() can detach the click listener installed on this view.
   */
  private View startClickView;
  private View removeClickView;

  public DownloadingAdapter$ViewHolder_ViewBinding(final DownloadingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.download_title, "field 'name'", TextView.class);
    View view;
    // The button view is fetched once and serves as both the holder's field and the click source.
    view = Utils.findRequiredView(source, R.id.download_start, "field 'start' and method 'start'");
    target.start = Utils.castView(view, R.id.download_start, "field 'start'", ImageView.class);
    startClickView = view;
    // Clicks pass through ButterKnife's debouncing listener, which filters taps that arrive before
    // the previous one is handled, before start() is invoked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.download_remove, "field 'remove' and method 'remove'");
    target.remove = Utils.castView(view, R.id.download_remove, "field 'remove'", ImageView.class);
    removeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.download_bar, "field 'progressBar'", ProgressBar.class);
    target.downloadSize = Utils.findRequiredViewAsType(source, R.id.downloadSize, "field 'downloadSize'", TextView.class);
    target.netSpeed = Utils.findRequiredViewAsType(source, R.id.download_netSpeed, "field 'netSpeed'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.download_logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    DownloadingAdapter.ViewHolder target = this.target;
    // A null target means unbind() already ran, so this throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.start = null;
    target.remove = null;
    target.progressBar = null;
    target.downloadSize = null;
    target.netSpeed = null;
    target.logo = null;

    // Removing the listeners stops these views from holding references back to the holder.
    startClickView.setOnClickListener(null);
    startClickView = null;
    removeClickView.setOnClickListener(null);
    removeClickView = null;
  }
}
