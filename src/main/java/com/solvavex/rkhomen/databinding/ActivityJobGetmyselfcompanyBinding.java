/*
 * Wraps an inflated activity_job_getmyselfcompany layout and exposes its required child views as
 * typed fields. Both inflate overloads end in bind, and bind can also be called on a tree that is
 * already inflated. bind looks up every id in a fixed order, stops at the first one it cannot find
 * and throws with that id's resource name. A binding object therefore exists only when all twelve
 * child views were found. The view with id topBar is wrapped in its own TopBarBinding rather than
 * stored as a raw view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.HorizontalListView;

public final class ActivityJobGetmyselfcompanyBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot. It is typed as LinearLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText address;

    @NonNull
    public final Button btnImgAdd;

    @NonNull
    public final TextView buildDate;

    @NonNull
    public final TextView companyArea;

    @NonNull
    public final EditText companyContent;

    @NonNull
    public final EditText companyFaren;

    @NonNull
    public final EditText companyName;

    @NonNull
    public final EditText contactTel;

    @NonNull
    public final EditText contactUser;

    @NonNull
    public final HorizontalListView horizontalListview;

    @NonNull
    public final LinearLayout imageList;

    /**
     * Holds a nested binding built from the view with id topBar, so the top bar's own children are
     * reached through this object rather than through a plain View.
     */
    @NonNull
    public final TopBarBinding topBar;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view.
     * The final fields are never reassigned after this point.
     */
    private ActivityJobGetmyselfcompanyBinding(@NonNull LinearLayout rootView,
            @NonNull EditText address, @NonNull Button btnImgAdd, @NonNull TextView buildDate,
            @NonNull TextView companyArea, @NonNull EditText companyContent,
            @NonNull EditText companyFaren, @NonNull EditText companyName,
            @NonNull EditText contactTel, @NonNull EditText contactUser,
            @NonNull HorizontalListView horizontalListview, @NonNull LinearLayout imageList,
            @NonNull TopBarBinding topBar) {
        this.rootView = rootView;
        this.address = address;
        this.btnImgAdd = btnImgAdd;
        this.buildDate = buildDate;
        this.companyArea = companyArea;
        this.companyContent = companyContent;
        this.companyFaren = companyFaren;
        this.companyName = companyName;
        this.contactTel = contactTel;
        this.contactUser = contactUser;
        this.horizontalListview = horizontalListview;
        this.imageList = imageList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has no container from which to resolve the layout params
     * declared on the layout's root element. The three-argument form with a parent keeps them.
     */
    @NonNull
    public static ActivityJobGetmyselfcompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobGetmyselfcompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. attachToRoot
        // is always false here and attaching happens below, so the returned view is the inflated
        // layout itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_job_getmyselfcompany, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. With false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required id under rootView and hands the typed views to the constructor.
     * rootView must be a LinearLayout, or the cast in the final constructor call fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityJobGetmyselfcompanyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break skips the return and falls through to the throw below, with id still holding the
        // id that failed. Lookups run in id-name order, so if both build_date and contact_tel were
        // missing, only build_date would be reported.
        missingId: {
            id = R.id.address;
            // The generic lookup result is cast to the declared type at assignment. A view with
            // this id but of another class therefore gives a ClassCastException rather than the
            // missing-view error.
            EditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.btn_img_add;
            Button btnImgAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnImgAdd == null) {
                break missingId;
            }

            id = R.id.build_date;
            TextView buildDate = ViewBindings.findChildViewById(rootView, id);
            if (buildDate == null) {
                break missingId;
            }

            id = R.id.company_area;
            TextView companyArea = ViewBindings.findChildViewById(rootView, id);
            if (companyArea == null) {
                break missingId;
            }

            id = R.id.company_content;
            EditText companyContent = ViewBindings.findChildViewById(rootView, id);
            if (companyContent == null) {
                break missingId;
            }

            id = R.id.company_faren;
            EditText companyFaren = ViewBindings.findChildViewById(rootView, id);
            if (companyFaren == null) {
                break missingId;
            }

            id = R.id.company_name;
            EditText companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.contact_tel;
            EditText contactTel = ViewBindings.findChildViewById(rootView, id);
            if (contactTel == null) {
                break missingId;
            }

            id = R.id.contact_user;
            EditText contactUser = ViewBindings.findChildViewById(rootView, id);
            if (contactUser == null) {
                break missingId;
            }

            id = R.id.horizontal_listview;
            HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
            if (horizontalListview == null) {
                break missingId;
            }

            id = R.id.image_list;
            LinearLayout imageList = ViewBindings.findChildViewById(rootView, id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.topBar;
            // Only presence is checked here, on a plain View. The typed wrapping happens in
            // TopBarBinding.bind on the next line.
            View topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }
            TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

            return new ActivityJobGetmyselfcompanyBinding((LinearLayout) rootView, address,
                    btnImgAdd, buildDate, companyArea, companyContent, companyFaren, companyName,
                    contactTel, contactUser, horizontalListview, imageList, binding_topBar);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry,
        // ending in id/company_name when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
