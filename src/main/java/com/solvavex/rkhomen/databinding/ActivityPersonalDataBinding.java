/*
 * Wraps the view tree inflated from the activity_personal_data layout so callers reach its twenty
 * child views and a nested top bar binding through typed final fields instead of repeated lookups.
 * An instance is built by inflate, which inflates the layout and hands the root to bind, or by
 * calling bind on a tree inflated elsewhere. bind looks up every required id in a fixed order. It
 * either builds the object in one constructor call or throws on the first id it cannot find, so a
 * returned instance never holds a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from the static factories below, because the constructor is private.
 */
public final class ActivityPersonalDataBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts whatever view it receives to RelativeLayout, so a tree
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dataBbname;

  @NonNull
  public final LinearLayout dataName;

  @NonNull
  public final ImageView imagePersonalDataHead;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView ivPersonalHead;

  @NonNull
  public final LinearLayout lvPersonalAddress;

  @NonNull
  public final LinearLayout lvPersonalBirthday;

  @NonNull
  public final LinearLayout lvPersonalIdentity;

  @NonNull
  public final LinearLayout lvPersonalKindergarten;

  /**
   * Held as a plain View, so callers get only View methods, such as visibility changes, without a
   * cast.
   */
  @NonNull
  public final View lvPersonalKindergartenLine;

  @NonNull
  public final TextView textPersonalAddress;

  @NonNull
  public final TextView textPersonalBirthday;

  @NonNull
  public final TextView textPersonalDataBbname;

  @NonNull
  public final TextView textPersonalDataClickMe;

  @NonNull
  public final TextView textPersonalDataIsWho;

  @NonNull
  public final TextView textPersonalDataName;

  @NonNull
  public final TextView textPersonalDataPhone;

  @NonNull
  public final TextView textPersonalKindergarten;

  @NonNull
  public final TextView textView1;

  /**
   * A binding for the included top bar layout rather than a raw view, built in bind from the view
   * found under the topBar id.
   */
  @NonNull
  public final TopBar3Binding topBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; many
   * parameters share a type, so the argument order in bind must match this list exactly or fields
   * would be swapped without a compile error.
   */
  private ActivityPersonalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataBbname, @NonNull LinearLayout dataName,
      @NonNull ImageView imagePersonalDataHead, @NonNull ImageView imageViewLeft,
      @NonNull ImageView ivPersonalHead, @NonNull LinearLayout lvPersonalAddress,
      @NonNull LinearLayout lvPersonalBirthday, @NonNull LinearLayout lvPersonalIdentity,
      @NonNull LinearLayout lvPersonalKindergarten, @NonNull View lvPersonalKindergartenLine,
      @NonNull TextView textPersonalAddress, @NonNull TextView textPersonalBirthday,
      @NonNull TextView textPersonalDataBbname, @NonNull TextView textPersonalDataClickMe,
      @NonNull TextView textPersonalDataIsWho, @NonNull TextView textPersonalDataName,
      @NonNull TextView textPersonalDataPhone, @NonNull TextView textPersonalKindergarten,
      @NonNull TextView textView1, @NonNull TopBar3Binding topBar) {
    this.rootView = rootView;
    this.dataBbname = dataBbname;
    this.dataName = dataName;
    this.imagePersonalDataHead = imagePersonalDataHead;
    this.imageViewLeft = imageViewLeft;
    this.ivPersonalHead = ivPersonalHead;
    this.lvPersonalAddress = lvPersonalAddress;
    this.lvPersonalBirthday = lvPersonalBirthday;
    this.lvPersonalIdentity = lvPersonalIdentity;
    this.lvPersonalKindergarten = lvPersonalKindergarten;
    this.lvPersonalKindergartenLine = lvPersonalKindergartenLine;
    this.textPersonalAddress = textPersonalAddress;
    this.textPersonalBirthday = textPersonalBirthday;
    this.textPersonalDataBbname = textPersonalDataBbname;
    this.textPersonalDataClickMe = textPersonalDataClickMe;
    this.textPersonalDataIsWho = textPersonalDataIsWho;
    this.textPersonalDataName = textPersonalDataName;
    this.textPersonalDataPhone = textPersonalDataPhone;
    this.textPersonalKindergarten = textPersonalKindergarten;
    this.textView1 = textView1;
    this.topBar = topBar;
  }

  /**
   * Returns the root view given to bind, narrowed to RelativeLayout by the covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // declined here and done by hand below; this keeps the inflated layout root, not the parent,
    // as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any view whose tree contains all the required ids.
   */
  @NonNull
  public static ActivityPersonalDataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so only the first absent id is
    // reported: if both data_name and topBar are missing, the message names data_name.
    missingId: {
      id = R.id.data_bbname;
      LinearLayout dataBbname = ViewBindings.findChildViewById(rootView, id);
      if (dataBbname == null) {
        break missingId;
      }

      id = R.id.data_name;
      LinearLayout dataName = ViewBindings.findChildViewById(rootView, id);
      if (dataName == null) {
        break missingId;
      }

      id = R.id.image_personal_data_head;
      ImageView imagePersonalDataHead = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonalDataHead == null) {
        break missingId;
      }

      id = R.id.imageView_left;
      ImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_personal_head;
      ImageView ivPersonalHead = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalHead == null) {
        break missingId;
      }

      id = R.id.lv_personal_address;
      LinearLayout lvPersonalAddress = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalAddress == null) {
        break missingId;
      }

      id = R.id.lv_personal_birthday;
      LinearLayout lvPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.lv_personal_identity;
      LinearLayout lvPersonalIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalIdentity == null) {
        break missingId;
      }

      id = R.id.lv_personal_kindergarten;
      LinearLayout lvPersonalKindergarten = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalKindergarten == null) {
        break missingId;
      }

      id = R.id.lv_personal_kindergarten_line;
      View lvPersonalKindergartenLine = ViewBindings.findChildViewById(rootView, id);
      if (lvPersonalKindergartenLine == null) {
        break missingId;
      }

      id = R.id.text_personal_address;
      TextView textPersonalAddress = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalAddress == null) {
        break missingId;
      }

      id = R.id.text_personal_birthday;
      TextView textPersonalBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalBirthday == null) {
        break missingId;
      }

      id = R.id.text_personal_data_bbname;
      TextView textPersonalDataBbname = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataBbname == null) {
        break missingId;
      }

      id = R.id.text_personal_data_click_me;
      TextView textPersonalDataClickMe = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataClickMe == null) {
        break missingId;
      }

      id = R.id.text_personal_data_is_who;
      TextView textPersonalDataIsWho = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataIsWho == null) {
        break missingId;
      }

      id = R.id.text_personal_data_name;
      TextView textPersonalDataName = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataName == null) {
        break missingId;
      }

      id = R.id.text_personal_data_phone;
      TextView textPersonalDataPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalDataPhone == null) {
        break missingId;
      }

      id = R.id.text_personal_kindergarten;
      TextView textPersonalKindergarten = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalKindergarten == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The included top bar is found as a generic view here and then handed to
      // TopBar3Binding.bind, which resolves the bar's own children from it.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBar3Binding binding_topBar = TopBar3Binding.bind(topBar);

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root given to bind is not a RelativeLayout.
      return new ActivityPersonalDataBinding((RelativeLayout) rootView, dataBbname, dataName,
          imagePersonalDataHead, imageViewLeft, ivPersonalHead, lvPersonalAddress,
          lvPersonalBirthday, lvPersonalIdentity, lvPersonalKindergarten,
          lvPersonalKindergartenLine, textPersonalAddress, textPersonalBirthday,
          textPersonalDataBbname, textPersonalDataClickMe, textPersonalDataIsWho,
          textPersonalDataName, textPersonalDataPhone, textPersonalKindergarten, textView1,
          binding_topBar);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // reads as package:id/name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though no null was dereferenced, so callers that
    // handle layout mismatches must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
