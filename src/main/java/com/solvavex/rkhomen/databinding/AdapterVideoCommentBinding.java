/*
 * Binds one comment row layout to an object whose public fields hold the icon, name, praise count,
 * content and time views. Either inflate method builds the tree from
 * R.layout.adapter_video_comment and passes it to bind. Bind resolves all five child ids in order
 * and then calls the private constructor. If any id is missing, bind throws instead of returning,
 * so any instance that exists has every field non-null.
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

public final class AdapterVideoCommentBinding implements ViewBinding {
  /**
   * The same view given to bind, returned by getRoot as the row's top view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterCommentIcon;

  @NonNull
  public final TextView adapterCommentName;

  @NonNull
  public final TextView adapterCommentPraiseNum;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentTime;

  private AdapterVideoCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterCommentIcon, @NonNull TextView adapterCommentName,
      @NonNull TextView adapterCommentPraiseNum, @NonNull TextView commentContent,
      @NonNull TextView commentTime) {
    this.rootView = rootView;
    this.adapterCommentIcon = adapterCommentIcon;
    this.adapterCommentName = adapterCommentName;
    this.adapterCommentPraiseNum = adapterCommentPraiseNum;
    this.commentContent = commentContent;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; addView below performs it, and it
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoCommentBinding bind(@NonNull View rootView) {
    // Tracks the last id looked up; when a check breaks out of the labeled block, this value tells
    // which view was absent.
    int id;
    missingId: {
      id = R.id.adapter_comment_icon;
      ImageView adapterCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentIcon == null) {
        break missingId;
      }

      id = R.id.adapter_comment_name;
      TextView adapterCommentName = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentName == null) {
        break missingId;
      }

      id = R.id.adapter_comment_praiseNum;
      TextView adapterCommentPraiseNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentPraiseNum == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      // comment_time is checked last, so the constructor below runs only after all five lookups
      // found their views.
      if (commentTime == null) {
        break missingId;
      }

      return new AdapterVideoCommentBinding((RelativeLayout) rootView, adapterCommentIcon,
          adapterCommentName, adapterCommentPraiseNum, commentContent, commentTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // comment_time gives a message ending in id/comment_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
