/*
 * Inflates the item_video layout and holds its RelativeLayout root with fifteen descendant views:
 * image views, nested layouts, a title, and three pairs of a LinearLayout and a TextView. Each
 * inflate overload ends in bind, which looks up every id in alphabetical order of its resource
 * name. bind builds the binding only when all fifteen are present; otherwise it throws
 * NullPointerException naming the first id that failed. Field names are the camelCase form of the
 * ids, which mix styles: albumImage comes from R.id.albumImage, and albumLayout from
 * R.id.album_layout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * Every public field is final and set once by the constructor, so a binding always reflects the
 * views as they were when bind ran.
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final RelativeLayout albumLayout;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView ivVideoPhrase;

  @NonNull
  public final RelativeLayout layBox;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout videoCommentLl;

  @NonNull
  public final TextView videoCommentNum;

  @NonNull
  public final LinearLayout videoPhraseLl;

  @NonNull
  public final TextView videoPhraseNum;

  @NonNull
  public final LinearLayout videoShareLl;

  @NonNull
  public final TextView videoShareNum;

  /**
   * Several parameters share a type: five RelativeLayouts counting the root, four TextViews, three
   * ImageViews and three LinearLayouts. Swapping two of the same type would still compile and
   * would quietly bind the wrong view, so the order must match the single call in bind.
   */
  private ItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumImage,
      @NonNull RelativeLayout albumLayout, @NonNull RelativeLayout card,
      @NonNull ImageView ivVideoPhrase, @NonNull RelativeLayout layBox,
      @NonNull FrameLayout layoutContainer, @NonNull ImageView playIcon,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle,
      @NonNull LinearLayout videoCommentLl, @NonNull TextView videoCommentNum,
      @NonNull LinearLayout videoPhraseLl, @NonNull TextView videoPhraseNum,
      @NonNull LinearLayout videoShareLl, @NonNull TextView videoShareNum) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.albumLayout = albumLayout;
    this.card = card;
    this.ivVideoPhrase = ivVideoPhrase;
    this.layBox = layBox;
    this.layoutContainer = layoutContainer;
    this.playIcon = playIcon;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.videoCommentLl = videoCommentLl;
    this.videoCommentNum = videoCommentNum;
    this.videoPhraseLl = videoPhraseLl;
    this.videoPhraseNum = videoPhraseNum;
    this.videoShareLl = videoShareLl;
    this.videoShareNum = videoShareNum;
  }

  /**
   * The RelativeLayout return type narrows ViewBinding's View-typed getRoot, so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching is done by addView,
    // because inflating with attach set to true would return the parent instead of this layout's
    // root.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // id is reassigned before each lookup, and each lookup runs only if the previous ones
    // succeeded. On a break, id therefore names exactly the view that was not found.
    missingId: {
      // albumImage is checked before album_layout because an uppercase letter sorts before an
      // underscore, which keeps the alphabetical check order.
      id = R.id.albumImage;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.album_layout;
      RelativeLayout albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_video_phrase;
      ImageView ivVideoPhrase = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPhrase == null) {
        break missingId;
      }

      id = R.id.layBox;
      RelativeLayout layBox = ViewBindings.findChildViewById(rootView, id);
      if (layBox == null) {
        break missingId;
      }

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_comment_ll;
      LinearLayout videoCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentLl == null) {
        break missingId;
      }

      id = R.id.video_comment_num;
      TextView videoCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (videoCommentNum == null) {
        break missingId;
      }

      id = R.id.video_phrase_ll;
      LinearLayout videoPhraseLl = ViewBindings.findChildViewById(rootView, id);
      if (videoPhraseLl == null) {
        break missingId;
      }

      id = R.id.video_phrase_num;
      TextView videoPhraseNum = ViewBindings.findChildViewById(rootView, id);
      if (videoPhraseNum == null) {
        break missingId;
      }

      id = R.id.video_share_ll;
      LinearLayout videoShareLl = ViewBindings.findChildViewById(rootView, id);
      if (videoShareLl == null) {
        break missingId;
      }

      id = R.id.video_share_num;
      TextView videoShareNum = ViewBindings.findChildViewById(rootView, id);
      if (videoShareNum == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemVideoBinding((RelativeLayout) rootView, albumImage, albumLayout, card,
          ivVideoPhrase, layBox, layoutContainer, playIcon, titleLayout, tvTitle, videoCommentLl,
          videoCommentNum, videoPhraseLl, videoPhraseNum, videoShareLl, videoShareNum);
    }
    // If both layBox and tv_title are absent, the chain stops at layBox, which is checked first,
    // so the message names id/layBox. tv_title is reported only once layBox exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
