/*
 * Holds typed references to the views of an education grid cell layout: a RelativeLayout root, one
 * image and two text views. Both inflate overloads end in bind, which looks up each required child
 * by id and only then calls the private constructor, so any instance handed out has all fields
 * non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterEducationGridviewItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivEducationPicture;

  public final RelativeLayout realTop;

  public final TextView tvEducationName;

  public final TextView tvEducationPlayTime;

  private AdapterEducationGridviewItemBinding(RelativeLayout rootView,
      ImageView ivEducationPicture, RelativeLayout realTop, TextView tvEducationName,
      TextView tvEducationPlayTime) {
    this.rootView = rootView;
    this.ivEducationPicture = ivEducationPicture;
    this.realTop = realTop;
    this.tvEducationName = tvEducationName;
    this.tvEducationPlayTime = tvEducationPlayTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdapterEducationGridviewItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated standalone, without layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  public static AdapterEducationGridviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching so the layout params match its type;
    // attaching is done by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_education_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterEducationGridviewItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed; e.g. with the
    // picture found but real_top absent, id holds R.id.real_top.
    missingId: {
      id = R.id.iv_education_picture;
      ImageView ivEducationPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationPicture == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_education_name;
      TextView tvEducationName = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationName == null) {
        break missingId;
      }

      id = R.id.tv_education_play_time;
      TextView tvEducationPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationPlayTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException here.
      return new AdapterEducationGridviewItemBinding((RelativeLayout) rootView, ivEducationPicture,
          realTop, tvEducationName, tvEducationPlayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
