/*
 * Gives typed access to the activity_all_magic_view layout: a GridView, a MaterialRefreshLayout
 * from the com.cjj library, and a top bar wrapped in its own TopBarBinding. inflate loads the
 * layout detached, attaches it only on request, then calls bind. bind looks up the three IDs in
 * order and throws a NullPointerException naming the first missing one. The root is cast to
 * LinearLayout, so the layout must use one.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityAllMagicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView bookgrid;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityAllMagicViewBinding(@NonNull LinearLayout rootView, @NonNull GridView bookgrid,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.bookgrid = bookgrid;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMagicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller places the returned root, since nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMagicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_all_magic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMagicViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any break from this block leaves id at the ID whose lookup returned null, and the code below
    // reports that ID.
    missingId: {
      id = R.id.bookgrid;
      GridView bookgrid = ViewBindings.findChildViewById(rootView, id);
      if (bookgrid == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // This runs only after the top bar View is known to be non-null, so TopBarBinding.bind never
      // receives null.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityAllMagicViewBinding((LinearLayout) rootView, bookgrid, refresh,
          binding_topBar);
    }
    // getResourceName gives package:type/entry, for example com.solvavex.rkhomen:id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
