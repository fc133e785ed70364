/*
 * Exposes the checkbox, the close image and the two radio buttons of the dialog_persnal_is_who
 * layout as final fields on a LinearLayout root. Either inflate overload hands the new root to
 * bind. bind checks each child by ID and never builds a partial binding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_persnal_is_who}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogPersnalIsWhoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbCloseMessage;

  public final ImageView ivClose;

  /**
   * rbParent and rbTeacher are held as separate fields; nothing here links their checked states.
   */
  public final RadioButton rbParent;

  public final RadioButton rbTeacher;

  private DialogPersnalIsWhoBinding(LinearLayout rootView, CheckBox cbCloseMessage,
      ImageView ivClose, RadioButton rbParent, RadioButton rbTeacher) {
    this.rootView = rootView;
    this.cbCloseMessage = cbCloseMessage;
    this.ivClose = ivClose;
    this.rbParent = rbParent;
    this.rbTeacher = rbTeacher;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersnalIsWhoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersnalIsWhoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // Because attachToRoot is passed as false, inflate returns the layout root, which is what bind
    // needs; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_persnal_is_who, parent, false);
    if (attachToRoot) {
      // Throws a NullPointerException if attachToRoot is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersnalIsWhoBinding bind(View rootView) {
    int id;
    // All four lookups search under rootView; the first null ends the block and skips
    // construction.
    missingId: {
      id = R.id.cb_closeMessage;
      CheckBox cbCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbCloseMessage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_parent;
      RadioButton rbParent = ViewBindings.findChildViewById(rootView, id);
      if (rbParent == null) {
        break missingId;
      }

      id = R.id.rb_teacher;
      RadioButton rbTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rbTeacher == null) {
        break missingId;
      }

      return new DialogPersnalIsWhoBinding((LinearLayout) rootView, cbCloseMessage, ivClose,
          rbParent, rbTeacher);
    }
    // For example, a layout without rb_teacher produces a message naming rb_teacher after the
    // first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
