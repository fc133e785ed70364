/*
 * Binds the comment-row layout R.layout.adapter_rs_comment_list_item to its four child views. The
 * inflate methods create the row and delegate to bind. bind finds each child by id and constructs
 * the instance only when none is missing. The root is expected to be a RelativeLayout.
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

/**
 * A view binding class for the layout R.layout.adapter_rs_comment_list_item.
 */
public final class AdapterRsCommentListItemBinding implements ViewBinding {
  /**
   * The row's outermost view. bind casts it to RelativeLayout, so a layout whose root is another
   * class fails at bind time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecordPhoto;

  @NonNull
  public final TextView tvRecordShowContent;

  @NonNull
  public final TextView tvRecordShowName;

  @NonNull
  public final TextView tvRecordShowTime;

  /**
   * Only reachable through bind, which passes the four views in the same order it looked them up.
   */
  private AdapterRsCommentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRecordPhoto, @NonNull TextView tvRecordShowContent,
      @NonNull TextView tvRecordShowName, @NonNull TextView tvRecordShowTime) {
    this.rootView = rootView;
    this.imgRecordPhoto = imgRecordPhoto;
    this.tvRecordShowContent = tvRecordShowContent;
    this.tvRecordShowName = tvRecordShowName;
    this.tvRecordShowTime = tvRecordShowTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, which narrows the ViewBinding return type.
    return rootView;
  }

  @NonNull
  public static AdapterRsCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRsCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the row. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_rs_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRsCommentListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The first of the four lookups that returns null stops the rest. For example, a missing
    // img_record_photo is reported even if the three TextViews are also absent.
    missingId: {
      id = R.id.img_record_photo;
      ImageView imgRecordPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordPhoto == null) {
        break missingId;
      }

      id = R.id.tv_record_show_content;
      TextView tvRecordShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordShowContent == null) {
        break missingId;
      }

      id = R.id.tv_record_show_name;
      TextView tvRecordShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordShowName == null) {
        break missingId;
      }

      id = R.id.tv_record_show_time;
      TextView tvRecordShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordShowTime == null) {
        break missingId;
      }

      return new AdapterRsCommentListItemBinding((RelativeLayout) rootView, imgRecordPhoto,
          tvRecordShowContent, tvRecordShowName, tvRecordShowTime);
    }
    // id still holds the value of the failed lookup here. Its resource name, not its number, goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
