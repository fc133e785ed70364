/*
 * Inflates or wraps the fragment_downloading layout and keeps typed references to its root and
 * three child views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which finds each required child by ID and either builds the binding or throws, naming the
 * first ID it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class FragmentDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout downloadNoneLayout;

  @NonNull
  public final RecyclerView downloadingList;

  @NonNull
  public final ImageView downloadingLogo;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null value for every
   * field.
   */
  private FragmentDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout downloadNoneLayout, @NonNull RecyclerView downloadingList,
      @NonNull ImageView downloadingLogo) {
    this.rootView = rootView;
    this.downloadNoneLayout = downloadNoneLayout;
    this.downloadingList = downloadingList;
    this.downloadingLogo = downloadingLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps inflate returning the layout's own root rather
    // than the parent, so bind searches the right tree; the parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_downloading, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.download_none_layout;
      RelativeLayout downloadNoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadNoneLayout == null) {
        break missingId;
      }

      id = R.id.downloading_list;
      RecyclerView downloadingList = ViewBindings.findChildViewById(rootView, id);
      if (downloadingList == null) {
        break missingId;
      }

      id = R.id.downloading_logo;
      ImageView downloadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (downloadingLogo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other class fails here with
      // ClassCastException.
      return new FragmentDownloadingBinding((LinearLayout) rootView, downloadNoneLayout,
          downloadingList, downloadingLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
