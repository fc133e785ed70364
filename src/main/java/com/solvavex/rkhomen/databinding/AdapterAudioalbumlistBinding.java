/*
 * Binds the adapter_audioalbumlist layout, a LinearLayout root with four TextViews and three
 * ImageViews. inflate creates the tree and always delegates to bind, which looks up the seven
 * children by id in a fixed order and passes them to the private constructor. If any lookup
 * returns null, bind stops there and throws a NullPointerException naming that id, so a binding
 * never holds a null field.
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

public final class AdapterAudioalbumlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioalbumlistContent;

  @NonNull
  public final ImageView audioalbumlistImage;

  @NonNull
  public final TextView audioalbumlistReadnum;

  @NonNull
  public final TextView audioalbumlistTitle;

  @NonNull
  public final TextView audioalbumlistTotalnum;

  @NonNull
  public final ImageView imagr1212;

  @NonNull
  public final ImageView imagr1213;

  /**
   * Only reached from bind, so every argument has already been checked non-null.
   */
  private AdapterAudioalbumlistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioalbumlistContent, @NonNull ImageView audioalbumlistImage,
      @NonNull TextView audioalbumlistReadnum, @NonNull TextView audioalbumlistTitle,
      @NonNull TextView audioalbumlistTotalnum, @NonNull ImageView imagr1212,
      @NonNull ImageView imagr1213) {
    this.rootView = rootView;
    this.audioalbumlistContent = audioalbumlistContent;
    this.audioalbumlistImage = audioalbumlistImage;
    this.audioalbumlistReadnum = audioalbumlistReadnum;
    this.audioalbumlistTitle = audioalbumlistTitle;
    this.audioalbumlistTotalnum = audioalbumlistTotalnum;
    this.imagr1212 = imagr1212;
    this.imagr1213 = imagr1213;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAudioalbumlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAudioalbumlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added afterward via
    // addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.adapter_audioalbumlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAudioalbumlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id unchanged, so the code after this block runs only
    // for a missing view.
    missingId: {
      id = R.id.audioalbumlist_content;
      TextView audioalbumlistContent = ViewBindings.findChildViewById(rootView, id);
      if (audioalbumlistContent == null) {
        break missingId;
      }

      id = R.id.audioalbumlist_image;
      ImageView audioalbumlistImage = ViewBindings.findChildViewById(rootView, id);
      if (audioalbumlistImage == null) {
        break missingId;
      }

      id = R.id.audioalbumlist_readnum;
      TextView audioalbumlistReadnum = ViewBindings.findChildViewById(rootView, id);
      if (audioalbumlistReadnum == null) {
        break missingId;
      }

      id = R.id.audioalbumlist_title;
      TextView audioalbumlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioalbumlistTitle == null) {
        break missingId;
      }

      id = R.id.audioalbumlist_totalnum;
      TextView audioalbumlistTotalnum = ViewBindings.findChildViewById(rootView, id);
      if (audioalbumlistTotalnum == null) {
        break missingId;
      }

      // Checked after the text views, so with imagr1212 and audioalbumlist_title both absent the
      // message names audioalbumlist_title.
      id = R.id.imagr1212;
      ImageView imagr1212 = ViewBindings.findChildViewById(rootView, id);
      if (imagr1212 == null) {
        break missingId;
      }

      id = R.id.imagr1213;
      ImageView imagr1213 = ViewBindings.findChildViewById(rootView, id);
      if (imagr1213 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type raises ClassCastException
      // here.
      return new AdapterAudioalbumlistBinding((LinearLayout) rootView, audioalbumlistContent,
          audioalbumlistImage, audioalbumlistReadnum, audioalbumlistTitle, audioalbumlistTotalnum,
          imagr1212, imagr1213);
    }
    // For example, a missing audioalbumlist_readnum gives a message ending in
    // id/audioalbumlist_readnum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
