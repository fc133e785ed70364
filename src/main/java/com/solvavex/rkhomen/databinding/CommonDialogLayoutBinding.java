/*
 * Binds the common_dialog_layout layout to typed fields: a title, a message TextView, a
 * ScrollView, an image, negative and positive buttons, their container, another LinearLayout and
 * two plain divider Views. bind looks up ten views by id, stops at the first missing one and
 * throws with its name. If all are found, it passes them, with the root cast to LinearLayout, to
 * the private constructor.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Typed as plain View, so any view class with this id is accepted and bind does no cast for it.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ScrollView messageContainer;

  @NonNull
  public final LinearLayout messageTop;

  /**
   * A Button, so the view with R.id.negtive must be a Button or a subclass of it, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  private CommonDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull View columnLine, @NonNull ImageView image,
      @NonNull TextView message, @NonNull ScrollView messageContainer,
      @NonNull LinearLayout messageTop, @NonNull Button negtive, @NonNull Button positive,
      @NonNull TextView title, @NonNull View titleLine) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.messageContainer = messageContainer;
    this.messageTop = messageTop;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows each lookup, so a break leaves it on the first absent view. For example, with
    // message_top missing, the first five lookups pass, the later four are never tried, and the
    // message names message_top.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.column_line;
      // No cast here, so this lookup can fail only by returning null.
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_container;
      // Cast to ScrollView, so another view class at this id throws ClassCastException instead of
      // the missing-id error.
      ScrollView messageContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_top;
      LinearLayout messageTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageTop == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = (Button) ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found their views.
      return new CommonDialogLayoutBinding((LinearLayout) rootView, buttonContainer, columnLine,
          image, message, messageContainer, messageTop, negtive, positive, title, titleLine);
    }
    // getResourceName turns the numeric id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
