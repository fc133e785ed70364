/*
 * Binds the activity_huiben_shuming_search layout. inflate builds the view tree and hands its root
 * to bind, which looks up six required views: an ImageView, a LinearLayout, a ListView, an
 * EditText, a TextView and a MaterialRefreshLayout. They are stored with the LinearLayout root,
 * and no child is wrapped in a nested binding. bind throws a NullPointerException naming the first
 * id it fails to find, so a holder never has a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityHuibenShumingSearchBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aHuibenShumingSearchBack;

  @NonNull
  public final LinearLayout aHuibenShumingSearchEmpty;

  @NonNull
  public final ListView aHuibenShumingSearchListview;

  @NonNull
  public final EditText aHuibenShumingSearchName;

  @NonNull
  public final TextView aHuibenShumingSearchSsBtn;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityHuibenShumingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aHuibenShumingSearchBack,
      @NonNull LinearLayout aHuibenShumingSearchEmpty,
      @NonNull ListView aHuibenShumingSearchListview,
      @NonNull EditText aHuibenShumingSearchName, @NonNull TextView aHuibenShumingSearchSsBtn,
      @NonNull MaterialRefreshLayout refresh) {
    this.rootView = rootView;
    this.aHuibenShumingSearchBack = aHuibenShumingSearchBack;
    this.aHuibenShumingSearchEmpty = aHuibenShumingSearchEmpty;
    this.aHuibenShumingSearchListview = aHuibenShumingSearchListview;
    this.aHuibenShumingSearchName = aHuibenShumingSearchName;
    this.aHuibenShumingSearchSsBtn = aHuibenShumingSearchSsBtn;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenShumingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied as layout params until the
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenShumingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params without attaching, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_huiben_shuming_search, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenShumingSearchBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first; with several views missing, this id is the one reported, and the refresh
      // layout is reported only if every earlier view is present.
      id = R.id.a_huiben_shuming_search_back;
      ImageView aHuibenShumingSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchBack == null) {
        break missingId;
      }

      id = R.id.a_huiben_shuming_search_empty;
      LinearLayout aHuibenShumingSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchEmpty == null) {
        break missingId;
      }

      id = R.id.a_huiben_shuming_search_listview;
      ListView aHuibenShumingSearchListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_shuming_search_name;
      EditText aHuibenShumingSearchName = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchName == null) {
        break missingId;
      }

      // Each step overwrites id before searching, so the value left after a break matches the view
      // that came back null.
      id = R.id.a_huiben_shuming_search_ssBtn;
      TextView aHuibenShumingSearchSsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenShumingSearchSsBtn == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHuibenShumingSearchBinding((LinearLayout) rootView,
          aHuibenShumingSearchBack, aHuibenShumingSearchEmpty, aHuibenShumingSearchListview,
          aHuibenShumingSearchName, aHuibenShumingSearchSsBtn, refresh);
    }
    // getResourceName returns the package:type/entry form, so a missing EditText gives a message
    // ending in id/a_huiben_shuming_search_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
