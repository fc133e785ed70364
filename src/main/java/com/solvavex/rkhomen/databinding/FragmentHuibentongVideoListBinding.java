/*
 * Binds the fragment_huibentong_video_list layout, keeping its root and three child views.
 * Creation always ends in bind, which resolves the three children in a fixed order and constructs
 * the binding, or throws naming the first one missing; the binding keeps only these final
 * references.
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

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class FragmentHuibentongVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fHbtVideoListEmpty;

  @NonNull
  public final RecyclerView fragmentRecycler;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private FragmentHuibentongVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fHbtVideoListEmpty, @NonNull RecyclerView fragmentRecycler,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.fHbtVideoListEmpty = fHbtVideoListEmpty;
    this.fragmentRecycler = fragmentRecycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuibentongVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_ attributes; the three-argument overload
    // avoids this when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuibentongVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root, not the parent, so bind below
    // always receives the root; attachment is left to addView.
    View root = inflater.inflate(R.layout.fragment_huibentong_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuibentongVideoListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.f_hbt_video_list_empty;
      LinearLayout fHbtVideoListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fHbtVideoListEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_recycler;
      // Each found view is assigned straight into a typed local, so a view with this ID but of a
      // different class fails with ClassCastException instead of yielding null.
      RecyclerView fragmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentHuibentongVideoListBinding((LinearLayout) rootView, fHbtVideoListEmpty,
          fragmentRecycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
