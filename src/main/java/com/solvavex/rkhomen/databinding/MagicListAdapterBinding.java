/*
 * Binds the magic_list_adapter layout: a root LinearLayout holding three TextViews and an
 * ImageView that the binding exposes as public final fields. inflate creates the view tree and
 * passes its root to bind, which resolves the four children in content, name, riqi, touxiang order
 * and builds the binding only if every one exists; otherwise it throws, naming the first missing
 * id.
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

public final class MagicListAdapterBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView magicCommentContent;

  @NonNull
  public final TextView magicCommentName;

  @NonNull
  public final TextView magicCommentRiqi;

  @NonNull
  public final ImageView magicCommentTouxiang;

  private MagicListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView magicCommentContent, @NonNull TextView magicCommentName,
      @NonNull TextView magicCommentRiqi, @NonNull ImageView magicCommentTouxiang) {
    this.rootView = rootView;
    this.magicCommentContent = magicCommentContent;
    this.magicCommentName = magicCommentName;
    this.magicCommentRiqi = magicCommentRiqi;
    this.magicCommentTouxiang = magicCommentTouxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagicListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagicListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at this step; the view is attached by addView below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.magic_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagicListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.magic_comment_content;
      TextView magicCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (magicCommentContent == null) {
        break missingId;
      }

      id = R.id.magic_comment_name;
      TextView magicCommentName = ViewBindings.findChildViewById(rootView, id);
      if (magicCommentName == null) {
        break missingId;
      }

      id = R.id.magic_comment_riqi;
      TextView magicCommentRiqi = ViewBindings.findChildViewById(rootView, id);
      if (magicCommentRiqi == null) {
        break missingId;
      }

      // The ImageView is checked last, so a layout missing it and any TextView reports the
      // TextView id.
      id = R.id.magic_comment_touxiang;
      ImageView magicCommentTouxiang = ViewBindings.findChildViewById(rootView, id);
      if (magicCommentTouxiang == null) {
        break missingId;
      }

      return new MagicListAdapterBinding((LinearLayout) rootView, magicCommentContent,
          magicCommentName, magicCommentRiqi, magicCommentTouxiang);
    }
    // getResourceName maps the id to its full resource name; if the id itself is unknown to the
    // resources, it throws Resources.NotFoundException instead of reaching this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
