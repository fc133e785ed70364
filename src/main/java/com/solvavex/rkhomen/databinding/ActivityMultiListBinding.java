/*
 * Binds the activity_multi_list layout, whose root is a FrameLayout, to typed fields and a nested
 * TopBarBinding for the view with id topBar. inflate builds the root detached, optionally adds it
 * to a parent, and hands it to bind. bind looks up eleven children by id in a fixed order, then
 * takes the root itself by cast and wraps topBar. It constructs the instance only if nothing is
 * missing, otherwise it throws a NullPointerException naming the first absent id. The public root
 * field and getRoot() return the same object.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityMultiListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same FrameLayout instance later stored in the
   * public root field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout aHuibenQdContent;

  @NonNull
  public final RelativeLayout aHuibenQdDinggouRL;

  @NonNull
  public final TextView aHuibenQdNumDG;

  @NonNull
  public final TextView aHuibenQdNumZX;

  @NonNull
  public final TextView aHuibenQdTxtDG;

  @NonNull
  public final TextView aHuibenQdTxtDGBen;

  @NonNull
  public final TextView aHuibenQdTxtZX;

  @NonNull
  public final TextView aHuibenQdTxtZXBen;

  /**
   * These two fields are plain Views, so any view class in the layout at these ids satisfies bind.
   */
  @NonNull
  public final View aHuibenQdViewDG;

  @NonNull
  public final View aHuibenQdViewZX;

  @NonNull
  public final RelativeLayout aHuibenQdZhuxiaoRL;

  /**
   * Not looked up by id but taken from the root itself in bind, so it always equals getRoot().
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Holds a binding over the included view rather than the view, giving access to its children
   * through that object.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private, so only bind creates instances, after every child lookup has succeeded.
   */
  private ActivityMultiListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout aHuibenQdContent, @NonNull RelativeLayout aHuibenQdDinggouRL,
      @NonNull TextView aHuibenQdNumDG, @NonNull TextView aHuibenQdNumZX,
      @NonNull TextView aHuibenQdTxtDG, @NonNull TextView aHuibenQdTxtDGBen,
      @NonNull TextView aHuibenQdTxtZX, @NonNull TextView aHuibenQdTxtZXBen,
      @NonNull View aHuibenQdViewDG, @NonNull View aHuibenQdViewZX,
      @NonNull RelativeLayout aHuibenQdZhuxiaoRL, @NonNull FrameLayout root,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenQdContent = aHuibenQdContent;
    this.aHuibenQdDinggouRL = aHuibenQdDinggouRL;
    this.aHuibenQdNumDG = aHuibenQdNumDG;
    this.aHuibenQdNumZX = aHuibenQdNumZX;
    this.aHuibenQdTxtDG = aHuibenQdTxtDG;
    this.aHuibenQdTxtDGBen = aHuibenQdTxtDGBen;
    this.aHuibenQdTxtZX = aHuibenQdTxtZX;
    this.aHuibenQdTxtZXBen = aHuibenQdTxtZXBen;
    this.aHuibenQdViewDG = aHuibenQdViewDG;
    this.aHuibenQdViewZX = aHuibenQdViewZX;
    this.aHuibenQdZhuxiaoRL = aHuibenQdZhuxiaoRL;
    this.root = root;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and addView does the attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_multi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiListBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so when both the content frame and the count texts are missing,
      // the content frame's id is reported.
      id = R.id.a_huiben_qd_content;
      FrameLayout aHuibenQdContent = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdContent == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_dinggouRL;
      RelativeLayout aHuibenQdDinggouRL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdDinggouRL == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_numDG;
      TextView aHuibenQdNumDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdNumDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_numZX;
      TextView aHuibenQdNumZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdNumZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtDG;
      TextView aHuibenQdTxtDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtDGBen;
      TextView aHuibenQdTxtDGBen = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtDGBen == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtZX;
      TextView aHuibenQdTxtZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_txtZXBen;
      TextView aHuibenQdTxtZXBen = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdTxtZXBen == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_viewDG;
      View aHuibenQdViewDG = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdViewDG == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_viewZX;
      View aHuibenQdViewZX = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdViewZX == null) {
        break missingId;
      }

      id = R.id.a_huiben_qd_zhuxiaoRL;
      RelativeLayout aHuibenQdZhuxiaoRL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenQdZhuxiaoRL == null) {
        break missingId;
      }

      // The root is taken by cast because ViewBindings.findChildViewById searches only descendants
      // and would never match the root view itself. A non-FrameLayout root throws
      // ClassCastException here, before the top bar lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is looked up last and only its binding, not the raw view, is passed on.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // rootView is cast again for the private root field, giving the same object as the local
      // root.
      return new ActivityMultiListBinding((FrameLayout) rootView, aHuibenQdContent,
          aHuibenQdDinggouRL, aHuibenQdNumDG, aHuibenQdNumZX, aHuibenQdTxtDG, aHuibenQdTxtDGBen,
          aHuibenQdTxtZX, aHuibenQdTxtZXBen, aHuibenQdViewDG, aHuibenQdViewZX, aHuibenQdZhuxiaoRL,
          root, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends as a NullPointerException naming its resource id, never as a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
