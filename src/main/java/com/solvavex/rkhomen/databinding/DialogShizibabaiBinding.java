/*
 * Binds the dialog_shizibabai layout. inflate creates the view tree, and bind resolves one
 * ImageView, one RecyclerView and one TextView by ID, throwing if any of them is absent. The
 * object only holds these references and the FrameLayout root, which getRoot returns.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class DialogShizibabaiBinding implements ViewBinding {
  /**
   * The root must be a FrameLayout, because bind casts to that type without checking.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogSzbbClose;

  @NonNull
  public final RecyclerView dialogSzbbRecycler;

  @NonNull
  public final TextView dialogSzbbTitle;

  private DialogShizibabaiBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogSzbbClose, @NonNull RecyclerView dialogSzbbRecycler,
      @NonNull TextView dialogSzbbTitle) {
    this.rootView = rootView;
    this.dialogSzbbClose = dialogSzbbClose;
    this.dialogSzbbRecycler = dialogSzbbRecycler;
    this.dialogSzbbTitle = dialogSzbbTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShizibabaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters on the root's XML element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShizibabaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shizibabai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShizibabaiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, recycler, title, in that order. id always holds the one being tried, so
    // the error names the first missing view in that order.
    missingId: {
      id = R.id.dialog_szbb_close;
      ImageView dialogSzbbClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSzbbClose == null) {
        break missingId;
      }

      id = R.id.dialog_szbb_recycler;
      RecyclerView dialogSzbbRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dialogSzbbRecycler == null) {
        break missingId;
      }

      id = R.id.dialog_szbb_title;
      TextView dialogSzbbTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSzbbTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new DialogShizibabaiBinding((FrameLayout) rootView, dialogSzbbClose,
          dialogSzbbRecycler, dialogSzbbTitle);
    }
    // The labelled block is left early only by a break, so this path runs exactly when a view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
