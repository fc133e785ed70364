/*
 * Wraps the views of the activity_main_tab layout in typed fields, so callers reach them without
 * repeated findViewById calls. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up fifteen child views by ID in a fixed order and fails on the first one that
 * is absent. An instance exists only once every lookup has succeeded, so each public field is
 * non-null and points into the tree that getRoot returns.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six ImageViews, four LinearLayouts and four TextViews follow. The Faxian, Jiaoshi, Wo and
   * Youer names each have an image, a LinearLayout and a TextView, while the Huiben and Tixing
   * names have only an image.
   */
  @NonNull
  public final ImageView activityMainTabFaxianImg;

  @NonNull
  public final LinearLayout activityMainTabFaxianLL;

  @NonNull
  public final TextView activityMainTabFaxianTxt;

  @NonNull
  public final FrameLayout activityMainTabFrame;

  @NonNull
  public final ImageView activityMainTabHuibenImg;

  @NonNull
  public final ImageView activityMainTabJiaoshiImg;

  @NonNull
  public final LinearLayout activityMainTabJiaoshiLL;

  @NonNull
  public final TextView activityMainTabJiaoshiTxt;

  @NonNull
  public final ImageView activityMainTabTixingImg;

  @NonNull
  public final ImageView activityMainTabWoImg;

  @NonNull
  public final LinearLayout activityMainTabWoLL;

  @NonNull
  public final TextView activityMainTabWoTxt;

  @NonNull
  public final ImageView activityMainTabYouerImg;

  @NonNull
  public final LinearLayout activityMainTabYouerLL;

  @NonNull
  public final TextView activityMainTabYouerTxt;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a view; the fields therefore never hold null.
   */
  private ActivityMainTabBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityMainTabFaxianImg, @NonNull LinearLayout activityMainTabFaxianLL,
      @NonNull TextView activityMainTabFaxianTxt, @NonNull FrameLayout activityMainTabFrame,
      @NonNull ImageView activityMainTabHuibenImg, @NonNull ImageView activityMainTabJiaoshiImg,
      @NonNull LinearLayout activityMainTabJiaoshiLL, @NonNull TextView activityMainTabJiaoshiTxt,
      @NonNull ImageView activityMainTabTixingImg, @NonNull ImageView activityMainTabWoImg,
      @NonNull LinearLayout activityMainTabWoLL, @NonNull TextView activityMainTabWoTxt,
      @NonNull ImageView activityMainTabYouerImg, @NonNull LinearLayout activityMainTabYouerLL,
      @NonNull TextView activityMainTabYouerTxt) {
    this.rootView = rootView;
    this.activityMainTabFaxianImg = activityMainTabFaxianImg;
    this.activityMainTabFaxianLL = activityMainTabFaxianLL;
    this.activityMainTabFaxianTxt = activityMainTabFaxianTxt;
    this.activityMainTabFrame = activityMainTabFrame;
    this.activityMainTabHuibenImg = activityMainTabHuibenImg;
    this.activityMainTabJiaoshiImg = activityMainTabJiaoshiImg;
    this.activityMainTabJiaoshiLL = activityMainTabJiaoshiLL;
    this.activityMainTabJiaoshiTxt = activityMainTabJiaoshiTxt;
    this.activityMainTabTixingImg = activityMainTabTixingImg;
    this.activityMainTabWoImg = activityMainTabWoImg;
    this.activityMainTabWoLL = activityMainTabWoLL;
    this.activityMainTabWoTxt = activityMainTabWoTxt;
    this.activityMainTabYouerImg = activityMainTabYouerImg;
    this.activityMainTabYouerLL = activityMainTabYouerLL;
    this.activityMainTabYouerTxt = activityMainTabYouerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has no
   * ViewGroup from which to build LayoutParams for the root, so the root's layout_ attributes from
   * the XML are not applied.
   */
  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout_
    // attributes, but attachment is always false here and is done by addView below. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block sets id before each lookup, so a null result breaks out with id still
    // naming the view that was not found. For example, if the layout lacks
    // activity_main_tab_jiaoshiLL, the first six lookups succeed, id is then set to
    // R.id.activity_main_tab_jiaoshiLL, that lookup returns null, and control jumps past the
    // return to the error code after the block.
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when no descendant has the ID.
      id = R.id.activity_main_tab_faxianImg;
      ImageView activityMainTabFaxianImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabFaxianImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_faxianLL;
      LinearLayout activityMainTabFaxianLL = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabFaxianLL == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_faxianTxt;
      TextView activityMainTabFaxianTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabFaxianTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_frame;
      FrameLayout activityMainTabFrame = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabFrame == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_huibenImg;
      ImageView activityMainTabHuibenImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabHuibenImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_jiaoshiImg;
      ImageView activityMainTabJiaoshiImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabJiaoshiImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_jiaoshiLL;
      LinearLayout activityMainTabJiaoshiLL = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabJiaoshiLL == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_jiaoshiTxt;
      TextView activityMainTabJiaoshiTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabJiaoshiTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_tixingImg;
      ImageView activityMainTabTixingImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabTixingImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_woImg;
      ImageView activityMainTabWoImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabWoImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_woLL;
      LinearLayout activityMainTabWoLL = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabWoLL == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_woTxt;
      TextView activityMainTabWoTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabWoTxt == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_youerImg;
      ImageView activityMainTabYouerImg = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabYouerImg == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_youerLL;
      LinearLayout activityMainTabYouerLL = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabYouerLL == null) {
        break missingId;
      }

      id = R.id.activity_main_tab_youerTxt;
      TextView activityMainTabYouerTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTabYouerTxt == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned views. The cast throws
      // ClassCastException if the root is not the RelativeLayout that getRoot declares.
      return new ActivityMainTabBinding((RelativeLayout) rootView, activityMainTabFaxianImg,
          activityMainTabFaxianLL, activityMainTabFaxianTxt, activityMainTabFrame,
          activityMainTabHuibenImg, activityMainTabJiaoshiImg, activityMainTabJiaoshiLL,
          activityMainTabJiaoshiTxt, activityMainTabTixingImg, activityMainTabWoImg,
          activityMainTabWoLL, activityMainTabWoTxt, activityMainTabYouerImg, activityMainTabYouerLL,
          activityMainTabYouerTxt);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. This
    // String shares its name with the label above, which Java allows because labels live in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partial binding; callers see only the first missing
    // ID in lookup order, not every missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
