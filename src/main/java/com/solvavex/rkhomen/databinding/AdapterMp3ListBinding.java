/*
 * Binds a row from R.layout.adapter_mp3_list whose root is a LinearLayout, holding two ImageViews,
 * two TextViews and one view of unrestricted type. Both inflate overloads route through bind. bind
 * finds the five children in field order and builds the binding only when all exist; otherwise it
 * throws naming the first absent id.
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

public final class AdapterMp3ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView GoodImg;

  /**
   * Typed as plain View, so whatever view class the layout places under this id is accepted. Only
   * its absence makes bind fail.
   */
  @NonNull
  public final View XuanView;

  @NonNull
  public final ImageView ZanImg;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView zanTxt;

  private AdapterMp3ListBinding(@NonNull LinearLayout rootView, @NonNull ImageView GoodImg,
      @NonNull View XuanView, @NonNull ImageView ZanImg, @NonNull TextView songName,
      @NonNull TextView zanTxt) {
    this.rootView = rootView;
    this.GoodImg = GoodImg;
    this.XuanView = XuanView;
    this.ZanImg = ZanImg;
    this.songName = songName;
    this.zanTxt = zanTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMp3ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved and the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMp3ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_mp3_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMp3ListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break carries the absent id out of the block. If
    // GoodImg is missing, none of the four later ids are searched.
    missingId: {
      id = R.id.GoodImg;
      ImageView GoodImg = ViewBindings.findChildViewById(rootView, id);
      if (GoodImg == null) {
        break missingId;
      }

      id = R.id.XuanView;
      View XuanView = ViewBindings.findChildViewById(rootView, id);
      if (XuanView == null) {
        break missingId;
      }

      id = R.id.ZanImg;
      ImageView ZanImg = ViewBindings.findChildViewById(rootView, id);
      if (ZanImg == null) {
        break missingId;
      }

      id = R.id.songName;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.zanTxt;
      TextView zanTxt = ViewBindings.findChildViewById(rootView, id);
      if (zanTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The LinearLayout cast on the root is the
      // final check.
      return new AdapterMp3ListBinding((LinearLayout) rootView, GoodImg, XuanView, ZanImg, songName,
          zanTxt);
    }
    // For a missing XuanView, the message ends in "com.solvavex.rkhomen:id/XuanView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
