/*
 * Binds the activity_webview layout to typed references, either by inflating that layout and
 * passing the result to bind or by calling bind on a tree that is already inflated. bind looks up
 * ten views by id in a fixed order. The private constructor then stores them with the root in
 * final fields, so a returned instance always holds every view. If any view is absent, bind throws
 * NullPointerException naming the first missing id, and no instance is made.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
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
 * Instances come only from bind, since the constructor is private; the root and all ten views stay
 * fixed for the object's life.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWebHuifuCommit;

  @NonNull
  public final EditText editWebHuifu;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ImageView imgLoadPic;

  @NonNull
  public final ImageView imgWebShare;

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final RelativeLayout rlWebTitle;

  /**
   * Typed as an ImageView despite its name, matching the cast bind applies to the view under
   * tv_web_collection.
   */
  @NonNull
  public final ImageView tvWebCollection;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView webviewTeacherCommunity;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWebHuifuCommit, @NonNull EditText editWebHuifu,
      @NonNull ImageView imgBackRd, @NonNull ImageView imgLoadPic, @NonNull ImageView imgWebShare,
      @NonNull LinearLayout replyBtn, @NonNull RelativeLayout rlWebTitle,
      @NonNull ImageView tvWebCollection, @NonNull TextView tvWebTitle,
      @NonNull WebView webviewTeacherCommunity) {
    this.rootView = rootView;
    this.btnWebHuifuCommit = btnWebHuifuCommit;
    this.editWebHuifu = editWebHuifu;
    this.imgBackRd = imgBackRd;
    this.imgLoadPic = imgLoadPic;
    this.imgWebShare = imgWebShare;
    this.replyBtn = replyBtn;
    this.rlWebTitle = rlWebTitle;
    this.tvWebCollection = tvWebCollection;
    this.tvWebTitle = tvWebTitle;
    this.webviewTeacherCommunity = webviewTeacherCommunity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns the layout's own
    // root rather than the parent. When a parent is given, it still supplies layout params for
    // that root. Attaching by hand afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failed check leaves the matching id for the
      // error message. For example, if img_back_rd and tv_web_title are both absent, the block
      // breaks at img_back_rd and only that name is reported.
      id = R.id.btn_web_huifu_commit;
      // The result is cast to Button at this assignment, so a view with this id but of another
      // type throws ClassCastException instead of being treated as missing.
      Button btnWebHuifuCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnWebHuifuCommit == null) {
        break missingId;
      }

      id = R.id.edit_web_huifu;
      EditText editWebHuifu = ViewBindings.findChildViewById(rootView, id);
      if (editWebHuifu == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.img_load_pic;
      ImageView imgLoadPic = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadPic == null) {
        break missingId;
      }

      id = R.id.img_web_share;
      ImageView imgWebShare = ViewBindings.findChildViewById(rootView, id);
      if (imgWebShare == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      LinearLayout replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.rl_web_title;
      RelativeLayout rlWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlWebTitle == null) {
        break missingId;
      }

      id = R.id.tv_web_collection;
      ImageView tvWebCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCollection == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.webview_teacher_community;
      WebView webviewTeacherCommunity = ViewBindings.findChildViewById(rootView, id);
      if (webviewTeacherCommunity == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so a root of another type throws ClassCastException even
      // when every child was found.
      return new ActivityWebviewBinding((RelativeLayout) rootView, btnWebHuifuCommit, editWebHuifu,
          imgBackRd, imgLoadPic, imgWebShare, replyBtn, rlWebTitle, tvWebCollection, tvWebTitle,
          webviewTeacherCommunity);
    }
    // Reached only through a break; getResourceName turns the last id set into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
