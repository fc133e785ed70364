/*
 * Binds the activity_record_show_comment layout, whose root is a RelativeLayout. It resolves eight
 * child views: two buttons, an EditText, a LinearLayout, a SmartRefreshLayout, a RecyclerView,
 * another RelativeLayout and a TextView. Both inflate overloads delegate to bind, which looks each
 * id up in order and builds the binding only when all are present. A missing id ends the process
 * with a NullPointerException carrying that id's resource name.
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

public final class ActivityRecordShowCommentBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot for the caller to install.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRecordShowCommit;

  @NonNull
  public final EditText edtRecordShowContent;

  @NonNull
  public final LinearLayout layoutReply;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library, looked up exactly like the
   * framework views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvRecordShowComment;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Private; bind supplies every argument only after each lookup returned non-null.
   */
  private ActivityRecordShowCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLeft, @NonNull Button btnRecordShowCommit,
      @NonNull EditText edtRecordShowContent, @NonNull LinearLayout layoutReply,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvRecordShowComment, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRecordShowCommit = btnRecordShowCommit;
    this.edtRecordShowContent = edtRecordShowContent;
    this.layoutReply = layoutReply;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvRecordShowComment = rvRecordShowComment;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordShowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordShowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout's own root. When attachToParent is
    // true, the code adds the root itself and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_record_show_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordShowCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw, and id then names the
    // failed lookup.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_record_show_commit;
      Button btnRecordShowCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordShowCommit == null) {
        break missingId;
      }

      id = R.id.edt_record_show_content;
      EditText edtRecordShowContent = ViewBindings.findChildViewById(rootView, id);
      if (edtRecordShowContent == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      // This id is written as refreshLayout, in camel case, unlike the underscore ids around it.
      // It must match the layout exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_record_show_comment;
      RecyclerView rvRecordShowComment = ViewBindings.findChildViewById(rootView, id);
      if (rvRecordShowComment == null) {
        break missingId;
      }

      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // Example: if layout_reply is missing, the three views already found are dropped and no
      // binding is created.
      return new ActivityRecordShowCommentBinding((RelativeLayout) rootView, btnLeft,
          btnRecordShowCommit, edtRecordShowContent, layoutReply, refreshLayout, rlTop,
          rvRecordShowComment, topBarTitle);
    }
    // getResourceName gives the package:id/name form, for example a name ending id/topBar_title
    // when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
