/*
 * Binds the views of the activity_photoshow_detail layout. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up ten required child views by id, and
 * the private constructor stores them in public final fields next to the LinearLayout root. A
 * binding is only built after every lookup has returned a view, so none of its fields is ever
 * null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityPhotoshowDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHuifuCommit;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final EditText editHuifu;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final ListView lvPhotoListview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Private, so bind is the only way to create a binding. The constructor copies references and
   * checks nothing, because bind has already rejected nulls.
   */
  private ActivityPhotoshowDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHuifuCommit, @NonNull Button btnLeft, @NonNull Button btnMore,
      @NonNull Button btnShare, @NonNull EditText editHuifu, @NonNull LinearLayout layoutReply,
      @NonNull ListView lvPhotoListview, @NonNull MaterialRefreshLayout refresh,
      @NonNull LinearLayout replyBtn, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnHuifuCommit = btnHuifuCommit;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.editHuifu = editHuifu;
    this.layoutReply = layoutReply;
    this.lvPhotoListview = lvPhotoListview;
    this.refresh = refresh;
    this.replyBtn = replyBtn;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityPhotoshowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoshowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent. A
    // non-null parent still supplies the layout params, and attaching is done by hand on the next
    // line.
    View root = inflater.inflate(R.layout.activity_photoshow_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoshowDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so it decides which view gets reported. For example,
    // with btn_more absent, btn_huifu_commit and btn_left pass, the break happens, and id still
    // holds R.id.btn_more.
    missingId: {
      id = R.id.btn_huifu_commit;
      // findChildViewById searches the views below rootView, not rootView itself.
      Button btnHuifuCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnHuifuCommit == null) {
        break missingId;
      }

      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.edit_huifu;
      EditText editHuifu = ViewBindings.findChildViewById(rootView, id);
      if (editHuifu == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.lv_photo_listview;
      ListView lvPhotoListview = ViewBindings.findChildViewById(rootView, id);
      if (lvPhotoListview == null) {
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

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups have succeeded. If the root is not a
      // LinearLayout, this line throws ClassCastException instead of the missing-view error.
      return new ActivityPhotoshowDetailBinding((LinearLayout) rootView, btnHuifuCommit, btnLeft,
          btnMore, btnShare, editHuifu, layoutReply, lvPhotoListview, refresh, replyBtn,
          topBarTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string, here one ending in id/btn_more, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
