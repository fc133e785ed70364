/*
 * Gives typed access to the views of the list_item_class_affiche_open_comment_content layout: a
 * LinearLayout root with one ImageView and three TextViews. The inflate overloads create the
 * layout and finish in bind, and bind alone serves a root that other code inflated. The private
 * constructor is reached only after every lookup succeeds, so each public field holds a view on
 * any instance.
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

public final class ListItemClassAfficheOpenCommentContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClassAfficheIsHead;

  @NonNull
  public final TextView textClassAfficheIsContent;

  @NonNull
  public final TextView textClassAfficheIsName;

  @NonNull
  public final TextView textClassAfficheIsParent;

  private ListItemClassAfficheOpenCommentContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClassAfficheIsHead, @NonNull TextView textClassAfficheIsContent,
      @NonNull TextView textClassAfficheIsName, @NonNull TextView textClassAfficheIsParent) {
    this.rootView = rootView;
    this.imgClassAfficheIsHead = imgClassAfficheIsHead;
    this.textClassAfficheIsContent = textClassAfficheIsContent;
    this.textClassAfficheIsName = textClassAfficheIsName;
    this.textClassAfficheIsParent = textClassAfficheIsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassAfficheOpenCommentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without container layout params; the caller
    // must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassAfficheOpenCommentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root even when
    // attachToParent asks for attaching. The attaching is then done by addView, so bind receives
    // the root, not the parent.
    View root = inflater.inflate(R.layout.list_item_class_affiche_open_comment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassAfficheOpenCommentContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Worked case: with text_class_affiche_is_name absent, the image and content views are found
    // and id is set to R.id.text_class_affiche_is_name. Its lookup yields null, and control jumps
    // past the return to the throw.
    missingId: {
      id = R.id.img_class_affiche_is_head;
      ImageView imgClassAfficheIsHead = ViewBindings.findChildViewById(rootView, id);
      if (imgClassAfficheIsHead == null) {
        break missingId;
      }

      id = R.id.text_class_affiche_is_content;
      TextView textClassAfficheIsContent = ViewBindings.findChildViewById(rootView, id);
      if (textClassAfficheIsContent == null) {
        break missingId;
      }

      id = R.id.text_class_affiche_is_name;
      TextView textClassAfficheIsName = ViewBindings.findChildViewById(rootView, id);
      if (textClassAfficheIsName == null) {
        break missingId;
      }

      id = R.id.text_class_affiche_is_parent;
      TextView textClassAfficheIsParent = ViewBindings.findChildViewById(rootView, id);
      if (textClassAfficheIsParent == null) {
        break missingId;
      }

      return new ListItemClassAfficheOpenCommentContentBinding((LinearLayout) rootView,
          imgClassAfficheIsHead, textClassAfficheIsContent, textClassAfficheIsName,
          textClassAfficheIsParent);
    }
    // getResourceName reports the id in package:type/entry form, so in the case above the message
    // ends in id/text_class_affiche_is_name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
