/*
 * Binds the activity_recordshow_listen layout, whose root is a LinearLayout. It resolves fourteen
 * child views by id into public final fields: ImageViews, LinearLayouts, a SeekBar, TextViews,
 * ImageButtons and a RelativeLayout. Both inflate overloads delegate to bind, and bind is the only
 * caller of the private constructor. bind checks the ids in a fixed sequence and stops at the
 * first absent one, throwing a NullPointerException with its resource name. A returned binding
 * therefore always has every field set.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityRecordshowListenBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names copy their ids exactly, including the leading capitals, so PlayImg maps to
   * R.id.PlayImg.
   */
  @NonNull
  public final ImageView PlayImg;

  @NonNull
  public final LinearLayout PlayLayout;

  @NonNull
  public final SeekBar SongBar;

  @NonNull
  public final TextView TimeAll;

  @NonNull
  public final TextView TimeShow;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView babysongGeci;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout layoutRecordShowComment;

  @NonNull
  public final LinearLayout playSongBg;

  @NonNull
  public final TextView recordShowCommentNum;

  @NonNull
  public final ImageButton shareImg;

  /**
   * Although named viewpager, this field is typed and looked up as an ImageView. Changing the
   * view's type in the layout would change what this field must be.
   */
  @NonNull
  public final ImageView viewpager;

  @NonNull
  public final RelativeLayout viewpagerLayout;

  /**
   * Private; bind passes all fourteen views only after each lookup succeeded.
   */
  private ActivityRecordshowListenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView PlayImg, @NonNull LinearLayout PlayLayout, @NonNull SeekBar SongBar,
      @NonNull TextView TimeAll, @NonNull TextView TimeShow, @NonNull TextView Title,
      @NonNull TextView babysongGeci, @NonNull ImageButton backImg,
      @NonNull LinearLayout layoutRecordShowComment, @NonNull LinearLayout playSongBg,
      @NonNull TextView recordShowCommentNum, @NonNull ImageButton shareImg,
      @NonNull ImageView viewpager, @NonNull RelativeLayout viewpagerLayout) {
    this.rootView = rootView;
    this.PlayImg = PlayImg;
    this.PlayLayout = PlayLayout;
    this.SongBar = SongBar;
    this.TimeAll = TimeAll;
    this.TimeShow = TimeShow;
    this.Title = Title;
    this.babysongGeci = babysongGeci;
    this.backImg = backImg;
    this.layoutRecordShowComment = layoutRecordShowComment;
    this.playSongBg = playSongBg;
    this.recordShowCommentNum = recordShowCommentNum;
    this.shareImg = shareImg;
    this.viewpager = viewpager;
    this.viewpagerLayout = viewpagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordshowListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordshowListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so bind receives the layout's own root. A parent, when
    // given, only provides layout params. Requesting attachment requires a non-null parent, which
    // the code adds the root to itself.
    View root = inflater.inflate(R.layout.activity_recordshow_listen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordshowListenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block with id naming the absent view. The normal path returns
    // from inside and never reaches the throw.
    missingId: {
      // Lookups follow id order with capitalised ids first. If both Title and backImg are absent,
      // Title fails first and is the one reported.
      id = R.id.PlayImg;
      ImageView PlayImg = ViewBindings.findChildViewById(rootView, id);
      if (PlayImg == null) {
        break missingId;
      }

      id = R.id.PlayLayout;
      LinearLayout PlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (PlayLayout == null) {
        break missingId;
      }

      id = R.id.SongBar;
      SeekBar SongBar = ViewBindings.findChildViewById(rootView, id);
      if (SongBar == null) {
        break missingId;
      }

      id = R.id.TimeAll;
      TextView TimeAll = ViewBindings.findChildViewById(rootView, id);
      if (TimeAll == null) {
        break missingId;
      }

      id = R.id.TimeShow;
      TextView TimeShow = ViewBindings.findChildViewById(rootView, id);
      if (TimeShow == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.babysong_geci;
      TextView babysongGeci = ViewBindings.findChildViewById(rootView, id);
      if (babysongGeci == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageButton backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // From here on, the views found earlier are held only in locals. A failure discards them
      // all, since no partial binding is ever returned.
      id = R.id.layout_record_show_comment;
      LinearLayout layoutRecordShowComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordShowComment == null) {
        break missingId;
      }

      id = R.id.playSong_bg;
      LinearLayout playSongBg = ViewBindings.findChildViewById(rootView, id);
      if (playSongBg == null) {
        break missingId;
      }

      id = R.id.record_show_comment_num;
      TextView recordShowCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (recordShowCommentNum == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageButton shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      // The view behind this id must be an ImageView to match the local's declared type.
      id = R.id.viewpager;
      ImageView viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.viewpager_layout;
      RelativeLayout viewpagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerLayout == null) {
        break missingId;
      }

      // All fourteen locals are non-null at this point, because each lookup above either succeeded
      // or broke out of the block.
      return new ActivityRecordshowListenBinding((LinearLayout) rootView, PlayImg, PlayLayout,
          SongBar, TimeAll, TimeShow, Title, babysongGeci, backImg, layoutRecordShowComment,
          playSongBg, recordShowCommentNum, shareImg, viewpager, viewpagerLayout);
    }
    // getResourceName converts the int id to package:id/name form. A missing shareImg, for
    // example, yields a message ending id/shareImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
