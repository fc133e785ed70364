/*
 * Holds direct references to the views of the activity_exchange_zone_info layout, so callers can
 * reach them without repeated lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind looks up every required child by id, wraps the included top bar in its own
 * TopBarBinding, and hands all the references to the private constructor. Because bind is the only
 * caller of that constructor, an instance exists only when every view was found; otherwise bind
 * throws instead of returning a partly filled binding.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * Instances are immutable once built: every field is final and is assigned once in the
 * constructor.
 */
public final class ActivityExchangeZoneInfoBinding implements ViewBinding {
  /**
   * The layout's own top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWantExchangeZone;

  @NonNull
  public final Button imgExchangezoneNumAdd;

  @NonNull
  public final Button imgExchangezoneNumReduce;

  @NonNull
  public final ImageView ivExchangezoneBookPicture;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlExchangeZoneAddress;

  /**
   * A nested binding for the included top bar rather than a plain View, produced by
   * TopBarBinding.bind inside bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvExchangeBookNum;

  @NonNull
  public final TextView tvExchangeBookPrice;

  @NonNull
  public final TextView tvExchangezoneAddress;

  @NonNull
  public final TextView tvExchangezoneBookDes;

  @NonNull
  public final TextView tvExchangezoneBookName;

  @NonNull
  public final TextView tvExchangezoneJiantou;

  @NonNull
  public final TextView tvExchangezoneMyIntegral;

  @NonNull
  public final TextView tvExchangezoneNum;

  @NonNull
  public final TextView tvJisongzhi;

  /**
   * Private, so instances come only from bind, which passes the constructor only views that its
   * lookups actually found.
   */
  private ActivityExchangeZoneInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnWantExchangeZone, @NonNull Button imgExchangezoneNumAdd,
      @NonNull Button imgExchangezoneNumReduce, @NonNull ImageView ivExchangezoneBookPicture,
      @NonNull RelativeLayout layout, @NonNull RelativeLayout rlExchangeZoneAddress,
      @NonNull TopBarBinding topBar, @NonNull TextView tvExchangeBookNum,
      @NonNull TextView tvExchangeBookPrice, @NonNull TextView tvExchangezoneAddress,
      @NonNull TextView tvExchangezoneBookDes, @NonNull TextView tvExchangezoneBookName,
      @NonNull TextView tvExchangezoneJiantou, @NonNull TextView tvExchangezoneMyIntegral,
      @NonNull TextView tvExchangezoneNum, @NonNull TextView tvJisongzhi) {
    this.rootView = rootView;
    this.btnWantExchangeZone = btnWantExchangeZone;
    this.imgExchangezoneNumAdd = imgExchangezoneNumAdd;
    this.imgExchangezoneNumReduce = imgExchangezoneNumReduce;
    this.ivExchangezoneBookPicture = ivExchangezoneBookPicture;
    this.layout = layout;
    this.rlExchangeZoneAddress = rlExchangeZoneAddress;
    this.topBar = topBar;
    this.tvExchangeBookNum = tvExchangeBookNum;
    this.tvExchangeBookPrice = tvExchangeBookPrice;
    this.tvExchangezoneAddress = tvExchangezoneAddress;
    this.tvExchangezoneBookDes = tvExchangezoneBookDes;
    this.tvExchangezoneBookName = tvExchangezoneBookName;
    this.tvExchangezoneJiantou = tvExchangezoneJiantou;
    this.tvExchangezoneMyIntegral = tvExchangezoneMyIntegral;
    this.tvExchangezoneNum = tvExchangezoneNum;
    this.tvJisongzhi = tvJisongzhi;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout; the cast in bind is what makes that type hold.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeZoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent, so the
    // caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeZoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; a given parent only supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_exchange_zone_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception comes while the root
    // already sits in parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree carries all the ids below; otherwise the final
   * cast throws ClassCastException or a lookup breaks out to the error path.
   */
  @NonNull
  public static ActivityExchangeZoneInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, while
    // the success path returns from inside; the later String missingId does not clash because
    // labels have their own namespace.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found.
      id = R.id.btn_want_exchange_zone;
      Button btnWantExchangeZone = ViewBindings.findChildViewById(rootView, id);
      if (btnWantExchangeZone == null) {
        break missingId;
      }

      id = R.id.img_exchangezone_num_add;
      Button imgExchangezoneNumAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangezoneNumAdd == null) {
        break missingId;
      }

      id = R.id.img_exchangezone_num_reduce;
      Button imgExchangezoneNumReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangezoneNumReduce == null) {
        break missingId;
      }

      id = R.id.iv_exchangezone_book_picture;
      ImageView ivExchangezoneBookPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangezoneBookPicture == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_exchange_zone_address;
      RelativeLayout rlExchangeZoneAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlExchangeZoneAddress == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Fetched as a plain View because it is the root of an included layout whose children are
      // bound separately next.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception from TopBarBinding.bind would surface here, before the remaining lookups in
      // this method are tried.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.tv_exchange_book_num;
      TextView tvExchangeBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBookNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_book_price;
      TextView tvExchangeBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBookPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_address;
      TextView tvExchangezoneAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneAddress == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_book_des;
      TextView tvExchangezoneBookDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneBookDes == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_book_name;
      TextView tvExchangezoneBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneBookName == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_jiantou;
      TextView tvExchangezoneJiantou = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneJiantou == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_my_integral;
      TextView tvExchangezoneMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_exchangezone_num;
      TextView tvExchangezoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangezoneNum == null) {
        break missingId;
      }

      id = R.id.tv_jisongzhi;
      TextView tvJisongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvJisongzhi == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout's top-level element
      // is a LinearLayout.
      return new ActivityExchangeZoneInfoBinding((LinearLayout) rootView, btnWantExchangeZone,
          imgExchangezoneNumAdd, imgExchangezoneNumReduce, ivExchangezoneBookPicture, layout,
          rlExchangeZoneAddress, binding_topBar, tvExchangeBookNum, tvExchangeBookPrice,
          tvExchangezoneAddress, tvExchangezoneBookDes, tvExchangezoneBookName,
          tvExchangezoneJiantou, tvExchangezoneMyIntegral, tvExchangezoneNum, tvJisongzhi);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so a missing img_exchangezone_num_add yields a message ending in
    // ":id/img_exchangezone_num_add".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
