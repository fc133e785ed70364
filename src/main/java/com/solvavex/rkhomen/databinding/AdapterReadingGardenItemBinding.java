/*
 * Gives typed access to the reading garden item layout, which is a RelativeLayout root with an
 * image, a text view and an inner RelativeLayout. Inflating goes through bind, which looks up
 * those three children by id and builds the binding only if all are present.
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

public final class AdapterReadingGardenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReadingGardenPicture;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvReadingGardenName;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private AdapterReadingGardenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReadingGardenPicture, @NonNull RelativeLayout layout,
      @NonNull TextView tvReadingGardenName) {
    this.rootView = rootView;
    this.ivReadingGardenPicture = ivReadingGardenPicture;
    this.layout = layout;
    this.tvReadingGardenName = tvReadingGardenName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReadingGardenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReadingGardenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this item's root, which bind expects. The
    // parent only lends layout params, and the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_reading_garden_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReadingGardenItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_reading_garden_picture;
      ImageView ivReadingGardenPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivReadingGardenPicture == null) {
        break missingId;
      }

      // The child is named layout and typed RelativeLayout, so a different view type under this id
      // fails at this assignment.
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_reading_garden_name;
      TextView tvReadingGardenName = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingGardenName == null) {
        break missingId;
      }

      return new AdapterReadingGardenItemBinding((RelativeLayout) rootView, ivReadingGardenPicture,
          layout, tvReadingGardenName);
    }
    // id is the id of the failed lookup. For example, if the picture is found but layout is
    // missing, the message names the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
