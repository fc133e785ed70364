/*
 * Binds the fragment_personal_audio layout, keeping its root and five child views. inflate creates
 * the tree, optionally adds it to a parent, and passes the root to bind; bind resolves the five
 * children in a fixed order and throws NullPointerException naming the first absent one.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class FragmentPersonalAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ImageView imgBackRight;

  @NonNull
  public final ImageView imgNotRecording;

  @NonNull
  public final ListView lvDynamicAudio;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private FragmentPersonalAudioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull ImageView imgBackRight,
      @NonNull ImageView imgNotRecording, @NonNull ListView lvDynamicAudio,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.imgBackRight = imgBackRight;
    this.imgNotRecording = imgNotRecording;
    this.lvDynamicAudio = lvDynamicAudio;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the false flag keeps the returned
    // view the layout root so that bind searches it.
    View root = inflater.inflate(R.layout.fragment_personal_audio, parent, false);
    if (attachToParent) {
      // If bind later throws, the root has already been added to the parent; that attachment is
      // not undone.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Five lookups share one failure path: each break jumps past the return to the code below,
    // where id still holds the ID of the view that was not found.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.img_back_right;
      ImageView imgBackRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRight == null) {
        break missingId;
      }

      id = R.id.img_not_recording;
      ImageView imgNotRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgNotRecording == null) {
        break missingId;
      }

      id = R.id.lv_dynamic_audio;
      ListView lvDynamicAudio = ViewBindings.findChildViewById(rootView, id);
      if (lvDynamicAudio == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown here, after every child has already been found.
      return new FragmentPersonalAudioBinding((LinearLayout) rootView, imgBackRd, imgBackRight,
          imgNotRecording, lvDynamicAudio, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
