/*
 * Binds the webviewinlist layout, a LinearLayout root with four Buttons, an EditText, two
 * LinearLayouts, a TextView and a custom XListView. The inflate overloads inflate the tree and
 * pass its root to bind, which looks up the nine children in order and builds the binding only
 * when all are present. getRoot returns the root that bind received.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.XListView;

public final class WebviewinlistBinding implements ViewBinding {
  /**
   * Set from the View passed to bind, cast to LinearLayout, and exposed through getRoot.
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
  public final XListView listviewforweb;

  @NonNull
  public final LinearLayout replyBtn;

  @NonNull
  public final TextView topBarTitle;

  /**
   * bind is the only caller, and it checks each view for null first, which keeps every field
   * non-null.
   */
  private WebviewinlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnHuifuCommit,
      @NonNull Button btnLeft, @NonNull Button btnMore, @NonNull Button btnShare,
      @NonNull EditText editHuifu, @NonNull LinearLayout layoutReply,
      @NonNull XListView listviewforweb, @NonNull LinearLayout replyBtn,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.btnHuifuCommit = btnHuifuCommit;
    this.btnLeft = btnLeft;
    this.btnMore = btnMore;
    this.btnShare = btnShare;
    this.editHuifu = editHuifu;
    this.layoutReply = layoutReply;
    this.listviewforweb = listviewforweb;
    this.replyBtn = replyBtn;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no layout parameters from its XML and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching ensures the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.webviewinlist, parent, false);
    // Attaching uses parent directly, so it must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewinlistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first missing view in this order is named; later absent views go unreported.
    missingId: {
      id = R.id.btn_huifu_commit;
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

      id = R.id.listviewforweb;
      // The type check inside the lookup also applies to the custom class, so a view with this id
      // must be an XListView or a subclass of it.
      XListView listviewforweb = ViewBindings.findChildViewById(rootView, id);
      if (listviewforweb == null) {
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

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails here,
      // not earlier.
      return new WebviewinlistBinding((LinearLayout) rootView, btnHuifuCommit, btnLeft, btnMore,
          btnShare, editHuifu, layoutReply, listviewforweb, replyBtn, topBarTitle);
    }
    // For example, a layout without edit_huifu breaks out at its check, and the message ends with
    // that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
