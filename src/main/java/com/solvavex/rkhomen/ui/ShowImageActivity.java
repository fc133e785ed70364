/*
 * Shows the picture whose URL is saved in the "saveUserParent" preferences, with a loading dialog
 * that stays up for a fixed two seconds, and closes on any touch. onDestroy cancels the pending
 * dismiss and closes a dialog that is still open.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.widget.ImageLoadingDialog;

/**
 * Description:展示图片，点击任意处关闭
 * 
 */
public class ShowImageActivity extends Activity  {

	private ImageView image_shower;
	private SharePreferenceUtil sharePreferenceUtil;
	private ImageLoadingDialog dialog;
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imageshower);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
		image_shower = (ImageView) findViewById(R.id.image_shower);
		ImageUtils.download(getApplicationContext(), sharePreferenceUtil.getPictureUrl(), image_shower, true);

 		dialog = new ImageLoadingDialog(ShowImageActivity.this);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		handler = new Handler();
		// The dialog is dismissed after 2000 ms whether or not the image has finished loading.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
			}
		},2000);
	}

	@Override
	protected void onDestroy() {
		if (handler != null) {
			// Drops the pending dismiss so it cannot run after the activity is gone.
			handler.removeCallbacksAndMessages(null);
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Any touch event that reaches the activity closes it, and returning true consumes that
		// event.
		finish();
		return true;
	}
}
