/*
 * Gives typed access to the fragment_downloaddone layout: a LinearLayout root holding a
 * FrameLayout and four Buttons. The inflate overloads build the tree and call bind, which finds
 * the five children by ID in order. bind either builds the binding through the private constructor
 * or throws naming the first view that is absent.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class FragmentDownloaddoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container itself is bound; views added into it later are not fields of this binding.
   */
  @NonNull
  public final FrameLayout downloadDoneContent;

  @NonNull
  public final Button downloadDyd;

  @NonNull
  public final Button downloadKyk;

  @NonNull
  public final Button downloadTyt;

  @NonNull
  public final Button downloadXyx;

  private FragmentDownloaddoneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout downloadDoneContent, @NonNull Button downloadDyd,
      @NonNull Button downloadKyk, @NonNull Button downloadTyt, @NonNull Button downloadXyx) {
    this.rootView = rootView;
    this.downloadDoneContent = downloadDoneContent;
    this.downloadDyd = downloadDyd;
    this.downloadKyk = downloadKyk;
    this.downloadTyt = downloadTyt;
    this.downloadXyx = downloadXyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloaddoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloaddoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the LinearLayout root. The manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloaddone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloaddoneBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id stays outside the block so that after a break it names the failed lookup. For example, if
    // download_tyt is absent, three lookups succeed and id holds R.id.download_tyt.
    missingId: {
      id = R.id.download_done_content;
      FrameLayout downloadDoneContent = ViewBindings.findChildViewById(rootView, id);
      if (downloadDoneContent == null) {
        break missingId;
      }

      id = R.id.download_dyd;
      Button downloadDyd = ViewBindings.findChildViewById(rootView, id);
      if (downloadDyd == null) {
        break missingId;
      }

      id = R.id.download_kyk;
      Button downloadKyk = ViewBindings.findChildViewById(rootView, id);
      if (downloadKyk == null) {
        break missingId;
      }

      id = R.id.download_tyt;
      Button downloadTyt = ViewBindings.findChildViewById(rootView, id);
      if (downloadTyt == null) {
        break missingId;
      }

      id = R.id.download_xyx;
      Button downloadXyx = ViewBindings.findChildViewById(rootView, id);
      if (downloadXyx == null) {
        break missingId;
      }

      // Reached only with all five views non-null. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentDownloaddoneBinding((LinearLayout) rootView, downloadDoneContent,
          downloadDyd, downloadKyk, downloadTyt, downloadXyx);
    }
    // The resource name, e.g. "com.solvavex.rkhomen:id/download_xyx", is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
