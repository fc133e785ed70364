/*
 * Gives typed, non-null access to the views of the story_mp3_play layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind resolves
 * twenty child ids in a fixed order and throws, naming the first one that is absent; if all are
 * found, it passes every view to the private constructor. The object holds only final fields set
 * once there, so later changes to the tree do not change which views it refers to.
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

public final class StoryMp3PlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the passed view to
   * LinearLayout, so a root of another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws before
   * construction if any lookup finds nothing.
   */
  @NonNull
  public final ImageView DingShiLayout;

  @NonNull
  public final ImageView NextImg;

  @NonNull
  public final ImageView PlayImg;

  @NonNull
  public final LinearLayout PlayLayout;

  @NonNull
  public final ImageView PreviousImg;

  @NonNull
  public final SeekBar SongBar;

  @NonNull
  public final TextView TimeAll;

  @NonNull
  public final TextView TimeShow;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView ZanImg;

  @NonNull
  public final LinearLayout ZanLayout;

  /**
   * Bound from R.id.babysong_geci. Like the other fields, its name is the id with underscores
   * removed and the following letter capitalised, and btn_play_song_buttom keeps its spelling as
   * btnPlaySongButtom.
   */
  @NonNull
  public final TextView babysongGeci;

  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final ImageButton btnPlaySongButtom;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView imgWindow;

  @NonNull
  public final LinearLayout playSongBg;

  @NonNull
  public final RelativeLayout rlImgWindow;

  @NonNull
  public final ImageView viewpager;

  @NonNull
  public final RelativeLayout viewpagerLayout;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks and relies
   * on bind having already rejected nulls.
   */
  private StoryMp3PlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView DingShiLayout,
      @NonNull ImageView NextImg, @NonNull ImageView PlayImg, @NonNull LinearLayout PlayLayout,
      @NonNull ImageView PreviousImg, @NonNull SeekBar SongBar, @NonNull TextView TimeAll,
      @NonNull TextView TimeShow, @NonNull TextView Title, @NonNull ImageView ZanImg,
      @NonNull LinearLayout ZanLayout, @NonNull TextView babysongGeci,
      @NonNull ImageButton backImg, @NonNull ImageButton btnPlaySongButtom,
      @NonNull ImageView download, @NonNull ImageView imgWindow, @NonNull LinearLayout playSongBg,
      @NonNull RelativeLayout rlImgWindow, @NonNull ImageView viewpager,
      @NonNull RelativeLayout viewpagerLayout) {
    this.rootView = rootView;
    this.DingShiLayout = DingShiLayout;
    this.NextImg = NextImg;
    this.PlayImg = PlayImg;
    this.PlayLayout = PlayLayout;
    this.PreviousImg = PreviousImg;
    this.SongBar = SongBar;
    this.TimeAll = TimeAll;
    this.TimeShow = TimeShow;
    this.Title = Title;
    this.ZanImg = ZanImg;
    this.ZanLayout = ZanLayout;
    this.babysongGeci = babysongGeci;
    this.backImg = backImg;
    this.btnPlaySongButtom = btnPlaySongButtom;
    this.download = download;
    this.imgWindow = imgWindow;
    this.playSongBg = playSongBg;
    this.rlImgWindow = rlImgWindow;
    this.viewpager = viewpager;
    this.viewpagerLayout = viewpagerLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root's layout params then come from no container,
   * and the root is attached nowhere.
   */
  @NonNull
  public static StoryMp3PlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryMp3PlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false here. Attaching is done separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.story_mp3_play, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryMp3PlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that finds nothing breaks out of this labelled block, skips the constructor and
    // lands on the error path. The later local named missingId does not clash with the label,
    // since labels have their own namespace.
    missingId: {
      // id is assigned before every lookup so that, on a break, it still holds the failing id. For
      // example, with DingShiLayout present but NextImg absent, id ends as R.id.NextImg and that
      // name is reported.
      id = R.id.DingShiLayout;
      ImageView DingShiLayout = ViewBindings.findChildViewById(rootView, id);
      if (DingShiLayout == null) {
        break missingId;
      }

      id = R.id.NextImg;
      ImageView NextImg = ViewBindings.findChildViewById(rootView, id);
      if (NextImg == null) {
        break missingId;
      }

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

      id = R.id.PreviousImg;
      ImageView PreviousImg = ViewBindings.findChildViewById(rootView, id);
      if (PreviousImg == null) {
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

      id = R.id.ZanImg;
      ImageView ZanImg = ViewBindings.findChildViewById(rootView, id);
      if (ZanImg == null) {
        break missingId;
      }

      id = R.id.ZanLayout;
      LinearLayout ZanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ZanLayout == null) {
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

      id = R.id.btn_play_song_buttom;
      ImageButton btnPlaySongButtom = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaySongButtom == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.img_window;
      ImageView imgWindow = ViewBindings.findChildViewById(rootView, id);
      if (imgWindow == null) {
        break missingId;
      }

      id = R.id.playSong_bg;
      LinearLayout playSongBg = ViewBindings.findChildViewById(rootView, id);
      if (playSongBg == null) {
        break missingId;
      }

      id = R.id.rl_img_window;
      RelativeLayout rlImgWindow = ViewBindings.findChildViewById(rootView, id);
      if (rlImgWindow == null) {
        break missingId;
      }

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

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new StoryMp3PlayBinding((LinearLayout) rootView, DingShiLayout, NextImg, PlayImg,
          PlayLayout, PreviousImg, SongBar, TimeAll, TimeShow, Title, ZanImg, ZanLayout,
          babysongGeci, backImg, btnPlaySongButtom, download, imgWindow, playSongBg, rlImgWindow,
          viewpager, viewpagerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
