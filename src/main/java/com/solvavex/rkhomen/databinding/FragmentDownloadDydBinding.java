/*
 * Gives typed access to the views of the fragment_download_dyd layout: a LinearLayout root with a
 * RecyclerView, an ImageView, two RelativeLayouts and four Buttons. The inflate overloads build
 * the tree and hand it to bind. bind finds the eight children by ID in a fixed order and passes
 * them to the private constructor, or throws naming the first ID it could not find. Fields are
 * final, so a rebuilt tree needs a new binding.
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

public final class FragmentDownloadDydBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Button and RelativeLayout IDs here are also looked up by FragmentDownloadXyxBinding. Each
   * binding searches only under its own root, so the shared IDs resolve to that layout's own
   * views.
   */
  @NonNull
  public final Button downloadCanle;

  @NonNull
  public final Button downloadDelete;

  @NonNull
  public final RecyclerView downloadDydRecyclerview;

  @NonNull
  public final RelativeLayout downloadEditDetilLayout;

  @NonNull
  public final RelativeLayout downloadEditLayout;

  @NonNull
  public final Button downloadEidt;

  @NonNull
  public final Button downloadSelectAll;

  @NonNull
  public final ImageView imgNotDownload;

  private FragmentDownloadDydBinding(@NonNull LinearLayout rootView,
      @NonNull Button downloadCanle, @NonNull Button downloadDelete,
      @NonNull RecyclerView downloadDydRecyclerview,
      @NonNull RelativeLayout downloadEditDetilLayout,
      @NonNull RelativeLayout downloadEditLayout, @NonNull Button downloadEidt,
      @NonNull Button downloadSelectAll, @NonNull ImageView imgNotDownload) {
    this.rootView = rootView;
    this.downloadCanle = downloadCanle;
    this.downloadDelete = downloadDelete;
    this.downloadDydRecyclerview = downloadDydRecyclerview;
    this.downloadEditDetilLayout = downloadEditDetilLayout;
    this.downloadEditLayout = downloadEditLayout;
    this.downloadEidt = downloadEidt;
    this.downloadSelectAll = downloadSelectAll;
    this.imgNotDownload = imgNotDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDydBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is never attached, and its layout_ attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDydBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself for bind. With
    // attachToParent true it is then added manually, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_download_dyd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDydBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the block so the break leaves it naming the failed lookup. For
    // example, if only download_eidt is absent, five lookups succeed and id ends as
    // R.id.download_eidt. When several views are absent, only the first in this order is named.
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

      id = R.id.download_dyd_recyclerview;
      RecyclerView downloadDydRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (downloadDydRecyclerview == null) {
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

      id = R.id.img_not_download;
      ImageView imgNotDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgNotDownload == null) {
        break missingId;
      }

      // Runs only after all eight views are found. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentDownloadDydBinding((LinearLayout) rootView, downloadCanle, downloadDelete,
          downloadDydRecyclerview, downloadEditDetilLayout, downloadEditLayout, downloadEidt,
          downloadSelectAll, imgNotDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is signalled by an exception, never by a null return, so a returned binding always
    // has every field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
