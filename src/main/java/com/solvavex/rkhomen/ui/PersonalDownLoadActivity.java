/*
 * Shows a download screen whose top bar has a title and a back button, with the right button
 * hidden. The back button calls onBackPressed and then finish. Both request callbacks are empty.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.TopBar;

public class PersonalDownLoadActivity extends Activity implements
		ApiAsyncTask.ApiRequestListener, View.OnClickListener {


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_personal_download);

		initView();
		// initView runs before initTopBar; both only look up views that setContentView has already
		// inflated.
		initTopBar();
	}

	private void initTopBar(){

		TopBar.createTopBar(this,
				new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right)},
				new int[]{View.VISIBLE, View.VISIBLE, View.GONE},
				getString(R.string.download),
				R.drawable.back_reading_list,
				0,
				1,
				0);

	}

	private void initView(){
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:// 返回操作
			onBackPressed();
			finish();
			break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object successData) {

	}



	@Override
	public void onError(int requestAction, int operateCode) {

	}
}
