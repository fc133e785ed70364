/*
 * Binds the views of R.layout.activity_video_user_comment to typed fields: a RelativeLayout root,
 * a list, a refresh layout, a text input with a submit button, a LinearLayout and a nested top
 * bar. Both inflate overloads end in bind, which looks up each required id in order and stops at
 * the first one missing. A missing view raises a NullPointerException naming it; only a complete
 * set reaches the private constructor.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityVideoUserCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWebHuifuCommit;

  @NonNull
  public final EditText editWebHuifu;

  @NonNull
  public final ListView lvVideoCommentList;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final LinearLayout replyBtn;

  /**
   * A nested binding, built by bind from the view under R.id.topBar rather than stored as a raw
   * view.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityVideoUserCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWebHuifuCommit, @NonNull EditText editWebHuifu,
      @NonNull ListView lvVideoCommentList, @NonNull MaterialRefreshLayout refresh,
      @NonNull LinearLayout replyBtn, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnWebHuifuCommit = btnWebHuifuCommit;
    this.editWebHuifu = editWebHuifu;
    this.lvVideoCommentList = lvVideoCommentList;
    this.refresh = refresh;
    this.replyBtn = replyBtn;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned root is the layout's own view and
    // not the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoUserCommentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, so if both edit_web_huifu and reply_btn are absent, the
    // exception names edit_web_huifu.
    missingId: {
      id = R.id.btn_web_huifu_commit;
      Button btnWebHuifuCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnWebHuifuCommit == null) {
        break missingId;
      }

      id = R.id.edit_web_huifu;
      EditText editWebHuifu = ViewBindings.findChildViewById(rootView, id);
      if (editWebHuifu == null) {
        break missingId;
      }

      id = R.id.lv_video_comment_list;
      ListView lvVideoCommentList = ViewBindings.findChildViewById(rootView, id);
      if (lvVideoCommentList == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.reply_btn;
      LinearLayout replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is located as a plain View and is wrapped by TopBarBinding.bind only after its
      // null check passes.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast to RelativeLayout without a check, after every lookup has succeeded; any
      // other root type throws ClassCastException here.
      return new ActivityVideoUserCommentBinding((RelativeLayout) rootView, btnWebHuifuCommit,
          editWebHuifu, lvVideoCommentList, refresh, replyBtn, binding_topBar);
    }
    // Reached only by a break; id still holds the lookup that failed, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
