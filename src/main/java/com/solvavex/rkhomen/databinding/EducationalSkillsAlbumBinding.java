/*
 * Gives typed access to the educational_skills_album layout: a LinearLayout root, a RecyclerView
 * and a nested TopBarBinding for the top bar. inflate builds the tree and calls bind. bind checks
 * the RecyclerView first and then the top bar, and throws a NullPointerException naming the first
 * ID it cannot find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class EducationalSkillsAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gvEducationalSkillAlbum;

  @NonNull
  public final TopBarBinding topBar;

  private EducationalSkillsAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gvEducationalSkillAlbum, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.gvEducationalSkillAlbum = gvEducationalSkillAlbum;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationalSkillsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationalSkillsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens through addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.educational_skills_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationalSkillsAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.gv_educational_skill__album;
      RecyclerView gvEducationalSkillAlbum = ViewBindings.findChildViewById(rootView, id);
      if (gvEducationalSkillAlbum == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View and wrapped by TopBarBinding, a different binding class from the
      // TopBar3Binding used for the same topBar ID in the earn_integral_activity layout.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new EducationalSkillsAlbumBinding((LinearLayout) rootView, gvEducationalSkillAlbum,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
