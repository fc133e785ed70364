/*
 * Shows the order-filling screen: it builds a top bar, binds the layout's views, then requests a
 * list of cart entries through HomeAPI with this activity as the listener. Replies come back
 * through onSuccess, keyed by request action. The cart list reply goes to handleResult, which
 * refills the shared mList that MallWriteOrderAdapter reads and tells the adapter to redraw. A
 * failed request reveals the empty layout and shows a toast chosen by whether a network is
 * available. The back key and the top-left button both close the activity.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.mall.adapter.MallWriteOrderAdapter;
import com.solvavex.rkhomen.view.xlist.MyListView;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.ArrayList;
import java.util.List;

public class MallWriteOrderActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
	
	/**
	 * Shared by reference with the adapter; handleResult changes it in place so the adapter sees
	 * new rows without being rebuilt.
	 */
	private ArrayList<HuibenGWCBean.DataTable> mList = new ArrayList<HuibenGWCBean.DataTable>();   
	
	private MallWriteOrderAdapter adapter;
	
	private LinearLayout a_mall_write_order_emptyLL;
	
	private LinearLayout a_mall_write_order_addressLL;
	
	private TextView a_mall_write_order_name;
	
	private TextView a_mall_write_order_phone;
	
	private TextView a_mall_write_order_address;
	
	private MyListView a_mall_write_order_listview;
	
	private MoneyView a_mall_write_order_shangpinjine;
	
	private MoneyView a_mall_write_order_yunfei;
	
	private EditText a_mall_write_order_dingdanbeizhuEdit;
	
	private TextView a_mall_write_order_goodsNum;
	
	private MoneyView a_mall_write_order_totalPrice;
	
	private LinearLayout a_mall_write_order_fukuanLL;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall_write_order);
		// The views and the adapter must exist before the request goes out, because the reply path
		// in handleResult writes to mList and calls adapter.notifyDataSetChanged().
		initTopBar();
        initView();
        loadAsync(true);
	}
	
	private void initTopBar() {
		// Makes both the title and the left button visible and sets the back drawable on the
		// button; the trailing zero arguments are passed as given.
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) }, new int[] { View.VISIBLE, View.VISIBLE }, "填 写 订 单 ", R.drawable.back_reading_list, 0, 0, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}
	
	public void initView() {
		
		a_mall_write_order_emptyLL = (LinearLayout) findViewById(R.id.a_mall_write_order_emptyLL);
		
		a_mall_write_order_addressLL = (LinearLayout) findViewById(R.id.a_mall_write_order_addressLL);
		
		a_mall_write_order_name = (TextView) findViewById(R.id.a_mall_write_order_name);
		
		a_mall_write_order_phone = (TextView) findViewById(R.id.a_mall_write_order_phone);
		
		a_mall_write_order_address = (TextView) findViewById(R.id.a_mall_write_order_address);
		
		a_mall_write_order_listview = (MyListView) findViewById(R.id.a_mall_write_order_listview);
		
		a_mall_write_order_shangpinjine = (MoneyView) findViewById(R.id.a_mall_write_order_shangpinjine);
		
		a_mall_write_order_yunfei = (MoneyView) findViewById(R.id.a_mall_write_order_yunfei);
		
		a_mall_write_order_dingdanbeizhuEdit = (EditText) findViewById(R.id.a_mall_write_order_dingdanbeizhuEdit);
		
		a_mall_write_order_goodsNum = (TextView) findViewById(R.id.a_mall_write_order_goodsNum);
		
		a_mall_write_order_totalPrice = (MoneyView) findViewById(R.id.a_mall_write_order_totalPrice);
		
		a_mall_write_order_fukuanLL = (LinearLayout) findViewById(R.id.a_mall_write_order_fukuanLL);
		
		// The adapter must be built from this field rather than from a copy, since handleResult
		// only ever updates this same list instance.
		adapter = new MallWriteOrderAdapter(this,mList);
		a_mall_write_order_listview.setAdapter(adapter);
		a_mall_write_order_listview.setOnItemClickListener(this);
		
		a_mall_write_order_addressLL.setOnClickListener(this);
		a_mall_write_order_fukuanLL.setOnClickListener(this);
	}
	
	private void loadAsync(boolean showDialog) {
		// Asks for page index "0" with Config.pageSizeAll as the page size. The result arrives
		// later in onSuccess under ACTION_GET_GOUWUCHE_HUIBEN_LIST, or in onError. The showDialog
		// argument is not read here.
		HomeAPI.getGwcHuibenList(this, this, 0 + "", Config.pageSizeAll);
	}
	
	@Override
	public void onClick(View parent) {
		switch (parent.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// The back key goes through backButtonClicked, which finishes the activity, before the
		// default key handling runs.
		case KeyEvent.KEYCODE_BACK:
			backButtonClicked();
			break;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void backButtonClicked() {
		finish();
	}
	
	private void handleResult(Object obj) {
		// A null reply is dropped with no message, and a status other than 200 shows the server's
		// message instead of changing rows.
		HuibenGWCBean contentinfo = (HuibenGWCBean) obj;
		if (null == contentinfo) {
			return;
		}
		if (contentinfo.getOperateStatus() == 200) {
			// Rows are replaced only when both the data table and the other data are present; if
			// either is null, nothing changes and no toast appears.
			if(contentinfo.getDataTable()!=null&&contentinfo.getOtherData()!=null){
				if (contentinfo.getDataTable().size() != 0) {
					// Clearing first stops a repeated reply from stacking rows; for example, two
					// replies of 3 rows leave 3 rows, not 6.
					mList.clear();
					List<HuibenGWCBean.DataTable> m_curtList = contentinfo.getDataTable();
					mList.addAll(m_curtList);
					adapter.notifyDataSetChanged();
				} else {
					// An empty table keeps the rows already shown and only tells the user there is
					// nothing more.
					ToastUtils.showToast(this, "已是全部内容", Toast.LENGTH_SHORT).show();
				}
			}
		} else {
			ToastUtils.showToast(this, contentinfo.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onSuccess(int requestAction, Object obj) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_GOUWUCHE_HUIBEN_LIST:
			handleResult(obj);
			break;
		case HomeAPI.ACTION_XUANSHU_SHENQING_PEISONG:// 申请配送
			// On status 200 a centered long toast appears and the screen closes; any other status
			// shows the server message and keeps the screen open.
			Login loginBean = (Login) obj;
			if (null == loginBean) {
				return;
			}
			if (loginBean.getOperateStatus() == 200) {
				ToastUtils.showCenterToast(getApplicationContext(), "申请配送成功", Toast.LENGTH_LONG).show();
				finish();
			} else {
				ToastUtils.showToast(getApplicationContext(), loginBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			break;
		}
	}
	
	@Override
	public void onError(int requestAction, int resultCode) {
		// The empty layout is shown on every failure, whichever request failed; only the toast
		// tells no network apart from a server failure.
		a_mall_write_order_emptyLL.setVisibility(View.VISIBLE);
		if (!Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}
	
}
