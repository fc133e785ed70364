/*
 * Lists exchange records page by page from HomeAPI.getExchangeList inside a pull-to-refresh
 * layout. A pull and a load-more each wait 500 ms and then call loadAsync, which stores the
 * request kind in IsLoad. When the reply comes, onSuccess either replaces or appends the shared
 * list, and stopRefresh ends the matching spinner. page holds the last page merged, and load-more
 * requests the page after it. An empty-state layout is tied to the list after the first accepted
 * reply.
 */
package com.solvavex.rkhomen.ui.integral;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.ExchangeRecordAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ExchangeListBean;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    private LinearLayout layout_not_exchange_record;
	private ExchangeRecordAdapter adapter;
	private ListView lv_exchange_record;
	private int position;
	/**
	 * Passed to the adapter in initView; afterwards only cleared or appended to in place, before
	 * notifyDataSetChanged.
	 */
	private List<ExchangeListBean.DataTable> list = new ArrayList<ExchangeListBean.DataTable>();
	/**
	 * Last page merged into list. Reset to 1 on refresh and raised by one for each accepted
	 * load-more reply.
	 */
	private int page = 1;
    private MaterialRefreshLayout materialRefreshLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exchange_record);
		initTopBar();
		initView();
        // Called after initView, because the refresh listener is registered there; it requests
        // page 1 without a user pull.
        materialRefreshLayout.autoRefresh();

	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { View.VISIBLE, View.VISIBLE }, "兑 换 记 录", R.drawable.img_back, 0, 1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	private void initView() {
		lv_exchange_record = (ListView) findViewById(R.id.lv_exchange_record);
		adapter = new ExchangeRecordAdapter(this, list);
		lv_exchange_record.setAdapter(adapter);
        layout_not_exchange_record = (LinearLayout) findViewById(R.id.layout_not_exchange_record);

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
     * True while a refresh is pending and false while a load-more is pending, and read when the
     * reply arrives.
     */
    private boolean IsLoad = true;

    /**
     * 加载
     *
     * @param isfresh 是否刷新
     */
    private void loadAsync(boolean isfresh) {
        IsLoad = isfresh;
        if (isfresh) {
            page = 1;
            // A refresh passes the application context and a load-more passes the activity. Both
            // use this as the listener and send the same empty last argument.
            HomeAPI.getExchangeList(getApplicationContext(), this, "1", Config.pageSizeAll, "");
        } else {
            // The sum comes first, so page 1 sends "2".
            HomeAPI.getExchangeList(this, this, page + 1 + "", Config.pageSizeAll, "");
        }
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

	@Override
	public void onSuccess(int requestAction, Object result) {
		// Replies for any other action are ignored, and the spinner keeps running.
		if (requestAction == HomeAPI.ACTION_GETEXCHANGELIST) {
			ExchangeListBean status = (ExchangeListBean) result;
			// A null result still ends the spinner, so the list never stays in a loading state.
			if (status == null) {
                stopRefresh();
				return;
			}
			if (status.getOperateStatus() == 200) {

				if (status.getDataTable() != null) {
                    if (!IsLoad) {
                        // With page 2 and a page count of 2, the page 3 just fetched is dropped.
                        // With a count of 4, page becomes 3 and the rows are added.
                        if (page >= status.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();//刷新加载完成;
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                            // This return skips the list change and the stopRefresh below; the
                            // load-more spinner was already ended just above.
                            return;
                        } else {
                            page++;
                        }
                    } else {
                        list.clear();
                    }

                    List<ExchangeListBean.DataTable> table = status.getDataTable();
                    list.addAll(table);

                    adapter.notifyDataSetChanged();
                    // The empty layout is tied to the list only here, after a 200 reply with a
                    // non-null table. From then on, ListView shows it whenever the adapter has no
                    // rows.
                    lv_exchange_record.setEmptyView(layout_not_exchange_record);
				}
			} else {
				ToastUtils.showToast(getApplicationContext(), status.getOperateMsg(), Toast.LENGTH_SHORT).show();

			}
            // Reached for non-200 replies too, so the spinner ends after the message toast.
            stopRefresh();

		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
        // Shows the message first, then ends whichever spinner IsLoad points to.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
	}
    //结束刷新
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
