/*
 * Binds list_huifu, a LinearLayout root holding five TextViews, two ImageViews and a MyGridView,
 * to public final fields. inflate builds the tree and hands it to bind. bind resolves all eight
 * children in declaration order and builds the holder only when each was found. A failed lookup
 * ends the search at once, so the exception names just one missing id even when several are
 * absent.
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

public final class ListHuifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huifu;

  /**
   * The view at huifu_image must be a MyGridView; any other type fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final MyGridView huifuImage;

  @NonNull
  public final TextView position;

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

  /**
   * The eight views are passed by position in the same order bind resolves them. Several share the
   * type TextView, so swapping those arguments would still compile but wire the wrong views to the
   * fields.
   */
  private ListHuifuBinding(@NonNull LinearLayout rootView, @NonNull TextView huifu,
      @NonNull MyGridView huifuImage, @NonNull TextView position, @NonNull TextView time,
      @NonNull TextView title, @NonNull ImageView touxiang, @NonNull TextView userName,
      @NonNull ImageView userPhoto) {
    this.rootView = rootView;
    this.huifu = huifu;
    this.huifuImage = huifuImage;
    this.position = position;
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
  public static ListHuifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHuifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is left to addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_huifu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHuifuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // If the layout lacks time, id is R.id.time when the block breaks, and the message ends in
      // id/time.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ListHuifuBinding((LinearLayout) rootView, huifu, huifuImage, position, time, title,
          touxiang, userName, userPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
