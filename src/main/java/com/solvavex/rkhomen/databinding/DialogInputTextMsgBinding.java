/*
 * Holds typed references to the views of the dialog_input_text_msg layout. Both inflate overloads
 * end in bind, and bind can also be called directly on a root that is already inflated. bind finds
 * each child by ID and throws if any child is absent. Every field is final and set once, so the
 * references stay fixed for the life of the binding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_input_text_msg}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogInputTextMsgBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects; it is the same
   * object as rlOutsideView.
   */
  private final RelativeLayout rootView;

  public final EditText etInputMessage;

  public final ImageView ivConfirm;

  public final RelativeLayout rlComment;

  public final LinearLayout rlInputdlgView;

  public final RelativeLayout rlOutsideView;

  public final TextView tvTest;

  private DialogInputTextMsgBinding(RelativeLayout rootView, EditText etInputMessage,
      ImageView ivConfirm, RelativeLayout rlComment, LinearLayout rlInputdlgView,
      RelativeLayout rlOutsideView, TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
    this.tvTest = tvTest;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters; attaching
    // happens in the addView branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // The outside view is the root itself, cast rather than looked up, so it needs no null
      // check; a root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((RelativeLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView, rlOutsideView, tvTest);
    }
    // For example, if et_input_message is found but iv_confirm is not, id is R.id.iv_confirm and
    // the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
