/*
 * Gives typed access to the views of the list_playgame layout: a LinearLayout root with an
 * ImageView, a MyGridView and a TextView. inflate builds the layout and calls bind, and bind
 * returns a binding only when all three children are found.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ListPlaygameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView wLoadmore;

  @NonNull
  public final MyGridView wywGridview;

  @NonNull
  public final TextView wywTypeTitle;

  private ListPlaygameBinding(@NonNull LinearLayout rootView, @NonNull ImageView wLoadmore,
      @NonNull MyGridView wywGridview, @NonNull TextView wywTypeTitle) {
    this.rootView = rootView;
    this.wLoadmore = wLoadmore;
    this.wywGridview = wywGridview;
    this.wywTypeTitle = wywTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPlaygameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPlaygameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which is what bind needs; parent
    // serves only for layout params until the addView below.
    View root = inflater.inflate(R.layout.list_playgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPlaygameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.w_loadmore;
      ImageView wLoadmore = ViewBindings.findChildViewById(rootView, id);
      if (wLoadmore == null) {
        break missingId;
      }

      id = R.id.wyw_gridview;
      // The result type is inferred from the variable, so a view with id wyw_gridview that is not
      // a MyGridView fails here with ClassCastException rather than reaching the null check.
      MyGridView wywGridview = ViewBindings.findChildViewById(rootView, id);
      if (wywGridview == null) {
        break missingId;
      }

      id = R.id.wyw_type_title;
      TextView wywTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wywTypeTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; any root type other than LinearLayout makes
      // this cast throw.
      return new ListPlaygameBinding((LinearLayout) rootView, wLoadmore, wywGridview, wywTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
