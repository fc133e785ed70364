/*
 * Binds the activity_profession_answer layout, whose LinearLayout root holds an ImageView, an
 * inner LinearLayout, a ListView and a MaterialRefreshLayout. inflate builds the tree from the
 * layout resource and passes its root to bind. bind resolves the four ids in order and hands them
 * to the private constructor. A binding exists only when all four views were found; otherwise bind
 * throws a NullPointerException naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

/**
 * 专业解答
 */
public final class ActivityProfessionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  /**
   * A LinearLayout found inside the tree by id, separate from the root LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lineCreationEnvironmentType;

  @NonNull
  public final ListView listview1;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityProfessionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull LinearLayout lineCreationEnvironmentType,
      @NonNull ListView listview1, @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.lineCreationEnvironmentType = lineCreationEnvironmentType;
    this.listview1 = listview1;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs. The
    // parent only contributes layout params until addView is called below.
    View root = inflater.inflate(R.layout.activity_profession_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each of the four lookups, so the order here sets which view is
    // reported. With listview1 missing, img_back_rd and line_creation_environment_type pass and id
    // stays R.id.listview1.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.line_creation_environment_type;
      LinearLayout lineCreationEnvironmentType = ViewBindings.findChildViewById(rootView, id);
      if (lineCreationEnvironmentType == null) {
        break missingId;
      }

      id = R.id.listview1;
      ListView listview1 = ViewBindings.findChildViewById(rootView, id);
      if (listview1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Reached only if every lookup returned a view. The root cast is the last step that can
      // fail, with ClassCastException.
      return new ActivityProfessionAnswerBinding((LinearLayout) rootView, imgBackRd,
          lineCreationEnvironmentType, listview1, refresh);
    }
    // Turns the int left in id into its package:type/entry resource name, so the exception names
    // the view, for example one ending in id/listview1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
