/*
 * Maps the activity_huiben_wode_shouyi_daili layout onto typed fields: five TextViews, two
 * LinearLayout containers and the nested top bar binding. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves the eight ids one after another and either
 * returns a fully populated instance or throws for the first absent id. No binding with missing
 * views can exist, since the constructor is private and bind is the only caller that reaches it.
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

public final class ActivityHuibenWodeShouyiDailiBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind requires it to be a LinearLayout
   * through an unchecked cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aHuibenWodeShouyiDailiBmysNum;

  @NonNull
  public final TextView aHuibenWodeShouyiDailiJfrsNum;

  @NonNull
  public final TextView aHuibenWodeShouyiDailiLjsy;

  @NonNull
  public final TextView aHuibenWodeShouyiDailiMingxi;

  @NonNull
  public final LinearLayout aHuibenWodeShouyiDailiTxLL;

  @NonNull
  public final LinearLayout aHuibenWodeShouyiDailiYsxqLL;

  @NonNull
  public final TextView aHuibenWodeShouyiDailiYue;

  /**
   * The include is wrapped by TopBarBinding.bind, so this field gives typed access to the bar's
   * inner views.
   */
  @NonNull
  public final TopBarBinding topBar;

  private ActivityHuibenWodeShouyiDailiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aHuibenWodeShouyiDailiBmysNum,
      @NonNull TextView aHuibenWodeShouyiDailiJfrsNum, @NonNull TextView aHuibenWodeShouyiDailiLjsy,
      @NonNull TextView aHuibenWodeShouyiDailiMingxi,
      @NonNull LinearLayout aHuibenWodeShouyiDailiTxLL,
      @NonNull LinearLayout aHuibenWodeShouyiDailiYsxqLL,
      @NonNull TextView aHuibenWodeShouyiDailiYue, @NonNull TopBarBinding topBar) {
    this.rootView = rootView;
    this.aHuibenWodeShouyiDailiBmysNum = aHuibenWodeShouyiDailiBmysNum;
    this.aHuibenWodeShouyiDailiJfrsNum = aHuibenWodeShouyiDailiJfrsNum;
    this.aHuibenWodeShouyiDailiLjsy = aHuibenWodeShouyiDailiLjsy;
    this.aHuibenWodeShouyiDailiMingxi = aHuibenWodeShouyiDailiMingxi;
    this.aHuibenWodeShouyiDailiTxLL = aHuibenWodeShouyiDailiTxLL;
    this.aHuibenWodeShouyiDailiYsxqLL = aHuibenWodeShouyiDailiYsxqLL;
    this.aHuibenWodeShouyiDailiYue = aHuibenWodeShouyiDailiYue;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuibenWodeShouyiDailiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuibenWodeShouyiDailiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching inside inflate would make it return the parent, so the
    // root is added manually to keep bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_huiben_wode_shouyi_daili, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuibenWodeShouyiDailiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Each lookup overwrites id before searching, so on a break id names exactly the view that was
    // missing; found views are held in locals until all succeed.
    missingId: {
      id = R.id.a_huiben_wode_shouyi_daili_bmysNum;
      TextView aHuibenWodeShouyiDailiBmysNum = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiBmysNum == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_jfrsNum;
      TextView aHuibenWodeShouyiDailiJfrsNum = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiJfrsNum == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_ljsy;
      TextView aHuibenWodeShouyiDailiLjsy = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiLjsy == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_mingxi;
      TextView aHuibenWodeShouyiDailiMingxi = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiMingxi == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_txLL;
      LinearLayout aHuibenWodeShouyiDailiTxLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiTxLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_ysxqLL;
      LinearLayout aHuibenWodeShouyiDailiYsxqLL = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiYsxqLL == null) {
        break missingId;
      }

      id = R.id.a_huiben_wode_shouyi_daili_yue;
      TextView aHuibenWodeShouyiDailiYue = ViewBindings.findChildViewById(rootView, id);
      if (aHuibenWodeShouyiDailiYue == null) {
        break missingId;
      }

      // topBar is the only lookup that yields a plain View; it is converted to its binding only
      // after it is found.
      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarBinding binding_topBar = TopBarBinding.bind(topBar);

      // All lookups succeeded here, so every constructor argument is non-null, matching the
      // NonNull fields.
      return new ActivityHuibenWodeShouyiDailiBinding((LinearLayout) rootView,
          aHuibenWodeShouyiDailiBmysNum, aHuibenWodeShouyiDailiJfrsNum, aHuibenWodeShouyiDailiLjsy,
          aHuibenWodeShouyiDailiMingxi, aHuibenWodeShouyiDailiTxLL, aHuibenWodeShouyiDailiYsxqLL,
          aHuibenWodeShouyiDailiYue, binding_topBar);
    }
    // getResourceName turns the numeric id into a readable package:id/name string, such as
    // com.solvavex.rkhomen:id/topBar when the bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
