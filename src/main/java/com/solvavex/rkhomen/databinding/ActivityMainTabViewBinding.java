/*
 * Binds the activity_main_tab_view layout, a RelativeLayout root holding a TextView and an
 * ImageView, to typed fields. inflate builds the layout and passes its root to bind. bind looks up
 * tab_widget_content and then tab_widget_icon and throws on the first one that is missing, so a
 * constructed binding never has null fields.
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

public final class ActivityMainTabViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabWidgetContent;

  @NonNull
  public final ImageView tabWidgetIcon;

  private ActivityMainTabViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tabWidgetContent, @NonNull ImageView tabWidgetIcon) {
    this.rootView = rootView;
    this.tabWidgetContent = tabWidgetContent;
    this.tabWidgetIcon = tabWidgetIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_main_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup. If tab_widget_icon is absent, the error message therefore
    // names tab_widget_icon and not the content view found before it.
    missingId: {
      id = R.id.tab_widget_content;
      TextView tabWidgetContent = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetContent == null) {
        break missingId;
      }

      id = R.id.tab_widget_icon;
      ImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabWidgetIcon == null) {
        break missingId;
      }

      return new ActivityMainTabViewBinding((RelativeLayout) rootView, tabWidgetContent,
          tabWidgetIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
