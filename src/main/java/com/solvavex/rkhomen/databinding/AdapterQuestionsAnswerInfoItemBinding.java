/*
 * Holds references to the eight children of the question answer info item layout under its
 * LinearLayout root: six text views, one image view and a plain View. Callers get an instance
 * either by inflating the layout or by passing an existing root to bind. Both routes go through
 * bind, which must find all eight views before it calls the private constructor. A failed lookup
 * ends binding with an exception naming the child, instead of returning a partly filled object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterQuestionsAnswerInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserCommentTime;

  @NonNull
  public final TextView tvUserScore;

  @NonNull
  public final TextView tvWordCommentNot;

  @NonNull
  public final TextView tvWordCommentOver;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Private, and every argument comes from a successful lookup in bind, so no field is null.
   */
  private AdapterQuestionsAnswerInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserComment, @NonNull TextView tvUserCommentTime,
      @NonNull TextView tvUserScore, @NonNull TextView tvWordCommentNot,
      @NonNull TextView tvWordCommentOver, @NonNull TextView userName,
      @NonNull ImageView userPhoto, @NonNull View view1) {
    this.rootView = rootView;
    this.tvUserComment = tvUserComment;
    this.tvUserCommentTime = tvUserCommentTime;
    this.tvUserScore = tvUserScore;
    this.tvWordCommentNot = tvWordCommentNot;
    this.tvWordCommentOver = tvWordCommentOver;
    this.userName = userName;
    this.userPhoto = userPhoto;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionsAnswerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionsAnswerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout params matching
    // the parent, yet still returns the item root. The explicit addView then attaches it, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_questions_answer_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionsAnswerInfoItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_user_comment;
      TextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      id = R.id.tv_user_comment_time;
      TextView tvUserCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_user_score;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }

      id = R.id.tv_word_comment_not;
      TextView tvWordCommentNot = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCommentNot == null) {
        break missingId;
      }

      id = R.id.tv_word_comment_over;
      TextView tvWordCommentOver = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCommentOver == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_photo;
      ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      // This is the last lookup, and control reaches the constructor only when view1 is found as
      // well.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new AdapterQuestionsAnswerInfoItemBinding((LinearLayout) rootView, tvUserComment,
          tvUserCommentTime, tvUserScore, tvWordCommentNot, tvWordCommentOver, userName, userPhoto,
          view1);
    }
    // The lookups run in field order, so id identifies the earliest missing child. For example,
    // with tv_user_comment through user_name present and user_photo absent, the exception names
    // user_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
