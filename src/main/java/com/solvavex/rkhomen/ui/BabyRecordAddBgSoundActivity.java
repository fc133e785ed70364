/*
 * Lists background music tracks fetched from the server and returns the chosen track's URL and
 * title to the calling activity. initData requests the list, and onSuccess builds an adapter from
 * the list and the shared media_bgm player for previews. getMusicBG sets the result under the keys
 * bg_media and bg_title, which BabyRecordActivity reads in onActivityResult, and then finishes.
 * The preview player is paused and resumed with the activity and is released by whichever comes
 * first, the back button or onDestroy.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.BabyRecordBgSoundAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.RecordBgSoundBean;

import java.util.List;

public class BabyRecordAddBgSoundActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
	
	private ListView record__bgsound_list;
	/**
	 * Set only when the server returns a non-empty list; getMusicBG indexes into it by position.
	 */
	private List<RecordBgSoundBean.RecordBgSound> list;
	
	private BabyRecordBgSoundAdapter adapter;
	/**
	 * This player is shared with the adapter for previews and is released by the back button or in onDestroy.
	 */
	public MediaPlayer media_bgm = new MediaPlayer();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_babyrecordbgsound);
		initTopBar();
		initView();
		initData();
	}

	@Override
	protected void onPause() {
		// Pauses any preview while the activity is hidden; onResume starts the player again.
		super.onPause();
		if (media_bgm != null) {
			media_bgm.pause();			
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (media_bgm != null) {
			media_bgm.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		// The null check skips a second release after the back button has already released the
		// player and cleared the field.
		if (media_bgm != null) {
			media_bgm.stop();
			media_bgm.reset();
			media_bgm.release();
			media_bgm = null;
		}
		super.onDestroy();
	}
	
	public void returnRecord() {
		finish();
	}
	
	public void getMusicBG(int position) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("bg_media", list.get(position).getMusicUrl());
		bundle.putString("bg_title", list.get(position).getMusicTitle());
		intent.putExtras(bundle);
		// 设置结果集
		setResult(RESULT_OK, intent);
		ToastUtils.showToast(this, "添加成功！", Toast.LENGTH_SHORT).show();
		finish();
	}
	
	private void initView() {
		record__bgsound_list = (ListView) findViewById(R.id.record__bgsound_list);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}
	
	private void initData() {
		HomeAPI.getGetBgSound(this, this);
	}
	
	/**
	 * 初始化顶部标题栏
	 */
	private void initTopBar() {
		TopBar.createTopBar(
				this,
				new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
				new int[] { View.VISIBLE, View.VISIBLE},
				"添 加 配 乐",
				R.drawable.back_reading_list, 0, 1, 0);
	}
	@Override
	public void onSuccess(int requestAction, Object objJson) {
		switch (requestAction) {
		// ACTION_ADD_AUDIO_GetBgSound is the response of getGetBgSound, requested in initData.
		case HomeAPI.ACTION_ADD_AUDIO_GetBgSound:// 获取配乐列表
			RecordBgSoundBean mResultJson = (RecordBgSoundBean)objJson;
			if (mResultJson == null) {
				break;
			}
			int resultStatus = mResultJson.getOperateStatus();
			if (resultStatus == 200) {
				List<RecordBgSoundBean.RecordBgSound> customs = mResultJson.getDataTable();
				// An empty list only shows a toast and leaves the ListView without an adapter.
				if (customs.size() > 0) {
					list = customs;
					adapter = new BabyRecordBgSoundAdapter(this, list, media_bgm);
					record__bgsound_list.setAdapter(adapter);
				} else {
					ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onError(int requestAction, int erro) {
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			if (media_bgm != null) {
				media_bgm.stop();
				media_bgm.reset();
				media_bgm.release();
				media_bgm = null;
			}
			finish();
			break;

		default:
			break;
		}
	}
}
