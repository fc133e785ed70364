/*
 * Shows a paged grid of album entries for one class and second-level class, both read from the
 * launching intent and passed to every list request. onCreate sends the first page request
 * directly, and the pull-to-refresh layout later asks again for page 1 or for the page after
 * pageID. Both paths share IsLoad and pageID: IsLoad tells onSuccess whether to replace or append
 * rows and tells stopRefresh which indicator to close, while pageID counts the pages already
 * shown. Each list reply reaches onSuccess or onError, and every branch there closes the open
 * indicator, either directly or through stopRefresh.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.KykTwoGirdViewAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.turnpage.IEventCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级列表
 *
 */
public class KYKTWOActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener,IEventCallBack {
	/**
	 * Filled from the "classid" extra, so it is null if the extra is absent; it is also handed to
	 * the adapter.
	 */
	String classid = "";
	String secondclassid= "";
	KykTwoGirdViewAdapter adapter;

    /**
     * Backing list shared with the adapter; rows are changed in place and followed by
     * notifyDataSetChanged so the grid sees them.
     */
    private ArrayList<KYK_AlbumList2Bean.DataTable> mList = new ArrayList<>();

    private GridView kyktwo_gridView;
	private TextView activityTitle;
	private String  ClassTitle;

	/**
	 * Last page merged into mList; it rises only after a load-more reply that is still within the
	 * page count, and is reset to 1 on refresh.
	 */
	private int pageID = 1;
	/**
	 * True for the first load and for pull-to-refresh, false for load-more; it is set before each
	 * request so the reply is handled in the matching mode.
	 */
	private boolean IsLoad = true;
    private MaterialRefreshLayout materialRefreshLayout;
	private Button btn_kyk_type_left;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kyktwo);
		Intent intent = getIntent();
		classid = intent.getStringExtra("classid");
        secondclassid = intent.getStringExtra("secondclassid");
		ClassTitle = intent.getStringExtra("ClassTitle");
		initView();
		// Falls back to a fixed title when the extra is missing or empty.
		if(TextUtils.isEmpty(ClassTitle)){
			activityTitle.setText("幼儿资源");
		}else{
			activityTitle.setText(ClassTitle);
		}

		// Initial load of page 1 while IsLoad still holds its default true, so the reply replaces
		// mList.
		HomeAPI.GetACTION_KYK_AlbumList2(this,this,"1", Config.pageSizeAll,classid,secondclassid,"");
	}

    public void initView() {
		activityTitle = (TextView)findViewById(R.id.kyk_topBar_title);
		btn_kyk_type_left = (Button)findViewById(R.id.btn_kyk_type_left);
		btn_kyk_type_left.setOnClickListener(this);
		kyktwo_gridView = (GridView)findViewById(R.id.kyktwo_gridView);
		adapter = new KykTwoGirdViewAdapter(this,mList,classid);
		kyktwo_gridView.setAdapter(adapter);
		kyktwo_gridView.setBackgroundColor(Color.WHITE);

        //设置刷新控件
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The request is posted one second later on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
						// Resetting pageID and IsLoad before the request makes onSuccess clear
						// mList and start again from page 1.
						pageID = 1;
						IsLoad = true;
						HomeAPI.GetACTION_KYK_AlbumList2(KYKTWOActivity.this,KYKTWOActivity.this,"1",Config.pageSizeAll,classid,secondclassid,"");

                    }
                }, 1000);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
						IsLoad = false;
						// Asks for the page after the last one shown; pageID is raised only once
						// the reply is accepted, e.g. pageID 2 sends "3" and becomes 3 on success.
						HomeAPI.GetACTION_KYK_AlbumList2(KYKTWOActivity.this,KYKTWOActivity.this,"" + (pageID + 1), Config.pageSizeAll, classid, secondclassid,"");
                    }
                }, 1000);
            }
        });

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btn_kyk_type_left) {
			onBackPressed();
			finish();
		}
	}

    @Override
    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_KYK_AlbumList2) {
            KYK_AlbumList2Bean operaton = (KYK_AlbumList2Bean) object;
            if (operaton == null) {
                stopRefresh();
                return;
            }
            if (operaton.getOperateStatus() == 200) {
                if (operaton.getDataTable() != null) {

					if (!IsLoad) {

						// Stops once pageID has reached the server page count: with 3 pages and
						// pageID 3, the rows of the extra request are dropped, the indicator is
						// closed here and a toast says everything is shown, and the return skips
						// stopRefresh.
						if (pageID >= operaton.getDataPageCount()) {
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(), "已是全部内容!",
									Toast.LENGTH_SHORT).show();
							return;
						}
						pageID++;
					} else {
						// Refresh mode replaces the list instead of appending to it.
						mList.clear();
					}

					List<KYK_AlbumList2Bean.DataTable> dataTable = operaton.getDataTable();
					mList.addAll(dataTable);
					adapter.notifyDataSetChanged();
                }
				// Also runs when the data table is null, so the indicator is closed in that case
				// too.
				stopRefresh();
            } else {
				stopRefresh();
                ToastUtils.showToast(this, operaton.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
		stopRefresh();
		ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

	/**
	 * Closes whichever indicator matches the mode of the last request, as recorded in IsLoad.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
	@Override
	public void onCallback(String action, Object object) {

	}
}
