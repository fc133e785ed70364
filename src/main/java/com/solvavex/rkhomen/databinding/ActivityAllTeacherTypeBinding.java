/*
 * Wraps the activity_all_teacher_type layout, whose root is a LinearLayout, and exposes its eleven
 * TextViews and the nested top bar as typed final fields. Callers either inflate the layout, which
 * then binds the new tree, or bind an existing tree directly. Both paths end in bind, which
 * resolves every id once in a fixed order and fails fast on the first absent view. After
 * construction every reference is final, so a binding holds no mutable state and the lookups are
 * paid once per tree.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityAllTeacherTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aAllTeacherTypeBjyy;

  @NonNull
  public final TextView aAllTeacherTypeCpzs;

  @NonNull
  public final TextView aAllTeacherTypeHdch;

  @NonNull
  public final TextView aAllTeacherTypeHdly;

  @NonNull
  public final TextView aAllTeacherTypeJpkt;

  @NonNull
  public final TextView aAllTeacherTypeMkjj;

  @NonNull
  public final TextView aAllTeacherTypeRkjc;

  @NonNull
  public final TextView aAllTeacherTypeTshc;

  @NonNull
  public final TextView aAllTeacherTypeWlkt;

  @NonNull
  public final TextView aAllTeacherTypeZpzs;

  @NonNull
  public final TextView aAllTeacherTypeZywd;

  /**
   * Holds the TopBarBinding made from the view with id topBar, not that view itself; bind builds
   * it only after the view is found.
   */
  @NonNull
  public final TopBarBinding topBar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAllTeacherTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aAllTeacherTypeBjyy, @NonNull TextView aAllTeacherTypeCpzs,
      @NonNull TextView aAllTeacherTypeHdch, @NonNull TextView aAllTeacherTypeHdly,
      @NonNull TextView aAllTeacherTypeJpkt, @NonNull TextView aAllTeacherTypeMkjj,
      @NonNull TextView aAllTeacherTypeRkjc, @NonNull TextView aAllTeacherTypeTshc,
      @NonNull TextView aAllTeacherTypeWlkt, @NonNull TextView aAllTeacherTypeZpzs,
      @NonNull TextView aAllTeacherTypeZywd, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aAllTeacherTypeBjyy = aAllTeacherTypeBjyy;
    this.aAllTeacherTypeCpzs = aAllTeacherTypeCpzs;
    this.aAllTeacherTypeHdch = aAllTeacherTypeHdch;
    this.aAllTeacherTypeHdly = aAllTeacherTypeHdly;
    this.aAllTeacherTypeJpkt = aAllTeacherTypeJpkt;
    this.aAllTeacherTypeMkjj = aAllTeacherTypeMkjj;
    this.aAllTeacherTypeRkjc = aAllTeacherTypeRkjc;
    this.aAllTeacherTypeTshc = aAllTeacherTypeTshc;
    this.aAllTeacherTypeWlkt = aAllTeacherTypeWlkt;
    this.aAllTeacherTypeZpzs = aAllTeacherTypeZpzs;
    this.aAllTeacherTypeZywd = aAllTeacherTypeZywd;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the tree's root LinearLayout, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityAllTeacherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllTeacherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so that layout params are generated for that container, but always
    // with attach false. Attaching is done by hand below, so the view passed to bind is the
    // layout's own root rather than the parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_all_teacher_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAllTeacherTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The id local is reassigned before every lookup, so when a break leaves the block, id still
    // names the view that was not found. The checks run in a fixed order, and only the first
    // missing view is reported.
    missingId: {
      id = R.id.a_all_teacher_type_bjyy;
      // findChildViewById searches the descendants of rootView and is cast to the declared type on
      // assignment, so a view of the wrong class fails with ClassCastException rather than the
      // missing-view error.
      TextView aAllTeacherTypeBjyy = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeBjyy == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_cpzs;
      TextView aAllTeacherTypeCpzs = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeCpzs == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_hdch;
      TextView aAllTeacherTypeHdch = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeHdch == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_hdly;
      TextView aAllTeacherTypeHdly = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeHdly == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_jpkt;
      TextView aAllTeacherTypeJpkt = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeJpkt == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_mkjj;
      TextView aAllTeacherTypeMkjj = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeMkjj == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_rkjc;
      TextView aAllTeacherTypeRkjc = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeRkjc == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_tshc;
      TextView aAllTeacherTypeTshc = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeTshc == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_wlkt;
      TextView aAllTeacherTypeWlkt = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeWlkt == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_zpzs;
      TextView aAllTeacherTypeZpzs = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeZpzs == null) {
        break missingId;
      }

      id = R.id.a_all_teacher_type_zywd;
      TextView aAllTeacherTypeZywd = ViewBindings.findChildViewById(rootView, id);
      if (aAllTeacherTypeZywd == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The top bar is fetched as a plain View and then handed to TopBarBinding.bind as that
      // binding's root.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root is cast to LinearLayout only here, so a tree with a different root class throws
      // ClassCastException after all twelve lookups succeed.
      return new ActivityAllTeacherTypeBinding((LinearLayout) rootView, aAllTeacherTypeBjyy,
          aAllTeacherTypeCpzs, aAllTeacherTypeHdch, aAllTeacherTypeHdly, aAllTeacherTypeJpkt,
          aAllTeacherTypeMkjj, aAllTeacherTypeRkjc, aAllTeacherTypeTshc, aAllTeacherTypeWlkt,
          aAllTeacherTypeZpzs, aAllTeacherTypeZywd, binding_topBar);
    }
    // getResourceName turns the int id into its package:type/entry form, for example ending in
    // id/topBar when the top bar is absent, so the message names the layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
