/*
 * Gives typed access to the views of the listivew_head_find_layout layout: a LinearLayout root
 * holding an MZBannerView, two TextViews and five ImageViews. Both inflate overloads build the
 * layout and pass its root to bind, which also accepts a root inflated elsewhere. bind resolves
 * the eight children in a fixed order and returns a binding only if all are found; otherwise it
 * throws, so no instance has a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class ListivewHeadFindLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imgDiscoverTopWenda;

  @NonNull
  public final ImageView imgOpenProject;

  @NonNull
  public final ImageView imgReadHome;

  @NonNull
  public final ImageView imgSolvavexShizisaoma;

  @NonNull
  public final ImageView imgSoundRecording;

  private ListivewHeadFindLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MZBannerView banner, @NonNull TextView btnAll, @NonNull TextView btnSearch,
      @NonNull ImageView imgDiscoverTopWenda, @NonNull ImageView imgOpenProject,
      @NonNull ImageView imgReadHome, @NonNull ImageView imgSolvavexShizisaoma,
      @NonNull ImageView imgSoundRecording) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnAll = btnAll;
    this.btnSearch = btnSearch;
    this.imgDiscoverTopWenda = imgDiscoverTopWenda;
    this.imgOpenProject = imgOpenProject;
    this.imgReadHome = imgReadHome;
    this.imgSolvavexShizisaoma = imgSolvavexShizisaoma;
    this.imgSoundRecording = imgSoundRecording;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListivewHeadFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root is detached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListivewHeadFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result the layout root that bind needs, and the parent only
    // supplies layout params. Attaching happens through addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.listivew_head_find_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListivewHeadFindLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The longest path: if only img_sound_recording is missing, the first seven lookups all
    // succeed, id becomes R.id.img_sound_recording, and the last check breaks out to the throw.
    missingId: {
      id = R.id.banner;
      // The found view is cast to MZBannerView on assignment, so a view with id banner of another
      // class throws ClassCastException instead of reaching the null check.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_all;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.img_discover_top_wenda;
      ImageView imgDiscoverTopWenda = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscoverTopWenda == null) {
        break missingId;
      }

      id = R.id.img_open_project;
      ImageView imgOpenProject = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenProject == null) {
        break missingId;
      }

      id = R.id.img_read_home;
      ImageView imgReadHome = ViewBindings.findChildViewById(rootView, id);
      if (imgReadHome == null) {
        break missingId;
      }

      id = R.id.img_solvavex_shizisaoma;
      ImageView imgSolvavexShizisaoma = ViewBindings.findChildViewById(rootView, id);
      if (imgSolvavexShizisaoma == null) {
        break missingId;
      }

      id = R.id.img_sound_recording;
      ImageView imgSoundRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundRecording == null) {
        break missingId;
      }

      // Reached only with all eight views in hand; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ListivewHeadFindLayoutBinding((LinearLayout) rootView, banner, btnAll, btnSearch,
          imgDiscoverTopWenda, imgOpenProject, imgReadHome, imgSolvavexShizisaoma, imgSoundRecording);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
