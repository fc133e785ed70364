/*
 * Wraps the inflated download-manager layout, keeping direct references to nine required views
 * plus a nested binding for the included top bar. Callers either use inflate, which inflates the
 * layout resource and passes its root to bind, or call bind on a root they already hold. bind
 * looks up each view by id in a fixed order and calls the private constructor only after every
 * lookup succeeds, so each field of a returned instance is non-null. The first absent view ends
 * construction with a NullPointerException naming its id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityDownloadManagerBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout downloadContent;

  @NonNull
  public final ImageView downloadT1;

  @NonNull
  public final ImageView downloadT2;

  @NonNull
  public final TextView downloadXiazaizhong;

  @NonNull
  public final TextView downloadYixiazai;

  @NonNull
  public final RelativeLayout layoutDownloaddone;

  @NonNull
  public final RelativeLayout layoutDownloading;

  /**
   * A binding object rather than a view: bind finds the view with id topBar and wraps it through
   * TopBarBinding.bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final LinearLayout ttttop;

  private ActivityDownloadManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout downloadContent, @NonNull ImageView downloadT1,
      @NonNull ImageView downloadT2, @NonNull TextView downloadXiazaizhong,
      @NonNull TextView downloadYixiazai, @NonNull RelativeLayout layoutDownloaddone,
      @NonNull RelativeLayout layoutDownloading, @NonNull TopBarBinding topBar,
      @NonNull LinearLayout ttttop) {
    this.rootView = rootView;
    this.downloadContent = downloadContent;
    this.downloadT1 = downloadT1;
    this.downloadT2 = downloadT2;
    this.downloadXiazaizhong = downloadXiazaizhong;
    this.downloadYixiazai = downloadYixiazai;
    this.layoutDownloaddone = layoutDownloaddone;
    this.layoutDownloading = layoutDownloading;
    this.topBar = topBar;
    this.ttttop = ttttop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over parent with attach false lets the inflater build layout params for that parent
    // while still returning the layout root instead of the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the failed one: with
      // download_content found but download_t1 absent, the exception names download_t1.
      id = R.id.download_content;
      // findChildViewById returns a generic type, so a view with this id but another class fails
      // with ClassCastException here rather than the NullPointerException below.
      FrameLayout downloadContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadContent == null) {
        break missingId;
      }

      id = R.id.download_t1;
      ImageView downloadT1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadT1 == null) {
        break missingId;
      }

      id = R.id.download_t2;
      ImageView downloadT2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadT2 == null) {
        break missingId;
      }

      id = R.id.download_xiazaizhong;
      TextView downloadXiazaizhong = ViewBindings.findChildViewById(rootView, id);
      if (downloadXiazaizhong == null) {
        break missingId;
      }

      id = R.id.download_yixiazai;
      TextView downloadYixiazai = ViewBindings.findChildViewById(rootView, id);
      if (downloadYixiazai == null) {
        break missingId;
      }

      id = R.id.layout_downloaddone;
      RelativeLayout layoutDownloaddone = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloaddone == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      RelativeLayout layoutDownloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloading == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.ttttop;
      LinearLayout ttttop = ViewBindings.findChildViewById(rootView, id);
      if (ttttop == null) {
        break missingId;
      }

      return new ActivityDownloadManagerBinding((RelativeLayout) rootView, downloadContent,
          downloadT1, downloadT2, downloadXiazaizhong, downloadYixiazai, layoutDownloaddone,
          layoutDownloading, binding_topBar, ttttop);
    }
    // Converts the numeric id to its full name, such as com.solvavex.rkhomen:id/ttttop, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
