/*
 * Binds the dialog_play_song_buttom layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up five required children by ID and hands them to the
 * private constructor. The object cannot change after that. Callers use getRoot for the top-level
 * LinearLayout and the public fields for the four ImageViews and the inner LinearLayout.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogPlaySongButtomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPlaySongCollectionWhite;

  @NonNull
  public final ImageView imgPlaySongComment;

  @NonNull
  public final LinearLayout imgPlaySongCommentLL;

  @NonNull
  public final ImageView imgPlaySongDownload;

  @NonNull
  public final ImageView imgPlaySongShare;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private DialogPlaySongButtomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPlaySongCollectionWhite, @NonNull ImageView imgPlaySongComment,
      @NonNull LinearLayout imgPlaySongCommentLL, @NonNull ImageView imgPlaySongDownload,
      @NonNull ImageView imgPlaySongShare) {
    this.rootView = rootView;
    this.imgPlaySongCollectionWhite = imgPlaySongCollectionWhite;
    this.imgPlaySongComment = imgPlaySongComment;
    this.imgPlaySongCommentLL = imgPlaySongCommentLL;
    this.imgPlaySongDownload = imgPlaySongDownload;
    this.imgPlaySongShare = imgPlaySongShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaySongButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaySongButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_play_song_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaySongButtomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the first absent
    // view. If img_play_song_comment is missing, the first lookup passes, id becomes that ID, and
    // the error reports it.
    missingId: {
      id = R.id.img_play_song_collection_white;
      ImageView imgPlaySongCollectionWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySongCollectionWhite == null) {
        break missingId;
      }

      id = R.id.img_play_song_comment;
      ImageView imgPlaySongComment = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySongComment == null) {
        break missingId;
      }

      id = R.id.img_play_song_commentLL;
      LinearLayout imgPlaySongCommentLL = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySongCommentLL == null) {
        break missingId;
      }

      id = R.id.img_play_song_download;
      ImageView imgPlaySongDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySongDownload == null) {
        break missingId;
      }

      id = R.id.img_play_song_share;
      ImageView imgPlaySongShare = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaySongShare == null) {
        break missingId;
      }

      return new DialogPlaySongButtomBinding((LinearLayout) rootView, imgPlaySongCollectionWhite,
          imgPlaySongComment, imgPlaySongCommentLL, imgPlaySongDownload, imgPlaySongShare);
    }
    // getResourceName turns the integer ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
