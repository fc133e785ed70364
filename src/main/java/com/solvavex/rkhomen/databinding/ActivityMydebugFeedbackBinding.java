/*
 * Binds the activity_mydebug_feedback layout, whose only required child is a ListView under a
 * LinearLayout root. Inflating always goes through bind, which either returns a complete binding
 * or throws a NullPointerException that names the missing id.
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

import com.solvavex.rkhomen.R;

public final class ActivityMydebugFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvMydebugListview;

  private ActivityMydebugFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvMydebugListview) {
    this.rootView = rootView;
    this.lvMydebugListview = lvMydebugListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMydebugFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMydebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the optional addView then places
    // it under parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_mydebug_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMydebugFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one is reported.
    int id;
    missingId: {
      id = R.id.lv_mydebug_listview;
      ListView lvMydebugListview = ViewBindings.findChildViewById(rootView, id);
      if (lvMydebugListview == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the layout's outermost view is expected to
      // be a LinearLayout.
      return new ActivityMydebugFeedbackBinding((LinearLayout) rootView, lvMydebugListview);
    }
    // With one lookup, this path can only report lv_mydebug_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
