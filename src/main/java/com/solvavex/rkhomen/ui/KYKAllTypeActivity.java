/*
 * Shows the albums of one type, given by the "Type" and "Title" extras, in a grid loaded page by
 * page. Pull to refresh reloads page 1, and pulling at the bottom asks for the next page; both
 * call loadAsync after a 500 ms delay, and the reply arrives in onSuccess. IsLoad and pageID are
 * set when a request is made and read when its reply comes, deciding whether rows replace or
 * extend mList, which the adapter displays.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.KYKAllTypeAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;

import java.util.ArrayList;
import java.util.List;

public class KYKAllTypeActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener {

	private TextView kyk_all_type_title;
	private GridView lv_kyk_all_type;
	private KYKAllTypeAdapter adapter;
	private Button btn_left;
	/**
	 * True for a refresh and false for load-more; onSuccess and stopRefresh read the value set by
	 * the latest loadAsync call.
	 */
	private boolean IsLoad = true;
	/**
	 * Last page in the list; reset to 1 by a refresh and advanced only when a load-more reply is
	 * accepted.
	 */
	private int pageID = 1;
	private int position;
	private MaterialRefreshLayout materialRefreshLayout;
	private String Type, Title;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kyk_all_type);
		initView();
		Intent intent = getIntent();
		Type = intent.getStringExtra("Type");
		Title = intent.getStringExtra("Title");
		kyk_all_type_title.setText(Title);
		// The first load starts only after Type is read, because every request sends it.
		materialRefreshLayout.autoRefresh();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		default:
			break;
		}
	}

	private void initView() {
		kyk_all_type_title = (TextView) findViewById(R.id.kyk_all_type_title);
		lv_kyk_all_type = (GridView) findViewById(R.id.lv_kyk_all_type);
		// The adapter holds mList itself, so the list is changed in place and never replaced.
		adapter = new KYKAllTypeAdapter(this,mList);
		lv_kyk_all_type.setAdapter(adapter);
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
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
	 * A refresh asks for "1" and resets pageID now; load-more asks for pageID + 1 without changing
	 * it, e.g. pageID 2 requests "3".
	 */
	private void loadAsync(boolean isload){
		IsLoad=isload;
		if(isload){
			pageID=1;
			HomeAPI.GetACTION_KYK_AlbumList2(this,KYKAllTypeActivity.this, "1", Config.pageSizeAll, "", "", Type);
		}else{
			HomeAPI.GetACTION_KYK_AlbumList2(this,KYKAllTypeActivity.this, "" + (pageID + 1), Config.pageSizeAll, "", "", Type);
		}
	}
	/**
	 * Initialized with the instance, so it already exists when initView hands it to the adapter.
	 */
	private ArrayList<KYK_AlbumList2Bean.DataTable> mList = new ArrayList<KYK_AlbumList2Bean.DataTable>();
	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
		case HomeAPI.ACTION_KYK_AlbumList2:
			KYK_AlbumList2Bean KYK_AlbumList2Bean=(KYK_AlbumList2Bean) result;
			if (KYK_AlbumList2Bean==null) {
				stopRefresh();
				return;
			}
			int operateStatus = KYK_AlbumList2Bean.getOperateStatus();
			if (operateStatus == 200) {
				if (KYK_AlbumList2Bean.getDataTable() != null) {
					if (!IsLoad) {
						// The page count is checked on the reply: with pageID 3 of 3 pages, the
						// request for page 4 ends here, its rows are dropped and load-more is
						// finished directly, since stopRefresh is skipped.
						if(pageID>=KYK_AlbumList2Bean.getDataPageCount()){
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(KYKAllTypeActivity.this, "已是全部内容!", Toast.LENGTH_SHORT).show();
							return;
						}
						pageID++;
					} else {
						// Old rows are cleared only when a refresh reply with data arrives, so a
						// failed refresh keeps them.
						mList.clear();
					}
					List<KYK_AlbumList2Bean.DataTable> pageList = KYK_AlbumList2Bean.getDataTable();
					mList.addAll(pageList);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(KYKAllTypeActivity.this, KYK_AlbumList2Bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			stopRefresh();
			break;
			
		default:
			break;
		}
	}
	@Override
	public void onError(int requestAction, int errorCode) {
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(KYKAllTypeActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(KYKAllTypeActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}
	/**
	 * Ends the animation that matches the latest loadAsync call.
	 */
	private void stopRefresh(){
		if(IsLoad){
			materialRefreshLayout.finishRefresh();
		}else{
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
}
