/*
 * Wraps an item layout whose RelativeLayout root contains a name TextView, a picture ImageView, a
 * nested RelativeLayout and a read-times TextView. Callers get a binding from inflate, which
 * expands the layout and delegates to bind, or call bind directly on an existing root. bind either
 * resolves all four children or fails before constructing anything.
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

public final class AdapterNewteacherSixItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView even though the name reads like an image field.
   */
  @NonNull
  public final TextView imgNewteacherSixName;

  @NonNull
  public final ImageView imgNewteacherSixPic;

  @NonNull
  public final RelativeLayout realTop;

  @NonNull
  public final TextView tvNewteacherReadTimes;

  private AdapterNewteacherSixItemBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterNewteacherSixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewteacherSixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below rather than passed to the inflater. A null parent is
    // fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_newteacher_six_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewteacherSixItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here to the shared error path. Because id was set just
    // before the failing lookup, the message reports that view, e.g. img_newteacher_six_pic when
    // only the picture is absent.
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

      return new AdapterNewteacherSixItemBinding((RelativeLayout) rootView, imgNewteacherSixName,
          imgNewteacherSixPic, realTop, tvNewteacherReadTimes);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
