/*
 * Binds the educational-skills album item layout: a RelativeLayout root, one image, a nested
 * RelativeLayout and a title text view. inflate builds the view tree and bind resolves the three
 * children in order. It returns an instance only when each one exists and otherwise throws with
 * the missing view's resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterEducationalSkillsAlbumBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivEducationalSkillAlbumPicture;

  public final RelativeLayout realTop;

  public final TextView tvEducationalSkillAlbumName;

  private AdapterEducationalSkillsAlbumBinding(RelativeLayout rootView,
      ImageView ivEducationalSkillAlbumPicture, RelativeLayout realTop,
      TextView tvEducationalSkillAlbumName) {
    this.rootView = rootView;
    this.ivEducationalSkillAlbumPicture = ivEducationalSkillAlbumPicture;
    this.realTop = realTop;
    this.tvEducationalSkillAlbumName = tvEducationalSkillAlbumName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterEducationalSkillsAlbumBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the root to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  public static AdapterEducationalSkillsAlbumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when true, addView attaches the root
    // afterward, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.adapter_educational_skills_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEducationalSkillsAlbumBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any missing view jump straight to the error path with id still
    // naming it; if all three are found, the return inside leaves the method first.
    missingId: {
      id = R.id.iv_educational_skill_album_picture;
      ImageView ivEducationalSkillAlbumPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationalSkillAlbumPicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_educational_skill_album_name;
      TextView tvEducationalSkillAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalSkillAlbumName == null) {
        break missingId;
      }

      return new AdapterEducationalSkillsAlbumBinding((RelativeLayout) rootView,
          ivEducationalSkillAlbumPicture, realTop, tvEducationalSkillAlbumName);
    }
    // Reached only by a break, so id is one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
