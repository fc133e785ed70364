/*
 * Binds the dialog_xiaolu_gif layout: a RelativeLayout root holding one required ImageView,
 * img_load_gif, exposed as imgLoadGif.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogXiaoluGifBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoadGif;

  private DialogXiaoluGifBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLoadGif) {
    this.rootView = rootView;
    this.imgLoadGif = imgLoadGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiaoluGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, which is neither sized against nor attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiaoluGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xiaolu_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiaoluGifBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If img_load_gif is absent, the break carries this ID to the error below.
      id = R.id.img_load_gif;
      ImageView imgLoadGif = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadGif == null) {
        break missingId;
      }

      return new DialogXiaoluGifBinding((RelativeLayout) rootView, imgLoadGif);
    }
    // A layout without the view fails here at bind time with a NullPointerException naming the ID,
    // instead of failing later when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
