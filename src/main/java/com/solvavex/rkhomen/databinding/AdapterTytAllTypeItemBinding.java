/*
 * Binds the list-item layout R.layout.adapter_tyt_all_type_item to eight typed child views. Either
 * inflate overload creates the item and calls bind. bind resolves each child by id in a fixed
 * order and passes all eight, with the root, to the private constructor. If any child is absent,
 * bind throws NullPointerException naming the first one missing, and no instance is made.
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

/**
 * A view binding class for the layout R.layout.adapter_tyt_all_type_item.
 */
public final class AdapterTytAllTypeItemBinding implements ViewBinding {
  /**
   * The item's outermost view, cast to LinearLayout in bind without a check.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a TextView, unlike imagr1213, which is an ImageView. Code setting
   * images or text on these must use the matching type.
   */
  @NonNull
  public final TextView imagr1212;

  @NonNull
  public final ImageView imagr1213;

  @NonNull
  public final ImageView imgTuijian;

  @NonNull
  public final TextView tytTypeItemListviewContent;

  @NonNull
  public final ImageView tytTypeItemListviewImage;

  @NonNull
  public final TextView tytTypeItemListviewReadnum;

  @NonNull
  public final TextView tytTypeItemListviewTitle;

  @NonNull
  public final TextView tytTypeItemListviewTotalnum;

  /**
   * Private, so bind is the only path in. The eight views arrive in the same order they were
   * looked up.
   */
  private AdapterTytAllTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imagr1212, @NonNull ImageView imagr1213, @NonNull ImageView imgTuijian,
      @NonNull TextView tytTypeItemListviewContent, @NonNull ImageView tytTypeItemListviewImage,
      @NonNull TextView tytTypeItemListviewReadnum, @NonNull TextView tytTypeItemListviewTitle,
      @NonNull TextView tytTypeItemListviewTotalnum) {
    this.rootView = rootView;
    this.imagr1212 = imagr1212;
    this.imagr1213 = imagr1213;
    this.imgTuijian = imgTuijian;
    this.tytTypeItemListviewContent = tytTypeItemListviewContent;
    this.tytTypeItemListviewImage = tytTypeItemListviewImage;
    this.tytTypeItemListviewReadnum = tytTypeItemListviewReadnum;
    this.tytTypeItemListviewTitle = tytTypeItemListviewTitle;
    this.tytTypeItemListviewTotalnum = tytTypeItemListviewTotalnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterTytAllTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTytAllTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while returning the item. The item is attached below only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_tyt_all_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTytAllTypeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The eight lookups run from imagr1212 through tyt_type_item_listview_totalnum. A null at any
    // step skips the rest and the constructor. For example, if img_tuijian and
    // tyt_type_item_listview_title are both absent, id holds R.id.img_tuijian at the break, and
    // only that one is named.
    missingId: {
      id = R.id.imagr1212;
      TextView imagr1212 = ViewBindings.findChildViewById(rootView, id);
      if (imagr1212 == null) {
        break missingId;
      }

      id = R.id.imagr1213;
      ImageView imagr1213 = ViewBindings.findChildViewById(rootView, id);
      if (imagr1213 == null) {
        break missingId;
      }

      id = R.id.img_tuijian;
      ImageView imgTuijian = ViewBindings.findChildViewById(rootView, id);
      if (imgTuijian == null) {
        break missingId;
      }

      id = R.id.tyt_type_item_listview_content;
      TextView tytTypeItemListviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tytTypeItemListviewContent == null) {
        break missingId;
      }

      id = R.id.tyt_type_item_listview_image;
      ImageView tytTypeItemListviewImage = ViewBindings.findChildViewById(rootView, id);
      if (tytTypeItemListviewImage == null) {
        break missingId;
      }

      id = R.id.tyt_type_item_listview_readnum;
      TextView tytTypeItemListviewReadnum = ViewBindings.findChildViewById(rootView, id);
      if (tytTypeItemListviewReadnum == null) {
        break missingId;
      }

      id = R.id.tyt_type_item_listview_title;
      TextView tytTypeItemListviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tytTypeItemListviewTitle == null) {
        break missingId;
      }

      id = R.id.tyt_type_item_listview_totalnum;
      TextView tytTypeItemListviewTotalnum = ViewBindings.findChildViewById(rootView, id);
      if (tytTypeItemListviewTotalnum == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new AdapterTytAllTypeItemBinding((LinearLayout) rootView, imagr1212, imagr1213,
          imgTuijian, tytTypeItemListviewContent, tytTypeItemListviewImage,
          tytTypeItemListviewReadnum, tytTypeItemListviewTitle, tytTypeItemListviewTotalnum);
    }
    // id still holds the failing lookup's value. getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
