/*
 * Binds the activity_set_kid_model layout, a LinearLayout root, to eight required views: a back
 * image, six TextViews numbered one to six, and a SwitchView from the app's own package. Callers
 * go through inflate, which always ends in bind, or call bind on an existing root. bind looks the
 * ids up in a fixed order and throws at the first one that is absent, so no instance exists with a
 * missing field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.zyCode.SwitchView;

public final class ActivitySetKidModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  /**
   * kidMinutes1 to kidMinutes6 each match the id with the same suffix, kid_minutes_1 to
   * kid_minutes_6.
   */
  @NonNull
  public final TextView kidMinutes1;

  @NonNull
  public final TextView kidMinutes2;

  @NonNull
  public final TextView kidMinutes3;

  @NonNull
  public final TextView kidMinutes4;

  @NonNull
  public final TextView kidMinutes5;

  @NonNull
  public final TextView kidMinutes6;

  @NonNull
  public final SwitchView llErtongModel;

  private ActivitySetKidModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull TextView kidMinutes1,
      @NonNull TextView kidMinutes2, @NonNull TextView kidMinutes3,
      @NonNull TextView kidMinutes4, @NonNull TextView kidMinutes5,
      @NonNull TextView kidMinutes6, @NonNull SwitchView llErtongModel) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.kidMinutes1 = kidMinutes1;
    this.kidMinutes2 = kidMinutes2;
    this.kidMinutes3 = kidMinutes3;
    this.kidMinutes4 = kidMinutes4;
    this.kidMinutes5 = kidMinutes5;
    this.kidMinutes6 = kidMinutes6;
    this.llErtongModel = llErtongModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetKidModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetKidModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets its root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_set_kid_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetKidModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      // The six TextViews are checked in ascending order. Worked case: if kid_minutes_4 and
      // kid_minutes_6 are both absent, lookups 1 to 3 succeed, id ends at kid_minutes_4, and the
      // break skips 5, 6 and ll_ertong_model, so the message names only kid_minutes_4.
      id = R.id.kid_minutes_1;
      TextView kidMinutes1 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes1 == null) {
        break missingId;
      }

      id = R.id.kid_minutes_2;
      TextView kidMinutes2 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes2 == null) {
        break missingId;
      }

      id = R.id.kid_minutes_3;
      TextView kidMinutes3 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes3 == null) {
        break missingId;
      }

      id = R.id.kid_minutes_4;
      TextView kidMinutes4 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes4 == null) {
        break missingId;
      }

      id = R.id.kid_minutes_5;
      TextView kidMinutes5 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes5 == null) {
        break missingId;
      }

      id = R.id.kid_minutes_6;
      TextView kidMinutes6 = ViewBindings.findChildViewById(rootView, id);
      if (kidMinutes6 == null) {
        break missingId;
      }

      id = R.id.ll_ertong_model;
      // The lookup result is cast to SwitchView on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      SwitchView llErtongModel = ViewBindings.findChildViewById(rootView, id);
      if (llErtongModel == null) {
        break missingId;
      }

      // All six minute views share the type TextView, so a swapped argument here would still
      // compile; the order must match the constructor's parameter list.
      return new ActivitySetKidModelBinding((LinearLayout) rootView, imgBackRd, kidMinutes1,
          kidMinutes2, kidMinutes3, kidMinutes4, kidMinutes5, kidMinutes6, llErtongModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
