/*
 * Binds the views of the adapter_baby_song_comment_item layout: a RelativeLayout root holding one
 * ImageView and three TextViews. The inflate overloads build the view tree and hand it to bind.
 * bind finds every required child, and only when all four are found does it call the private
 * constructor, so each instance holds non-null references. A caller reads the public fields to
 * fill the item and uses getRoot for the view to display.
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

public final class AdapterBabySongCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBabySongPhoto;

  @NonNull
  public final TextView tvBabySongContent;

  @NonNull
  public final TextView tvBabySongName;

  @NonNull
  public final TextView tvBabySongTime;

  private AdapterBabySongCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBabySongPhoto, @NonNull TextView tvBabySongContent,
      @NonNull TextView tvBabySongName, @NonNull TextView tvBabySongTime) {
    this.rootView = rootView;
    this.imgBabySongPhoto = imgBabySongPhoto;
    this.tvBabySongContent = tvBabySongContent;
    this.tvBabySongName = tvBabySongName;
    this.tvBabySongTime = tvBabySongTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBabySongCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBabySongCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false because with true the inflater returns the parent instead of the new root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.adapter_baby_song_comment_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBabySongCommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_baby_song_photo;
      ImageView imgBabySongPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgBabySongPhoto == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_content;
      TextView tvBabySongContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongContent == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_name;
      TextView tvBabySongName = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongName == null) {
        break missingId;
      }

      id = R.id.tv_baby_song_time;
      TextView tvBabySongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBabySongTime == null) {
        break missingId;
      }

      return new AdapterBabySongCommentItemBinding((RelativeLayout) rootView, imgBabySongPhoto,
          tvBabySongContent, tvBabySongName, tvBabySongTime);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, a
    // missing tv_baby_song_name yields a message ending in id/tv_baby_song_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
