/*
 * Binds the activity_babyrecord layout to typed fields. inflate builds the view tree from that
 * layout and passes it to bind, which looks up twelve required ids below the root. bind either
 * returns a binding that holds every view or throws, naming the first id it did not find. The
 * topBar id is found as a plain View and then wrapped by TopBarGreenBinding.bind, so the bar's
 * children are reached through that nested binding. All fields are final and are set only in the
 * private constructor, which only bind calls, so every view field of a returned binding has passed
 * a null check.
 */
package com.solvavex.rkhomen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvavex.rkhomen.R;

public final class ActivityBabyrecordBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind gets it by casting the view it was
   * handed, so it is the same object the caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout babyrecordMid;

  @NonNull
  public final TextView babyrecordPeiyin;

  @NonNull
  public final ImageView babyrecordShiting;

  @NonNull
  public final TextView babyrecordTime;

  @NonNull
  public final Button btnLuyin;

  @NonNull
  public final LinearLayout lineBaocun;

  @NonNull
  public final LinearLayout lineChonglu;

  @NonNull
  public final LinearLayout lineLuyin;

  @NonNull
  public final LinearLayout lineShiting;

  @NonNull
  public final TextView recordGeci;

  @NonNull
  public final TextView recordTitle;

  /**
   * A nested binding rather than a View; the included bar's own children are reached through its
   * fields.
   */
  @NonNull
  public final TopBarGreenBinding topBar;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check there.
   */
  private ActivityBabyrecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout babyrecordMid, @NonNull TextView babyrecordPeiyin,
      @NonNull ImageView babyrecordShiting, @NonNull TextView babyrecordTime,
      @NonNull Button btnLuyin, @NonNull LinearLayout lineBaocun, @NonNull LinearLayout lineChonglu,
      @NonNull LinearLayout lineLuyin, @NonNull LinearLayout lineShiting,
      @NonNull TextView recordGeci, @NonNull TextView recordTitle,
      @NonNull TopBarGreenBinding topBar) {
    this.rootView = rootView;
    this.babyrecordMid = babyrecordMid;
    this.babyrecordPeiyin = babyrecordPeiyin;
    this.babyrecordShiting = babyrecordShiting;
    this.babyrecordTime = babyrecordTime;
    this.btnLuyin = btnLuyin;
    this.lineBaocun = lineBaocun;
    this.lineChonglu = lineChonglu;
    this.lineLuyin = lineLuyin;
    this.lineShiting = lineShiting;
    this.recordGeci = recordGeci;
    this.recordTitle = recordTitle;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBabyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBabyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // is done by hand below, because inflate's own attach flag would return the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.activity_babyrecord, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBabyrecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // A break skips the return and leaves id on the lookup that failed. With both babyrecord_mid
    // and btn_luyin absent, babyrecord_mid is the one reported, since it is checked first.
    missingId: {
      id = R.id.babyrecord_mid;
      RelativeLayout babyrecordMid = ViewBindings.findChildViewById(rootView, id);
      if (babyrecordMid == null) {
        break missingId;
      }

      id = R.id.babyrecord_peiyin;
      TextView babyrecordPeiyin = ViewBindings.findChildViewById(rootView, id);
      if (babyrecordPeiyin == null) {
        break missingId;
      }

      id = R.id.babyrecord_shiting;
      ImageView babyrecordShiting = ViewBindings.findChildViewById(rootView, id);
      if (babyrecordShiting == null) {
        break missingId;
      }

      id = R.id.babyrecord_time;
      TextView babyrecordTime = ViewBindings.findChildViewById(rootView, id);
      if (babyrecordTime == null) {
        break missingId;
      }

      id = R.id.btn_luyin;
      Button btnLuyin = ViewBindings.findChildViewById(rootView, id);
      if (btnLuyin == null) {
        break missingId;
      }

      id = R.id.line_baocun;
      LinearLayout lineBaocun = ViewBindings.findChildViewById(rootView, id);
      if (lineBaocun == null) {
        break missingId;
      }

      id = R.id.line_chonglu;
      LinearLayout lineChonglu = ViewBindings.findChildViewById(rootView, id);
      if (lineChonglu == null) {
        break missingId;
      }

      id = R.id.line_luyin;
      LinearLayout lineLuyin = ViewBindings.findChildViewById(rootView, id);
      if (lineLuyin == null) {
        break missingId;
      }

      id = R.id.line_shiting;
      LinearLayout lineShiting = ViewBindings.findChildViewById(rootView, id);
      if (lineShiting == null) {
        break missingId;
      }

      id = R.id.record_geci;
      TextView recordGeci = ViewBindings.findChildViewById(rootView, id);
      if (recordGeci == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Typed only as View, because the included layout is turned into its own binding on the next
      // line rather than stored as a view.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      TopBarGreenBinding binding_topBar = TopBarGreenBinding.bind(topBar);

      return new ActivityBabyrecordBinding((LinearLayout) rootView, babyrecordMid,
          babyrecordPeiyin, babyrecordShiting, babyrecordTime, btnLuyin, lineBaocun, lineChonglu,
          lineLuyin, lineShiting, recordGeci, recordTitle, binding_topBar);
    }
    // getResourceName gives the full name. For example, "com.solvavex.rkhomen:id/btn_luyin" if
    // btn_luyin was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because both inflate overloads end in bind, this exception also escapes from them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
