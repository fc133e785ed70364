/*
 * Shows the click-to-read class list in a ListView with pull-to-refresh and pull-up loading, plus
 * a link to the reading ranking whose form depends on login state. initView ties the list to
 * BabyCognitionAdapter over mList, sets up the refresh callbacks and starts an automatic refresh.
 * Each callback sets IsLoad and calls HomeAPI.GetClickClassListAndItem, and the response comes
 * back through onSuccess or onError. Because IsLoad is shared between request and response, a
 * response is treated as a refresh or a load-more according to the last request sent. onResume
 * re-reads the login flag, so the ranking link follows the current state each time the screen
 * returns.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ClickClassListAndItem;
import com.solvavex.rkhomen.story.adapter.BabyCognitionAdapter;
import com.solvavex.rkhomen.ui.ReadingListActivity;

import java.util.ArrayList;
import java.util.List;

public class DYDActivity extends Activity implements View.OnClickListener,
		ApiAsyncTask.ApiRequestListener {

	private BabyCognitionAdapter adapter;

	private ListView lv_babycog_listview;// 认知listview
	private ImageView kyk_btn_paihang;
	private TextView kyk_tv_paihang;
	// 富文本显示内容
	private String tv_str = "阅读，从今天起航！<font color='red'>点此</font>查看阅读排名！";
	private SharePreferenceUtil sharePreferenceUtil;

	// listview刷新
	private MaterialRefreshLayout materialRefreshLayout;
	/**
	 * Shared with the adapter; it is changed in place and followed by notifyDataSetChanged.
	 */
	private ArrayList<ClickClassListAndItem.DataTable> mList = new ArrayList<ClickClassListAndItem.DataTable>();

	/**
	 * Counts pages merged so far. The request carries no page number, so pageID is used only to
	 * compare against dataPageCount in onSuccess.
	 */
	private int pageID = 1;
	// 是否是下拉刷新（false 为加载更多）
	private boolean IsLoad = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_newbaby_dyd);

		initTopBar();
		initView();
	}

	private void initTopBar() {
		// top bar :
		TopBar.createTopBar(this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { View.VISIBLE, View.VISIBLE }, "点 一 点", R.drawable.back_reading_list, 0,
				1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	// 初始化
	private void initView() {

		lv_babycog_listview = findViewById(R.id.lv_babycog_listview);
		adapter = new BabyCognitionAdapter(mList, this);
		lv_babycog_listview.setAdapter(adapter);

		kyk_btn_paihang = findViewById(R.id.kyk_btn_paihang);
		kyk_tv_paihang = findViewById(R.id.kyk_tv_paihang);
		kyk_btn_paihang.setOnClickListener(this);
		kyk_tv_paihang.setOnClickListener(this);
		// Html.fromHtml turns the font tag into a red span over 点此; the click listener covers the
		// whole TextView, not just that span.
		kyk_tv_paihang.setText(Html.fromHtml(tv_str));

		// Reads the saveUserParent preferences. A getLogin value of exactly "true" shows the
		// rich-text link and anything else shows the button; calling equals on the literal keeps a
		// null value from throwing.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
		if ("true".equals(sharePreferenceUtil.getLogin())) {
			kyk_tv_paihang.setVisibility(View.VISIBLE);
			kyk_btn_paihang.setVisibility(View.GONE);
		} else {
			kyk_tv_paihang.setVisibility(View.GONE);
			kyk_btn_paihang.setVisibility(View.VISIBLE);
		}

		materialRefreshLayout = findViewById(R.id.refresh);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(
							final MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							public void run() {
								// A refresh replaces mList only once its data arrives, so a failed
								// refresh keeps the current list.
								pageID = 1;
								IsLoad = true;
								HomeAPI.GetClickClassListAndItem(
										DYDActivity.this, DYDActivity.this);
							}
						}, 500);
					}

					@Override
					public void onRefreshLoadMore(
							final MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							public void run() {

								// pageID is left unchanged here; it advances only when onSuccess
								// accepts a page.
								IsLoad = false;
								HomeAPI.GetClickClassListAndItem(
										DYDActivity.this, DYDActivity.this);
							}
						}, 500);
					}
				});
		// 执行获取数据任务
		materialRefreshLayout.autoRefresh();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Repeats the check from initView because onResume also runs when the user comes back to
		// this screen, so the link matches the current login flag.
		if ("true".equals(sharePreferenceUtil.getLogin())) {
			kyk_tv_paihang.setVisibility(View.VISIBLE);
			kyk_btn_paihang.setVisibility(View.GONE);
		} else {
			kyk_tv_paihang.setVisibility(View.GONE);
			kyk_btn_paihang.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		// The intent is used only for the ranking case; the back button just finishes the
		// activity.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		// 点击排行页
		case R.id.kyk_btn_paihang:
		case R.id.kyk_tv_paihang:
			intent.setClass(DYDActivity.this, ReadingListActivity.class);
			startActivity(intent);
			break;
		}

	}

	// 处理返回数据
	@Override
	public void onSuccess(int requestAction, Object obj) {
		// 获取点一点数据
		if (requestAction == HomeAPI.ACTION_ADD_Click_BookClassListAndItem) {
			ClickClassListAndItem json = (ClickClassListAndItem) obj;
			if (json == null) {
				stopRefresh();
				return;
			}
			// 成功
			if (json.getOperateStatus() == 200) {
				// An empty table is handled like a null one: nothing changes, even on a refresh,
				// and only the indicator stops.
				if (json.getDataTable() != null
						&& json.getDataTable().size() != 0) {
					if (!IsLoad) {
						// 加载更多
						if (pageID >= json.getDataPageCount()) {
							// Example: after two accepted load-mores pageID is 3, so with
							// dataPageCount 3 the next response is discarded with a toast; the
							// return skips stopRefresh, whose load-more branch has already run
							// here.
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(),
									"已是全部内容!", Toast.LENGTH_SHORT).show();
							return;
						}
						// Raised before the append; with dataPageCount 1 no load-more is ever
						// accepted, because pageID starts at 1.
						pageID++;
					}
					List<ClickClassListAndItem.DataTable> dataTable = json.getDataTable();
					// The clear comes after the page-limit check, which only load-more responses
					// reach, so a refresh always replaces the list with the new page.
					if (IsLoad) {
						mList.clear();
					}
					mList.addAll(dataTable);

					adapter.notifyDataSetChanged();
					stopRefresh();

				} else {
					stopRefresh();
				}

			} else {
				// On a status other than 200 the indicator stops first, then the server's message
				// is shown.
				stopRefresh();
				ToastUtils.showToast(getApplicationContext(),
						json.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
		}

	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Picks the message by connectivity: the server is blamed when a network exists, the
		// connection otherwise; mList is kept.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(DYDActivity.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(DYDActivity.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
		stopRefresh();

	}

	// 刷新停止
	private void stopRefresh() {
		// Relies on IsLoad still holding the kind of request being answered.
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

}
