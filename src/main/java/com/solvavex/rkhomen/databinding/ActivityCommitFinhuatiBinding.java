/*
 * Gathers ten views into final fields under a RelativeLayout root: a Button, two EditTexts, two
 * LinearLayouts, a MyGridView, a RelativeLayout with id rl_topbar, a ScrollView and two TextViews.
 * inflate builds R.layout.activity_commit_finhuati and passes its root to bind. bind resolves all
 * ten ids one after another and hands them to the private constructor. No nested binding is
 * created; the title TextView and its container are plain fields.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.turnpage.MyGridView;

public final class ActivityCommitFinhuatiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUploadLeft;

  @NonNull
  public final EditText editCommitHomeworkContent;

  @NonNull
  public final EditText editCommitHomeworkTitle;

  @NonNull
  public final LinearLayout faxianAddphoto;

  @NonNull
  public final LinearLayout faxianGvAddphoto;

  @NonNull
  public final MyGridView gridViewCommitHomeworkPictures;

  /**
   * An ordinary field looked up by id under the root like the others, not a nested binding.
   */
  @NonNull
  public final RelativeLayout rlTopbar;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tvSend;

  /**
   * Takes the root and the ten views in the order bind resolved them. Being private, it can be
   * reached only through inflate and bind.
   */
  private ActivityCommitFinhuatiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUploadLeft, @NonNull EditText editCommitHomeworkContent,
      @NonNull EditText editCommitHomeworkTitle, @NonNull LinearLayout faxianAddphoto,
      @NonNull LinearLayout faxianGvAddphoto, @NonNull MyGridView gridViewCommitHomeworkPictures,
      @NonNull RelativeLayout rlTopbar, @NonNull ScrollView scrollView1,
      @NonNull TextView topBarTitle, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.btnUploadLeft = btnUploadLeft;
    this.editCommitHomeworkContent = editCommitHomeworkContent;
    this.editCommitHomeworkTitle = editCommitHomeworkTitle;
    this.faxianAddphoto = faxianAddphoto;
    this.faxianGvAddphoto = faxianGvAddphoto;
    this.gridViewCommitHomeworkPictures = gridViewCommitHomeworkPictures;
    this.rlTopbar = rlTopbar;
    this.scrollView1 = scrollView1;
    this.topBarTitle = topBarTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitFinhuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitFinhuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root from the parent while
    // still returning the new view.
    View root = inflater.inflate(R.layout.activity_commit_finhuati, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitFinhuatiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ten lookups run in a fixed order. A layout lacking only tv_send passes nine checks before
    // the break, and every view found so far is discarded.
    missingId: {
      id = R.id.btn_upload_left;
      Button btnUploadLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLeft == null) {
        break missingId;
      }

      id = R.id.edit_commit_homework_content;
      EditText editCommitHomeworkContent = ViewBindings.findChildViewById(rootView, id);
      if (editCommitHomeworkContent == null) {
        break missingId;
      }

      id = R.id.edit_commit_homework_title;
      EditText editCommitHomeworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (editCommitHomeworkTitle == null) {
        break missingId;
      }

      id = R.id.faxian_addphoto;
      LinearLayout faxianAddphoto = ViewBindings.findChildViewById(rootView, id);
      if (faxianAddphoto == null) {
        break missingId;
      }

      id = R.id.faxian_gv_addphoto;
      LinearLayout faxianGvAddphoto = ViewBindings.findChildViewById(rootView, id);
      if (faxianGvAddphoto == null) {
        break missingId;
      }

      id = R.id.gridView_commit_homework_pictures;
      MyGridView gridViewCommitHomeworkPictures = ViewBindings.findChildViewById(rootView, id);
      if (gridViewCommitHomeworkPictures == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      RelativeLayout rlTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      // topBar_title is looked up directly as a TextView, so renaming or retyping that element
      // breaks this lookup rather than a nested bind.
      id = R.id.topBar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast to RelativeLayout is
      // unchecked and throws ClassCastException if the top element is another type.
      return new ActivityCommitFinhuatiBinding((RelativeLayout) rootView, btnUploadLeft,
          editCommitHomeworkContent, editCommitHomeworkTitle, faxianAddphoto, faxianGvAddphoto,
          gridViewCommitHomeworkPictures, rlTopbar, scrollView1, topBarTitle, tvSend);
    }
    // getResourceName gives the package:type/entry form; for a missing tv_send the message ends in
    // id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
