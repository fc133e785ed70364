/*
 * Wraps an inflated activity_job_getpositionedit layout and exposes its twelve required child
 * views as typed fields. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and delegate to bind. bind looks up each id in id-name order and builds the binding only
 * when none is missing. On the first missing view it throws a NullPointerException carrying that
 * view's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityJobGetpositioneditBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot as a LinearLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText contactTel;

    @NonNull
    public final EditText contactUser;

    @NonNull
    public final TextView eduId;

    @NonNull
    public final TextView employeNum;

    @NonNull
    public final EditText positionTitle;

    @NonNull
    public final EditText require;

    @NonNull
    public final TextView salaryId;

    @NonNull
    public final TextView seniorityId;

    /**
     * Stores a nested binding built from the view with id topBar rather than the view itself.
     */
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final EditText workAddress;

    @NonNull
    public final TextView workArea;

    @NonNull
    public final TextView workTypeId;

    /**
     * Private, so only bind creates instances, after every lookup has returned a non-null view.
     */
    private ActivityJobGetpositioneditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText contactTel, @NonNull EditText contactUser, @NonNull TextView eduId,
            @NonNull TextView employeNum, @NonNull EditText positionTitle,
            @NonNull EditText require, @NonNull TextView salaryId, @NonNull TextView seniorityId,
            @NonNull TopBarBinding topBar, @NonNull EditText workAddress,
            @NonNull TextView workArea, @NonNull TextView workTypeId) {
        this.rootView = rootView;
        this.contactTel = contactTel;
        this.contactUser = contactUser;
        this.eduId = eduId;
        this.employeNum = employeNum;
        this.positionTitle = positionTitle;
        this.require = require;
        this.salaryId = salaryId;
        this.seniorityId = seniorityId;
        this.topBar = topBar;
        this.workAddress = workAddress;
        this.workArea = workArea;
        this.workTypeId = workTypeId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobGetpositioneditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the layout's root element are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobGetpositioneditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToRoot is false so that the inflated
        // layout, not the parent, is returned and bound.
        View root = inflater.inflate(R.layout.activity_job_getpositionedit, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the descendants of rootView for each required id and casts rootView to LinearLayout
     * at the end, which throws ClassCastException for any other root type.
     */
    @NonNull
    public static ActivityJobGetpositioneditBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break out of this block skips the return and reaches the throw with id holding the
        // failed lookup. Example: if employe_num and work_area were both missing, employe_num is
        // checked first and is the one reported.
        missingId: {
            id = R.id.contact_tel;
            // The generic lookup result is cast on assignment, so a view with this id but of a
            // different class causes a ClassCastException instead of the missing-view error.
            EditText contactTel = ViewBindings.findChildViewById(rootView, id);
            if (contactTel == null) {
                break missingId;
            }

            id = R.id.contact_user;
            EditText contactUser = ViewBindings.findChildViewById(rootView, id);
            if (contactUser == null) {
                break missingId;
            }

            id = R.id.edu_id;
            TextView eduId = ViewBindings.findChildViewById(rootView, id);
            if (eduId == null) {
                break missingId;
            }

            id = R.id.employe_num;
            TextView employeNum = ViewBindings.findChildViewById(rootView, id);
            if (employeNum == null) {
                break missingId;
            }

            id = R.id.position_title;
            EditText positionTitle = ViewBindings.findChildViewById(rootView, id);
            if (positionTitle == null) {
                break missingId;
            }

            id = R.id.require;
            EditText require = ViewBindings.findChildViewById(rootView, id);
            if (require == null) {
                break missingId;
            }

            id = R.id.salary_id;
            TextView salaryId = ViewBindings.findChildViewById(rootView, id);
            if (salaryId == null) {
                break missingId;
            }

            id = R.id.seniority_id;
            TextView seniorityId = ViewBindings.findChildViewById(rootView, id);
            if (seniorityId == null) {
                break missingId;
            }

            id = R.id.topBar;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // The nested top bar binding is built as soon as its view is found, before
            // work_address, work_area and work_type_id are checked.
            TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

            id = R.id.work_address;
            EditText workAddress = ViewBindings.findChildViewById(rootView, id);
            if (workAddress == null) {
                break missingId;
            }

            id = R.id.work_area;
            TextView workArea = ViewBindings.findChildViewById(rootView, id);
            if (workArea == null) {
                break missingId;
            }

            id = R.id.work_type_id;
            TextView workTypeId = ViewBindings.findChildViewById(rootView, id);
            if (workTypeId == null) {
                break missingId;
            }

            // Runs only after all twelve lookups succeeded. Arguments are positional and several
            // neighbouring ones share a type, so their order must match the constructor's
            // parameter list.
            return new ActivityJobGetpositioneditBinding((LinearLayout) rootView, contactTel,
                    contactUser, eduId, employeNum, positionTitle, require, salaryId, seniorityId,
                    binding_topBar, workAddress, workArea, workTypeId);
        }
        // getResourceName maps the numeric id to a name of the form package:id/entry, for example
        // ending in id/position_title when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
