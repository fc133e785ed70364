/*
 * Binds the activity_rk_microjournal layout: a ListView, a MaterialRefreshLayout and an included
 * top bar, with a LinearLayout as root. inflate builds the tree and always hands it to bind, which
 * looks up the three ids in order and throws, naming the first missing one. The included top bar
 * is kept as a nested TopBarBinding rather than as a view.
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

public final class ActivityRkMicrojournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvMicroJournal;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Holds the nested binding built from the included view, so the top bar's views are reached
   * through this object and not by id lookups on rootView.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityRkMicrojournalBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvMicroJournal, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.lvMicroJournal = lvMicroJournal;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRkMicrojournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRkMicrojournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind receives the layout root; attaching with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_rk_microjournal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRkMicrojournalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lv_micro_journal;
      ListView lvMicroJournal = ViewBindings.findChildViewById(rootView, id);
      if (lvMicroJournal == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View with no cast; a missing include breaks out like any other view,
      // and only after it is found is it passed to TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityRkMicrojournalBinding((LinearLayout) rootView, lvMicroJournal, refresh,
          binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
