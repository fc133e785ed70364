/*
 * Binds the adapter_new_teacher_wenda_item layout, a LinearLayout root with six TextViews, into
 * one object with a public field per view. The one-argument inflate delegates with no parent and
 * no attach. The three-argument inflate inflates the layout and calls bind, which finds each id in
 * turn and throws on the first one absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterNewTeacherWendaItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView wendaAddtime;

    @NonNull
    public final TextView wendaListen;

    @NonNull
    public final TextView wendaListenNum;

    @NonNull
    public final TextView wendaQuestion;

    @NonNull
    public final TextView wendaScore;

    @NonNull
    public final TextView wendaTime;

    /**
     * Private; bind is the only caller, and it passes only non-null views.
     */
    private AdapterNewTeacherWendaItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView wendaAddtime, @NonNull TextView wendaListen,
            @NonNull TextView wendaListenNum, @NonNull TextView wendaQuestion,
            @NonNull TextView wendaScore, @NonNull TextView wendaTime) {
        this.rootView = rootView;
        this.wendaAddtime = wendaAddtime;
        this.wendaListen = wendaListen;
        this.wendaListenNum = wendaListenNum;
        this.wendaQuestion = wendaQuestion;
        this.wendaScore = wendaScore;
        this.wendaTime = wendaTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterNewTeacherWendaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterNewTeacherWendaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater return the root and build its
        // LayoutParams for parent; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.adapter_new_teacher_wenda_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterNewTeacherWendaItemBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id holding the lookup that failed; with wenda_addtime and wenda_listen
        // present but wenda_listenNum absent, the exception names wenda_listenNum and the last
        // three ids are never searched.
        missingId: {
            id = R.id.wenda_addtime;
            // The explicit cast throws ClassCastException if the view found under wenda_addtime is
            // not a TextView; the same holds for the five casts below.
            TextView wendaAddtime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaAddtime == null) {
                break missingId;
            }

            id = R.id.wenda_listen;
            TextView wendaListen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaListen == null) {
                break missingId;
            }

            id = R.id.wenda_listenNum;
            TextView wendaListenNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaListenNum == null) {
                break missingId;
            }

            id = R.id.wenda_question;
            TextView wendaQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaQuestion == null) {
                break missingId;
            }

            id = R.id.wenda_score;
            TextView wendaScore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaScore == null) {
                break missingId;
            }

            id = R.id.wenda_time;
            TextView wendaTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wendaTime == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null; the root cast fails if rootView
            // is not a LinearLayout.
            return new AdapterNewTeacherWendaItemBinding((LinearLayout) rootView, wendaAddtime,
                    wendaListen,
                    wendaListenNum,
                    wendaQuestion, wendaScore, wendaTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
