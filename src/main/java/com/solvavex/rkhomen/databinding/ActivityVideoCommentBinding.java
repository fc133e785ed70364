/*
 * Binds the views of R.layout.activity_video_comment to typed public fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and callers can also call bind
 * directly on a root they inflated themselves. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. Only a complete set reaches the private constructor, so a built object
 * holds non-null references throughout.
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

public final class ActivityVideoCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the same object as rootContain, so
   * both name the layout's outermost RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aVideoCommentEmpty;

  @NonNull
  public final TextView fVideoCommentBfcs;

  @NonNull
  public final LinearLayout fVideoCommentBottomll;

  /**
   * Typed as plain View, so bind accepts any view class under this id; callers needing a subclass
   * must cast it themselves.
   */
  @NonNull
  public final View fVideoCommentJjline;

  @NonNull
  public final TextView fVideoCommentJjtv;

  @NonNull
  public final LinearLayout fVideoCommentMidLl;

  @NonNull
  public final LinearLayout fVideoCommentPlImgLL;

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
  public final ImageView fVideoCommentZhuanfaImg;

  @NonNull
  public final FrameLayout portraitContainer;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the very instance
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContain;

  /**
   * Holds a nested binding rather than a view; bind builds it by passing the view found under
   * R.id.topBar to TopBarBinding.bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so bind is the only path to an instance and every field has passed its null check; it
   * only stores references and does no lookups.
   */
  private ActivityVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aVideoCommentEmpty, @NonNull TextView fVideoCommentBfcs,
      @NonNull LinearLayout fVideoCommentBottomll, @NonNull View fVideoCommentJjline,
      @NonNull TextView fVideoCommentJjtv, @NonNull LinearLayout fVideoCommentMidLl,
      @NonNull LinearLayout fVideoCommentPlImgLL, @NonNull TextView fVideoCommentPlNumTv,
      @NonNull View fVideoCommentPlline, @NonNull LinearLayout fVideoCommentPlll,
      @NonNull RecyclerView fVideoCommentPlrecycler, @NonNull TextView fVideoCommentPltv,
      @NonNull ImageView fVideoCommentShoucangImg, @NonNull WebView fVideoCommentWebview,
      @NonNull ImageView fVideoCommentZhuanfaImg, @NonNull FrameLayout portraitContainer,
      @NonNull MaterialRefreshLayout refresh, @NonNull RelativeLayout rootContain,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aVideoCommentEmpty = aVideoCommentEmpty;
    this.fVideoCommentBfcs = fVideoCommentBfcs;
    this.fVideoCommentBottomll = fVideoCommentBottomll;
    this.fVideoCommentJjline = fVideoCommentJjline;
    this.fVideoCommentJjtv = fVideoCommentJjtv;
    this.fVideoCommentMidLl = fVideoCommentMidLl;
    this.fVideoCommentPlImgLL = fVideoCommentPlImgLL;
    this.fVideoCommentPlNumTv = fVideoCommentPlNumTv;
    this.fVideoCommentPlline = fVideoCommentPlline;
    this.fVideoCommentPlll = fVideoCommentPlll;
    this.fVideoCommentPlrecycler = fVideoCommentPlrecycler;
    this.fVideoCommentPltv = fVideoCommentPltv;
    this.fVideoCommentShoucangImg = fVideoCommentShoucangImg;
    this.fVideoCommentWebview = fVideoCommentWebview;
    this.fVideoCommentZhuanfaImg = fVideoCommentZhuanfaImg;
    this.portraitContainer = portraitContainer;
    this.refresh = refresh;
    this.rootContain = rootContain;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * resolved against a container.
   */
  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // rather than the layout's own root. The parent still supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_video_comment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is assigned before each null check, so it names
    // the failed view when control leaves the labeled block.
    int id;
    // Any break out of this labeled block skips the constructor and lands on the throw below; only
    // a full pass reaches the return.
    missingId: {
      // Lookups run in the order shown. For a root lacking both f_video_comment_jjtv and refresh,
      // the jjtv check breaks first, so the exception names jjtv and refresh is never searched.
      id = R.id.a_video_comment_empty;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when the
      // id is absent, which is what each null check tests.
      LinearLayout aVideoCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aVideoCommentEmpty == null) {
        break missingId;
      }

      id = R.id.f_video_comment_bfcs;
      TextView fVideoCommentBfcs = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentBfcs == null) {
        break missingId;
      }

      id = R.id.f_video_comment_bottomll;
      LinearLayout fVideoCommentBottomll = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentBottomll == null) {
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

      id = R.id.f_video_comment_plImgLL;
      LinearLayout fVideoCommentPlImgLL = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentPlImgLL == null) {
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
      WebView fVideoCommentWebview = ViewBindings.findChildViewById(rootView, id);
      if (fVideoCommentWebview == null) {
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

      // Cast with no id lookup or null check; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout rootContain = (RelativeLayout) rootView;

      id = R.id.topBar;
      // Found as a plain View because the field stores a binding; the null check comes before
      // TopBarBinding.bind so that an absent top bar is reported by its id.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast again for the rootView parameter, so it and rootContain receive the same
      // object.
      return new ActivityVideoCommentBinding((RelativeLayout) rootView, aVideoCommentEmpty,
          fVideoCommentBfcs, fVideoCommentBottomll, fVideoCommentJjline, fVideoCommentJjtv,
          fVideoCommentMidLl, fVideoCommentPlImgLL, fVideoCommentPlNumTv, fVideoCommentPlline,
          fVideoCommentPlll, fVideoCommentPlrecycler, fVideoCommentPltv, fVideoCommentShoucangImg,
          fVideoCommentWebview, fVideoCommentZhuanfaImg, portraitContainer, refresh, rootContain,
          binding_topBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it runs
    // only after a failed check, keeping resource lookups off the success path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
