/*
 * Gives typed access to the views of the timechoose_item layout, whose root must be a
 * LinearLayout. Both inflate overloads build the tree from that layout and pass it to bind, which
 * can also wrap a tree inflated elsewhere. bind finds the three child views by id, casts the root,
 * and only then calls the private constructor. If any child is absent, bind throws instead of
 * returning, so a returned instance never holds a null field.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class TimechooseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopup1;

  @NonNull
  public final LinearLayout parent1;

  @NonNull
  public final ListView songliebiao;

  @NonNull
  public final TextView txt1;

  private TimechooseItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopup1,
      @NonNull LinearLayout parent1, @NonNull ListView songliebiao, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.llPopup1 = llPopup1;
    this.parent1 = parent1;
    this.songliebiao = songliebiao;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimechooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimechooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the addView branch, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.timechoose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimechooseItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_popup1;
      LinearLayout llPopup1 = ViewBindings.findChildViewById(rootView, id);
      if (llPopup1 == null) {
        break missingId;
      }

      LinearLayout parent1 = (LinearLayout) rootView;

      id = R.id.songliebiao;
      ListView songliebiao = ViewBindings.findChildViewById(rootView, id);
      if (songliebiao == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new TimechooseItemBinding((LinearLayout) rootView, llPopup1, parent1, songliebiao,
          txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
