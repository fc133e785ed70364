/*
 * Gives typed access to the views of the activity_questions_answer_comment layout: a text input, a
 * rating bar, a text label and an included top bar. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up four IDs in order and either returns the binding or throws,
 * naming the first missing ID. The top bar is held as its own nested binding rather than as a
 * plain view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityQuestionsAnswerCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtQuestionCommentContent;

  @NonNull
  public final RatingBar rtbCommentScore;

  /**
   * Nested binding of the included top bar. Its inner views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final TopBar3Binding topBar;

  @NonNull
  public final TextView tvScoreWord;

  /**
   * Reached only through bind, which has already checked every argument for null.
   */
  private ActivityQuestionsAnswerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtQuestionCommentContent, @NonNull RatingBar rtbCommentScore,
      @NonNull TopBar3Binding topBar, @NonNull TextView tvScoreWord) {
    this.rootView = rootView;
    this.edtQuestionCommentContent = edtQuestionCommentContent;
    this.rtbCommentScore = rtbCommentScore;
    this.topBar = topBar;
    this.tvScoreWord = tvScoreWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when requested, happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_questions_answer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsAnswerCommentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.edt_question_comment_content;
      EditText edtQuestionCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestionCommentContent == null) {
        break missingId;
      }

      id = R.id.rtb_comment_score;
      RatingBar rtbCommentScore = ViewBindings.findChildViewById(rootView, id);
      if (rtbCommentScore == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View, because only its existence is checked here. Its children are
      // resolved by TopBar3Binding.bind on the next line.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Called before tv_score_word is looked up, so any exception from it comes ahead of that
      // lookup.
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      id = R.id.tv_score_word;
      TextView tvScoreWord = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreWord == null) {
        break missingId;
      }

      return new ActivityQuestionsAnswerCommentBinding((LinearLayout) rootView,
          edtQuestionCommentContent, rtbCommentScore, binding_topBar, tvScoreWord);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
