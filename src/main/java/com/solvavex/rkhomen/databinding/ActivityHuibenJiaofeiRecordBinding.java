/*
 * Binds the activity_huiben_jiaofei_record layout, a LinearLayout root containing a ListView, a
 * MaterialRefreshLayout and an included top bar. Here the refresh layout has its own prefixed id
 * rather than the shared refresh id. inflate and bind follow one path: build or take the tree,
 * resolve each child in order, then either construct the object or throw naming the first missing
 * id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenJiaofeiRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenJiaofeiRecordLv;

  @NonNull
  public final MaterialRefreshLayout aHuibenJiaofeiRecordRefresh;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private: bind passes it only views that were found, so no field can be null.
   */
  private ActivityHuibenJiaofeiRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenJiaofeiRecordLv,
      @NonNull MaterialRefreshLayout aHuibenJiaofeiRecordRefresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJiaofeiRecordLv = aHuibenJiaofeiRecordLv;
    this.aHuibenJiaofeiRecordRefresh = aHuibenJiaofeiRecordRefresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJiaofeiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJiaofeiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters, but is attached, if at all,
    // only by the addView call below.
    View root = inflater.inflate(R.layout.activity_huiben_jiaofei_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJiaofeiRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    missingId: {
      id = R.id.a_huiben_jiaofei_record_lv;
      ListView aHuibenJiaofeiRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJiaofeiRecordLv == null) {
        break missingId;
      }

      id = R.id.a_huiben_jiaofei_record_refresh;
      // This lookup needs the prefixed a_huiben_jiaofei_record_refresh id, so a view carrying only
      // the plain R.id.refresh id would not satisfy it.
      MaterialRefreshLayout aHuibenJiaofeiRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJiaofeiRecordRefresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenJiaofeiRecordBinding((LinearLayout) rootView, aHuibenJiaofeiRecordLv,
          aHuibenJiaofeiRecordRefresh, binding_topBar);
    }
    // Only a break reaches this line, because the block above ends in a return; the throw
    // therefore always follows a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
