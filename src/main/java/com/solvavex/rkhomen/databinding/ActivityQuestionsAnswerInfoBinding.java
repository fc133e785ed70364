/*
 * Binds the activity_questions_answer_info layout: a list view, a MaterialRefreshLayout from the
 * com.cjj library and an included top bar. Either inflate overload inflates the layout and calls
 * bind. bind resolves the three IDs in order and builds the binding, or throws a
 * NullPointerException naming the first one it cannot find. The top bar is exposed as a nested
 * TopBarBinding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityQuestionsAnswerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvQuestionAnswerInfo;

  /**
   * Found by ID like the other views. bind does not check how this view relates to the list view
   * in the hierarchy.
   */
  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * The type is TopBarBinding, not the TopBar3Binding used by the comment binding, although both
   * come from a view with the ID topBar.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityQuestionsAnswerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvQuestionAnswerInfo, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.lvQuestionAnswerInfo = lvQuestionAnswerInfo;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsAnswerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsAnswerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent only shapes layout params, and attaching is left to
    // the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_questions_answer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsAnswerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_question_answer_info;
      ListView lvQuestionAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestionAnswerInfo == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The included view is found as a plain View and then wrapped by TopBarBinding.bind, which
      // resolves its children.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Reached only if all three lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityQuestionsAnswerInfoBinding((LinearLayout) rootView, lvQuestionAnswerInfo,
          refresh, binding_topBar);
    }
    // Resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
