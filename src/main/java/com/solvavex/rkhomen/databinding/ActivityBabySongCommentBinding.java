/*
 * Wraps the activity_baby_song_comment layout, whose root is a RelativeLayout, and exposes as
 * typed final fields an EditText, two Buttons, a plain View, a LinearLayout, a SmartRefreshLayout,
 * a RelativeLayout, a RecyclerView and a TextView. Inflation routes into bind. bind finds each of
 * the nine child views in a fixed order and throws NullPointerException naming the first id it
 * cannot find. On success it builds one binding per view tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBabySongCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBabySongCommit;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText edtBabySongContent;

  /**
   * Typed only as View, so callers get no widget-specific methods; it is still required and found
   * by id like the others.
   */
  @NonNull
  public final View gray1dp;

  @NonNull
  public final LinearLayout layoutReply;

  /**
   * Class from the com.scwang.smartrefresh library; the layout must declare this class under
   * refreshLayout, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBabySongComment;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityBabySongCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBabySongCommit, @NonNull Button btnLeft,
      @NonNull EditText edtBabySongContent, @NonNull View gray1dp,
      @NonNull LinearLayout layoutReply, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvBabySongComment,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnBabySongCommit = btnBabySongCommit;
    this.btnLeft = btnLeft;
    this.edtBabySongContent = edtBabySongContent;
    this.gray1dp = gray1dp;
    this.layoutReply = layoutReply;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvBabySongComment = rvBabySongComment;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabySongCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabySongCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false even when a parent is given, so the parent only supplies layout params.
    // Any attach happens through addView below, so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_baby_song_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception is thrown after the optional addView, leaving the inflated tree
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBabySongCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order, and the id local tracks the current lookup so the failure path
    // can name it.
    missingId: {
      id = R.id.btn_baby_song_commit;
      Button btnBabySongCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnBabySongCommit == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.edt_baby_song_content;
      EditText edtBabySongContent = ViewBindings.findChildViewById(rootView, id);
      if (edtBabySongContent == null) {
        break missingId;
      }

      id = R.id.gray_1dp;
      View gray1dp = ViewBindings.findChildViewById(rootView, id);
      if (gray1dp == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The third-party view is looked up the same way as the platform widgets; findChildViewById
      // matches only descendants of rootView, never rootView itself.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_baby_song_comment;
      RecyclerView rvBabySongComment = ViewBindings.findChildViewById(rootView, id);
      if (rvBabySongComment == null) {
        break missingId;
      }

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // rootView is not checked as a RelativeLayout until this cast, so a root of another class
      // throws ClassCastException instead of the missing-view error.
      return new ActivityBabySongCommentBinding((RelativeLayout) rootView, btnBabySongCommit,
          btnLeft, edtBabySongContent, gray1dp, layoutReply, refreshLayout, rlTop, rvBabySongComment,
          topBarTitle);
    }
    // Resolves the int id back to its package-qualified name, for example one ending in
    // id/rv_baby_song_comment, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
