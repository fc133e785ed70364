/*
 * Binds the activity_xyx_new layout to five typed views under a LinearLayout root: a FrameLayout
 * content area, plus two pairs named rdejy and rkjy, each made of a LinearLayout and a View. bind
 * checks the five ids in order and stops at the first absent one, throwing NullPointerException
 * with its resource name; otherwise it builds the instance through the private constructor.
 * inflate wraps layout inflation around the same bind call.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityXyxNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aXyxNewContent;

  @NonNull
  public final LinearLayout aXyxNewRdejy;

  /**
   * Typed as a plain View, so only View methods apply; the same holds for aXyxNewRkjyLine.
   */
  @NonNull
  public final View aXyxNewRdejyLine;

  @NonNull
  public final LinearLayout aXyxNewRkjy;

  @NonNull
  public final View aXyxNewRkjyLine;

  private ActivityXyxNewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout aXyxNewContent, @NonNull LinearLayout aXyxNewRdejy,
      @NonNull View aXyxNewRdejyLine, @NonNull LinearLayout aXyxNewRkjy,
      @NonNull View aXyxNewRkjyLine) {
    this.rootView = rootView;
    this.aXyxNewContent = aXyxNewContent;
    this.aXyxNewRdejy = aXyxNewRdejy;
    this.aXyxNewRdejyLine = aXyxNewRdejyLine;
    this.aXyxNewRkjy = aXyxNewRkjy;
    this.aXyxNewRkjyLine = aXyxNewRkjyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXyxNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXyxNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own LinearLayout, which bind
    // casts; attaching is done next, by hand.
    View root = inflater.inflate(R.layout.activity_xyx_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXyxNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.a_xyx_new_content;
      FrameLayout aXyxNewContent = ViewBindings.findChildViewById(rootView, id);
      if (aXyxNewContent == null) {
        break missingId;
      }

      id = R.id.a_xyx_new_rdejy;
      LinearLayout aXyxNewRdejy = ViewBindings.findChildViewById(rootView, id);
      if (aXyxNewRdejy == null) {
        break missingId;
      }

      id = R.id.a_xyx_new_rdejy_line;
      // Looked up as a View, so any view type under this id passes; only absence fails.
      View aXyxNewRdejyLine = ViewBindings.findChildViewById(rootView, id);
      if (aXyxNewRdejyLine == null) {
        break missingId;
      }

      id = R.id.a_xyx_new_rkjy;
      LinearLayout aXyxNewRkjy = ViewBindings.findChildViewById(rootView, id);
      if (aXyxNewRkjy == null) {
        break missingId;
      }

      id = R.id.a_xyx_new_rkjy_line;
      View aXyxNewRkjyLine = ViewBindings.findChildViewById(rootView, id);
      if (aXyxNewRkjyLine == null) {
        break missingId;
      }

      return new ActivityXyxNewBinding((LinearLayout) rootView, aXyxNewContent, aXyxNewRdejy,
          aXyxNewRdejyLine, aXyxNewRkjy, aXyxNewRkjyLine);
    }
    // For example, if a_xyx_new_rdejy_line is the first absent id, the break leaves id at that
    // value and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
