/*
 * Provides typed access to the photoshow_layout views under a LinearLayout root: four text views,
 * an XListView with id teacher_listview, and a nested TopBarBinding. Either inflate overload
 * inflates the layout and calls bind on the result; bind can also be called with a view inflated
 * elsewhere. The lookups run in a fixed order and stop at the first missing id, which is reported
 * in a NullPointerException. The topBar view is not stored directly; it is wrapped by
 * TopBarBinding.bind, and its own views are reached through that object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.XListView;

/**
 * A view binding interface which provides access to each
 * {@code android.view.View} from a view hierarchy defined in a
 * resource layout file.
 */
public final class PhotoshowLayoutBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so this field cannot hold any other layout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView huati;

  @NonNull
  public final TextView huifu;

  @NonNull
  public final TextView numHuati;

  @NonNull
  public final TextView numHuifu;

  @NonNull
  public final XListView teacherListview;

  /**
   * Built by passing the view with id topBar to TopBarBinding.bind.
   */
  @NonNull
  public final TopBarBinding topBar;

  private PhotoshowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView huati,
      @NonNull TextView huifu, @NonNull TextView numHuati, @NonNull TextView numHuifu,
      @NonNull XListView teacherListview, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.huati = huati;
    this.huifu = huifu;
    this.numHuati = numHuati;
    this.numHuifu = numHuifu;
    this.teacherListview = teacherListview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoshowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoshowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; parent still supplies layout
    // parameters, and attaching is done by the optional addView below.
    View root = inflater.inflate(R.layout.photoshow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoshowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if num_huati and topBar are both missing, only num_huati is
      // reported.
      id = R.id.huati;
      TextView huati = ViewBindings.findChildViewById(rootView, id);
      if (huati == null) {
        break missingId;
      }

      id = R.id.huifu;
      TextView huifu = ViewBindings.findChildViewById(rootView, id);
      if (huifu == null) {
        break missingId;
      }

      id = R.id.num_huati;
      TextView numHuati = ViewBindings.findChildViewById(rootView, id);
      if (numHuati == null) {
        break missingId;
      }

      id = R.id.num_huifu;
      TextView numHuifu = ViewBindings.findChildViewById(rootView, id);
      if (numHuifu == null) {
        break missingId;
      }

      id = R.id.teacher_listview;
      XListView teacherListview = ViewBindings.findChildViewById(rootView, id);
      if (teacherListview == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View; its typed children are resolved by TopBarBinding.bind on the
      // next step.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new PhotoshowLayoutBinding((LinearLayout) rootView, huati, huifu, numHuati, numHuifu,
          teacherListview, binding_topBar);
    }
    // id holds the id whose lookup failed; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
