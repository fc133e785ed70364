/*
 * Binds the educational-skills layout, holding its grid, back image, refresh container and title
 * text beside the LinearLayout root. inflate builds the tree from the layout resource and passes
 * its root to bind. bind finds the four views by id in order and builds the binding only when all
 * exist, so each public field of a returned instance is non-null. The first absent id aborts with
 * a NullPointerException carrying its resource name.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityEducationalSkillsBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvEducationalSkill;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TextView tvEducationalSkillTitle;

  private ActivityEducationalSkillsBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvEducationalSkill, @NonNull ImageView imgBackRd,
      @NonNull MaterialRefreshLayout refresh, @NonNull TextView tvEducationalSkillTitle) {
    this.rootView = rootView;
    this.gvEducationalSkill = gvEducationalSkill;
    this.imgBackRd = imgBackRd;
    this.refresh = refresh;
    this.tvEducationalSkillTitle = tvEducationalSkillTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationalSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationalSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root rather than parent, while
    // parent still shapes its layout params; attachment happens below only on request.
    View root = inflater.inflate(R.layout.activity_educational_skills, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationalSkillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only the first failure is reported: if both the grid and the title are missing, the
      // message names gv_educational_skill.
      id = R.id.gv_educational_skill;
      GridView gvEducationalSkill = ViewBindings.findChildViewById(rootView, id);
      if (gvEducationalSkill == null) {
        break missingId;
      }

      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_educational_skill_title;
      TextView tvEducationalSkillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalSkillTitle == null) {
        break missingId;
      }

      return new ActivityEducationalSkillsBinding((LinearLayout) rootView, gvEducationalSkill,
          imgBackRd, refresh, tvEducationalSkillTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
