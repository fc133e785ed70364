/*
 * Binds the message-item layout R.layout.adapter_rk_microjournal_item to five typed child views.
 * Either inflate overload creates the row and then calls bind. bind resolves the children by id in
 * a fixed order and builds the instance only when all five were found. Any missing child aborts
 * the whole bind with an exception naming that child.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout R.layout.adapter_rk_microjournal_item.
 */
public final class AdapterRkMicrojournalItemBinding implements ViewBinding {
  /**
   * Holds the outermost view of the row. bind requires it to be a LinearLayout, because it is cast
   * without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageImage;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageReadAll;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Private, so bind is the only way to create an instance. This guarantees the root and every
   * field come from the same lookup pass.
   */
  private AdapterRkMicrojournalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageImage, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageReadAll, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivMessageImage = ivMessageImage;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageReadAll = tvMessageReadAll;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRkMicrojournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root has no layout params until some caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRkMicrojournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself rather than the parent. The row
    // is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_rk_microjournal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRkMicrojournalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below, with id left at the failing lookup.
    missingId: {
      id = R.id.iv_message_image;
      ImageView ivMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImage == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_read_all;
      TextView tvMessageReadAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReadAll == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views. The cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new AdapterRkMicrojournalItemBinding((LinearLayout) rootView, ivMessageImage,
          tvMessageContent, tvMessageReadAll, tvMessageTime, tvMessageTitle);
    }
    // For example, a row missing tv_message_time but holding the other four views fails here with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
