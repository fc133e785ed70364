/*
 * Creates and holds typed references to the views of the activity_image_load layout. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up ten views by resource id
 * in a fixed order and only then calls the private constructor. At the first id not found, bind
 * stops and throws a NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityImageLoadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnImageLoadCommit;

  @NonNull
  public final RelativeLayout idBottomLy;

  @NonNull
  public final TextView idChooseDir;

  @NonNull
  public final GridView idGridView;

  @NonNull
  public final TextView idTotalCount;

  @NonNull
  public final TextView idTotalZhang;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final View view1;

  /**
   * Private, so every instance passes through the null checks in bind; the arguments are stored
   * without further checks.
   */
  private ActivityImageLoadBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnImageLoadCommit, @NonNull RelativeLayout idBottomLy,
      @NonNull TextView idChooseDir, @NonNull GridView idGridView, @NonNull TextView idTotalCount,
      @NonNull TextView idTotalZhang, @NonNull TextView textView1, @NonNull RelativeLayout topBar,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnImageLoadCommit = btnImageLoadCommit;
    this.idBottomLy = idBottomLy;
    this.idChooseDir = idChooseDir;
    this.idGridView = idGridView;
    this.idTotalCount = idTotalCount;
    this.idTotalZhang = idTotalZhang;
    this.textView1 = textView1;
    this.topBar = topBar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because true would make the inflater return parent instead of the
    // layout's root; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_image_load, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageLoadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and leaves id at the failed lookup: if
    // btn_back is found but btn_image_load_commit is not, id is R.id.btn_image_load_commit at the
    // throw and the later views are never searched.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_image_load_commit;
      Button btnImageLoadCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnImageLoadCommit == null) {
        break missingId;
      }

      id = R.id.id_bottom_ly;
      RelativeLayout idBottomLy = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLy == null) {
        break missingId;
      }

      id = R.id.id_choose_dir;
      TextView idChooseDir = ViewBindings.findChildViewById(rootView, id);
      if (idChooseDir == null) {
        break missingId;
      }

      id = R.id.id_gridView;
      GridView idGridView = ViewBindings.findChildViewById(rootView, id);
      if (idGridView == null) {
        break missingId;
      }

      id = R.id.id_total_count;
      TextView idTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (idTotalCount == null) {
        break missingId;
      }

      id = R.id.id_total_zhang;
      TextView idTotalZhang = ViewBindings.findChildViewById(rootView, id);
      if (idTotalZhang == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityImageLoadBinding((RelativeLayout) rootView, btnBack, btnImageLoadCommit,
          idBottomLy, idChooseDir, idGridView, idTotalCount, idTotalZhang, textView1, topBar,
          view1);
    }
    // getResourceName gives the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
