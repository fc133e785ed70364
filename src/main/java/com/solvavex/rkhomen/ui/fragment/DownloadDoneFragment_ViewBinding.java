/*
 * Connects the four buttons in the fragment's layout to its fields and click methods, and undoes
 * that in unbind. The constructor looks up each view by id, casts it to Button and stores it in
 * the target. It also keeps its own view reference so unbind can later clear the listener. unbind
 * may run only once per binding.
 */
package com.solvavex.rkhomen.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvavex.rkhomen.R;

public class DownloadDoneFragment_ViewBinding implements Unbinder {
  private DownloadDoneFragment target;

  private View xyxView;
  private View dydView;
  private View tytView;
  private View kykView;

  public DownloadDoneFragment_ViewBinding(DownloadDoneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing from the layout,
    // and castView throws if the view found is not a Button.
    target.btn_xyx = Utils.castView(view = Utils.findRequiredView(source, R.id.download_xyx, "field 'btn_xyx' and method 'clickXYX'"), R.id.download_xyx, "field 'btn_xyx'", Button.class);
    xyxView = view;
    // DebouncingOnClickListener guards against repeated taps in quick succession, so a fast double
    // tap reaches clickXYX once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickXYX();
      }
    });
    target.btn_dyd = Utils.castView(view = Utils.findRequiredView(source, R.id.download_dyd, "field 'btn_dyd' and method 'clickDYD'"), R.id.download_dyd, "field 'btn_dyd'", Button.class);
    dydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickDYD();
      }
    });
    target.btn_tyt = Utils.castView(view = Utils.findRequiredView(source, R.id.download_tyt, "field 'btn_tyt' and method 'clickTYT'"), R.id.download_tyt, "field 'btn_tyt'", Button.class);
    tytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTYT();
      }
    });
    target.btn_kyk = Utils.castView(view = Utils.findRequiredView(source, R.id.download_kyk, "field 'btn_kyk' and method 'clickKYK'"), R.id.download_kyk, "field 'btn_kyk'", Button.class);
    kykView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickKYK();
      }
    });
  }

  @Override
  public void unbind() {
    DownloadDoneFragment target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws
    // instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_xyx = null;
    target.btn_dyd = null;
    target.btn_tyt = null;
    target.btn_kyk = null;

    // Each listener is removed before its view reference is dropped, so a click arriving after
    // unbind cannot reach the fragment's click methods.
    xyxView.setOnClickListener(null);
    xyxView = null;
    dydView.setOnClickListener(null);
    dydView = null;
    tytView.setOnClickListener(null);
    tytView = null;
    kykView.setOnClickListener(null);
    kykView = null;
  }
}
