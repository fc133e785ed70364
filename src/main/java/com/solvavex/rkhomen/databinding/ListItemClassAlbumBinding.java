/*
 * Gives typed access to the views of the list_item_class_album layout, a LinearLayout root holding
 * two ImageViews and three TextViews. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or from bind on an existing root. bind checks the five
 * children one after another and either returns a complete binding or throws, never a partial one.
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

public final class ListItemClassAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgClassAlbumLogo;

  @NonNull
  public final TextView textClassAlbumNumber;

  @NonNull
  public final TextView textClassAlbumText;

  @NonNull
  public final TextView textClassAlbumTime;

  private ListItemClassAlbumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imgClassAlbumLogo, @NonNull TextView textClassAlbumNumber,
      @NonNull TextView textClassAlbumText, @NonNull TextView textClassAlbumTime) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imgClassAlbumLogo = imgClassAlbumLogo;
    this.textClassAlbumNumber = textClassAlbumNumber;
    this.textClassAlbumText = textClassAlbumText;
    this.textClassAlbumTime = textClassAlbumTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_class_album, parent, false);
    // The root is added here, after inflation, because inflate was told not to attach it; parent
    // must be non-null on this path or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // imageView1 is looked up first, so if it is missing the block is left at once with id equal
      // to R.id.imageView1, and none of the other four lookups run.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_class_album_logo;
      ImageView imgClassAlbumLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClassAlbumLogo == null) {
        break missingId;
      }

      id = R.id.text_class_album_number;
      TextView textClassAlbumNumber = ViewBindings.findChildViewById(rootView, id);
      if (textClassAlbumNumber == null) {
        break missingId;
      }

      id = R.id.text_class_album_text;
      TextView textClassAlbumText = ViewBindings.findChildViewById(rootView, id);
      if (textClassAlbumText == null) {
        break missingId;
      }

      id = R.id.text_class_album_time;
      TextView textClassAlbumTime = ViewBindings.findChildViewById(rootView, id);
      if (textClassAlbumTime == null) {
        break missingId;
      }

      // All five views exist at this point; the cast to LinearLayout throws ClassCastException if
      // bind was handed a root of another type.
      return new ListItemClassAlbumBinding((LinearLayout) rootView, imageView1, imgClassAlbumLogo,
          textClassAlbumNumber, textClassAlbumText, textClassAlbumTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name of the id
    // left by the break, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
