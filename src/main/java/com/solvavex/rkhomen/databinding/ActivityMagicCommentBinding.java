package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

/**
 * A view binding for the layout file "activity_magic_comment.xml".
 */
@SuppressWarnings("ConstantConditions")
public final class ActivityMagicCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final Button btnSend;

  @NonNull
  public final ListView commentList;

  public final EditText editTxt;

  public final ImageView fengexian;

  public final MaterialRefreshLayout refresh;

  public final LinearLayout sendComment;

  /**
   * Wraps the included top bar in its own binding, so its children are reached through it.
   */
  public final TopBarBinding topBar;

  private ActivityMagicCommentBinding(@NonNull RelativeLayout rootView, Button btnSend,
      @NonNull ListView commentList, EditText editTxt, ImageView fengexian,
      MaterialRefreshLayout refresh, LinearLayout sendComment, TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.commentList = commentList;
    this.editTxt = editTxt;
    this.fengexian = fengexian;
    this.refresh = refresh;
    this.sendComment = sendComment;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityMagicCommentBinding} for the {@code activity_magic_comment} layout.
   *
   * @param inflater The layout inflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static ActivityMagicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws. Passing parent here
    // only supplies fitting layout params; the view is added afterwards.
    View view = inflater.inflate(R.layout.activity_magic_comment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Inflates {@link ActivityMagicCommentBinding} for the {@code activity_magic_comment} layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static ActivityMagicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} to {@link ActivityMagicCommentBinding}.
   *
   * @param rootView The root view of the hierarchy to be bound.
   */
  @NonNull
  public static ActivityMagicCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // A break out of this block happens at the first view not found, with id still naming it.
    // Later views are not looked up, so only one missing view is ever reported.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.comment_list;
      ListView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      EditText editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.fengexian;
      ImageView fengexian = ViewBindings.findChildViewById(rootView, id);
      if (fengexian == null) {
        break missingId;
      }

      id = R.id.refresh;
      // The found view is assigned to MaterialRefreshLayout, so a view of another class under this
      // id throws ClassCastException here rather than later.
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.send_comment;
      LinearLayout sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar's own children are bound before the outer binding is built.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityMagicCommentBinding((RelativeLayout) rootView, btnSend, commentList,
          editTxt, fengexian, refresh, sendComment, binding_topBar);
    }
    // The message gives the full resource name, for example "com.solvavex.rkhomen:id/send_comment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
