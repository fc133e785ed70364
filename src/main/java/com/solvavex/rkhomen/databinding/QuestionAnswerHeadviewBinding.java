/*
 * Binds the question_answer_headview layout, whose root is a LinearLayout, to seventeen typed
 * child views: two LinearLayouts, a RatingBar, twelve TextViews and two Buttons. The inflate
 * overloads build the tree and pass its root to bind. bind resolves the ids one after another and
 * calls the private constructor only when all are present, so every field of a returned binding is
 * non-null. If any view is absent, the method throws a NullPointerException naming the first id it
 * could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class QuestionAnswerHeadviewBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two LinearLayout fields are container views found by id like the others; the binding
     * only holds them and sets no visibility or content.
     */
    @NonNull
    public final LinearLayout lineNotScroe;

    @NonNull
    public final LinearLayout lineOverScroe;

    /**
     * Typed as RatingBar, so rating methods are available without a cast; bind throws
     * ClassCastException if the view under R.id.rtb_score is another class.
     */
    @NonNull
    public final RatingBar rtbScore;

    /**
     * Each TextView field is fixed at construction; callers write text into them directly through
     * these references.
     */
    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvCommentScore;

    @NonNull
    public final TextView tvCommentScoreAll;

    @NonNull
    public final TextView tvCommentScoreFive;

    @NonNull
    public final TextView tvCommentScoreFour;

    @NonNull
    public final TextView tvCommentScoreOne;

    @NonNull
    public final TextView tvCommentScoreThree;

    @NonNull
    public final TextView tvCommentScoreTwo;

    @NonNull
    public final TextView wendaAddtime;

    /**
     * The two Button fields, wendaListen and wendaScore, are typed Button so button-specific calls
     * need no cast.
     */
    @NonNull
    public final Button wendaListen;

    @NonNull
    public final TextView wendaListenNum;

    @NonNull
    public final TextView wendaQuestion;

    @NonNull
    public final Button wendaScore;

    @NonNull
    public final TextView wendaTime;

    /**
     * Private, so instances exist only after bind has found all seventeen views; the parameter
     * order must match the argument order in bind.
     */
    private QuestionAnswerHeadviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineNotScroe,
            @NonNull LinearLayout lineOverScroe, @NonNull RatingBar rtbScore, @NonNull TextView tvCommentNum,
            @NonNull TextView tvCommentScore, @NonNull TextView tvCommentScoreAll,
            @NonNull TextView tvCommentScoreFive, @NonNull TextView tvCommentScoreFour,
            @NonNull TextView tvCommentScoreOne, @NonNull TextView tvCommentScoreThree,
            @NonNull TextView tvCommentScoreTwo, @NonNull TextView wendaAddtime, @NonNull Button wendaListen,
            @NonNull TextView wendaListenNum, @NonNull TextView wendaQuestion, @NonNull Button wendaScore,
            @NonNull TextView wendaTime) {
        this.rootView = rootView;
        this.lineNotScroe = lineNotScroe;
        this.lineOverScroe = lineOverScroe;
        this.rtbScore = rtbScore;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentScore = tvCommentScore;
        this.tvCommentScoreAll = tvCommentScoreAll;
        this.tvCommentScoreFive = tvCommentScoreFive;
        this.tvCommentScoreFour = tvCommentScoreFour;
        this.tvCommentScoreOne = tvCommentScoreOne;
        this.tvCommentScoreThree = tvCommentScoreThree;
        this.tvCommentScoreTwo = tvCommentScoreTwo;
        this.wendaAddtime = wendaAddtime;
        this.wendaListen = wendaListen;
        this.wendaListenNum = wendaListenNum;
        this.wendaQuestion = wendaQuestion;
        this.wendaScore = wendaScore;
        this.wendaTime = wendaTime;
    }

    /**
     * Narrows the return type to LinearLayout, so callers adding the header elsewhere need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no layout params from a
     * container.
     */
    @NonNull
    public static QuestionAnswerHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionAnswerHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, so LayoutInflater returns this layout's root instead
        // of the parent; a non-null parent still supplies layout params. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.question_answer_headview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionAnswerHeadviewBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so it still holds the last id tried when a break jumps
        // past the return.
        int id;
        // Checks run in the written order, which is alphabetical by id name, so
        // tv_comment_score_five is checked before tv_comment_score_one. With both of those absent,
        // id stays at tv_comment_score_five and the message names it. A view of the wrong class
        // fails with ClassCastException at its assignment rather than taking this path.
        missingId: {
            id = R.id.line_not_scroe;
            LinearLayout lineNotScroe = ViewBindings.findChildViewById(rootView, id);
            if (lineNotScroe == null) {
                break missingId;
            }

            id = R.id.line_over_scroe;
            LinearLayout lineOverScroe = ViewBindings.findChildViewById(rootView, id);
            if (lineOverScroe == null) {
                break missingId;
            }

            id = R.id.rtb_score;
            RatingBar rtbScore = ViewBindings.findChildViewById(rootView, id);
            if (rtbScore == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_comment_score;
            TextView tvCommentScore = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScore == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_all;
            TextView tvCommentScoreAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreAll == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_five;
            TextView tvCommentScoreFive = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreFive == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_four;
            TextView tvCommentScoreFour = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreFour == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_one;
            TextView tvCommentScoreOne = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreOne == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_three;
            TextView tvCommentScoreThree = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreThree == null) {
                break missingId;
            }

            id = R.id.tv_comment_score_two;
            TextView tvCommentScoreTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentScoreTwo == null) {
                break missingId;
            }

            id = R.id.wenda_addtime;
            TextView wendaAddtime = ViewBindings.findChildViewById(rootView, id);
            if (wendaAddtime == null) {
                break missingId;
            }

            id = R.id.wenda_listen;
            Button wendaListen = ViewBindings.findChildViewById(rootView, id);
            if (wendaListen == null) {
                break missingId;
            }

            id = R.id.wenda_listenNum;
            TextView wendaListenNum = ViewBindings.findChildViewById(rootView, id);
            if (wendaListenNum == null) {
                break missingId;
            }

            id = R.id.wenda_question;
            TextView wendaQuestion = ViewBindings.findChildViewById(rootView, id);
            if (wendaQuestion == null) {
                break missingId;
            }

            id = R.id.wenda_score;
            Button wendaScore = ViewBindings.findChildViewById(rootView, id);
            if (wendaScore == null) {
                break missingId;
            }

            id = R.id.wenda_time;
            TextView wendaTime = ViewBindings.findChildViewById(rootView, id);
            if (wendaTime == null) {
                break missingId;
            }

            // Casting the root assumes a LinearLayout; any other root type throws
            // ClassCastException here.
            return new QuestionAnswerHeadviewBinding((LinearLayout) rootView, lineNotScroe, lineOverScroe, rtbScore,
                    tvCommentNum, tvCommentScore, tvCommentScoreAll, tvCommentScoreFive, tvCommentScoreFour,
                    tvCommentScoreOne, tvCommentScoreThree, tvCommentScoreTwo, wendaAddtime, wendaListen,
                    wendaListenNum, wendaQuestion, wendaScore, wendaTime);
        }
        // getResourceName turns the failed id into its package:type/entry name, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
