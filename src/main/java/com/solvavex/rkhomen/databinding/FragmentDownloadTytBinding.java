/*
 * Gives typed access to the fragment_download_tyt layout, whose LinearLayout root holds a
 * RecyclerView and an ImageView. Both inflate overloads inflate the tree and call bind. bind looks
 * up the two views in order and builds the binding through the private constructor, or throws
 * naming the first one it could not find.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class FragmentDownloadTytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView downloadTytRecyclerview;

  @NonNull
  public final ImageView imgNotDownload;

  private FragmentDownloadTytBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView downloadTytRecyclerview, @NonNull ImageView imgNotDownload) {
    this.rootView = rootView;
    this.downloadTytRecyclerview = downloadTytRecyclerview;
    this.imgNotDownload = imgNotDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadTytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached and its layout_ attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadTytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's LinearLayout root. The manual
    // addView runs only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download_tyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadTytBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The lookup order decides what is reported. If both views are absent, id is still
    // R.id.download_tyt_recyclerview when the break happens.
    missingId: {
      id = R.id.download_tyt_recyclerview;
      RecyclerView downloadTytRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downloadTytRecyclerview == null) {
        break missingId;
      }

      // This ID is shared with the kyk, dyd and xyx download layouts, but the search covers only
      // this root's views.
      id = R.id.img_not_download;
      ImageView imgNotDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgNotDownload == null) {
        break missingId;
      }

      return new FragmentDownloadTytBinding((LinearLayout) rootView, downloadTytRecyclerview,
          imgNotDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding ever leaves bind with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
