/*
 * Binds the youerzp_recycler_item layout to final public fields. Its LinearLayout root holds four
 * TextViews, an ImageView and a NineGridImageView from the com.jaeger.ninegridimageview library.
 * Either inflate overload inflates the layout and passes the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind resolves all six ids in order and returns a fully
 * populated binding or throws naming the first missing one. Code reading the fields therefore
 * needs no null checks, and getRoot gives back the LinearLayout root.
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

import com.jaeger.ninegridimageview.NineGridImageView;
import com.solvavex.rkhomen.R;

public final class YouerzpRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yezpItemCommentNum;

  @NonNull
  public final TextView yezpItemContent;

  @NonNull
  public final TextView yezpItemNickname;

  /**
   * Must be a NineGridImageView in the layout. A different view type under this id makes the
   * generic lookup in bind throw ClassCastException at the assignment, instead of the missing-view
   * error.
   */
  @NonNull
  public final NineGridImageView yezpItemNinegrid;

  @NonNull
  public final TextView yezpItemTime;

  @NonNull
  public final ImageView yezpItemTx;

  /**
   * Private, so every instance comes from bind with all six views already checked. The arguments
   * match the order of the lookups there.
   */
  private YouerzpRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView yezpItemCommentNum, @NonNull TextView yezpItemContent,
      @NonNull TextView yezpItemNickname, @NonNull NineGridImageView yezpItemNinegrid,
      @NonNull TextView yezpItemTime, @NonNull ImageView yezpItemTx) {
    this.rootView = rootView;
    this.yezpItemCommentNum = yezpItemCommentNum;
    this.yezpItemContent = yezpItemContent;
    this.yezpItemNickname = yezpItemNickname;
    this.yezpItemNinegrid = yezpItemNinegrid;
    this.yezpItemTime = yezpItemTime;
    this.yezpItemTx = yezpItemTx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout params from the XML root are lost. The three-argument overload
   * keeps them when a parent is at hand.
   */
  @NonNull
  public static YouerzpRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params, while inflate is told not to attach. addView then
   * attaches only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static YouerzpRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.youerzp_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run comment_num, content, nickname, ninegrid, time, tx. If the ninegrid view and the
   * avatar image were both missing, the fourth check breaks first, so the message names only
   * R.id.yezp_item_ninegrid. A root that is not a LinearLayout fails at the cast.
   */
  @NonNull
  public static YouerzpRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.yezp_item_comment_num;
      TextView yezpItemCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemCommentNum == null) {
        break missingId;
      }

      id = R.id.yezp_item_content;
      TextView yezpItemContent = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemContent == null) {
        break missingId;
      }

      id = R.id.yezp_item_nickname;
      TextView yezpItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemNickname == null) {
        break missingId;
      }

      id = R.id.yezp_item_ninegrid;
      NineGridImageView yezpItemNinegrid = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemNinegrid == null) {
        break missingId;
      }

      id = R.id.yezp_item_time;
      TextView yezpItemTime = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemTime == null) {
        break missingId;
      }

      id = R.id.yezp_item_tx;
      ImageView yezpItemTx = ViewBindings.findChildViewById(rootView, id);
      if (yezpItemTx == null) {
        break missingId;
      }

      return new YouerzpRecyclerItemBinding((LinearLayout) rootView, yezpItemCommentNum,
          yezpItemContent, yezpItemNickname, yezpItemNinegrid, yezpItemTime, yezpItemTx);
    }
    // Only a break reaches here. The full resource name turns the id into the readable layout
    // entry that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
