/*
 * Binds R.layout.activity_helpcenter_web: a LinearLayout root holding a back image, a progress
 * bar, a title text and a WebView, each exposed as a public final field. Both inflate overloads
 * build the tree and hand it to bind, which looks the four views up in a fixed order and
 * constructs the binding only when all are found; otherwise it throws, naming the first missing
 * id.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityHelpcenterWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRd;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final TextView tvWebTitle;

  /**
   * Held as a plain WebView reference; the binding does not load or configure any content in it.
   */
  @NonNull
  public final WebView webviewTeacherCommunity;

  private ActivityHelpcenterWebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRd, @NonNull ProgressBar myProgressBar,
      @NonNull TextView tvWebTitle, @NonNull WebView webviewTeacherCommunity) {
    this.rootView = rootView;
    this.imgBackRd = imgBackRd;
    this.myProgressBar = myProgressBar;
    this.tvWebTitle = tvWebTitle;
    this.webviewTeacherCommunity = webviewTeacherCommunity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpcenterWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so no parent supplies layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpcenterWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_helpcenter_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpcenterWebBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_back_rd;
      ImageView imgBackRd = ViewBindings.findChildViewById(rootView, id);
      if (imgBackRd == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // Looked up last, so if both the title and the WebView are missing the exception names
      // tv_web_title, the earlier of the two.
      id = R.id.webview_teacher_community;
      WebView webviewTeacherCommunity = ViewBindings.findChildViewById(rootView, id);
      if (webviewTeacherCommunity == null) {
        break missingId;
      }

      return new ActivityHelpcenterWebBinding((LinearLayout) rootView, imgBackRd, myProgressBar,
          tvWebTitle, webviewTeacherCommunity);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
