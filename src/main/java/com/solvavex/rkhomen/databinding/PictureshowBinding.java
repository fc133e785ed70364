package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.view.xlist.ViewPager;

/**
 * A view binding interface which provides access to each
 * {@code android.view.View} from a view hierarchy defined in a
 * resource layout file.
 */
public final class PictureshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager imageViewPicture;

  private PictureshowBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager imageViewPicture) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is left to the check below so it
    // happens at most once.
    View root = inflater.inflate(R.layout.pictureshow, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureshowBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing the block is left with its id.
    int id;
    missingId: {
      id = R.id.imageView_picture;
      // Cast to the view.xlist ViewPager on assignment. A view of another class under this id
      // throws ClassCastException here.
      ViewPager imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PictureshowBinding((LinearLayout) rootView, imageViewPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
