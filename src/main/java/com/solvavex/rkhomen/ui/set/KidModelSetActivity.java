/*
 * Shows a kid-mode settings screen where a switch turns the mode on or off and six buttons pick a
 * session length of 20, 30, 45, 60, 90 or 120 minutes. On start it reads the stored state and
 * minute through SharePreferenceUtil and sets the switch to match. It shows a question dialog when
 * the mode is already on, and pauses playback through ZyMediaPlayUtil. selectMinute redraws all
 * six buttons and writes the chosen minute and remaining time back to storage. Toggling the switch
 * stores the new state, then checkSwitch enables the buttons only while the switch is open.
 */
package com.solvavex.rkhomen.ui.set;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.zyCode.SwitchView;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

public class KidModelSetActivity extends Activity implements View.OnClickListener ,SwitchView.OnStateChangedListener{

	private ImageView img_back_rd;
	private SwitchView ll_ertong_model;
	private TextView kid_minutes_1;
	private TextView kid_minutes_2;
	private TextView kid_minutes_3;
	private TextView kid_minutes_4;
	private TextView kid_minutes_5;
	private TextView kid_minutes_6;
	/**
	 * Backed by the "saveKidModelMintue" preferences file, which holds the mode state, the chosen
	 * minute and the remaining time.
	 */
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * Both values are read once in iniView and not refreshed when the user changes them later.
	 */
	private boolean kid_Model_State;
	private int kid_Model_Minute;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_set_kid_model);
		iniView();
	}

	private void iniView() {

		img_back_rd=(ImageView) findViewById(R.id.img_back_rd);
		ll_ertong_model=(SwitchView) findViewById(R.id.ll_ertong_model);
		kid_minutes_1=(TextView) findViewById(R.id.kid_minutes_1);
		kid_minutes_2=(TextView) findViewById(R.id.kid_minutes_2);
		kid_minutes_3=(TextView) findViewById(R.id.kid_minutes_3);
		kid_minutes_4=(TextView) findViewById(R.id.kid_minutes_4);
		kid_minutes_5=(TextView) findViewById(R.id.kid_minutes_5);
		kid_minutes_6=(TextView) findViewById(R.id.kid_minutes_6);

		img_back_rd.setOnClickListener(this);
		kid_minutes_1.setOnClickListener(this);
		kid_minutes_2.setOnClickListener(this);
		kid_minutes_3.setOnClickListener(this);
		kid_minutes_4.setOnClickListener(this);
		kid_minutes_5.setOnClickListener(this);
		kid_minutes_6.setOnClickListener(this);
		ll_ertong_model.setOnStateChangedListener(this);
		
		// Must be created before selectMinute runs, since that method reads and writes through it.
		sharePreferenceUtil = new SharePreferenceUtil(this,"saveKidModelMintue");
		kid_Model_State= sharePreferenceUtil.getKidModelState();
		kid_Model_Minute=sharePreferenceUtil.getKidModelMinute();
		if(kid_Model_State){
			ll_ertong_model.setOpened(true);
			//儿童模式答题
			kidModelQuestionDialog();
		}else{
			ll_ertong_model.setOpened(false);
		}
		// Passing false keeps the stored remaining time when the stored minute matches a button.
		// For example, a stored 45 only highlights the third button.
		selectMinute(kid_Model_Minute, false);
		// Run after the switch is set, so the buttons start enabled or disabled to match the
		// stored state.
		checkSwitch();

		//如果儿童模式设置前有电影在播放，则暂停播放，
		ZyMediaPlayUtil.getInstance().pause();
	}

	//儿童模式答题
	private void kidModelQuestionDialog() {
		// Shown only from iniView, and only when the stored state is on.
		new DialogKidModelQuestion(KidModelSetActivity.this).show();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back_rd:
			onBackPressed();
			finish();
			break;
		case R.id.kid_minutes_1:
			// Each button maps to a fixed minute. Passing true resets the remaining time even when
			// the same minute is picked again.
			selectMinute(20, true);
			break;
		case R.id.kid_minutes_2:
			selectMinute(30, true);
			break;
		case R.id.kid_minutes_3:
			selectMinute(45, true);
			break;
		case R.id.kid_minutes_4:
			selectMinute(60, true);
			break;
		case R.id.kid_minutes_5:
			selectMinute(90, true);
			break;
		case R.id.kid_minutes_6:
			selectMinute(120, true);
			break;

		default:
			break;
		}
	}
    //儿童模式时长选择
	private void selectMinute(int minute,boolean oper_setRemainTime) {
		// All six buttons are first reset to the unselected look, so at most one stays highlighted
		// after the switch below.
		kid_minutes_1.setBackgroundResource(R.drawable.ertong_model_disable);
		kid_minutes_2.setBackgroundResource(R.drawable.ertong_model_disable);
		kid_minutes_3.setBackgroundResource(R.drawable.ertong_model_disable);
		kid_minutes_4.setBackgroundResource(R.drawable.ertong_model_disable);
		kid_minutes_5.setBackgroundResource(R.drawable.ertong_model_disable);
		kid_minutes_6.setBackgroundResource(R.drawable.ertong_model_disable);

		kid_minutes_1.setTextColor(getResources().getColor(R.color.black));
		kid_minutes_2.setTextColor(getResources().getColor(R.color.black));
		kid_minutes_3.setTextColor(getResources().getColor(R.color.black));
		kid_minutes_4.setTextColor(getResources().getColor(R.color.black));
		kid_minutes_5.setTextColor(getResources().getColor(R.color.black));
		kid_minutes_6.setTextColor(getResources().getColor(R.color.black));
		//旧分钟
		int oldMinute=sharePreferenceUtil.getKidModelMinute();
		switch (minute) {
		case 20:
			kid_minutes_1.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_1.setTextColor(getResources().getColor(R.color.white));
			// The write happens on a click, or when the value differs from storage. At startup
			// with 30 stored and 30 passed, nothing is written and the remaining time is kept.
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				// The remaining time restarts at the full length, using the same number as the
				// minute.
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}

			break;
		case 30:
			kid_minutes_2.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_2.setTextColor(getResources().getColor(R.color.white));
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}
			break;
		case 45:
			kid_minutes_3.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_3.setTextColor(getResources().getColor(R.color.white));
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}
			break;
		case 60:
			kid_minutes_4.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_4.setTextColor(getResources().getColor(R.color.white));
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}
			break;
		case 90:
			kid_minutes_5.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_5.setTextColor(getResources().getColor(R.color.white));
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}
			break;
		case 120:
			kid_minutes_6.setBackgroundResource(R.drawable.ertong_model);
			kid_minutes_6.setTextColor(getResources().getColor(R.color.white));
			if(oper_setRemainTime||oldMinute!=minute){
				sharePreferenceUtil.setKidModelMinute(minute);
				sharePreferenceUtil.setKidModelRemainTime(minute);
			}
			break;
		// For any value not on a button, such as 0 when nothing is stored, the first button is
		// highlighted only if the stored minute is below 1. The first button's value, 20, is then
		// stored.
		default:
			if(sharePreferenceUtil.getKidModelMinute()<1){
				kid_minutes_1.setBackgroundResource(R.drawable.ertong_model);
				kid_minutes_1.setTextColor(getResources().getColor(R.color.white));
				sharePreferenceUtil.setKidModelMinute(20);
				sharePreferenceUtil.setKidModelRemainTime(20);
			}
			break;
		}
	}

	@Override
	public void toggleToOn(View view) {
		// Only ll_ertong_model registers this listener, so the case matches whenever the switch
		// fires.
		switch (view.getId()) {
		case R.id.ll_ertong_model:
			ll_ertong_model.setOpened(true);
			// Only storage is updated here; the kid_Model_State field keeps its startup value.
			sharePreferenceUtil.setKidModelState(true);
			break;
		}
		checkSwitch();
	}

	@Override
	public void toggleToOff(View view) {
		switch (view.getId()) {
		case R.id.ll_ertong_model:
			ll_ertong_model.setOpened(false);
			sharePreferenceUtil.setKidModelState(false);
			break;
		}
		checkSwitch();
	}
	/**
	 * Button enabled state follows isOpened(). The toast appears on every call while open,
	 * including the one at startup.
	 */
	private void checkSwitch(){
		if(ll_ertong_model.isOpened()){
			kid_minutes_1.setEnabled(true);
			kid_minutes_2.setEnabled(true);
			kid_minutes_3.setEnabled(true);
			kid_minutes_4.setEnabled(true);
			kid_minutes_5.setEnabled(true);
			kid_minutes_6.setEnabled(true);
			ToastUtils.showToast(getApplicationContext(), "儿童模式", Toast.LENGTH_SHORT).show();
		}else{
			kid_minutes_1.setEnabled(false);
			kid_minutes_2.setEnabled(false);
			kid_minutes_3.setEnabled(false);
			kid_minutes_4.setEnabled(false);
			kid_minutes_5.setEnabled(false);
			kid_minutes_6.setEnabled(false);
		}
	}
}
