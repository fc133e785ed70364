/*
 * Binds the activity_yuanzhang_glls layout, a LinearLayout root holding four TextViews, a
 * RecyclerView, a MaterialRefreshLayout and an included bar that gets its own TopBarBinding.
 * inflate creates the tree and passes the root to bind. bind finds each child by id in declaration
 * order, wraps the included bar, and builds the binding; at the first absent id it stops and
 * throws a NullPointerException naming it. The binding holds only final references, so one
 * instance stays tied to the view tree it was built from.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cjj.MaterialRefreshLayout;
import com.solvavex.rkhomen.R;

public final class ActivityYuanzhangGllsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aYuanzhangGllsBjTV;

  @NonNull
  public final TextView aYuanzhangGllsGlyname;

  @NonNull
  public final TextView aYuanzhangGllsQsrq;

  @NonNull
  public final RecyclerView aYuanzhangGllsRecycler;

  @NonNull
  public final TextView aYuanzhangGllsZzrq;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * A nested binding rather than a View, so the bar's inner views are reached through topBar's own
   * fields instead of lookups in this layout.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityYuanzhangGllsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aYuanzhangGllsBjTV, @NonNull TextView aYuanzhangGllsGlyname,
      @NonNull TextView aYuanzhangGllsQsrq, @NonNull RecyclerView aYuanzhangGllsRecycler,
      @NonNull TextView aYuanzhangGllsZzrq, @NonNull MaterialRefreshLayout refresh,
      @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aYuanzhangGllsBjTV = aYuanzhangGllsBjTV;
    this.aYuanzhangGllsGlyname = aYuanzhangGllsGlyname;
    this.aYuanzhangGllsQsrq = aYuanzhangGllsQsrq;
    this.aYuanzhangGllsRecycler = aYuanzhangGllsRecycler;
    this.aYuanzhangGllsZzrq = aYuanzhangGllsZzrq;
    this.refresh = refresh;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuanzhangGllsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuanzhangGllsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is always inflated detached and added
    // below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yuanzhang_glls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuanzhangGllsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order matters for errors: the first null result breaks out with id still set to that
    // lookup, so only the earliest missing view is reported.
    missingId: {
      id = R.id.a_yuanzhang_glls_bjTV;
      TextView aYuanzhangGllsBjTV = ViewBindings.findChildViewById(rootView, id);
      if (aYuanzhangGllsBjTV == null) {
        break missingId;
      }

      id = R.id.a_yuanzhang_glls_glyname;
      TextView aYuanzhangGllsGlyname = ViewBindings.findChildViewById(rootView, id);
      if (aYuanzhangGllsGlyname == null) {
        break missingId;
      }

      id = R.id.a_yuanzhang_glls_qsrq;
      TextView aYuanzhangGllsQsrq = ViewBindings.findChildViewById(rootView, id);
      if (aYuanzhangGllsQsrq == null) {
        break missingId;
      }

      id = R.id.a_yuanzhang_glls_recycler;
      RecyclerView aYuanzhangGllsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (aYuanzhangGllsRecycler == null) {
        break missingId;
      }

      id = R.id.a_yuanzhang_glls_zzrq;
      TextView aYuanzhangGllsZzrq = ViewBindings.findChildViewById(rootView, id);
      if (aYuanzhangGllsZzrq == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Found as a plain View because only its id in this layout is checked here; its contents are
      // resolved by TopBarBinding.bind.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Runs only after the bar's root was found, so a missing bar is reported through this
      // method's own message with the topBar id.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      return new ActivityYuanzhangGllsBinding((LinearLayout) rootView, aYuanzhangGllsBjTV,
          aYuanzhangGllsGlyname, aYuanzhangGllsQsrq, aYuanzhangGllsRecycler, aYuanzhangGllsZzrq,
          refresh, binding_topBar);
    }
    // Converts the numeric id to a name; for example, a missing refresh view yields a message
    // ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
