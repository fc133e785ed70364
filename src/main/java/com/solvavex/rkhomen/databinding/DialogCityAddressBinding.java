/*
 * Gives typed access to the dialog_city_address layout: two buttons, two spinners and the root
 * LinearLayout. Callers inflate through either inflate method or bind an existing root. Both
 * routes pass through bind, which checks each required child in order and builds the holder only
 * when all four are found.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogCityAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Named btnCancle as declared; it maps to id btn_cancle.
     */
    @NonNull
    public final Button btnCancle;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final Spinner spinnerRecommendCity;

    @NonNull
    public final Spinner spinnerRecommendProvince;

    private DialogCityAddressBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCancle,
            @NonNull Button btnOk,
            @NonNull Spinner spinnerRecommendCity,
            @NonNull Spinner spinnerRecommendProvince
    ) {
        this.rootView = rootView;
        this.btnCancle = btnCancle;
        this.btnOk = btnOk;
        this.spinnerRecommendCity = spinnerRecommendCity;
        this.spinnerRecommendProvince = spinnerRecommendProvince;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent; the caller must place getRoot into a container or
        // window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout params come from parent when it is supplied, while addView below attaches the
        // view only when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_city_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCityAddressBinding bind(@NonNull View rootView) {
        
        int id;
        // Buttons are checked before spinners, and the city spinner before the province spinner.
        // If both spinners are missing, the message names spinner_recommend_city.
        missingId:
        {
            id = R.id.btn_cancle;
            Button btnCancle = ViewBindings.findChildViewById(rootView, id);
            if (btnCancle == null) break missingId;
            
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) break missingId;
            
            id = R.id.spinner_recommend_city;
            // Declared as Spinner, so a view of another type with this id makes the assignment
            // throw ClassCastException.
            Spinner spinnerRecommendCity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRecommendCity == null) break missingId;
            
            id = R.id.spinner_recommend_province;
            Spinner spinnerRecommendProvince = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRecommendProvince == null) break missingId;
            
            // The root cast requires dialog_city_address to have a LinearLayout at its top.
            return new DialogCityAddressBinding((LinearLayout) rootView, btnCancle, btnOk, spinnerRecommendCity, spinnerRecommendProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
