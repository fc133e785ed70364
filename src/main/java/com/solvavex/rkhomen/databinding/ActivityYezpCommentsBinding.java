/*
 * Binds activity_yezp_comments to a Button, an EditText, a LinearLayout, a plain View, a
 * RecyclerView and a SmartRefreshLayout under a RelativeLayout root. inflate builds the tree,
 * optionally adds it to a parent, then calls bind. bind looks up the six ids in declared order and
 * either builds the instance through the private constructor or throws NullPointerException naming
 * the first absent id. All fields are final, so the views are fixed once bound.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Built only by bind, so every public field is non-null in any instance that exists.
 */
public final class ActivityYezpCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button yezpCommentsCommit;

  @NonNull
  public final EditText yezpCommentsContent;

  @NonNull
  public final LinearLayout yezpCommentsLayoutReply;

  @NonNull
  public final View yezpCommentsLine;

  @NonNull
  public final RecyclerView yezpCommentsRecycler;

  /**
   * A SmartRefreshLayout from that library; bind casts to this type when it looks the view up.
   */
  @NonNull
  public final SmartRefreshLayout yezpCommentsRefreshLayout;

  private ActivityYezpCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button yezpCommentsCommit, @NonNull EditText yezpCommentsContent,
      @NonNull LinearLayout yezpCommentsLayoutReply, @NonNull View yezpCommentsLine,
      @NonNull RecyclerView yezpCommentsRecycler,
      @NonNull SmartRefreshLayout yezpCommentsRefreshLayout) {
    this.rootView = rootView;
    this.yezpCommentsCommit = yezpCommentsCommit;
    this.yezpCommentsContent = yezpCommentsContent;
    this.yezpCommentsLayoutReply = yezpCommentsLayoutReply;
    this.yezpCommentsLine = yezpCommentsLine;
    this.yezpCommentsRecycler = yezpCommentsRecycler;
    this.yezpCommentsRefreshLayout = yezpCommentsRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYezpCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYezpCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the layout's own top view because attachToRoot is false; when a parent is
    // given, it is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_yezp_comments, parent, false);
    if (attachToParent) {
      // Attaches after inflation; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYezpCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.yezp_comments_commit;
      // Each lookup's result is cast to the declared type when assigned, so a view that is present
      // but of the wrong type throws ClassCastException rather than being reported as missing.
      Button yezpCommentsCommit = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsCommit == null) {
        break missingId;
      }

      id = R.id.yezp_comments_content;
      EditText yezpCommentsContent = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsContent == null) {
        break missingId;
      }

      id = R.id.yezp_comments_layout_reply;
      LinearLayout yezpCommentsLayoutReply = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsLayoutReply == null) {
        break missingId;
      }

      id = R.id.yezp_comments_line;
      View yezpCommentsLine = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsLine == null) {
        break missingId;
      }

      id = R.id.yezp_comments_recycler;
      RecyclerView yezpCommentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsRecycler == null) {
        break missingId;
      }

      id = R.id.yezp_comments_refreshLayout;
      SmartRefreshLayout yezpCommentsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (yezpCommentsRefreshLayout == null) {
        break missingId;
      }

      // All six views exist at this point; the only remaining failure is a ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityYezpCommentsBinding((RelativeLayout) rootView, yezpCommentsCommit,
          yezpCommentsContent, yezpCommentsLayoutReply, yezpCommentsLine, yezpCommentsRecycler,
          yezpCommentsRefreshLayout);
    }
    // For example, with yezp_comments_recycler absent, id still holds that value after the break,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
