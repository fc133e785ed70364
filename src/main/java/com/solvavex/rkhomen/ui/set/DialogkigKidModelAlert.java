/*
 * Shows a kid-mode prompt that touching outside can't close, so the user must use its two buttons.
 * Both buttons close the dialog. If the checkbox is ticked at that moment, the kidModelAlert flag
 * is saved through a SharePreferenceUtil store. Only the set button then calls the listener, after
 * dismiss, so the caller's action runs with the dialog already gone.
 */
package com.solvavex.rkhomen.ui.set;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;

/**
 * Kid-mode prompt shown by HomeTabActivity while kid mode is off (R.layout.dialog_kid_model_alert).
 * "设置" calls back to open KidModelSetActivity; a ticked "不再提示" box is stored as the
 * kidModelAlert preference, which stops the prompt on later launches.
 */
public class DialogkigKidModelAlert extends Dialog implements View.OnClickListener {

	private CheckBox chk_set_pop;
	private SharePreferenceUtil sharePreferenceUtil;
	private OnClickBottomListener onClickBottomListener;

	public DialogkigKidModelAlert(Context context) {
		super(context, R.style.Dialog);
		// The store is opened under the name saveKidModelMintue, so the flag written in onClick
		// lands in that store.
		sharePreferenceUtil = new SharePreferenceUtil(context, "saveKidModelMintue");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_kid_model_alert);
		// Only touches outside are blocked; the back key still cancels the dialog, which skips
		// onClick and so saves nothing.
		setCanceledOnTouchOutside(false);
		TextView message = (TextView) findViewById(R.id.message);
		message.setText("开启儿童模式后，可设置宝宝每天的使用时长，时间到了会自动锁屏，保护宝宝视力。");
		chk_set_pop = (CheckBox) findViewById(R.id.chk_setPop);
		((Button) findViewById(R.id.btn_set)).setOnClickListener(this);
		((Button) findViewById(R.id.btn_cancel)).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The tick is read for either button, so cancel with the box ticked also saves the flag.
		// An unticked box writes nothing, so it never clears an earlier true.
		if (chk_set_pop.isChecked()) {
			sharePreferenceUtil.setKidModelAlert(true);
		}
		dismiss();
		if (v.getId() == R.id.btn_set && onClickBottomListener != null) {
			onClickBottomListener.onSetClick();
		}
	}

	/**
	 * Returns this so the call can be chained after the constructor; with no listener set, the set
	 * button only closes the dialog.
	 */
	public DialogkigKidModelAlert setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
		this.onClickBottomListener = onClickBottomListener;
		return this;
	}

	public interface OnClickBottomListener {
		void onSetClick();
	}
}
