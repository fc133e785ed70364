/*
 * Wraps the activity_huiben_jingjiang_purchase_record layout, holding a list, its refresh layout
 * and a top-bar binding. inflate reads the layout and hands the root to bind. bind finds the three
 * views by id in order and throws on the first one missing; otherwise the private constructor
 * stores them in final fields for the caller.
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

public final class ActivityHuibenJingjiangPurchaseRecordBinding implements ViewBinding {
  /**
   * getRoot returns this view; it must be a LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenJingjiangPuechaseRecordLv;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * This is the object TopBarBinding.bind returns for the topBar view, so the top bar's own views
   * are reached through it.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJingjiangPurchaseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenJingjiangPuechaseRecordLv,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJingjiangPuechaseRecordLv = aHuibenJingjiangPuechaseRecordLv;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJingjiangPurchaseRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJingjiangPurchaseRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs;
    // attaching happens next and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huiben_jingjiang_purchase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJingjiangPurchaseRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The list is checked first, so if it and refresh are both absent, only the list's id is
      // reported.
      id = R.id.a_huiben_jingjiang_puechase_record_lv;
      ListView aHuibenJingjiangPuechaseRecordLv = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJingjiangPuechaseRecordLv == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenJingjiangPurchaseRecordBinding((LinearLayout) rootView,
          aHuibenJingjiangPuechaseRecordLv, refresh, binding_topBar);
    }
    // If topBar is missing, id is R.id.topBar, and the message ends with that id's resource name,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
