package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

/**
 * A view binding for the layout file "activity_main_after_bind.xml".
 */
@SuppressWarnings("ConstantConditions")
public final class ActivityMainAfterBindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  public final ImageView imageView7;

  public final RelativeLayout layout4;

  public final ScrollView scrollView1;

  public final TopBarBinding topBar;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   */
  private ActivityMainAfterBindBinding(@NonNull RelativeLayout rootView, ImageView imageView7,
      RelativeLayout layout4, ScrollView scrollView1, TopBarBinding topBar) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.layout4 = layout4;
    this.scrollView1 = scrollView1;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ActivityMainAfterBindBinding} for the {@code activity_main_after_bind} layout.
   *
   * @param inflater The layout inflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static ActivityMainAfterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws. The view is added only
    // after inflation completes.
    View view = inflater.inflate(R.layout.activity_main_after_bind, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Inflates {@link ActivityMainAfterBindBinding} for the {@code activity_main_after_bind} layout.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static ActivityMainAfterBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} to {@link ActivityMainAfterBindBinding}.
   *
   * @param rootView The root view of the hierarchy to be bound.
   */
  @NonNull
  public static ActivityMainAfterBindBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The first missing view breaks out of this block with id holding its id. That id is then
    // named in the exception below.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The resource id is layout_4 while the field is layout4; renaming either side breaks this
      // lookup.
      id = R.id.layout_4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The included top bar is bound before the outer binding is built.
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // The root of activity_main_after_bind must be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityMainAfterBindBinding((RelativeLayout) rootView, imageView7, layout4,
          scrollView1, binding_topBar);
    }
    // getResourceName turns the failing id into a readable name for the message, such as
    // "com.solvavex.rkhomen:id/scrollView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
