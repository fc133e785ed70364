/*
 * Binds the activity_babyrecordbgsound layout. inflate builds the tree, and bind resolves the list
 * view and the included top bar by id. It returns a binding of the found views or throws a
 * NullPointerException that names the first id it did not find. The top bar is exposed as a nested
 * TopBarBinding, not as a View.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityBabyrecordbgsoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView recordBgsoundList;

  /**
   * Built by TopBarBinding.bind, unlike ActivityBabyrecordBinding and
   * ActivityBabyrecordlistenBinding, which wrap their topBar in TopBarGreenBinding.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityBabyrecordbgsoundBinding(@NonNull LinearLayout rootView,
      @NonNull ListView recordBgsoundList, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.recordBgsoundList = recordBgsoundList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyrecordbgsoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyrecordbgsoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below so the method returns the layout root and not the parent; a
    // true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_babyrecordbgsound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyrecordbgsoundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // The id keeps its double underscore, so a layout that spells it with a single one fails
      // this lookup even though the field name shows no underscores.
      id = R.id.record__bgsound_list;
      ListView recordBgsoundList = ViewBindings.findChildViewById(rootView, id);
      if (recordBgsoundList == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityBabyrecordbgsoundBinding((LinearLayout) rootView, recordBgsoundList,
          binding_topBar);
    }
    // If both views are absent, the message names record__bgsound_list, because it is checked
    // before topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
