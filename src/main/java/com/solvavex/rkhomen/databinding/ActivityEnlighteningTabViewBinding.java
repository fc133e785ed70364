/*
 * Binds a small RelativeLayout made of a text view, an image view and an untyped View. inflate
 * creates it from the layout resource and delegates to bind, which requires all three children and
 * builds the binding only once each is found. The first id without a view is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityEnlighteningTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabWidgetContent;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View tabWidgetContentBottom;

  @NonNull
  public final ImageView tabWidgetIcon;

  private ActivityEnlighteningTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabWidgetContent, @NonNull View tabWidgetContentBottom,
      @NonNull ImageView tabWidgetIcon) {
    this.rootView = rootView;
    this.tabWidgetContent = tabWidgetContent;
    this.tabWidgetContentBottom = tabWidgetContentBottom;
    this.tabWidgetIcon = tabWidgetIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlighteningTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlighteningTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself, with layout
    // params fitted to parent.
    View root = inflater.inflate(R.layout.activity_enlightening_tab_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlighteningTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_widget_content;
      // With tab_widget_content present but tab_widget_icon absent, the later lookups leave id at
      // R.id.tab_widget_icon and the message names that view.
      TextView tabWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetContent == null) {
        break missingId;
      }

      id = R.id.tab_widget_content_bottom;
      View tabWidgetContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetContentBottom == null) {
        break missingId;
      }

      id = R.id.tab_widget_icon;
      ImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityEnlighteningTabViewBinding((RelativeLayout) rootView, tabWidgetContent,
          tabWidgetContentBottom, tabWidgetIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
