/*
 * Shows a paged grid of album entries for the class whose id and title come from the launching
 * intent, with the second-level id sent empty. Opening the screen triggers the layout's auto
 * refresh, so the first page goes through the same pull-to-refresh path as later refreshes. Every
 * request goes through loadAsync, which records in IsLoad whether it is a refresh or a load-more;
 * onSuccess then uses that flag together with pageID to replace or append rows and to detect the
 * last page. onError picks its message from the current network state, and both callbacks end the
 * active indicator through stopRefresh.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.KYKGridViewAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.KYK_AlbumList2Bean;
import com.solvavex.rkhomen.zyCode.HeaderGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 *
 */
public class KYKTypeActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private KYKGridViewAdapter adapter;
    private ArrayList<KYK_AlbumList2Bean.DataTable> mList = new ArrayList<>();
	/**
	 * Read from the "ClassId" extra and sent as the class filter of every request.
	 */
	private String ClassId;
	private String ClassTitle;

	private Button btn_kyk_type_left;

	/**
	 * Mode of the request in flight: true for refresh, false for load-more; it is written only by
	 * loadAsync.
	 */
	private boolean IsLoad = true;
	/**
	 * Number of the last page merged into mList.
	 */
	private int pageID = 1;

    private TextView activityTitle;

    //下拉刷新控件
    private MaterialRefreshLayout materialRefreshLayout;


	private HeaderGridView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyk_type);

		Intent intent = getIntent();
		ClassId = intent.getStringExtra("ClassId");
        ClassTitle = intent.getStringExtra("ClassTitle");

        initView();
        // The title comes straight from the extra with no fallback.
        activityTitle.setText(ClassTitle);
        // Starts the refresh animation, which leads to onRefresh and so to the first page load.
        materialRefreshLayout.autoRefresh();
    }


    private void initView() {
        activityTitle = (TextView) findViewById(R.id.kyk_topBar_title);
		listView = (HeaderGridView) findViewById(R.id.lv_parentstory_listview);
        adapter = new KYKGridViewAdapter(this, mList);
        listView.setAdapter(adapter);
		btn_kyk_type_left = (Button)findViewById(R.id.btn_kyk_type_left);
		btn_kyk_type_left.setOnClickListener(this);
        //设置刷新控件
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Each callback waits half a second before sending its request.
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
     * Sets the mode before sending so the reply and stopRefresh see the right value. A refresh
     * resets pageID and asks for page 1; a load-more asks for pageID + 1, e.g. "4" when three
     * pages are shown.
     */
    private void loadAsync(boolean refresh) {
        IsLoad = refresh;
        if (refresh) {
            pageID = 1;
            HomeAPI.GetACTION_KYK_AlbumList2(this, this, "1", Config.pageSizeAll, ClassId,"", "");
        } else {
            HomeAPI.GetACTION_KYK_AlbumList2(this, this, "" + (pageID + 1), Config.pageSizeAll, ClassId,"", "");
        }
    }

	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_kyk_type_left:
			finish();
			break;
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
                        // Once pageID reaches the page count, the extra rows are ignored, the
                        // load-more indicator is closed here and the return skips stopRefresh;
                        // otherwise the page counter advances.
                        if (pageID >= operaton.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(KYKTypeActivity.this, "已是全部内容!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pageID++;
                    } else {
                        // A refresh drops the old rows before the new first page is added.
                        mList.clear();
                    }
                    List<KYK_AlbumList2Bean.DataTable> dataTable = operaton.getDataTable();
                    mList.addAll(dataTable);
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtils.showToast(KYKTypeActivity.this, operaton.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
            // Also reached for a status other than 200 and for a null data table, so the indicator
            // is closed in both cases.
            stopRefresh();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // A live connection means the server failed, otherwise the device is offline, and the
        // toast text differs to match.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(KYKTypeActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(KYKTypeActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
