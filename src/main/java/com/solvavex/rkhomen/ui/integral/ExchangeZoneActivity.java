/*
 * Shows exchangeable products page by page from HomeAPI.getProductList in a grid inside a
 * pull-to-refresh layout. A pull and a load-more each wait 500 ms and then call loadAsync, which
 * stores the request kind in IsLoad. When the reply comes, onSuccess either replaces or appends
 * list, and stopRefresh ends the matching spinner. page holds the last page merged. Tapping a cell
 * opens ExchangeZoneInfoActivity with that row's ExchangeId, and the right top-bar button opens
 * BrowserAgentActivity.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.IntegralZoneAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ProductListBean;
import com.solvavex.rkhomen.ui.BrowserAgentActivity;
import com.solvavex.rkhomen.view.xlist.LineGridView;

import java.util.ArrayList;
import java.util.List;

public class ExchangeZoneActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {

	private LineGridView gv_integral_zone_gridview;
	private IntegralZoneAdapter adapter;
	private int position;
	/**
	 * Passed to the adapter in initView and changed only in place; onItemClick indexes into it, so
	 * its order must match the grid's.
	 */
	private List<ProductListBean.DataTable> list = new ArrayList<ProductListBean.DataTable>();
    private MaterialRefreshLayout materialRefreshLayout;

    /**
     * Last page merged into list. Reset to 1 on refresh and raised by one for each accepted
     * load-more reply.
     */
    private int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exchange_zone);
		initTopBar();
		initView();
        // Runs after initView, which registers the refresh listener; it requests page 1 without a
        // user pull.
        materialRefreshLayout.autoRefresh();
	}

	private void initTopBar() {
		TopBar.createTopBar(this,
				new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left), findViewById(R.id.btn_right) },
				new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE }, "兑 换 专 区", R.drawable.img_back, R.drawable.img_exchange_note, 1, 2);
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
	}

	private void initView() {
		gv_integral_zone_gridview = (LineGridView) findViewById(R.id.gv_integral_zone_gridview);
		gv_integral_zone_gridview.setOnItemClickListener(this);
		adapter = new IntegralZoneAdapter(this, list);
		gv_integral_zone_gridview.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //刷新
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(true);
                    }

                }, 500);
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                //加载更多
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
	}

    /**
     * True while a refresh is pending and false while a load-more is pending; onSuccess and
     * stopRefresh read it when the reply arrives.
     */
    private boolean IsLoad = true;

    /**
	 * 加载
	 * 
	 * @param isfresh
	 *            是否刷新
	 */
    private void loadAsync(boolean isfresh) {
        IsLoad = isfresh;
        if (isfresh) {
            page = 1;
            // A refresh always asks for page "1" with the application context, while a load-more
            // below passes the activity; both send an empty last argument.
            HomeAPI.getProductList(getApplicationContext(), this, "1", Config.pageSizeAll, "");
        } else {
            // The sum comes first, so page 2 sends "3", not "21".
            HomeAPI.getProductList(this, this, page + 1 + "", Config.pageSizeAll, "");
        }
    }

	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			onBackPressed();
			finish();
			break;
		case R.id.btn_right:
			Intent intent = new Intent(this, BrowserAgentActivity.class);
			intent.putExtra("type", 6);
			startActivity(intent);
			break;

		default:
			break;
		}

	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		if (requestAction == HomeAPI.ACTION_GETPRODUCTLIST) {
			ProductListBean status = (ProductListBean) result;
			// A null result still ends the spinner before returning.
			if (status == null) {
                stopRefresh();
				return;
			}
			if (status.getOperateStatus() == 200) {

				if (status.getDataTable() != null) {
                    if (!IsLoad) {
                        // With page 3 and a page count of 3, the page 4 just fetched is dropped
                        // and the toast shows. With a count of 6, page becomes 4 and the rows are
                        // appended.
                        if (page >= status.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();//刷新加载完成;
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            // Skips the stopRefresh below; the load-more spinner was ended just
                            // above.
                            return;
                        } else {
                            page++;
                        }
                    } else {
                        // A refresh clears the old rows before adding page 1, so the grid never
                        // shows stale rows from earlier pages.
                        list.clear();
                    }
                    List<ProductListBean.DataTable> table = status.getDataTable();
                    list.addAll(table);
                    adapter.notifyDataSetChanged();
				}
			} else {
				// A non-200 reply leaves list unchanged, shows the server's message, and then
				// falls through to stopRefresh.
				ToastUtils.showToast(getApplicationContext(), status.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
            stopRefresh();

		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // The action and error code are joined around the text. For example, action 12 with
            // code 500 shows "12服务器断开，请稍后重试500".
            ToastUtils.showToast(this, requestAction+"服务器断开，请稍后重试"+errorCode, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.setClass(this, ExchangeZoneInfoActivity.class);
		// position is used directly as the index into list, so it depends on the grid showing list
		// rows in the same order.
		intent.putExtra("ExchangeId", list.get(position).getExchangeId());
		startActivity(intent);
	}

    //结束刷新
    private void stopRefresh() {
        // Ends only the spinner that matches the last request kind, read from IsLoad.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
