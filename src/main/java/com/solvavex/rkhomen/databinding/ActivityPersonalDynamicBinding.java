/*
 * Binds the activity_personal_dynamic layout, exposing two back images, two LinearLayout rows each
 * paired with a TextView and a plain View, and a FrameLayout, as typed fields. inflate produces
 * the view tree and passes its root to bind. bind resolves nine ids in order and either constructs
 * the binding with all of them or throws a NullPointerException naming the first id it could not
 * find. No lookup result is kept unless every id is found.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityPersonalDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ImageView imgBackRight;

  @NonNull
  public final LinearLayout lvJingcai;

  @NonNull
  public final LinearLayout lvMysong;

  /**
   * Typed FrameLayout, so callers can add or replace child views in it without casting.
   */
  @NonNull
  public final FrameLayout personalContent;

  @NonNull
  public final TextView tvJingcai;

  @NonNull
  public final TextView tvMysong;

  /**
   * vJingcai and vMysong are held only as View, which gives callers visibility and background
   * changes without a cast to a concrete widget.
   */
  @NonNull
  public final View vJingcai;

  @NonNull
  public final View vMysong;

  /**
   * Called only from bind; several parameters share a type, so the argument order there must line
   * up with this list or fields would be silently swapped.
   */
  private ActivityPersonalDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull ImageView imgBackRight, @NonNull LinearLayout lvJingcai,
      @NonNull LinearLayout lvMysong, @NonNull FrameLayout personalContent,
      @NonNull TextView tvJingcai, @NonNull TextView tvMysong, @NonNull View vJingcai,
      @NonNull View vMysong) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.imgBackRight = imgBackRight;
    this.lvJingcai = lvJingcai;
    this.lvMysong = lvMysong;
    this.personalContent = personalContent;
    this.tvJingcai = tvJingcai;
    this.tvMysong = tvMysong;
    this.vJingcai = vJingcai;
    this.vMysong = vMysong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_personal_dynamic, parent, false);
    // A true flag with a null parent throws NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDynamicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The nine lookups run in field order, and the first null ends the block, leaving later views
    // unchecked.
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.img_back_right;
      ImageView imgBackRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRight == null) {
        break missingId;
      }

      id = R.id.lv_jingcai;
      LinearLayout lvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (lvJingcai == null) {
        break missingId;
      }

      id = R.id.lv_mysong;
      LinearLayout lvMysong = ViewBindings.findChildViewById(rootView, id);
      if (lvMysong == null) {
        break missingId;
      }

      id = R.id.personal_content;
      FrameLayout personalContent = ViewBindings.findChildViewById(rootView, id);
      if (personalContent == null) {
        break missingId;
      }

      id = R.id.tv_jingcai;
      TextView tvJingcai = ViewBindings.findChildViewById(rootView, id);
      if (tvJingcai == null) {
        break missingId;
      }

      id = R.id.tv_mysong;
      TextView tvMysong = ViewBindings.findChildViewById(rootView, id);
      if (tvMysong == null) {
        break missingId;
      }

      id = R.id.v_jingcai;
      View vJingcai = ViewBindings.findChildViewById(rootView, id);
      if (vJingcai == null) {
        break missingId;
      }

      id = R.id.v_mysong;
      View vMysong = ViewBindings.findChildViewById(rootView, id);
      if (vMysong == null) {
        break missingId;
      }

      // Reached only with all nine views found; the cast requires the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityPersonalDynamicBinding((LinearLayout) rootView, imgBackRd, imgBackRight,
          lvJingcai, lvMysong, personalContent, tvJingcai, tvMysong, vJingcai, vMysong);
    }
    // getResourceName converts the last assigned id into a readable name for the message; if
    // img_back_rd is absent, the message names img_back_rd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
