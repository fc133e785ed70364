/*
 * Binds a video comment list row to an object exposing its user photo, content, name and time
 * views. Inflate builds the tree from R.layout.adapter_video_comment_list_item and passes it to
 * bind. Bind looks up the four child ids in declaration order and builds the instance only if all
 * are found. On the first missing view it throws a NullPointerException that names that view's
 * resource.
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

public final class AdapterVideoCommentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideoUserPhoto;

  @NonNull
  public final TextView tvVideoUserContent;

  @NonNull
  public final TextView tvVideoUserName;

  /**
   * 时间
   */
  @NonNull
  public final TextView tvVideoUserTime;

  private AdapterVideoCommentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgVideoUserPhoto, @NonNull TextView tvVideoUserContent,
      @NonNull TextView tvVideoUserName, @NonNull TextView tvVideoUserTime) {
    this.rootView = rootView;
    this.imgVideoUserPhoto = imgVideoUserPhoto;
    this.tvVideoUserContent = tvVideoUserContent;
    this.tvVideoUserName = tvVideoUserName;
    this.tvVideoUserTime = tvVideoUserTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in all cases; the conditional addView below is what
    // attaches the row, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoCommentListItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that it names the failing view once control leaves the
    // labeled block.
    int id;
    missingId: {
      id = R.id.img_video_user_photo;
      ImageView imgVideoUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_video_user_content;
      TextView tvVideoUserContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserContent == null) {
        break missingId;
      }

      id = R.id.tv_video_user_name;
      TextView tvVideoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUserName == null) {
        break missingId;
      }

      id = R.id.tv_video_user_time;
      TextView tvVideoUserTime = ViewBindings.findChildViewById(rootView, id);
      // If the photo, content and name all resolve but tv_video_user_time does not, id still
      // equals R.id.tv_video_user_time and the thrown message names it.
      if (tvVideoUserTime == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a RelativeLayout.
      return new AdapterVideoCommentListItemBinding((RelativeLayout) rootView, imgVideoUserPhoto,
          tvVideoUserContent, tvVideoUserName, tvVideoUserTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
