/*
 * Gives typed access to the five child views of the personal message item layout, which are an
 * image and four text views under a LinearLayout root. Both inflate methods end in bind. It looks
 * up each child by resource id and builds the object only when every one is found, so the public
 * fields are set once and are never null afterwards.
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

public final class AdapterPersonalMessageItemBinding implements ViewBinding {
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
   * Private, so bind is the only path that creates an instance.
   */
  private AdapterPersonalMessageItemBinding(@NonNull LinearLayout rootView,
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
  public static AdapterPersonalMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPersonalMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns the item root rather than the parent, while
    // the parent still supplies layout params. The addView below does the attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_personal_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPersonalMessageItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout, or this throws a
      // ClassCastException.
      return new AdapterPersonalMessageItemBinding((LinearLayout) rootView, ivMessageImage,
          tvMessageContent, tvMessageReadAll, tvMessageTime, tvMessageTitle);
    }
    // Control reaches here only through a break, so id names the first child that was not found.
    // For example, if the image and content views exist but tv_message_read_all does not, the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
