/*
 * Binds the activity_job_getmypositionlist layout's views to typed final fields: two Buttons, five
 * TextViews, a ListView, a MaterialRefreshLayout and the included top bar wrapped in a
 * TopBarBinding. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up ten ids in a fixed order and calls the private constructor only when each is found. The first
 * missing id stops the lookups and becomes the subject of a NullPointerException.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityJobGetmypositionlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompanyEdit;

  @NonNull
  public final Button btnPositionEdit;

  @NonNull
  public final TextView buildDate;

  @NonNull
  public final TextView companyFaren;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView contactTel;

  @NonNull
  public final TextView contactUser;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so a binding exists only after bind has found all ten views.
   */
  private ActivityJobGetmypositionlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompanyEdit, @NonNull Button btnPositionEdit,
      @NonNull TextView buildDate, @NonNull TextView companyFaren, @NonNull TextView companyName,
      @NonNull TextView contactTel, @NonNull TextView contactUser, @NonNull ListView listview1,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.btnCompanyEdit = btnCompanyEdit;
    this.btnPositionEdit = btnPositionEdit;
    this.buildDate = buildDate;
    this.companyFaren = companyFaren;
    this.companyName = companyName;
    this.contactTel = contactTel;
    this.contactUser = contactUser;
    this.listview1 = listview1;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobGetmypositionlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobGetmypositionlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the layout's root instead of parent, as bind needs;
    // the addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_job_getmypositionlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobGetmypositionlistBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every failed check breaks here with id still set to the failing lookup; a missing
    // company_name, for example, leaves id at R.id.company_name, and contact_tel through topBar
    // are never searched.
    missingId: {
      id = R.id.btn_company_edit;
      Button btnCompanyEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyEdit == null) {
        break missingId;
      }

      id = R.id.btn_position_edit;
      Button btnPositionEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnPositionEdit == null) {
        break missingId;
      }

      id = R.id.build_date;
      TextView buildDate = ViewBindings.findChildViewById(rootView, id);
      if (buildDate == null) {
        break missingId;
      }

      id = R.id.company_faren;
      TextView companyFaren = ViewBindings.findChildViewById(rootView, id);
      if (companyFaren == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.contact_tel;
      TextView contactTel = ViewBindings.findChildViewById(rootView, id);
      if (contactTel == null) {
        break missingId;
      }

      id = R.id.contact_user;
      TextView contactUser = ViewBindings.findChildViewById(rootView, id);
      if (contactUser == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so TopBarBinding.bind receives a non-null view;
      // anything it throws propagates from here.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityJobGetmypositionlistBinding((LinearLayout) rootView, btnCompanyEdit,
          btnPositionEdit, buildDate, companyFaren, companyName, contactTel, contactUser,
          listview1, refresh, binding_topBar);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
