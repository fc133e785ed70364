/*
 * Gives typed access to the dialog_babyrecord_is_save layout: tvGiveUpRecord, tvSaveRecord and the
 * root LinearLayout. Inflating through either inflate method, or binding an existing root,
 * produces one immutable holder. Its constructor is private, so every instance comes from bind,
 * and every instance therefore has both children present.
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

public final class DialogBabyrecordIsSaveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGiveUpRecord;

    @NonNull
    public final TextView tvSaveRecord;

    private DialogBabyrecordIsSaveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvGiveUpRecord,
            @NonNull TextView tvSaveRecord
    ) {
        this.rootView = rootView;
        this.tvGiveUpRecord = tvGiveUpRecord;
        this.tvSaveRecord = tvSaveRecord;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBabyrecordIsSaveBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated view unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBabyrecordIsSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the view is added to parent only after inflation succeeds,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_babyrecord_is_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBabyrecordIsSaveBinding bind(@NonNull View rootView) {
        
        int id;
        // id always names the view being searched for, so a break sends the right id to the
        // exception below.
        missingId:
        {
            id = R.id.tv_give_up_record;
            TextView tvGiveUpRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveUpRecord == null) break missingId;
            
            id = R.id.tv_save_record;
            TextView tvSaveRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvSaveRecord == null) break missingId;
            
            // Reached only when both text views were found, so the NonNull fields hold no nulls.
            return new DialogBabyrecordIsSaveBinding((LinearLayout) rootView, tvGiveUpRecord, tvSaveRecord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name in package:type/entry form, for example
        // ending in id/tv_save_record when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
