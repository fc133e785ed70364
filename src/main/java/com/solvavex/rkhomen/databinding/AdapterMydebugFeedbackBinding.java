/*
 * Binds the adapter_mydebug_feedback layout: a RelativeLayout root holding a MyGridView, two
 * ImageViews, four TextViews and a plain View. inflate creates the layout and passes its root to
 * bind. bind searches for the eight child ids in a fixed order and builds the object only when all
 * are found; otherwise it throws with the name of the first missing id.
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
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class AdapterMydebugFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gvMydebugPhoto;

  @NonNull
  public final ImageView imgMyDebugDa;

  @NonNull
  public final ImageView imgMyDebugWen;

  @NonNull
  public final TextView tvMydebugAnswer;

  @NonNull
  public final TextView tvMydebugAnswerTime;

  @NonNull
  public final TextView tvMydebugAsk;

  @NonNull
  public final TextView tvMydebugAskTime;

  /**
   * Declared as plain View, so any view type under view_mydebug_line passes bind without a cast
   * failure.
   */
  @NonNull
  public final View viewMydebugLine;

  /**
   * Private, so instances come only from bind, after all eight views were found non-null.
   */
  private AdapterMydebugFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gvMydebugPhoto, @NonNull ImageView imgMyDebugDa,
      @NonNull ImageView imgMyDebugWen, @NonNull TextView tvMydebugAnswer,
      @NonNull TextView tvMydebugAnswerTime, @NonNull TextView tvMydebugAsk,
      @NonNull TextView tvMydebugAskTime, @NonNull View viewMydebugLine) {
    this.rootView = rootView;
    this.gvMydebugPhoto = gvMydebugPhoto;
    this.imgMyDebugDa = imgMyDebugDa;
    this.imgMyDebugWen = imgMyDebugWen;
    this.tvMydebugAnswer = tvMydebugAnswer;
    this.tvMydebugAnswerTime = tvMydebugAnswerTime;
    this.tvMydebugAsk = tvMydebugAsk;
    this.tvMydebugAskTime = tvMydebugAskTime;
    this.viewMydebugLine = viewMydebugLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMydebugFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMydebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching returns the inflated root rather than parent,
    // with LayoutParams built for parent's type; addView then attaches it by hand, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_mydebug_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMydebugFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was
    // missing; for example if gv_mydebug_photo and img_my_debug_da are found but img_my_debug_wen
    // is not, the five later ids are never searched and id names img_my_debug_wen.
    missingId: {
      id = R.id.gv_mydebug_photo;
      MyGridView gvMydebugPhoto = ViewBindings.findChildViewById(rootView, id);
      if (gvMydebugPhoto == null) {
        break missingId;
      }

      id = R.id.img_my_debug_da;
      ImageView imgMyDebugDa = ViewBindings.findChildViewById(rootView, id);
      if (imgMyDebugDa == null) {
        break missingId;
      }

      id = R.id.img_my_debug_wen;
      ImageView imgMyDebugWen = ViewBindings.findChildViewById(rootView, id);
      if (imgMyDebugWen == null) {
        break missingId;
      }

      id = R.id.tv_mydebug_answer;
      TextView tvMydebugAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMydebugAnswer == null) {
        break missingId;
      }

      id = R.id.tv_mydebug_answer_time;
      TextView tvMydebugAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMydebugAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_mydebug_ask;
      TextView tvMydebugAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvMydebugAsk == null) {
        break missingId;
      }

      id = R.id.tv_mydebug_ask_time;
      TextView tvMydebugAskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMydebugAskTime == null) {
        break missingId;
      }

      id = R.id.view_mydebug_line;
      View viewMydebugLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMydebugLine == null) {
        break missingId;
      }

      return new AdapterMydebugFeedbackBinding((RelativeLayout) rootView, gvMydebugPhoto,
          imgMyDebugDa, imgMyDebugWen, tvMydebugAnswer, tvMydebugAnswerTime, tvMydebugAsk,
          tvMydebugAskTime, viewMydebugLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
