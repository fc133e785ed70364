/*
 * Wraps the dialog_kid_model_answer layout, exposing its answer input and its question text as
 * final fields on a LinearLayout root. Callers inflate through either overload or bind an existing
 * view. bind checks both children and throws if either is missing, so a returned binding never
 * holds null child views.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_kid_model_answer}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogKidModelAnswerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText editAnswer;

  public final TextView textQuestion;

  private DialogKidModelAnswerBinding(LinearLayout rootView, EditText editAnswer,
      TextView textQuestion) {
    this.rootView = rootView;
    this.editAnswer = editAnswer;
    this.textQuestion = textQuestion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKidModelAnswerBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent, so the layout parameters written on the root in the XML are not
    // applied and the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKidModelAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    View root = inflater.inflate(R.layout.dialog_kid_model_answer, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKidModelAnswerBinding bind(View rootView) {
    int id;
    // There are two lookups; if edit_answer is absent, the text_question lookup is skipped and
    // edit_answer is the ID reported.
    missingId: {
      id = R.id.edit_answer;
      EditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      return new DialogKidModelAnswerBinding((LinearLayout) rootView, editAnswer, textQuestion);
    }
    // getResourceName turns the integer into a string such as package:id/text_question for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
