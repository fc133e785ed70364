/*
 * Holds the single ImageView of the imageshower layout together with its LinearLayout root. Both
 * inflate overloads inflate the layout and pass it to bind, which either finds image_shower and
 * builds the binding or throws naming that ID.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ImageshowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageShower;

  private ImageshowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageShower) {
    this.rootView = rootView;
    this.imageShower = imageShower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageshowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root receives no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageshowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so attaching, if asked, happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.imageshower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageshowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break always leaves id at R.id.image_shower, so that is the only name the
    // exception can carry.
    missingId: {
      id = R.id.image_shower;
      ImageView imageShower = ViewBindings.findChildViewById(rootView, id);
      if (imageShower == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this throws ClassCastException.
      return new ImageshowerBinding((LinearLayout) rootView, imageShower);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
