/*
 * Binds a row from R.layout.adapter_my_course_item whose root is a LinearLayout, holding one
 * ImageView and three TextViews. Both inflate overloads pass the new view to bind. bind looks up
 * the four children in field order, stops at the first missing one, and otherwise builds the
 * binding through the private constructor, so a returned binding has every field set.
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

/**
 * Instances come only from bind, because the constructor is private. Every view field is final and
 * is assigned once.
 */
public final class AdapterMyCourseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is enforced when bind assigns its lookup result. A view of another
   * class under one of these ids throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final ImageView aMyCourseItemImage;

  @NonNull
  public final TextView aMyCourseItemReadtimes;

  @NonNull
  public final TextView aMyCourseItemTime;

  @NonNull
  public final TextView aMyCourseItemTitle;

  private AdapterMyCourseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aMyCourseItemImage, @NonNull TextView aMyCourseItemReadtimes,
      @NonNull TextView aMyCourseItemTime, @NonNull TextView aMyCourseItemTitle) {
    this.rootView = rootView;
    this.aMyCourseItemImage = aMyCourseItemImage;
    this.aMyCourseItemReadtimes = aMyCourseItemReadtimes;
    this.aMyCourseItemTime = aMyCourseItemTime;
    this.aMyCourseItemTitle = aMyCourseItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left unattached with unresolved root layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_my_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This can be called on any already inflated view with these ids, for instance a reused row.
   * Nothing is cached between calls.
   */
  @NonNull
  public static AdapterMyCourseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a null result, the break leaves with id set to the id just tried. For example, a missing
    // time id is reported even if title is also missing, since title is searched afterwards.
    missingId: {
      id = R.id.a_my_course_item_image;
      ImageView aMyCourseItemImage = ViewBindings.findChildViewById(rootView, id);
      if (aMyCourseItemImage == null) {
        break missingId;
      }

      id = R.id.a_my_course_item_readtimes;
      TextView aMyCourseItemReadtimes = ViewBindings.findChildViewById(rootView, id);
      if (aMyCourseItemReadtimes == null) {
        break missingId;
      }

      id = R.id.a_my_course_item_time;
      TextView aMyCourseItemTime = ViewBindings.findChildViewById(rootView, id);
      if (aMyCourseItemTime == null) {
        break missingId;
      }

      id = R.id.a_my_course_item_title;
      TextView aMyCourseItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (aMyCourseItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four lookups have succeeded.
      return new AdapterMyCourseItemBinding((LinearLayout) rootView, aMyCourseItemImage,
          aMyCourseItemReadtimes, aMyCourseItemTime, aMyCourseItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the full resource name of the first id whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
