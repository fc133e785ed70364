/*
 * Wraps an inflated activity_job_getmyselfjianli layout and exposes its twenty-three required
 * child views as typed fields, including a nested TopBarBinding. Both inflate overloads inflate
 * the layout without attaching it, optionally add it to a parent, and pass the root to bind. bind
 * searches for each id under the root in id-name order and returns a binding only if all of them
 * are present. Otherwise it throws a NullPointerException naming the first id that was missing.
 * Several TextViews come with a LinearLayout field of the same name plus Block, and each of the
 * pair is looked up under its own id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.widget.RoundPicture;

public final class ActivityJobGetmyselfjianliBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. It is typed as LinearLayout because bind casts
     * the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText advantage;

    @NonNull
    public final TextView birthdayYear;

    /**
     * Paired by name with birthdayYear but found under its own id, so both views must exist in the
     * layout. The same holds for the eduId, salaryId, seniorityId and workTypeId blocks.
     */
    @NonNull
    public final LinearLayout birthdayYearBlock;

    @NonNull
    public final Button btnImgAdd;

    @NonNull
    public final TextView eduId;

    @NonNull
    public final LinearLayout eduIdBlock;

    @NonNull
    public final HorizontalListView horizontalListview;

    @NonNull
    public final EditText major;

    @NonNull
    public final TextView salaryId;

    @NonNull
    public final LinearLayout salaryIdBlock;

    @NonNull
    public final EditText school;

    @NonNull
    public final TextView seniorityId;

    @NonNull
    public final LinearLayout seniorityIdBlock;

    /**
     * Holds a nested binding built from the view with id topBar instead of the raw view, so the
     * top bar's children are reached through it.
     */
    @NonNull
    public final TopBarBinding topBar;

    @NonNull
    public final RoundPicture userFace;

    @NonNull
    public final EditText userRealname;

    /**
     * userSex0, userSex1 and userSexGroup are each found by searching from the root, not from the
     * group. The binding therefore does not check that the two buttons sit inside the group.
     */
    @NonNull
    public final RadioButton userSex0;

    @NonNull
    public final RadioButton userSex1;

    @NonNull
    public final RadioGroup userSexGroup;

    @NonNull
    public final EditText userTel;

    @NonNull
    public final EditText userWx;

    @NonNull
    public final TextView workTypeId;

    @NonNull
    public final LinearLayout workTypeIdBlock;

    /**
     * Private, so instances are made only by bind once all twenty-three lookups have succeeded.
     * Each argument is stored once in a final field.
     */
    private ActivityJobGetmyselfjianliBinding(@NonNull LinearLayout rootView,
            @NonNull EditText advantage, @NonNull TextView birthdayYear,
            @NonNull LinearLayout birthdayYearBlock, @NonNull Button btnImgAdd,
            @NonNull TextView eduId, @NonNull LinearLayout eduIdBlock,
            @NonNull HorizontalListView horizontalListview, @NonNull EditText major,
            @NonNull TextView salaryId, @NonNull LinearLayout salaryIdBlock,
            @NonNull EditText school, @NonNull TextView seniorityId,
            @NonNull LinearLayout seniorityIdBlock, @NonNull TopBarBinding topBar,
            @NonNull RoundPicture userFace, @NonNull EditText userRealname,
            @NonNull RadioButton userSex0, @NonNull RadioButton userSex1,
            @NonNull RadioGroup userSexGroup, @NonNull EditText userTel, @NonNull EditText userWx,
            @NonNull TextView workTypeId, @NonNull LinearLayout workTypeIdBlock) {
        this.rootView = rootView;
        this.advantage = advantage;
        this.birthdayYear = birthdayYear;
        this.birthdayYearBlock = birthdayYearBlock;
        this.btnImgAdd = btnImgAdd;
        this.eduId = eduId;
        this.eduIdBlock = eduIdBlock;
        this.horizontalListview = horizontalListview;
        this.major = major;
        this.salaryId = salaryId;
        this.salaryIdBlock = salaryIdBlock;
        this.school = school;
        this.seniorityId = seniorityId;
        this.seniorityIdBlock = seniorityIdBlock;
        this.topBar = topBar;
        this.userFace = userFace;
        this.userRealname = userRealname;
        this.userSex0 = userSex0;
        this.userSex1 = userSex1;
        this.userSexGroup = userSexGroup;
        this.userTel = userTel;
        this.userWx = userWx;
        this.workTypeId = workTypeId;
        this.workTypeIdBlock = workTypeIdBlock;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, matching the cast applied in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobGetmyselfjianliBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the layout's root element cannot
        // be resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobGetmyselfjianliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build the root's layout params. attachToRoot
        // stays false so the inflated layout, not the parent, comes back for bind.
        View root = inflater.inflate(R.layout.activity_job_getmyselfjianli, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each id with ViewBindings.findChildViewById, which searches the descendants of
     * rootView. rootView itself must be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static ActivityJobGetmyselfjianliBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // On the first null lookup, the break jumps past the return to the throw, and id still
        // holds the failing id. Example: if school and user_tel were both missing, school comes
        // first in id-name order and is the one named in the exception.
        missingId: {
            id = R.id.advantage;
            // The generic result is cast to the declared type on assignment. A view with this id
            // but of another class gives a ClassCastException rather than the missing-view error.
            EditText advantage = ViewBindings.findChildViewById(rootView, id);
            if (advantage == null) {
                break missingId;
            }

            id = R.id.birthday_year;
            TextView birthdayYear = ViewBindings.findChildViewById(rootView, id);
            if (birthdayYear == null) {
                break missingId;
            }

            id = R.id.birthday_year_block;
            LinearLayout birthdayYearBlock = ViewBindings.findChildViewById(rootView, id);
            if (birthdayYearBlock == null) {
                break missingId;
            }

            id = R.id.btn_img_add;
            Button btnImgAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnImgAdd == null) {
                break missingId;
            }

            id = R.id.edu_id;
            TextView eduId = ViewBindings.findChildViewById(rootView, id);
            if (eduId == null) {
                break missingId;
            }

            id = R.id.edu_id_block;
            LinearLayout eduIdBlock = ViewBindings.findChildViewById(rootView, id);
            if (eduIdBlock == null) {
                break missingId;
            }

            id = R.id.horizontal_listview;
            HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
            if (horizontalListview == null) {
                break missingId;
            }

            id = R.id.major;
            EditText major = ViewBindings.findChildViewById(rootView, id);
            if (major == null) {
                break missingId;
            }

            id = R.id.salary_id;
            TextView salaryId = ViewBindings.findChildViewById(rootView, id);
            if (salaryId == null) {
                break missingId;
            }

            id = R.id.salary_id_block;
            LinearLayout salaryIdBlock = ViewBindings.findChildViewById(rootView, id);
            if (salaryIdBlock == null) {
                break missingId;
            }

            id = R.id.school;
            EditText school = ViewBindings.findChildViewById(rootView, id);
            if (school == null) {
                break missingId;
            }

            id = R.id.seniority_id;
            TextView seniorityId = ViewBindings.findChildViewById(rootView, id);
            if (seniorityId == null) {
                break missingId;
            }

            id = R.id.seniority_id_block;
            LinearLayout seniorityIdBlock = ViewBindings.findChildViewById(rootView, id);
            if (seniorityIdBlock == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Only presence is checked here, on a plain View. The typed wrapping happens in
            // TopBarBinding.bind.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            // The nested binding is built here, before user_face through work_type_id_block are
            // checked. It is therefore created even when a later lookup fails and the whole bind
            // throws.
            TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

            id = R.id.user_face;
            RoundPicture userFace = ViewBindings.findChildViewById(rootView, id);
            if (userFace == null) {
                break missingId;
            }

            id = R.id.user_realname;
            EditText userRealname = ViewBindings.findChildViewById(rootView, id);
            if (userRealname == null) {
                break missingId;
            }

            id = R.id.user_sex0;
            RadioButton userSex0 = ViewBindings.findChildViewById(rootView, id);
            if (userSex0 == null) {
                break missingId;
            }

            id = R.id.user_sex1;
            RadioButton userSex1 = ViewBindings.findChildViewById(rootView, id);
            if (userSex1 == null) {
                break missingId;
            }

            id = R.id.user_sex_group;
            // RadioGroup is looked up like any other view. Only its existence under the root is
            // required, not any particular checked state.
            RadioGroup userSexGroup = ViewBindings.findChildViewById(rootView, id);
            if (userSexGroup == null) {
                break missingId;
            }

            id = R.id.user_tel;
            EditText userTel = ViewBindings.findChildViewById(rootView, id);
            if (userTel == null) {
                break missingId;
            }

            id = R.id.user_wx;
            EditText userWx = ViewBindings.findChildViewById(rootView, id);
            if (userWx == null) {
                break missingId;
            }

            id = R.id.work_type_id;
            TextView workTypeId = ViewBindings.findChildViewById(rootView, id);
            if (workTypeId == null) {
                break missingId;
            }

            id = R.id.work_type_id_block;
            LinearLayout workTypeIdBlock = ViewBindings.findChildViewById(rootView, id);
            if (workTypeIdBlock == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument here is non-null. The argument
            // order must match the constructor's parameter order, since several neighbouring
            // parameters share a type.
            return new ActivityJobGetmyselfjianliBinding((LinearLayout) rootView, advantage,
                    birthdayYear, birthdayYearBlock, btnImgAdd, eduId, eduIdBlock,
                    horizontalListview, major, salaryId, salaryIdBlock, school, seniorityId,
                    seniorityIdBlock, binding_topBar, userFace, userRealname, userSex0, userSex1,
                    userSexGroup, userTel, userWx, workTypeId, workTypeIdBlock);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, a missing user_wx view yields a message ending in id/user_wx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
