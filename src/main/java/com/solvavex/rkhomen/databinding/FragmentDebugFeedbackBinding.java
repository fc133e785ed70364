/*
 * Gives typed access to the views of the fragment_debug_feedback layout, whose root is a
 * ScrollView. It binds nine views, among them two EditTexts, two ImageViews, a RecyclerView and a
 * MyGridView from the turnpage package. The inflate overloads create the tree and pass it to bind,
 * which checks the views one by one and either builds the binding through the private constructor
 * or throws. Every field is final and set once from bind's results.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class FragmentDebugFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout debugGvAddphoto;

  @NonNull
  public final EditText edtDebugFeed;

  /**
   * Declared with the app's own MyGridView type. If the view under gridView_debug_type is some
   * other class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridViewDebugType;

  @NonNull
  public final ImageView imgDebugBackPhone;

  @NonNull
  public final ImageView imgDebugBackTime;

  @NonNull
  public final RecyclerView recyclerViewCommitDebugPictures;

  @NonNull
  public final TextView tvDebugCommit;

  /**
   * Held as an EditText, unlike tvDebugTime and tvDebugCommit, which are plain TextViews, so this
   * view accepts typed input.
   */
  @NonNull
  public final EditText tvDebugPhone;

  @NonNull
  public final TextView tvDebugTime;

  private FragmentDebugFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout debugGvAddphoto, @NonNull EditText edtDebugFeed,
      @NonNull MyGridView gridViewDebugType, @NonNull ImageView imgDebugBackPhone,
      @NonNull ImageView imgDebugBackTime, @NonNull RecyclerView recyclerViewCommitDebugPictures,
      @NonNull TextView tvDebugCommit, @NonNull EditText tvDebugPhone, @NonNull TextView tvDebugTime) {
    this.rootView = rootView;
    this.debugGvAddphoto = debugGvAddphoto;
    this.edtDebugFeed = edtDebugFeed;
    this.gridViewDebugType = gridViewDebugType;
    this.imgDebugBackPhone = imgDebugBackPhone;
    this.imgDebugBackTime = imgDebugBackTime;
    this.recyclerViewCommitDebugPictures = recyclerViewCommitDebugPictures;
    this.tvDebugCommit = tvDebugCommit;
    this.tvDebugPhone = tvDebugPhone;
    this.tvDebugTime = tvDebugTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root ScrollView is left unattached and its layout_ attributes
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the ScrollView itself, which bind needs.
    // Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debug_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is kept outside the block so the break leaves it naming the view that failed. For
    // example, if tv_debug_phone is absent, seven lookups succeed and id holds
    // R.id.tv_debug_phone. Only the first absent view in this order is reported, even when several
    // are missing.
    missingId: {
      id = R.id.debug_gv_addphoto;
      LinearLayout debugGvAddphoto = ViewBindings.findChildViewById(rootView, id);
      if (debugGvAddphoto == null) {
        break missingId;
      }

      id = R.id.edt_debug_feed;
      EditText edtDebugFeed = ViewBindings.findChildViewById(rootView, id);
      if (edtDebugFeed == null) {
        break missingId;
      }

      id = R.id.gridView_debug_type;
      MyGridView gridViewDebugType = ViewBindings.findChildViewById(rootView, id);
      if (gridViewDebugType == null) {
        break missingId;
      }

      id = R.id.img_debug_back_phone;
      ImageView imgDebugBackPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgDebugBackPhone == null) {
        break missingId;
      }

      id = R.id.img_debug_back_time;
      ImageView imgDebugBackTime = ViewBindings.findChildViewById(rootView, id);
      if (imgDebugBackTime == null) {
        break missingId;
      }

      id = R.id.recyclerView_commit_debug_pictures;
      RecyclerView recyclerViewCommitDebugPictures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCommitDebugPictures == null) {
        break missingId;
      }

      id = R.id.tv_debug_commit;
      TextView tvDebugCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugCommit == null) {
        break missingId;
      }

      id = R.id.tv_debug_phone;
      EditText tvDebugPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugPhone == null) {
        break missingId;
      }

      id = R.id.tv_debug_time;
      TextView tvDebugTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugTime == null) {
        break missingId;
      }

      // Reached once all nine lookups are non-null. Casting the root throws ClassCastException if
      // the layout's root is not a ScrollView.
      return new FragmentDebugFeedbackBinding((ScrollView) rootView, debugGvAddphoto, edtDebugFeed,
          gridViewDebugType, imgDebugBackPhone, imgDebugBackTime, recyclerViewCommitDebugPictures,
          tvDebugCommit, tvDebugPhone, tvDebugTime);
    }
    // getResourceName returns "package:id/entry", e.g. "com.solvavex.rkhomen:id/tv_debug_time", which
    // is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
