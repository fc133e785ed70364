/*
 * Holds typed references into the f_video_comment layout: four text views, five images, two plain
 * View children, three linear layouts, a RecyclerView, a WebView, a FrameLayout, a
 * MaterialRefreshLayout and the RelativeLayout root. inflate creates the tree and passes it to
 * bind. bind resolves eighteen child IDs in a fixed order and throws a NullPointerException naming
 * the first one that is absent. The rootContain field is not looked up: it is the root itself, so
 * rootContain and getRoot() return the same object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class FVideoCommentBinding implements ViewBinding {
  /**
   * Same reference as rootContain; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fVideoCommentBfcs;

  @NonNull
  public final LinearLayout fVideoCommentBottomll;

  @NonNull
  public final ImageView fVideoCommentClose;

  /**
   * Typed as View, so bind accepts a view of any class under this ID, and callers get only View
   * methods without casting.
   */
  @NonNull
  public final View fVideoCommentJjline;

  @NonNull
  public final TextView fVideoCommentJjtv;

  @NonNull
  public final LinearLayout fVideoCommentMidLl;

  @NonNull
  public final ImageView fVideoCommentPlImg;

  @NonNull
  public final TextView fVideoCommentPlNumTv;

  @NonNull
  public final View fVideoCommentPlline;

  @NonNull
  public final LinearLayout fVideoCommentPlll;

  @NonNull
  public final RecyclerView fVideoCommentPlrecycler;

  @NonNull
  public final TextView fVideoCommentPltv;

  @NonNull
  public final ImageView fVideoCommentShoucangImg;

  @NonNull
  public final WebView fVideoCommentWebview;

  @NonNull
  public final ImageView fVideoCommentZanImg;

  @NonNull
  public final ImageView fVideoCommentZhuanfaImg;

  @NonNull
  public final FrameLayout portraitContainer;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Not a separate child: bind assigns the root itself, so this duplicates getRoot().
   */
  @NonNull
  public final RelativeLayout rootContain;

  /**
   * Several neighbouring parameters share a type, for example the ImageViews zanImg and
   * zhuanfaImg, so two of them swapped would still compile. bind's argument order has to match
   * this list exactly.
   */
  private FVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fVideoCommentBfcs, @NonNull LinearLayout fVideoCommentBottomll,
      @NonNull ImageView fVideoCommentClose, @NonNull View fVideoCommentJjline,
      @NonNull TextView fVideoCommentJjtv, @NonNull LinearLayout fVideoCommentMidLl,
      @NonNull ImageView fVideoCommentPlImg, @NonNull TextView fVideoCommentPlNumTv,
      @NonNull View fVideoCommentPlline, @NonNull LinearLayout fVideoCommentPlll,
      @NonNull RecyclerView fVideoCommentPlrecycler, @NonNull TextView fVideoCommentPltv,
      @NonNull ImageView fVideoCommentShoucangImg, @NonNull WebView fVideoCommentWebview,
      @NonNull ImageView fVideoCommentZanImg, @NonNull ImageView fVideoCommentZhuanfaImg,
      @NonNull FrameLayout portraitContainer, @NonNull MaterialRefreshLayout refresh,
      @NonNull RelativeLayout rootContain) {
    this.rootView = rootView;
    this.fVideoCommentBfcs = fVideoCommentBfcs;
    this.fVideoCommentBottomll = fVideoCommentBottomll;
    this.fVideoCommentClose = fVideoCommentClose;
    this.fVideoCommentJjline = fVideoCommentJjline;
    this.fVideoCommentJjtv = fVideoCommentJjtv;
    this.fVideoCommentMidLl = fVideoCommentMidLl;
    this.fVideoCommentPlImg = fVideoCommentPlImg;
    this.fVideoCommentPlNumTv = fVideoCommentPlNumTv;
    this.fVideoCommentPlline = fVideoCommentPlline;
    this.fVideoCommentPlll = fVideoCommentPlll;
    this.fVideoCommentPlrecycler = fVideoCommentPlrecycler;
    this.fVideoCommentPltv = fVideoCommentPltv;
    this.fVideoCommentShoucangImg = fVideoCommentShoucangImg;
    this.fVideoCommentWebview = fVideoCommentWebview;
    this.fVideoCommentZanImg = fVideoCommentZanImg;
    this.fVideoCommentZhuanfaImg = fVideoCommentZhuanfaImg;
    this.portraitContainer = portraitContainer;
    this.refresh = refresh;
    this.rootContain = rootContain;
  }

  /**
   * Returns the same object as the rootContain field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the caller places the returned root
   * itself.
   */
  @NonNull
  public static FVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back. A true attachToParent with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.f_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVideoCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups run top to bottom. A missing f_video_comment_webview ends the block before zanImg,
    // zhuanfaImg, portraitContainer and refresh are checked.
    missingId: {
      id = R.id.f_video_comment_bfcs;
      // findChildViewById returns a generic type that is fixed by the variable, so a view of
      // another class under this ID throws ClassCastException at the assignment rather than
      // returning null.
      TextView fVideoCommentBfcs = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentBfcs == null) {
        break missingId;
      }

      id = R.id.f_video_comment_bottomll;
      LinearLayout fVideoCommentBottomll = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentBottomll == null) {
        break missingId;
      }

      id = R.id.f_video_comment_close;
      ImageView fVideoCommentClose = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentClose == null) {
        break missingId;
      }

      id = R.id.f_video_comment_jjline;
      View fVideoCommentJjline = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentJjline == null) {
        break missingId;
      }

      id = R.id.f_video_comment_jjtv;
      TextView fVideoCommentJjtv = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentJjtv == null) {
        break missingId;
      }

      id = R.id.f_video_comment_mid_ll;
      LinearLayout fVideoCommentMidLl = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentMidLl == null) {
        break missingId;
      }

      id = R.id.f_video_comment_plImg;
      ImageView fVideoCommentPlImg = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlImg == null) {
        break missingId;
      }

      id = R.id.f_video_comment_plNumTv;
      TextView fVideoCommentPlNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlNumTv == null) {
        break missingId;
      }

      id = R.id.f_video_comment_plline;
      View fVideoCommentPlline = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlline == null) {
        break missingId;
      }

      id = R.id.f_video_comment_plll;
      LinearLayout fVideoCommentPlll = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlll == null) {
        break missingId;
      }

      id = R.id.f_video_comment_plrecycler;
      RecyclerView fVideoCommentPlrecycler = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlrecycler == null) {
        break missingId;
      }

      id = R.id.f_video_comment_pltv;
      TextView fVideoCommentPltv = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPltv == null) {
        break missingId;
      }

      id = R.id.f_video_comment_shoucangImg;
      ImageView fVideoCommentShoucangImg = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentShoucangImg == null) {
        break missingId;
      }

      id = R.id.f_video_comment_webview;
      // The WebView is only looked up here; no settings or content are applied to it.
      WebView fVideoCommentWebview = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentWebview == null) {
        break missingId;
      }

      id = R.id.f_video_comment_zanImg;
      ImageView fVideoCommentZanImg = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentZanImg == null) {
        break missingId;
      }

      id = R.id.f_video_comment_zhuanfaImg;
      ImageView fVideoCommentZhuanfaImg = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentZhuanfaImg == null) {
        break missingId;
      }

      id = R.id.portraitContainer;
      FrameLayout portraitContainer = ViewBindings.findChildViewById(rootView, id);
      if (portraitContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root cannot come from findChildViewById, which searches only below it, so it is cast
      // and reused instead.
      RelativeLayout rootContain = (RelativeLayout) rootView;

      // Casts rootView a second time; this and rootContain end up as the same object.
      return new FVideoCommentBinding((RelativeLayout) rootView, fVideoCommentBfcs,
          fVideoCommentBottomll, fVideoCommentClose, fVideoCommentJjline, fVideoCommentJjtv,
          fVideoCommentMidLl, fVideoCommentPlImg, fVideoCommentPlNumTv, fVideoCommentPlline,
          fVideoCommentPlll, fVideoCommentPlrecycler, fVideoCommentPltv, fVideoCommentShoucangImg,
          fVideoCommentWebview, fVideoCommentZanImg, fVideoCommentZhuanfaImg, portraitContainer,
          refresh, rootContain);
    }
    // id still holds the first ID that was not found. The message reads like "Missing required
    // view with ID: com.solvavex.rkhomen:id/refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
