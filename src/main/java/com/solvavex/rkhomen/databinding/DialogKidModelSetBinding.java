/*
 * Holds the seven child views of the dialog_kid_model_set layout: two plain views, an image, title
 * and message text, and the buttons positive and negtive. Both inflate overloads end in bind. bind
 * resolves the children one by one and only then calls the private constructor, so every child
 * field is non-null once an instance exists.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding class for the layout {@code R.layout.dialog_kid_model_set}.
 * <p>
 * It contains:
 * - a method to inflate this layout from a {@link ViewGroup} (i.e.: inflate(LayoutInflater, ViewGroup, boolean)).
 */
public final class DialogKidModelSetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it without casting.
   */
  public final View columnLine;

  public final ImageView image;

  public final TextView message;

  public final Button negtive;

  public final Button positive;

  public final TextView title;

  /**
   * Like columnLine, exposed as a plain View.
   */
  public final View titleLine;

  private DialogKidModelSetBinding(LinearLayout rootView, View columnLine, ImageView image,
      TextView message, Button negtive, Button positive, TextView title, View titleLine) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
    this.titleLine = titleLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKidModelSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKidModelSetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToRoot) {
    // attachToRoot is not passed on to the inflater, so this call always returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_kid_model_set, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKidModelSetBinding bind(View rootView) {
    int id;
    // Seven lookups share one failure path; for example, if title and titleLine are both missing,
    // the checks stop at title and only title is reported.
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new DialogKidModelSetBinding((LinearLayout) rootView, columnLine, image, message,
          negtive, positive, title, titleLine);
    }
    // id holds whatever was assigned last before the break, which names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
