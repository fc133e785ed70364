/*
 * Binds the activity_huiben_fenlei layout, a LinearLayout root containing a ListView, a Button and
 * an included top bar, to typed final fields. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks the three views up in order and either returns a complete binding
 * or throws NullPointerException naming the first missing id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHuibenFenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView aHuibenFenleiListview;

  @NonNull
  public final Button aHuibenFenleiQueren;

  @NonNull
  public final TopBarBinding topBar;

  /**
   * Called only from bind, after all three lookups have succeeded.
   */
  private ActivityHuibenFenleiBinding(@NonNull LinearLayout rootView,
      @NonNull ListView aHuibenFenleiListview, @NonNull Button aHuibenFenleiQueren,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenFenleiListview = aHuibenFenleiListview;
    this.aHuibenFenleiQueren = aHuibenFenleiQueren;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. Attaching happens through addView only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_huiben_fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenFenleiBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's resource id.
    int id;
    // The order of the lookups decides which id is reported: if both the ListView and the Button
    // were missing, only a_huiben_fenlei_listview would be named.
    missingId: {
      id = R.id.a_huiben_fenlei_listview;
      ListView aHuibenFenleiListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenFenleiListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_fenlei_queren;
      Button aHuibenFenleiQueren = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenFenleiQueren == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapping the found view in its own binding checks the top bar's inner views here too, so a
      // broken top bar fails at bind time rather than later.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityHuibenFenleiBinding((LinearLayout) rootView, aHuibenFenleiListview,
          aHuibenFenleiQueren, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
