/*
 * Shows a paged, pull-to-refresh list inside a lazily loaded pager fragment, backed by
 * HomeAPI.getGebanJFDetails and rendered by MallOrdersAdapter. The automatic refresh after the
 * activity is created, and each pull-down, call loadAsync(true), which requests page 1; pulling up
 * calls loadAsync(false) for the page after pageID. The response arrives in onSuccess or onError.
 * handleResult uses the IsLoad flag set by the request to decide whether to replace or extend
 * mList, then stopRefresh closes the matching indicator and toggles the empty view. mList is
 * shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
 */
package com.solvavex.rkhomen.ui.mall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.fragment.MyBaseV4Fragment;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGebanJFXQBean;
import com.solvavex.rkhomen.ui.mall.adapter.MallOrdersAdapter;
import com.solvavex.rkhomen.view.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 描述                 订单的Fragment
 */
public class MallOrdersFragment extends MyBaseV4Fragment implements LazyFragmentPagerAdapter.Laziable,
		View.OnClickListener, ApiAsyncTask.ApiRequestListener {
	
	private MaterialRefreshLayout materialRefreshLayout;
	private RecyclerView f_mall_orders_recycler;
	private LinearLayout f_mall_orders_emptyLL;
	private MallOrdersAdapter adapter;
	/**
	 * Handed to the adapter in initView and changed only in place; assigning a new list here would
	 * detach it from the adapter.
	 */
	private ArrayList<HuibenGebanJFXQBean.DataTable> mList = new ArrayList<HuibenGebanJFXQBean.DataTable>();
	
	/**
	 * Puts companyid into the arguments bundle, which Android keeps when it recreates the
	 * fragment, unlike a constructor parameter.
	 */
	public static MallOrdersFragment newInstance(String companyid) {
		MallOrdersFragment newFragment = new MallOrdersFragment();
		Bundle bundle = new Bundle();
		bundle.putString("companyid", companyid);
		newFragment.setArguments(bundle);
		return newFragment;
	}

	// 是否是下拉刷新（false 为加载更多）
	private boolean IsLoad = false;
	/**
	 * The last page already merged into mList; a refresh resets it to 1, and each accepted
	 * load-more raises it by one.
	 */
	private int pageID = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_mall_orders, null);
		initView(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after onCreateView has built materialRefreshLayout in initView, and starts the
		// first load through the refresh listener.
		materialRefreshLayout.autoRefresh();
	}

	public void initView(View view) {
		f_mall_orders_recycler = (RecyclerView) view
				.findViewById(R.id.f_mall_orders_recycler);
		f_mall_orders_emptyLL = (LinearLayout) view
				.findViewById(R.id.f_mall_orders_emptyLL);
		// Each addItemDecoration call stacks another divider, so this belongs in one-time view
		// setup.
		f_mall_orders_recycler
				.addItemDecoration(new RecycleViewDivider(getActivity(),
						LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(getActivity(),R.color.gray_qian) , true));
		LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity());
		f_mall_orders_recycler.setLayoutManager(layoutmanager);
		adapter = new MallOrdersAdapter(getActivity(), mList);
		f_mall_orders_recycler.setAdapter(adapter);
		
		materialRefreshLayout = (MaterialRefreshLayout) view
				.findViewById(R.id.refresh);
		// Enables the pull-up gesture that fires onRefreshLoadMore.
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout
				.setMaterialRefreshListener(new MaterialRefreshListener() {
					@Override
					public void onRefresh(
							final MaterialRefreshLayout materialRefreshLayout) {
						// Both callbacks post their request 500 ms later on a Handler bound to the
						// calling thread's looper.
						new Handler().postDelayed(new Runnable() {
							public void run() {
								loadAsync(true);
							}
						}, 500);
					}

					@Override
					public void onRefreshLoadMore(
							final MaterialRefreshLayout materialRefreshLayout) {
						new Handler().postDelayed(new Runnable() {
							public void run() {
								loadAsync(false);
							}
						}, 500);
					}
				});

	}

	
	private void loadAsync(boolean needRefresh) {
		// IsLoad is read back when the response arrives, so if a refresh and a load-more overlap,
		// the later request's flag decides how both responses are handled.
		this.IsLoad = needRefresh;
		if (needRefresh) {
			pageID = 1;
			HomeAPI.getGebanJFDetails(getActivity(), this, "1",Config.pageSizeAll);
		} else {
			// Asks for the page after the last merged one, and pageID moves only when that page is
			// accepted; for example, pageID 2 requests "3" and becomes 3 in handleResult.
			HomeAPI.getGebanJFDetails(getActivity(), this, (pageID + 1) + "",Config.pageSizeAll);
		}
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		

		default:
			break;
		}
	}

	@Override
	public void onSuccess(int requestAction, Object obj) {
		if (requestAction == HomeAPI.ACTION_GET_GEBAN_JF_DETAILS) {
			handleResult(obj);
		} 
	}

	private void handleResult(Object obj) {
		// Cast with no type check; onSuccess routes only ACTION_GET_GEBAN_JF_DETAILS here.
		HuibenGebanJFXQBean json = (HuibenGebanJFXQBean) obj;
		if (json == null) {
			stopRefresh();
			return;
		}
		if (json.getOperateStatus() == 200) {

			// A null table changes nothing in the list, but the indicator is still stopped below.
			if (json.getDataTable() != null) {
				if (!IsLoad) {
					// 加载更多
					if (pageID >= json.getDataPageCount()) {
						// Example: with pageID 3 and dataPageCount 3, the next page's results are
						// dropped and a toast says everything is shown; the return skips
						// stopRefresh, so the empty view is not updated.
						materialRefreshLayout.finishRefreshLoadMore();
						ToastUtils.showToast(
						   getActivity().getApplicationContext(),
						   "已是全部内容!",
						   Toast.LENGTH_SHORT).show();
						return;
					}
					// Counts the page as merged before appending it.
					pageID++;
				} else {
					// 下拉刷新
					mList.clear();
				}
				// On refresh the clear above runs even for an empty table, so an empty first page
				// empties the list and stopRefresh then shows the empty view.
				List<HuibenGebanJFXQBean.DataTable> dataTable = json.getDataTable();
				mList.addAll(dataTable);
				adapter.notifyDataSetChanged();
			} 
		} else {
			// 提示错误信息
			ToastUtils.showToast(getActivity(),
					json.getOperateMsg(), Toast.LENGTH_SHORT)
					.show();
		}
		stopRefresh();
	}
	
	private void stopRefresh() {
		// Closes whichever indicator the last request opened, then shows the empty layout only
		// while mList has no rows.
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
		if(mList.size()>0){
			f_mall_orders_emptyLL.setVisibility(View.GONE);
		}else{
			f_mall_orders_emptyLL.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// Picks the message by connectivity: with a network the failure is put down to the server,
		// without one to the connection; mList is left unchanged.
		if (Utils.isNetworkAvailable(getActivity()
				.getApplicationContext())) {
			ToastUtils.showToast(getActivity(), "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(getActivity(), "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}

}
