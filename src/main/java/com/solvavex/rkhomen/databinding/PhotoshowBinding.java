/*
 * Gives typed access to the photoshow layout: four text views, an XListView and a nested
 * TopBarBinding, all under a LinearLayout root. The inflate overloads inflate the layout and hand
 * its root to bind, which resolves the children in a fixed order. If any child is missing, bind
 * throws a NullPointerException naming that child, so a returned binding has every field set. The
 * topBar child is bound a second time through TopBarBinding, and its views are reached through
 * that nested object.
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
public final class PhotoshowBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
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
  public final XListView qinziListview;

  /**
   * A nested binding built from the view with id topBar, not the view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  private PhotoshowBinding(@NonNull LinearLayout rootView, @NonNull TextView huati,
      @NonNull TextView huifu, @NonNull TextView numHuati, @NonNull TextView numHuifu,
      @NonNull XListView qinziListview, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.huati = huati;
    this.huifu = huifu;
    this.numHuati = numHuati;
    this.numHuifu = numHuifu;
    this.qinziListview = qinziListview;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives; parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.photoshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoshowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported when several views are missing,
      // because the block is left at the first null.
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

      id = R.id.qinzi_listview;
      XListView qinziListview = ViewBindings.findChildViewById(rootView, id);
      if (qinziListview == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because only TopBarBinding.bind needs it, and that method does its
      // own lookups inside it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new PhotoshowBinding((LinearLayout) rootView, huati, huifu, numHuati, numHuifu,
          qinziListview, binding_topBar);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
