/*
 * Wraps the activity_huiben_jieshu_ls_search layout, holding its back image, result list, text
 * input, TextView button and refresh layout. Unlike the other list screens here, it has no top-bar
 * binding, so every field is a plain view. inflate reads the layout and hands the root to bind.
 * bind finds the five views by id in a fixed order and either throws on the first one missing or
 * builds the holder through the private constructor.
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

public final class ActivityHuibenJieshuLsSearchBinding implements ViewBinding {
  /**
   * getRoot returns this view; it must be a LinearLayout, because bind casts to that type before
   * calling the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aHuibenJieshuLsSearchBack;

  @NonNull
  public final ListView aHuibenJieshuLsSearchListview;

  @NonNull
  public final EditText aHuibenJieshuLsSearchName;

  /**
   * This is declared as a TextView, so bind accepts any TextView subclass found under this id.
   */
  @NonNull
  public final TextView aHuibenJieshuLsSearchSsBtn;

  @NonNull
  public final MaterialRefreshLayout refresh;

  private ActivityHuibenJieshuLsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aHuibenJieshuLsSearchBack,
      @NonNull ListView aHuibenJieshuLsSearchListview, @NonNull EditText aHuibenJieshuLsSearchName,
      @NonNull TextView aHuibenJieshuLsSearchSsBtn, @NonNull MaterialRefreshLayout refresh) {
    // The argument order must match the call at the end of bind; each parameter here has a
    // different type, so a swap would fail to compile.
    this.rootView = rootView;
    this.aHuibenJieshuLsSearchBack = aHuibenJieshuLsSearchBack;
    this.aHuibenJieshuLsSearchListview = aHuibenJieshuLsSearchListview;
    this.aHuibenJieshuLsSearchName = aHuibenJieshuLsSearchName;
    this.aHuibenJieshuLsSearchSsBtn = aHuibenJieshuLsSearchSsBtn;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenJieshuLsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenJieshuLsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent;
    // attaching happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_huiben_jieshu_ls_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenJieshuLsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so a missing back image hides
      // any later missing views from the message.
      id = R.id.a_huiben_jieshu_ls_search_back;
      ImageView aHuibenJieshuLsSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsSearchBack == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_ls_search_listview;
      ListView aHuibenJieshuLsSearchListview = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsSearchListview == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_ls_search_name;
      EditText aHuibenJieshuLsSearchName = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsSearchName == null) {
        break missingId;
      }

      id = R.id.a_huiben_jieshu_ls_search_ssBtn;
      TextView aHuibenJieshuLsSearchSsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenJieshuLsSearchSsBtn == null) {
        break missingId;
      }

      // The refresh id is found only under rootView, so views with the same id in other layouts do
      // not affect this lookup.
      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityHuibenJieshuLsSearchBinding((LinearLayout) rootView,
          aHuibenJieshuLsSearchBack, aHuibenJieshuLsSearchListview, aHuibenJieshuLsSearchName,
          aHuibenJieshuLsSearchSsBtn, refresh);
    }
    // If the text input is missing, id holds R.id.a_huiben_jieshu_ls_search_name, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
