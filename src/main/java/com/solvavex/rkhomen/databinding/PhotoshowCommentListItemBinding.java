/*
 * Binds the photoshow_comment_list_item layout: five text and image views plus a MyGridView under
 * a LinearLayout root. inflate inflates the layout, attaches it only on request, and passes the
 * root to bind. bind looks up seven children by id in a fixed order, breaking out of a labelled
 * block at the first miss so that the id variable still identifies it. It then throws a
 * NullPointerException carrying that resource name, so no binding is ever returned with a missing
 * view.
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
import com.solvavex.rkhomen.turnpage.MyGridView;

/**
 * A view binding interface which provides access to each
 * {@code android.view.View} from a view hierarchy defined in a
 * resource layout file.
 */
public final class PhotoshowCommentListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final MyGridView huifuImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  private PhotoshowCommentListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView huifu,
      @NonNull MyGridView huifuImage, @NonNull TextView time, @NonNull TextView title,
      @NonNull ImageView touxiang, @NonNull TextView userName, @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.huifu = huifu;
    this.huifuImage = huifuImage;
    this.time = time;
    this.title = title;
    this.touxiang = touxiang;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoshowCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoshowCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item's own root; when attachToParent is
    // true, the parent must be non-null because addView is called on it afterwards.
    View root = inflater.inflate(R.layout.photoshow_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoshowCommentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup. For example, with huifu and huifu_image present but
      // time absent, the break leaves id at R.id.time, and title, touxiang, user_name and
      // user_photo are never looked up.
      id = R.id.huifu;
      TextView huifu = ViewBindings.findChildViewById(rootView, id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.huifu_image;
      MyGridView huifuImage = ViewBindings.findChildViewById(rootView, id);
      if (huifuImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // Only reached after all seven lookups return non-null views.
      return new PhotoshowCommentListItemBinding((LinearLayout) rootView, huifu, huifuImage, time,
          title, touxiang, userName, userPhoto);
    }
    // Converts the numeric id held in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
