/*
 * Holds typed references to four views in a RelativeLayout list item: a name text, a picture, an
 * inner RelativeLayout and a read-count text. inflate expands the item layout and calls bind,
 * which looks up each child in a fixed order. bind either returns a complete binding or throws, so
 * a returned instance never has a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class AdapterNewteacherShipinItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its prefix this is a TextView, so it takes text, not an image.
   */
  @NonNull
  public final TextView imgNewteacherSixName;

  @NonNull
  public final ImageView imgNewteacherSixPic;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvNewteacherReadTimes;

  private AdapterNewteacherShipinItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgNewteacherSixName, @NonNull ImageView imgNewteacherSixPic,
      @NonNull RelativeLayout realTop, @NonNull TextView tvNewteacherReadTimes) {
    this.rootView = rootView;
    this.imgNewteacherSixName = imgNewteacherSixName;
    this.imgNewteacherSixPic = imgNewteacherSixPic;
    this.realTop = realTop;
    this.tvNewteacherReadTimes = tvNewteacherReadTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewteacherShipinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherShipinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater uses parent only for layout parameters. The
    // item is added by hand only when attachToParent is set, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_newteacher_shipin_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherShipinItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a miss it holds the failing identifier. For
    // example, if real_top is absent the exception names real_top, and tv_newteacher_read_times is
    // never searched.
    missingId: {
      id = R.id.img_newteacher_six_name;
      TextView imgNewteacherSixName = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherSixName == null) {
        break missingId;
      }

      id = R.id.img_newteacher_six_pic;
      ImageView imgNewteacherSixPic = ViewBindings.findChildViewById(rootView, id);
      if (imgNewteacherSixPic == null) {
        break missingId;
      }

      id = R.id.real_top;
      RelativeLayout realTop = ViewBindings.findChildViewById(rootView, id);
      if (realTop == null) {
        break missingId;
      }

      id = R.id.tv_newteacher_read_times;
      TextView tvNewteacherReadTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvNewteacherReadTimes == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout.
      return new AdapterNewteacherShipinItemBinding((RelativeLayout) rootView,
          imgNewteacherSixName, imgNewteacherSixPic, realTop, tvNewteacherReadTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
