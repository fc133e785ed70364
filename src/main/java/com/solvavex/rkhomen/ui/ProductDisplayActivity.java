/*
 * Shows a grid of video items from HomeAPI.getTeacherVideo. Pull-to-refresh reloads page 1, and
 * pull-up appends the next page. loadAsync records the mode in IsLoad and sends the request.
 * onSuccess or onError handles the asynchronous reply, replaces or extends mList, and ends the
 * matching spinner through stopRefresh. Tapping a cell opens TeacherAudioPlayer with that item's
 * details and also sends a play-count request through HomeAPI.addAudioTimes.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.ProductDisplayAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;

import java.util.ArrayList;
import java.util.List;

public class ProductDisplayActivity extends Activity implements
		View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {

	private ImageView img_back_rd;// 返回
	private GridView gv_product_display;// 内容gridview
	private ProductDisplayAdapter adapter;// 产品展示Adapter
	/**
	 * Backing list given to the adapter in initView; it is cleared and appended to in place, then
	 * notifyDataSetChanged is called.
	 */
	private List<TeacherVideoBean.TeacherVideo> mList = new ArrayList<TeacherVideoBean.TeacherVideo>();// 产品展示mList
	private Handler handler;
	private int position;
	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * Last page accepted; load-more requests page + 1, and only an accepted reply increments it,
	 * so a failed request retries the same page next time.
	 */
	private int page = 1;// 页码
	/**
	 * True for a full refresh, false for load-more; set per request and read by onSuccess and
	 * stopRefresh.
	 */
	private boolean IsLoad = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_display);
		initView();

		// Triggers onRefresh, which loads page 1 after the 500 ms delay.
		materialRefreshLayout.autoRefresh();

	}

	/**
	 * 添加监听
	 */
	private void initView() {
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		gv_product_display = (GridView) findViewById(R.id.gv_product_display);
		img_back_rd.setOnClickListener(this);
		gv_product_display.setOnItemClickListener(this);
		adapter = new ProductDisplayAdapter(this, mList);
		gv_product_display.setAdapter(adapter);

		handler = new Handler();

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
						// Runs loadAsync on the main thread 500 ms after the gesture.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(true);
							}
						}, 500);
					}

					@Override
					public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});
	}

	/**
	 * The refresh and load-more calls differ in the page argument ("1" versus page + 1) and in the
	 * last argument; the page counter itself is changed only in onSuccess.
	 */
	private void loadAsync(boolean clean) {
		IsLoad = clean;
		if (clean) {
			page = 1;
			HomeAPI.getTeacherVideo(getApplicationContext(), this, null, "7", null, "1", Config.pageSizeAll, null, "1");
		} else {
			HomeAPI.getTeacherVideo(getApplicationContext(), this, null, "7", null, "" + (page + 1), Config.pageSizeAll, null, null);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// 返回键
			case R.id.img_back_rd:
				ProductDisplayActivity.this.finish();
				break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object object) {
		// The reply to addAudioTimes from onItemClick also comes to this listener; only
		// ACTION_GET_TEACHER_VIDEO touches the list or the spinner.
		switch (requestAction) {
			case HomeAPI.ACTION_GET_TEACHER_VIDEO: //老师视听列表
				TeacherVideoBean teacherVideoBean = (TeacherVideoBean) object;
				if (null == teacherVideoBean) {
					stopRefresh();
					return;
				}
				// teacherVideoBean.getOperateStatus()为200表示请求成功，否则请求失败
				if (teacherVideoBean.getOperateStatus() == 200) {
					if (teacherVideoBean.getDataTable() != null) {
						// Load-more path. With page 1 and a page count of 2, page 2 was requested:
						// 1 >= 2 is false, so page becomes 2 and rows are appended. The next pull
						// asks for 3: 2 >= 2 is true, so nothing is appended, load-more ends here
						// and the end-of-list toast shows.
						if (IsLoad == false) {
							if (page >= teacherVideoBean.getDataPageCount()) {
								materialRefreshLayout.finishRefreshLoadMore();
								ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
								return;
							} else {
								page++;
							}
						} else {
							// A refresh drops all rows before adding the new page.
							mList.clear();
						}
						List<TeacherVideoBean.TeacherVideo> teacherVideo = teacherVideoBean.getDataTable();
						mList.addAll(teacherVideo);
						adapter.notifyDataSetChanged();
					}
				} else {
					ToastUtils.showToast(getApplicationContext(), teacherVideoBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
				}
				stopRefresh();
				break;
		}

	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Chooses the message by current network availability; either way the active spinner is
		// stopped.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// Indexes mList by the adapter's row id, so ids must equal list positions.
		Intent intent = new Intent();
		intent.putExtra("classid", mList.get((int) id).getClassId());
		intent.putExtra("VideoDes", mList.get((int) id).getVideoDes());
		intent.putExtra("VideoTitle", mList.get((int) id).getVideoTitle());
		intent.putExtra("VideoUrl", mList.get((int) id).getVideoUrl());
		intent.putExtra("VideoImage", mList.get((int) id).getVideoImage());
		intent.putExtra("VideoId", mList.get((int) id).getVideoId());
		intent.putExtra("ShareClassTpye", "6");
		intent.putExtra("LessonId", mList.get((int) id).getLessonId());
		intent.putExtra("PlayTimes", mList.get((int) id).getPlayTimes());
		intent.setClass(this, TeacherAudioPlayer.class);
		// The play-count request is sent right after starting the player; its result goes to
		// onSuccess, which does not change the grid for it.
		startActivity(intent);

//		请求老师视听播放次数
		HomeAPI.addAudioTimes(this, this, "7", mList.get((int) id).getVideoId() + "");

	}

	/**
	 * Ends the spinner that matches the latest request's mode; the end-of-list branch in onSuccess
	 * ends load-more directly instead.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
}
