/*
 * Binds the thirteen required views of the activity_photoshow_detail_head layout to public final
 * fields. inflate turns the layout resource into a detached or attached tree and passes its root
 * to bind. bind checks each id in a fixed order and either builds the binding or throws for the
 * first view it cannot find. Every field refers to a view inside the same tree that getRoot
 * returns.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ActivityPhotoshowDetailHeadBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the given root to that type. The cast fails with
   * ClassCastException for any other root element.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * MyGridView is a project class found by id like the platform widgets. Its own behaviour plays
   * no part in binding.
   */
  @NonNull
  public final MyGridView gvPhotoGridview;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgUserphoto;

  @NonNull
  public final ImageView imgVideoThumbnail;

  @NonNull
  public final TextView numLiulan;

  @NonNull
  public final ImageView pinglun;

  @NonNull
  public final RelativeLayout rlVideoBitmap;

  @NonNull
  public final ImageView touxiang;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  private ActivityPhotoshowDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gvPhotoGridview, @NonNull ImageView imgStart,
      @NonNull ImageView imgUserphoto, @NonNull ImageView imgVideoThumbnail,
      @NonNull TextView numLiulan, @NonNull ImageView pinglun, @NonNull RelativeLayout rlVideoBitmap,
      @NonNull ImageView touxiang, @NonNull TextView tvContent, @NonNull TextView tvReply,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.gvPhotoGridview = gvPhotoGridview;
    this.imgStart = imgStart;
    this.imgUserphoto = imgUserphoto;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.numLiulan = numLiulan;
    this.pinglun = pinglun;
    this.rlVideoBitmap = rlVideoBitmap;
    this.touxiang = touxiang;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. The returned root then has no layout
   * params from a container.
   */
  @NonNull
  public static ActivityPhotoshowDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoshowDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's root view, which
    // bind needs. The parent argument only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_photoshow_detail_head, parent, false);
    // Attaching happens only after inflation. A true flag with a null parent would fail on the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoshowDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break, id names the first view that
    // was missing. For example, if img_userphoto is absent, gv_photo_gridview and img_start are
    // found and id is left as R.id.img_userphoto. Views later in the list are then not checked at
    // all.
    missingId: {
      id = R.id.gv_photo_gridview;
      // The lookup searches the descendants of rootView. A view whose id sits on rootView itself
      // would not be found.
      MyGridView gvPhotoGridview = ViewBindings.findChildViewById(rootView, id);
      if (gvPhotoGridview == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_userphoto;
      ImageView imgUserphoto = ViewBindings.findChildViewById(rootView, id);
      if (imgUserphoto == null) {
        break missingId;
      }

      id = R.id.img_video_thumbnail;
      ImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.num_liulan;
      TextView numLiulan = ViewBindings.findChildViewById(rootView, id);
      if (numLiulan == null) {
        break missingId;
      }

      id = R.id.pinglun;
      ImageView pinglun = ViewBindings.findChildViewById(rootView, id);
      if (pinglun == null) {
        break missingId;
      }

      // rl_video_bitmap is a RelativeLayout. The generic lookup returns it typed for this
      // variable, so a view of another class under this id would fail with a ClassCastException
      // rather than come back null.
      id = R.id.rl_video_bitmap;
      RelativeLayout rlVideoBitmap = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoBitmap == null) {
        break missingId;
      }

      id = R.id.touxiang;
      ImageView touxiang = ViewBindings.findChildViewById(rootView, id);
      if (touxiang == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups returned views. The root cast is the last check before
      // the binding exists.
      return new ActivityPhotoshowDetailHeadBinding((LinearLayout) rootView, gvPhotoGridview,
          imgStart, imgUserphoto, imgVideoThumbnail, numLiulan, pinglun, rlVideoBitmap, touxiang,
          tvContent, tvReply, tvTime, tvTitle, tvUsername);
    }
    // getResourceName resolves the stored int to a package:type/entry name, so the message reads
    // like one ending in id/img_userphoto rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
