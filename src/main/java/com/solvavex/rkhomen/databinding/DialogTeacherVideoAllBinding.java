/*
 * Binds the dialog_teacher_video_all layout: a LinearLayout root and one required child
 * LinearLayout, line_teacher_video, published as lineTeacherVideo.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogTeacherVideoAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTeacherVideo;

  /**
   * Private, so bind is the only path that creates an instance, and only after it has confirmed
   * the child exists.
   */
  private DialogTeacherVideoAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTeacherVideo) {
    this.rootView = rootView;
    this.lineTeacherVideo = lineTeacherVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeacherVideoAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeacherVideoAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, the root is added to parent on the
    // next line, so parent must not be null.
    View root = inflater.inflate(R.layout.dialog_teacher_video_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeacherVideoAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is kept in id so the error below can name it if the lookup returns null.
      id = R.id.line_teacher_video;
      LinearLayout lineTeacherVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineTeacherVideo == null) {
        break missingId;
      }

      // A view passed straight to bind must already be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogTeacherVideoAllBinding((LinearLayout) rootView, lineTeacherVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
