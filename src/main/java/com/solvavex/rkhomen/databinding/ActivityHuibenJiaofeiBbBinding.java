/*
 * Binds the activity_huiben_jiaofei_bb layout, a LinearLayout root containing a TextView, a
 * RecyclerView, a MaterialRefreshLayout and an included top bar. Callers get an instance from
 * inflate or bind. bind resolves all four views in order and throws NullPointerException with the
 * resource name of the first absent one.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenJiaofeiBbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenJiaofeiBbNum;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only stores the
   * reference.
   */
  @NonNull
  public final RecyclerView aHuibenJiaofeiBbRecycler;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenJiaofeiBbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenJiaofeiBbNum, @NonNull RecyclerView aHuibenJiaofeiBbRecycler,
      @NonNull MaterialRefreshLayout refresh, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenJiaofeiBbNum = aHuibenJiaofeiBbNum;
    this.aHuibenJiaofeiBbRecycler = aHuibenJiaofeiBbRecycler;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJiaofeiBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJiaofeiBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. When attachToParent is true, addView attaches the
    // root, and a null parent would throw NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_huiben_jiaofei_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJiaofeiBbBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    // If refresh is missing, the num and recycler lookups succeed, id becomes R.id.refresh, and
    // the thrown message names that id; topBar is never checked.
    missingId: {
      id = R.id.a_huiben_jiaofei_bb_num;
      TextView aHuibenJiaofeiBbNum = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJiaofeiBbNum == null) {
        break missingId;
      }

      id = R.id.a_huiben_jiaofei_bb_recycler;
      RecyclerView aHuibenJiaofeiBbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJiaofeiBbRecycler == null) {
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

      return new ActivityHuibenJiaofeiBbBinding((LinearLayout) rootView, aHuibenJiaofeiBbNum,
          aHuibenJiaofeiBbRecycler, refresh, binding_topBar);
    }
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
