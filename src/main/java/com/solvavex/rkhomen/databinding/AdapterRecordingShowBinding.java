/*
 * Gives typed access to the eight child views of the R.layout.adapter_recording_show row. The
 * inflate overloads build the row and pass its root to bind. bind looks up each child by id and
 * hands the root and all eight views to the private constructor. Callers that already hold an
 * inflated row can call bind directly. The object only keeps final references and never changes
 * the views.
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

/**
 * A view binding class for the layout R.layout.adapter_recording_show.
 */
public final class AdapterRecordingShowBinding implements ViewBinding {
  /**
   * Holds the layout's outermost view. bind casts the given root to LinearLayout, so a root of any
   * other class makes bind throw ClassCastException before an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecordImage;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvRecordDate;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvRecordSize;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordUser;

  private AdapterRecordingShowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRecordImage, @NonNull ImageView ivSize, @NonNull ImageView ivTime,
      @NonNull TextView tvRecordDate, @NonNull TextView tvRecordNum, @NonNull TextView tvRecordSize,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvRecordUser) {
    this.rootView = rootView;
    this.imgRecordImage = imgRecordImage;
    this.ivSize = ivSize;
    this.ivTime = ivTime;
    this.tvRecordDate = tvRecordDate;
    this.tvRecordNum = tvRecordNum;
    this.tvRecordSize = tvRecordSize;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordUser = tvRecordUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view that was passed to bind, not a new or copied one.
    return rootView;
  }

  @NonNull
  public static AdapterRecordingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecordingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_recording_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecordingShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null ends the block, so only one id is ever
    // reported. For example, if iv_size and iv_time are both absent, id still holds R.id.iv_size
    // at the break, and the message names that view.
    missingId: {
      id = R.id.img_record_image;
      ImageView imgRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordImage == null) {
        break missingId;
      }

      id = R.id.iv_size;
      ImageView ivSize = ViewBindings.findChildViewById(rootView, id);
      if (ivSize == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.tv_record_date;
      TextView tvRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDate == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_record_size;
      TextView tvRecordSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSize == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_record_user;
      TextView tvRecordUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordUser == null) {
        break missingId;
      }

      return new AdapterRecordingShowBinding((LinearLayout) rootView, imgRecordImage, ivSize, ivTime,
          tvRecordDate, tvRecordNum, tvRecordSize, tvRecordTitle, tvRecordUser);
    }
    // getResourceName returns the full name in the form package:type/entry, so the message ends in
    // something like ...:id/iv_size rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
