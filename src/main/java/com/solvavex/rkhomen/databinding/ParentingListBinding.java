/*
 * Holds typed references to the views of the parenting_list layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, and a caller that already has the inflated view can call bind
 * directly. bind looks up six child views by id in a fixed order and stops at the first one it
 * cannot find. The constructor is private and is only reached after every lookup succeeds, so
 * every instance holds all its fields non-null.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding interface which provides access to each
 * {@code android.view.View} from a view hierarchy defined in a
 * resource layout file.
 */
public final class ParentingListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wendaAddtime;

  @NonNull
  public final Button wendaListen;

  @NonNull
  public final TextView wendaListenNum;

  @NonNull
  public final TextView wendaQuestion;

  @NonNull
  public final Button wendaScore;

  @NonNull
  public final TextView wendaTime;

  private ParentingListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wendaAddtime, @NonNull Button wendaListen, @NonNull TextView wendaListenNum,
      @NonNull TextView wendaQuestion, @NonNull Button wendaScore, @NonNull TextView wendaTime) {
    this.rootView = rootView;
    this.wendaAddtime = wendaAddtime;
    this.wendaListen = wendaListen;
    this.wendaListenNum = wendaListenNum;
    this.wendaQuestion = wendaQuestion;
    this.wendaScore = wendaScore;
    this.wendaTime = wendaTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets it supply layout parameters, while inflate
    // returns the layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.parenting_list, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentingListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one leaves the block with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first missing view: if
      // wenda_addtime is found but wenda_listen is not, the message names wenda_listen and the
      // later lookups never run.
      id = R.id.wenda_addtime;
      TextView wendaAddtime = ViewBindings.findChildViewById(rootView, id);
      if (wendaAddtime == null) {
        break missingId;
      }

      id = R.id.wenda_listen;
      Button wendaListen = ViewBindings.findChildViewById(rootView, id);
      if (wendaListen == null) {
        break missingId;
      }

      id = R.id.wenda_listenNum;
      TextView wendaListenNum = ViewBindings.findChildViewById(rootView, id);
      if (wendaListenNum == null) {
        break missingId;
      }

      id = R.id.wenda_question;
      TextView wendaQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wendaQuestion == null) {
        break missingId;
      }

      id = R.id.wenda_score;
      Button wendaScore = ViewBindings.findChildViewById(rootView, id);
      if (wendaScore == null) {
        break missingId;
      }

      id = R.id.wenda_time;
      TextView wendaTime = ViewBindings.findChildViewById(rootView, id);
      if (wendaTime == null) {
        break missingId;
      }

      return new ParentingListBinding((LinearLayout) rootView, wendaAddtime, wendaListen,
          wendaListenNum, wendaQuestion, wendaScore, wendaTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
