/*
 * Binds one list_dir_item row: a RelativeLayout root with a name text, a count text and an image,
 * each exposed as a final field. Callers get it either through inflate, which creates the row and
 * hands it to bind, or through bind on an existing row view. bind checks the count, image and name
 * ids in that order and throws on the first one it cannot find.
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

public final class ListDirItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idDirItemCount;

  @NonNull
  public final ImageView idDirItemImage;

  @NonNull
  public final TextView idDirItemName;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ListDirItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idDirItemCount,
      @NonNull ImageView idDirItemImage, @NonNull TextView idDirItemName) {
    this.rootView = rootView;
    this.idDirItemCount = idDirItemCount;
    this.idDirItemImage = idDirItemImage;
    this.idDirItemName = idDirItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the row is created detached, and the caller
    // must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDirItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_dir_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDirItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_dir_item_count;
      TextView idDirItemCount = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemCount == null) {
        break missingId;
      }

      id = R.id.id_dir_item_image;
      ImageView idDirItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemImage == null) {
        break missingId;
      }

      id = R.id.id_dir_item_name;
      TextView idDirItemName = ViewBindings.findChildViewById(rootView, id);
      if (idDirItemName == null) {
        break missingId;
      }

      return new ListDirItemBinding((RelativeLayout) rootView, idDirItemCount, idDirItemImage,
          idDirItemName);
    }
    // When only the image is missing, id is id_dir_item_image at this point, and the message is
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
