/*
 * Inflates the item_songlist layout and holds its LinearLayout root with a VolumeView and a
 * TextView found inside it. Both inflate overloads defer to bind, which checks song_id and then
 * song_name and throws NullPointerException naming the first one missing.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.story.Unit.VolumeView;

public final class ItemSonglistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as the project's VolumeView. findChildViewById returns a generic type that is
   * cast at assignment, so a view with this id of another class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final VolumeView songId;

  @NonNull
  public final TextView songName;

  private ItemSonglistBinding(@NonNull LinearLayout rootView, @NonNull VolumeView songId,
      @NonNull TextView songName) {
    this.rootView = rootView;
    this.songId = songId;
    this.songName = songName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflated root, not the parent, is returned; it is added to
    // parent afterwards when requested.
    View root = inflater.inflate(R.layout.item_songlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonglistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.song_id;
      VolumeView songId = ViewBindings.findChildViewById(rootView, id);
      if (songId == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      // This runs only after both lookups return non-null; the root must be a LinearLayout or the
      // cast throws.
      return new ItemSonglistBinding((LinearLayout) rootView, songId, songName);
    }
    // If song_id is found but song_name is not, id was last set to R.id.song_name, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
