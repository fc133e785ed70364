/*
 * Binds the activity_personal_headchange layout: a RoundImageView, an included top bar and a
 * Button under a RelativeLayout root. inflate creates the tree and defers to bind. bind finds each
 * required id, wraps the top bar in a TopBarBinding and throws a NullPointerException naming the
 * first absent id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.RoundImageView;

public final class ActivityPersonalHeadchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up as the custom RoundImageView type, so the view under personal_head must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView personalHead;

  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final Button xiangce;

  private ActivityPersonalHeadchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView personalHead, @NonNull TopBarBinding topBar,
      @NonNull Button xiangce) {
    this.rootView = rootView;
    this.personalHead = personalHead;
    this.topBar = topBar;
    this.xiangce = xiangce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalHeadchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalHeadchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call below, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_personal_headchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalHeadchangeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.personal_head;
      RoundImageView personalHead = ViewBindings.findChildViewById(rootView, id);
      if (personalHead == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar is bound before xiangce is looked up, so TopBarBinding.bind runs even when the
      // later xiangce check fails.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      id = R.id.xiangce;
      Button xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      // The constructor takes the top bar before xiangce, following the lookup order above; the
      // root cast needs a RelativeLayout.
      return new ActivityPersonalHeadchangeBinding((RelativeLayout) rootView, personalHead,
          binding_topBar, xiangce);
    }
    // The id here is the last one assigned before the break; if xiangce is missing, the message
    // names xiangce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
