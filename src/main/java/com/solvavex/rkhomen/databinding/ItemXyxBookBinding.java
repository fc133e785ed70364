/*
 * Inflates the item_xyx_book layout and holds its RelativeLayout root with two ImageViews, a
 * nested RelativeLayout and two TextViews. inflate passes the root to bind, which looks up the
 * five ids one after another and throws NullPointerException with the resource name of the first
 * one it cannot find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ItemXyxBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgLock;

  /**
   * Found by a lookup among the root's children, so this is a different view from the root held
   * privately in rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvXyxReadTimes;

  /**
   * image and imgLock are adjacent ImageViews, and title and tvXyxReadTimes are adjacent
   * TextViews. Swapping either pair would still compile, so the order has to match the call in
   * bind.
   */
  private ItemXyxBookBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgLock, @NonNull RelativeLayout layout, @NonNull TextView title,
      @NonNull TextView tvXyxReadTimes) {
    this.rootView = rootView;
    this.image = image;
    this.imgLock = imgLock;
    this.layout = layout;
    this.title = title;
    this.tvXyxReadTimes = tvXyxReadTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXyxBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXyxBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so that the layout's own root is returned; addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_xyx_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXyxBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // Ids are checked in alphabetical order (image, img_lock, layout, title, tv_xyx_read_times),
      // which decides which one is reported when several are missing.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_xyx_read_times;
      TextView tvXyxReadTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvXyxReadTimes == null) {
        break missingId;
      }

      // This runs only after all five lookups succeed; the root must be a RelativeLayout for the
      // cast to pass.
      return new ItemXyxBookBinding((RelativeLayout) rootView, image, imgLock, layout, title,
          tvXyxReadTimes);
    }
    // For example, if img_lock and title are both missing, the chain breaks at img_lock, so only
    // that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
