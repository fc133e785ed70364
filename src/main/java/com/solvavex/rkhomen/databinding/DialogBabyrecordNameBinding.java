/*
 * Gives typed access to the dialog_babyrecord_name layout: an EditText, three text views and the
 * root LinearLayout, held in final fields. Both inflate methods funnel into bind. bind checks the
 * four children in a fixed order and fails on the first missing one, so a holder exists only when
 * all four are present.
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

public final class DialogBabyrecordNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view with id et_name_record must be an EditText or a subclass
     * of it.
     */
    @NonNull
    public final EditText etNameRecord;

    @NonNull
    public final TextView fabuTitle;

    @NonNull
    public final TextView tvCompleteRecord;

    @NonNull
    public final TextView tvContinueRecord;

    private DialogBabyrecordNameBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etNameRecord,
            @NonNull TextView fabuTitle,
            @NonNull TextView tvCompleteRecord,
            @NonNull TextView tvContinueRecord
    ) {
        this.rootView = rootView;
        this.etNameRecord = etNameRecord;
        this.fabuTitle = fabuTitle;
        this.tvCompleteRecord = tvCompleteRecord;
        this.tvContinueRecord = tvContinueRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBabyrecordNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with a null parent and never attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBabyrecordNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this step. The separate addView below keeps
        // the root returned by inflate equal to the layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.dialog_babyrecord_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBabyrecordNameBinding bind(@NonNull View rootView) {
        
        int id;
        // Lookups run in the order et_name_record, fabu_title, tv_complete_record,
        // tv_continue_record. If both of the last two are missing, only tv_complete_record is
        // reported.
        missingId:
        {
            id = R.id.et_name_record;
            // findChildViewById returns whatever type the assignment asks for. If the view found
            // is not an EditText, the assignment throws ClassCastException instead of breaking
            // out.
            EditText etNameRecord = ViewBindings.findChildViewById(rootView, id);
            if (etNameRecord == null) break missingId;
            
            id = R.id.fabu_title;
            TextView fabuTitle = ViewBindings.findChildViewById(rootView, id);
            if (fabuTitle == null) break missingId;
            
            id = R.id.tv_complete_record;
            TextView tvCompleteRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteRecord == null) break missingId;
            
            id = R.id.tv_continue_record;
            TextView tvContinueRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueRecord == null) break missingId;
            
            return new DialogBabyrecordNameBinding((LinearLayout) rootView, etNameRecord, fabuTitle, tvCompleteRecord, tvContinueRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
