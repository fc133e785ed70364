/*
 * Binds the record background sound item layout, a RelativeLayout root with two image views and
 * two text views, to final fields. Both inflate methods lead to bind. It finds the four children
 * by id in turn and builds the binding only when none is missing.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterRecordBgSoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addRecord;

  @NonNull
  public final ImageView recordShiting;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final TextView recordTitle;

  /**
   * Private, so bind creates the instance only after all four views are found.
   */
  private AdapterRecordBgSoundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addRecord, @NonNull ImageView recordShiting, @NonNull TextView recordTime,
      @NonNull TextView recordTitle) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.recordShiting = recordShiting;
    this.recordTime = recordTime;
    this.recordTitle = recordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecordBgSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordBgSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item root that bind needs.
    // Attaching happens through addView below, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_record_bg_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordBgSoundBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.add_record;
      ImageView addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.record_shiting;
      ImageView recordShiting = ViewBindings.findChildViewById(rootView, id);
      if (recordShiting == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AdapterRecordBgSoundBinding((RelativeLayout) rootView, addRecord, recordShiting,
          recordTime, recordTitle);
    }
    // id holds the id whose lookup failed. For example, if add_record and record_shiting are found
    // but record_time is not, the message names record_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
