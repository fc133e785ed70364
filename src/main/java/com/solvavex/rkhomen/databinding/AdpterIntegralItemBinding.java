/*
 * Binds the adpter_integral_item layout to typed fields. inflate builds the view tree, bind finds
 * five child views by id in a fixed order, and the private constructor stores them with the root
 * cast to RelativeLayout. An absent id stops bind with an exception naming that id, so every
 * instance has all six references set.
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

public final class AdpterIntegralItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdapterIntegralPicture;

  /**
   * A RelativeLayout looked up by R.id.layout among the root's descendants, so it is a separate
   * object from rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tvAdapterIntegralNum;

  @NonNull
  public final TextView tvAdapterIntegralPeople;

  @NonNull
  public final TextView tvAdapterIntegralTitle;

  private AdpterIntegralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdapterIntegralPicture, @NonNull RelativeLayout layout,
      @NonNull TextView tvAdapterIntegralNum, @NonNull TextView tvAdapterIntegralPeople,
      @NonNull TextView tvAdapterIntegralTitle) {
    this.rootView = rootView;
    this.ivAdapterIntegralPicture = ivAdapterIntegralPicture;
    this.layout = layout;
    this.tvAdapterIntegralNum = tvAdapterIntegralNum;
    this.tvAdapterIntegralPeople = tvAdapterIntegralPeople;
    this.tvAdapterIntegralTitle = tvAdapterIntegralTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns the layout root. Attaching, if
    // asked for, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adpter_integral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterIntegralItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves id on the first absent view. For example,
    // if tv_adapter_integral_num is missing, the two earlier lookups succeed, the later two are
    // never tried, and the message names that id.
    missingId: {
      id = R.id.iv_adapter_integral_picture;
      ImageView ivAdapterIntegralPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdapterIntegralPicture == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_adapter_integral_num;
      TextView tvAdapterIntegralNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_adapter_integral_people;
      TextView tvAdapterIntegralPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterIntegralPeople == null) {
        break missingId;
      }

      id = R.id.tv_adapter_integral_title;
      TextView tvAdapterIntegralTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterIntegralTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class passed to bind fails here
      // with ClassCastException.
      return new AdpterIntegralItemBinding((RelativeLayout) rootView, ivAdapterIntegralPicture,
          layout, tvAdapterIntegralNum, tvAdapterIntegralPeople, tvAdapterIntegralTitle);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
