/*
 * Holds typed references to the title text, description text and picture image of the
 * list_baby_content layout, whose root must be a RelativeLayout. A row is created through inflate,
 * which delegates to bind, or an existing row view is wrapped by calling bind directly. Either way
 * the three children are resolved once and kept in final fields.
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

public final class ListBabyContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babyDescribeTxt;

  @NonNull
  public final ImageView babyPicture;

  @NonNull
  public final TextView babyTitleTxt;

  private ListBabyContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babyDescribeTxt, @NonNull ImageView babyPicture,
      @NonNull TextView babyTitleTxt) {
    this.rootView = rootView;
    this.babyDescribeTxt = babyDescribeTxt;
    this.babyPicture = babyPicture;
    this.babyTitleTxt = babyTitleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBabyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBabyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_baby_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBabyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is describe text, picture, title. If both the picture and the title are absent,
    // the exception names baby_picture, because the block breaks at the first null.
    missingId: {
      id = R.id.baby_describe_txt;
      TextView babyDescribeTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyDescribeTxt == null) {
        break missingId;
      }

      id = R.id.baby_picture;
      ImageView babyPicture = ViewBindings.findChildViewById(rootView, id);
      if (babyPicture == null) {
        break missingId;
      }

      id = R.id.baby_title_txt;
      TextView babyTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (babyTitleTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though all three
      // children were found.
      return new ListBabyContentBinding((RelativeLayout) rootView, babyDescribeTxt, babyPicture,
          babyTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
