/*
 * Binds the activity_upload_production layout, whose root is a RelativeLayout, to fields for a
 * text input and a RecyclerView. inflate inflates the layout and hands the tree to bind. bind
 * looks up the input first, then the list, and either returns a complete instance or throws naming
 * the first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityUploadProductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText uploadProductionContent;

  @NonNull
  public final RecyclerView uploadProductionRecycler;

  private ActivityUploadProductionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText uploadProductionContent,
      @NonNull RecyclerView uploadProductionRecycler) {
    this.rootView = rootView;
    this.uploadProductionContent = uploadProductionContent;
    this.uploadProductionRecycler = uploadProductionRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and the root is added by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_upload_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadProductionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.upload_production_content;
      EditText uploadProductionContent = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductionContent == null) {
        break missingId;
      }

      id = R.id.upload_production_recycler;
      RecyclerView uploadProductionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (uploadProductionRecycler == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new ActivityUploadProductionBinding((RelativeLayout) rootView, uploadProductionContent,
          uploadProductionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
