/*
 * Wraps one inflated activity_job_getreceivejianli layout and gives typed, non-null access to
 * sixteen of its children plus its LinearLayout root. Callers either use inflate, which builds the
 * tree and hands its root to bind, or call bind on an existing tree. bind resolves every id before
 * the private constructor runs, so an instance never holds a null view, and a missing id throws
 * instead. The top bar is exposed as a nested TopBarBinding.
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
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.widget.RoundPicture;

public final class ActivityJobGetreceivejianliBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView advantage;

  @NonNull
  public final TextView birthdayYear;

  @NonNull
  public final TextView eduTitle;

  @NonNull
  public final HorizontalListView horizontalListview;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final TextView major;

  @NonNull
  public final TextView positionTitle;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView seniorityTitle;

  /**
   * Binding built over the view found under R.id.topBar, not that view itself.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final RoundPicture userFace;

  @NonNull
  public final TextView userGender;

  @NonNull
  public final TextView userRealname;

  @NonNull
  public final TextView userTel;

  @NonNull
  public final TextView userWx;

  private ActivityJobGetreceivejianliBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advantage, @NonNull TextView birthdayYear, @NonNull TextView eduTitle,
      @NonNull HorizontalListView horizontalListview, @NonNull LinearLayout imageList,
      @NonNull TextView major, @NonNull TextView positionTitle, @NonNull TextView salaryTitle,
      @NonNull TextView school, @NonNull TextView seniorityTitle, @NonNull TopBarBinding topBar,
      @NonNull RoundPicture userFace, @NonNull TextView userGender, @NonNull TextView userRealname,
      @NonNull TextView userTel, @NonNull TextView userWx) {
    this.rootView = rootView;
    this.advantage = advantage;
    this.birthdayYear = birthdayYear;
    this.eduTitle = eduTitle;
    this.horizontalListview = horizontalListview;
    this.imageList = imageList;
    this.major = major;
    this.positionTitle = positionTitle;
    this.salaryTitle = salaryTitle;
    this.school = school;
    this.seniorityTitle = seniorityTitle;
    this.topBar = topBar;
    this.userFace = userFace;
    this.userGender = userGender;
    this.userRealname = userRealname;
    this.userTel = userTel;
    this.userWx = userWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobGetreceivejianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityJobGetreceivejianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, because LayoutInflater.inflate returns
    // the parent, not the new root, when it attaches; passing parent still lets the root take
    // layout parameters for that container.
    View root = inflater.inflate(R.layout.activity_job_getreceivejianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws, never a partial one; if every lookup succeeds but
   * rootView is not a LinearLayout, the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityJobGetreceivejianliBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // This label and the String local after the block share a name but sit in separate Java
    // namespaces; every break leaves id holding the id whose lookup just returned null.
    missingId: {
      // Lookup order decides what gets reported: with both advantage and major absent, the checks
      // stop at advantage and only that name reaches the message.
      id = R.id.advantage;
      TextView advantage = ViewBindings.findChildViewById(rootView, id);
      if (advantage == null) {
        break missingId;
      }

      id = R.id.birthday_year;
      TextView birthdayYear = ViewBindings.findChildViewById(rootView, id);
      if (birthdayYear == null) {
        break missingId;
      }

      id = R.id.edu_title;
      TextView eduTitle = ViewBindings.findChildViewById(rootView, id);
      if (eduTitle == null) {
        break missingId;
      }

      id = R.id.horizontal_listview;
      HorizontalListView horizontalListview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListview == null) {
        break missingId;
      }

      id = R.id.image_list;
      LinearLayout imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.major;
      TextView major = ViewBindings.findChildViewById(rootView, id);
      if (major == null) {
        break missingId;
      }

      id = R.id.position_title;
      TextView positionTitle = ViewBindings.findChildViewById(rootView, id);
      if (positionTitle == null) {
        break missingId;
      }

      id = R.id.salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.seniority_title;
      TextView seniorityTitle = ViewBindings.findChildViewById(rootView, id);
      if (seniorityTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Wrapping happens as soon as the top bar is found, before the later lookups, so it runs
      // even when a later id is missing.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.user_face;
      RoundPicture userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_gender;
      TextView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.user_realname;
      TextView userRealname = ViewBindings.findChildViewById(rootView, id);
      if (userRealname == null) {
        break missingId;
      }

      id = R.id.user_tel;
      TextView userTel = ViewBindings.findChildViewById(rootView, id);
      if (userTel == null) {
        break missingId;
      }

      id = R.id.user_wx;
      TextView userWx = ViewBindings.findChildViewById(rootView, id);
      if (userWx == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new ActivityJobGetreceivejianliBinding((LinearLayout) rootView, advantage,
          birthdayYear, eduTitle, horizontalListview, imageList, major, positionTitle, salaryTitle,
          school, seniorityTitle, binding_topBar, userFace, userGender, userRealname, userTel,
          userWx);
    }
    // getResourceName returns the full package:type/entry name, so a failed last lookup yields a
    // name ending in id/user_wx.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames an id therefore fails on the first bind, not on later
    // field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
