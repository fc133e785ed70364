/*
 * Gives typed access to the two views of the fragment_download_kyk layout, a RecyclerView and an
 * ImageView under a LinearLayout root. The inflate overloads create the tree and pass it to bind,
 * which looks both views up and builds the binding, or throws if either is absent.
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

public final class FragmentDownloadKykBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView downloadKykRecyclerview;

  @NonNull
  public final ImageView imgNotDownload;

  private FragmentDownloadKykBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView downloadKykRecyclerview, @NonNull ImageView imgNotDownload) {
    this.rootView = rootView;
    this.downloadKykRecyclerview = downloadKykRecyclerview;
    this.imgNotDownload = imgNotDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadKykBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and its layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadKykBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the LinearLayout root itself. Attaching by hand needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_download_kyk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadKykBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The RecyclerView is looked up first, so if both views are absent the exception names
    // download_kyk_recyclerview.
    missingId: {
      id = R.id.download_kyk_recyclerview;
      RecyclerView downloadKykRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downloadKykRecyclerview == null) {
        break missingId;
      }

      // img_not_download is the same ID the other download bindings use. The lookup searches only
      // under this root, so it finds this layout's ImageView.
      id = R.id.img_not_download;
      ImageView imgNotDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgNotDownload == null) {
        break missingId;
      }

      return new FragmentDownloadKykBinding((LinearLayout) rootView, downloadKykRecyclerview,
          imgNotDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a returned binding always holds both views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
