/*
 * Binds the teacher grid-cell layout R.layout.adapter_teacher_gridview_item to three child views.
 * The inflate overloads create the cell and pass it to bind. bind finds the children by id and
 * constructs the instance only when all three exist.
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

/**
 * A view binding class for the layout R.layout.adapter_teacher_gridview_item.
 */
public final class AdapterTeacherGridviewItemBinding implements ViewBinding {
  /**
   * The cell's outermost view. bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTeacherPicture;

  /**
   * A RelativeLayout found by R.id.real_top below the root. It is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Called only from bind, after all three lookups returned non-null.
   */
  private AdapterTeacherGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTeacherPicture, @NonNull RelativeLayout realTop,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.ivTeacherPicture = ivTeacherPicture;
    this.realTop = realTop;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeacherGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeacherGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_teacher_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeacherGridviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup order is picture, real_top, name. The first null ends the block and is the only id
    // reported.
    missingId: {
      id = R.id.iv_teacher_picture;
      ImageView ivTeacherPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherPicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      return new AdapterTeacherGridviewItemBinding((RelativeLayout) rootView, ivTeacherPicture,
          realTop, tvTeacherName);
    }
    // For example, a cell lacking tv_teacher_name fails here with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
