/*
 * Reads and changes one on/off setting on the server through HomeAPI.yuanzhangGetAndSetShoufei and
 * mirrors it in a SwitchView. Opening the screen sends an empty value to fetch the current state,
 * and flipping the switch sends "1" or "0". Replies come back through onSuccess or onError, and
 * the field type remembers which request was sent last so that a failed change can be rolled back.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenYuanzhangShoufeiBean;
import com.solvavex.rkhomen.zyCode.SwitchView;

public class MallCommentSuccessActivity extends MyBaseActivity
		implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, SwitchView.OnStateChangedListener {
	/**
	 * Kind of the last request: 1 fetch, 2 turn on, 3 turn off. handleError reads it to pick the
	 * state to restore.
	 */
	private int type;
	private SwitchView a_huiben_yuanzhang_jysz_switch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall_comment_success);

		initTopBar();
		initView();
		handleShoufeiInfo(1);

	}

	private void handleShoufeiInfo(int type) {
		// Stored before the API call because the reply handlers read it. A value other than 1, 2
		// or 3 sends nothing.
		this.type = type;

		switch (type) {
		case 1:// 加载初始化
			HomeAPI.yuanzhangGetAndSetShoufei(this, this, "");
			break;

		case 2:// 打开
			HomeAPI.yuanzhangGetAndSetShoufei(this, this, "1");
			break;
		case 3:// 关闭
			HomeAPI.yuanzhangGetAndSetShoufei(this, this, "0");
			break;
		}

	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { View.VISIBLE, View.VISIBLE }, "园 所 借 阅 设 置", R.drawable.back_reading_list, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView() {
		a_huiben_yuanzhang_jysz_switch = (SwitchView) findViewById(R.id.a_huiben_yuanzhang_jysz_switch);
		a_huiben_yuanzhang_jysz_switch.setOnStateChangedListener(this);
	}

	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.btn_left) {
			backButtonClicked();
		}

	}

	private void backButtonClicked() {
		finish();
	}

	@Override
	public void onSuccess(int requestAction, Object obj) {

		if (requestAction == HomeAPI.ACTION_YUANZHANG_GET_AND_SET_SHOUFEI) {
			HuibenYuanzhangShoufeiBean data = (HuibenYuanzhangShoufeiBean) obj;

			// A missing body or table counts as a failure, so a change the user just made is
			// undone.
			if (data == null || data.getDataTable() == null) {
				handleError();
				return;
			}

			if (data.getOperateStatus() == 200) {

				// On status 200 the server's flag decides the switch, not the value that was asked
				// for, so the view shows what the server reports.
				if (data.getDataTable().getPaymentSwitch()) {
					a_huiben_yuanzhang_jysz_switch.setOpened(true);
				} else {
					a_huiben_yuanzhang_jysz_switch.setOpened(false);
				}

			} else { // 其他情况
				handleError();
				ToastUtils.showToast(getApplicationContext(), data.getOperateMsg(), Toast.LENGTH_LONG).show();
			}

		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {

		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}

		handleError();

	}

	/**
	 * Puts the switch back to where it was before the user flipped it: a failed turn-on (2) goes
	 * back to off, and a failed turn-off (3) goes back to on. A failed first fetch (1) leaves the
	 * switch as it is.
	 */
	private void handleError() {
		switch (type) {

		case 2:
			a_huiben_yuanzhang_jysz_switch.setOpened(false);
			break;
		case 3:
			a_huiben_yuanzhang_jysz_switch.setOpened(true);
			break;

		}

	}

	@Override
	public void toggleToOn(View v) {
		// Only this switch sends a request; other views reported to this listener are ignored.
		if (v.getId() == R.id.a_huiben_yuanzhang_jysz_switch) {
			handleShoufeiInfo(2);
		}

	}

	@Override
	public void toggleToOff(View v) {
		if (v.getId() == R.id.a_huiben_yuanzhang_jysz_switch) {
			handleShoufeiInfo(3);
		}
	}
}
