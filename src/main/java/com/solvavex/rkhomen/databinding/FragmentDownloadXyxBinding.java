/*
 * Gives typed access to the views of the fragment_download_xyx layout: a LinearLayout root holding
 * four Buttons, two RelativeLayouts, a RecyclerView and an ImageView. The inflate overloads build
 * the tree and pass it to bind. bind finds the eight children by ID in a fixed order and hands
 * them to the private constructor, or throws naming the first ID not found. Every field is final
 * and set once, so each new tree needs its own binding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class FragmentDownloadXyxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These Button and RelativeLayout IDs match those bound by FragmentDownloadDydBinding. Lookups
   * are scoped to this binding's own root, so the shared IDs resolve to this layout's views.
   */
  @NonNull
  public final Button downloadCanle;

  @NonNull
  public final Button downloadDelete;

  @NonNull
  public final RelativeLayout downloadEditDetilLayout;

  @NonNull
  public final RelativeLayout downloadEditLayout;

  @NonNull
  public final Button downloadEidt;

  @NonNull
  public final Button downloadSelectAll;

  @NonNull
  public final RecyclerView downloadXyxRecyclerview;

  @NonNull
  public final ImageView imgNotDownload;

  private FragmentDownloadXyxBinding(@NonNull LinearLayout rootView,
      @NonNull Button downloadCanle, @NonNull Button downloadDelete,
      @NonNull RelativeLayout downloadEditDetilLayout,
      @NonNull RelativeLayout downloadEditLayout, @NonNull Button downloadEidt,
      @NonNull Button downloadSelectAll, @NonNull RecyclerView downloadXyxRecyclerview,
      @NonNull ImageView imgNotDownload) {
    this.rootView = rootView;
    this.downloadCanle = downloadCanle;
    this.downloadDelete = downloadDelete;
    this.downloadEditDetilLayout = downloadEditDetilLayout;
    this.downloadEditLayout = downloadEditLayout;
    this.downloadEidt = downloadEidt;
    this.downloadSelectAll = downloadSelectAll;
    this.downloadXyxRecyclerview = downloadXyxRecyclerview;
    this.imgNotDownload = imgNotDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadXyxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and its layout_ attributes cannot be resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadXyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the LinearLayout root that bind needs. A
    // supplied parent still provides layout params, and attaching by hand requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_download_xyx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadXyxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labeled block so that after a break it still identifies the
    // failed lookup. For example, if only download_xyx_recyclerview is absent, six lookups succeed
    // first and id ends as R.id.download_xyx_recyclerview. Only the first absent view in this
    // order is reported.
    missingId: {
      id = R.id.download_canle;
      Button downloadCanle = ViewBindings.findChildViewById(rootView, id);
      if (downloadCanle == null) {
        break missingId;
      }

      id = R.id.download_delete;
      Button downloadDelete = ViewBindings.findChildViewById(rootView, id);
      if (downloadDelete == null) {
        break missingId;
      }

      id = R.id.download_editDetil_layout;
      RelativeLayout downloadEditDetilLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadEditDetilLayout == null) {
        break missingId;
      }

      id = R.id.download_edit_layout;
      RelativeLayout downloadEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadEditLayout == null) {
        break missingId;
      }

      id = R.id.download_eidt;
      Button downloadEidt = ViewBindings.findChildViewById(rootView, id);
      if (downloadEidt == null) {
        break missingId;
      }

      id = R.id.download_select_all;
      Button downloadSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (downloadSelectAll == null) {
        break missingId;
      }

      id = R.id.download_xyx_recyclerview;
      RecyclerView downloadXyxRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downloadXyxRecyclerview == null) {
        break missingId;
      }

      id = R.id.img_not_download;
      ImageView imgNotDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgNotDownload == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentDownloadXyxBinding((LinearLayout) rootView, downloadCanle, downloadDelete,
          downloadEditDetilLayout, downloadEditLayout, downloadEidt, downloadSelectAll,
          downloadXyxRecyclerview, imgNotDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, signals the absence, so a returned binding always has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
