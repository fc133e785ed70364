/*
 * Gives typed access to the tyt_listheader layout: a LinearLayout root holding thirteen views of
 * five types, including MoreTextView. The inflate overloads inflate that layout and call bind.
 * bind searches for each child by id in a fixed order and throws on the first absent one, so only
 * a complete set reaches the private constructor. The object holds nothing but these final
 * references, so one instance stays tied to the tree it was bound to.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.widget.MoreTextView;

public final class TytListheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout babySongShowComment;

  @NonNull
  public final TextView babySongShowCommentNum;

  /**
   * Declared as MoreTextView, so the view carrying babysongtwo_text_content must be of that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MoreTextView babysongtwoTextContent;

  @NonNull
  public final TextView babysongtwoTextNum;

  @NonNull
  public final TextView babysongtwoTextTitle;

  /**
   * Bound from babysongtwo_text_type, a different id from tv_babysongtwo_text_type, so this field
   * and tvBabysongtwoTextType refer to separate views.
   */
  @NonNull
  public final TextView babysongtwoTextType;

  @NonNull
  public final TextView babysongtwoTextZhubo;

  @NonNull
  public final ImageView babysongtwoTopImage;

  @NonNull
  public final LinearLayout babysongtwoToplayout;

  @NonNull
  public final Button btnBabysongDesc;

  @NonNull
  public final Button btnBabysongDescNum;

  /**
   * Found by the line_babysong_num id as a LinearLayout among the root's descendants; it is not
   * the root, which getRoot() returns instead.
   */
  @NonNull
  public final LinearLayout lineBabysongNum;

  @NonNull
  public final TextView tvBabysongtwoTextType;

  private TytListheaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babySongShowComment, @NonNull TextView babySongShowCommentNum,
      @NonNull MoreTextView babysongtwoTextContent, @NonNull TextView babysongtwoTextNum,
      @NonNull TextView babysongtwoTextTitle, @NonNull TextView babysongtwoTextType,
      @NonNull TextView babysongtwoTextZhubo, @NonNull ImageView babysongtwoTopImage,
      @NonNull LinearLayout babysongtwoToplayout, @NonNull Button btnBabysongDesc,
      @NonNull Button btnBabysongDescNum, @NonNull LinearLayout lineBabysongNum,
      @NonNull TextView tvBabysongtwoTextType) {
    this.rootView = rootView;
    this.babySongShowComment = babySongShowComment;
    this.babySongShowCommentNum = babySongShowCommentNum;
    this.babysongtwoTextContent = babysongtwoTextContent;
    this.babysongtwoTextNum = babysongtwoTextNum;
    this.babysongtwoTextTitle = babysongtwoTextTitle;
    this.babysongtwoTextType = babysongtwoTextType;
    this.babysongtwoTextZhubo = babysongtwoTextZhubo;
    this.babysongtwoTopImage = babysongtwoTopImage;
    this.babysongtwoToplayout = babysongtwoToplayout;
    this.btnBabysongDesc = btnBabysongDesc;
    this.btnBabysongDescNum = btnBabysongDescNum;
    this.lineBabysongNum = lineBabysongNum;
    this.tvBabysongtwoTextType = tvBabysongtwoTextType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TytListheaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout params are applied and the caller must
    // place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TytListheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than parent; the addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.tyt_listheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TytListheaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Every step overwrites id before searching, so the value that reaches the throw names the
      // lookup that broke out.
      id = R.id.baby_song_show_comment;
      LinearLayout babySongShowComment = ViewBindings.findChildViewById(rootView, id);
      if (babySongShowComment == null) {
        break missingId;
      }

      id = R.id.baby_song_show_comment_num;
      TextView babySongShowCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (babySongShowCommentNum == null) {
        break missingId;
      }

      id = R.id.babysongtwo_text_content;
      // The generic result is cast to MoreTextView at this assignment; a view of another type
      // under this id raises ClassCastException rather than taking the null branch.
      MoreTextView babysongtwoTextContent = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTextContent == null) {
        break missingId;
      }

      id = R.id.babysongtwo_text_num;
      TextView babysongtwoTextNum = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTextNum == null) {
        break missingId;
      }

      id = R.id.babysongtwo_text_title;
      TextView babysongtwoTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTextTitle == null) {
        break missingId;
      }

      id = R.id.babysongtwo_text_type;
      TextView babysongtwoTextType = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTextType == null) {
        break missingId;
      }

      id = R.id.babysongtwo_text_zhubo;
      TextView babysongtwoTextZhubo = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTextZhubo == null) {
        break missingId;
      }

      id = R.id.babysongtwo_topImage;
      ImageView babysongtwoTopImage = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoTopImage == null) {
        break missingId;
      }

      id = R.id.babysongtwo_toplayout;
      LinearLayout babysongtwoToplayout = ViewBindings.findChildViewById(rootView, id);
      if (babysongtwoToplayout == null) {
        break missingId;
      }

      id = R.id.btn_babysong_desc;
      Button btnBabysongDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnBabysongDesc == null) {
        break missingId;
      }

      id = R.id.btn_babysong_desc_num;
      Button btnBabysongDescNum = ViewBindings.findChildViewById(rootView, id);
      if (btnBabysongDescNum == null) {
        break missingId;
      }

      id = R.id.line_babysong_num;
      LinearLayout lineBabysongNum = ViewBindings.findChildViewById(rootView, id);
      if (lineBabysongNum == null) {
        break missingId;
      }

      id = R.id.tv_babysongtwo_text_type;
      TextView tvBabysongtwoTextType = ViewBindings.findChildViewById(rootView, id);
      if (tvBabysongtwoTextType == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters exactly; eight arguments are
      // TextView or LinearLayout, so a swap of two of the same type would compile and bind the
      // wrong views.
      return new TytListheaderBinding((LinearLayout) rootView, babySongShowComment,
          babySongShowCommentNum, babysongtwoTextContent, babysongtwoTextNum,
          babysongtwoTextTitle, babysongtwoTextType, babysongtwoTextZhubo, babysongtwoTopImage,
          babysongtwoToplayout, btnBabysongDesc, btnBabysongDescNum, lineBabysongNum,
          tvBabysongtwoTextType);
    }
    // Example: if both babysongtwo_text_num and line_babysong_num are missing, the check for
    // babysongtwo_text_num fails first and only that id is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null, so a caller gets
    // either a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
