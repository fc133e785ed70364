/*
 * Binds seven views: a Button, an EditText, an ImageButton, the app's ViewPager, a LinearLayout,
 * an XListView and the included bar as a TopBar2Binding. inflate builds
 * R.layout.activity_class_album_inside_detaila and forwards the root to bind. bind resolves the
 * seven ids in declaration order, wraps the bar last and constructs the object. Any missing id
 * ends in a NullPointerException that names it.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.ViewPager;
import com.solvavex.rkhomen.view.xlist.XListView;

public final class ActivityClassAlbumInsideDetailaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGardenActivitiesDetailCommit;

  @NonNull
  public final EditText editGardenActivitiesDetailInput;

  @NonNull
  public final ImageButton fabu;

  /**
   * Typed as the ViewPager from com.solvavex.rkhomen.view.xlist. The same id imageView_picture is
   * bound as a MyView by ActivityClassAlbumInsideDetailBinding, and each binding casts only within
   * its own layout.
   */
  @NonNull
  public final ViewPager imageViewPicture;

  @NonNull
  public final LinearLayout layoutGardenActivitiesDetailReply;

  @NonNull
  public final XListView listViewPinglunList;

  @NonNull
  public final TopBar2Binding topBar2;

  private ActivityClassAlbumInsideDetailaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGardenActivitiesDetailCommit,
      @NonNull EditText editGardenActivitiesDetailInput, @NonNull ImageButton fabu,
      @NonNull ViewPager imageViewPicture, @NonNull LinearLayout layoutGardenActivitiesDetailReply,
      @NonNull XListView listViewPinglunList, @NonNull TopBar2Binding topBar2) {
    this.rootView = rootView;
    this.btnGardenActivitiesDetailCommit = btnGardenActivitiesDetailCommit;
    this.editGardenActivitiesDetailInput = editGardenActivitiesDetailInput;
    this.fabu = fabu;
    this.imageViewPicture = imageViewPicture;
    this.layoutGardenActivitiesDetailReply = layoutGardenActivitiesDetailReply;
    this.listViewPinglunList = listViewPinglunList;
    this.topBar2 = topBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_class_album_inside_detaila, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassAlbumInsideDetailaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order. If fabu and listView_pinglun_list are both missing, two
    // lookups succeed, the third returns null, and the message names fabu.
    missingId: {
      id = R.id.btn_garden_activities_detail_commit;
      Button btnGardenActivitiesDetailCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnGardenActivitiesDetailCommit == null) {
        break missingId;
      }

      id = R.id.edit_garden_activities_detail_input;
      EditText editGardenActivitiesDetailInput = ViewBindings.findChildViewById(rootView, id);
      if (editGardenActivitiesDetailInput == null) {
        break missingId;
      }

      id = R.id.fabu;
      ImageButton fabu = ViewBindings.findChildViewById(rootView, id);
      if (fabu == null) {
        break missingId;
      }

      id = R.id.imageView_picture;
      ViewPager imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.layout_garden_activities_detail_reply;
      LinearLayout layoutGardenActivitiesDetailReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutGardenActivitiesDetailReply == null) {
        break missingId;
      }

      id = R.id.listView_pinglun_list;
      XListView listViewPinglunList = ViewBindings.findChildViewById(rootView, id);
      if (listViewPinglunList == null) {
        break missingId;
      }

      id = R.id.topBar2;
      View topBar2 = ViewBindings.findChildViewById(rootView, id);
      if (topBar2 == null) {
        break missingId;
      }
      // Reached only after all six plain views and the topBar2 view are found, so
      // TopBar2Binding.bind never receives null from here.
      TopBar2Binding binding_topBar2 = TopBar2Binding.bind(topBar2);

      return new ActivityClassAlbumInsideDetailaBinding((RelativeLayout) rootView,
          btnGardenActivitiesDetailCommit, editGardenActivitiesDetailInput, fabu, imageViewPicture,
          layoutGardenActivitiesDetailReply, listViewPinglunList, binding_topBar2);
    }
    // getResourceName gives the package:type/entry form, so a missing fabu yields a message ending
    // in id/fabu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
