/*
 * Holds typed references to the views of the activity_set_up layout so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which hand the new root to bind, or passes an already inflated root to bind directly. bind
 * resolves fourteen children in a fixed order, wraps the top bar view in its own TopBarBinding,
 * and builds the object; if any child is absent it throws instead of returning a partial object.
 * The root must be a LinearLayout, and every field is final, so the references stay fixed to the
 * views found at bind time.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; kept private so it is reached only through the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView while the other rows are RelativeLayout; bind casts the view at this ID
   * to ImageView, so changing its type in the layout requires changing this field too.
   */
  @NonNull
  public final ImageView llErtongModel;

  @NonNull
  public final RelativeLayout llKidModel;

  @NonNull
  public final RelativeLayout llUserDel;

  @NonNull
  public final RelativeLayout llYinsizhengce;

  @NonNull
  public final RelativeLayout llYonghuxieyi;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final RelativeLayout rlShebeiBangding;

  @NonNull
  public final RelativeLayout rvClearCache;

  @NonNull
  public final RelativeLayout rvFeedBack;

  @NonNull
  public final RelativeLayout rvHelpCenter;

  @NonNull
  public final RelativeLayout rvReceivingAddress;

  @NonNull
  public final RelativeLayout rvSendFriend;

  /**
   * Nested binding rather than a raw view, so the top bar's children are reached through the
   * TopBarBinding object.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores them.
   */
  private ActivitySetUpBinding(@NonNull LinearLayout rootView, @NonNull ImageView llErtongModel,
      @NonNull RelativeLayout llKidModel, @NonNull RelativeLayout llUserDel,
      @NonNull RelativeLayout llYinsizhengce, @NonNull RelativeLayout llYonghuxieyi,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlModifyPassword,
      @NonNull RelativeLayout rlShebeiBangding, @NonNull RelativeLayout rvClearCache,
      @NonNull RelativeLayout rvFeedBack, @NonNull RelativeLayout rvHelpCenter,
      @NonNull RelativeLayout rvReceivingAddress, @NonNull RelativeLayout rvSendFriend,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.llErtongModel = llErtongModel;
    this.llKidModel = llKidModel;
    this.llUserDel = llUserDel;
    this.llYinsizhengce = llYinsizhengce;
    this.llYonghuxieyi = llYonghuxieyi;
    this.rlAboutUs = rlAboutUs;
    this.rlModifyPassword = rlModifyPassword;
    this.rlShebeiBangding = rlShebeiBangding;
    this.rvClearCache = rvClearCache;
    this.rvFeedBack = rvFeedBack;
    this.rvHelpCenter = rvHelpCenter;
    this.rvReceivingAddress = rvReceivingAddress;
    this.rvSendFriend = rvSendFriend;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root gets no layout params from a container and is not attached; the
    // caller must place it, for example via setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; attaching happens
    // separately below because an attaching inflate would return the parent, and bind needs the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block ends only by returning the finished binding or by a break; every break
    // falls through to the throw below with id still holding the lookup that failed.
    missingId: {
      id = R.id.ll_ertong_model;
      ImageView llErtongModel = ViewBindings.findChildViewById(rootView, id);
      if (llErtongModel == null) {
        break missingId;
      }

      id = R.id.ll_kid_model;
      RelativeLayout llKidModel = ViewBindings.findChildViewById(rootView, id);
      if (llKidModel == null) {
        break missingId;
      }

      id = R.id.ll_user_del;
      RelativeLayout llUserDel = ViewBindings.findChildViewById(rootView, id);
      if (llUserDel == null) {
        break missingId;
      }

      id = R.id.ll_yinsizhengce;
      RelativeLayout llYinsizhengce = ViewBindings.findChildViewById(rootView, id);
      if (llYinsizhengce == null) {
        break missingId;
      }

      id = R.id.ll_yonghuxieyi;
      RelativeLayout llYonghuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llYonghuxieyi == null) {
        break missingId;
      }

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_modify_password;
      RelativeLayout rlModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_shebei_bangding;
      RelativeLayout rlShebeiBangding = ViewBindings.findChildViewById(rootView, id);
      if (rlShebeiBangding == null) {
        break missingId;
      }

      id = R.id.rv_clear_cache;
      RelativeLayout rvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rvClearCache == null) {
        break missingId;
      }

      // Example: if rv_feed_back and topBar are both absent, the lookups stop here, so the message
      // names rv_feed_back, not topBar.
      id = R.id.rv_feed_back;
      RelativeLayout rvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedBack == null) {
        break missingId;
      }

      id = R.id.rv_help_center;
      RelativeLayout rvHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpCenter == null) {
        break missingId;
      }

      id = R.id.rv_receiving_address;
      RelativeLayout rvReceivingAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvReceivingAddress == null) {
        break missingId;
      }

      id = R.id.rv_send_friend;
      RelativeLayout rvSendFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvSendFriend == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Built only once the top bar view is known to exist; it is the last lookup, so any missing
      // row is reported before the top bar.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The cast requires the layout root to be a LinearLayout; any other root type makes bind
      // throw ClassCastException.
      return new ActivitySetUpBinding((LinearLayout) rootView, llErtongModel, llKidModel, llUserDel,
          llYinsizhengce, llYonghuxieyi, rlAboutUs, rlModifyPassword, rlShebeiBangding,
          rvClearCache, rvFeedBack, rvHelpCenter, rvReceivingAddress, rvSendFriend, binding_topBar);
    }
    // getResourceName yields the full name, such as com.solvavex.rkhomen:id/rv_feed_back, so the
    // message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
