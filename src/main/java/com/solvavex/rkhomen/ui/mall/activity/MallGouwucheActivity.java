/*
 * Shows the shopping cart, lets the user change each item's quantity, and lets them select and
 * delete items in a manage mode. The list is loaded through HomeAPI.getGwcHuibenList, and its
 * replies reach onSuccess and then handleResult. Edit requests go through HomeAPI.editGouwuche,
 * and their replies reach onParamsSuccess. Both reply paths refresh the same three counters (books
 * in cart, used ludou, max ludou) and decide whether the empty-cart layout shows. The shared list
 * mList is handed to the adapter once, so later changes only need notifyDataSetChanged. IsLoad and
 * isEditState carry state between a request being sent and its reply being handled.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenEditGWCBean;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenGWCBean;
import com.solvavex.rkhomen.ui.mall.adapter.MallGouwucheAdapter;
import com.solvavex.rkhomen.widget.MoneyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * List loads arrive through the plain listener, while edits carry extra parameters and arrive
 * through the params listener, so each reply path handles one kind of request.
 */
public class MallGouwucheActivity extends MyBaseActivity  implements ApiAsyncTask.ApiRequestListener , View.OnClickListener,
																   AdapterView.OnItemClickListener, MallGouwucheAdapter.OnJiajianClickListener, ApiAsyncTask.ApiRequestParamsListener{

	private TextView btn_right;
	private TextView a_mall_gwc_yxTV;
	private TextView a_mall_gwc_yyldTV, a_mall_gwc_kyldTV, a_mall_gwc_selectNum;
	private ListView a_mall_gwc_listview;
	private MaterialRefreshLayout materialRefreshLayout;
	private LinearLayout a_mall_gwc_fukuanLL; // 付款
	private LinearLayout a_mall_gwc_quanxuanLL;  // 全选布局
	private Button a_mall_gwc_shanchuBtn;  // 删除按钮
	private RadioButton a_mall_gwc_quanxuanRB; 
	private MoneyView a_mall_gwc_totalPrice;
	private LinearLayout a_mall_gwc_normalFukuanLL;    // 普通的付款布局
	private LinearLayout a_mall_gwc_shanchuLL;   // 删除布局
	private LinearLayout a_mall_gwc_emptyLL;    // 空的布局
	private LinearLayout a_mall_gwc_notemptyLL;   // 非空的布局
	
	private MallGouwucheAdapter adapter;
	/**
	 * Passed to the adapter in initView, so this is the same list the rows are drawn from, and
	 * changes to it appear after notifyDataSetChanged.
	 */
	private ArrayList<HuibenGWCBean.DataTable> mList = new ArrayList<HuibenGWCBean.DataTable>();
	/**
	 * True for a full reload and false for load-more. loadAsync sets it; handleResult reads it to
	 * decide whether to clear mList, and stopRefresh reads it to decide which indicator to close.
	 */
	private boolean IsLoad = false;
	/**
	 * Toggled by the manage button. While true, the adapter shows the delete layout, and newly
	 * loaded rows follow the all-select radio.
	 */
	private boolean isEditState = false;
	
	/**
	 * These amounts are taken from the server's otherData, or from adapter.deleteSelectedData. The
	 * amount shown as available is always ludouMaxAmount minus ludouSelectedAmount.
	 */
	private int bookSelectedAmount;   // 选中的图书数量
	private int ludouSelectedAmount;   // 已用鹿豆数量
	private int ludouMaxAmount;       // 最大鹿豆数量
	
	/**
	 * Handed to adapter.deleteSelectedData and read when editing finishes. Keys become the orderId
	 * list and values the book counts, and the map is cleared whenever edit mode ends.
	 */
	private HashMap<String, String> editPosMap = new HashMap<String, String>();   // 编辑商品时保存商品orderId和本数的键值对
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mall_gwc);

		initTopBar();
    	initView();
    	
    	// The first load is a full refresh starting from cursor "0".
    	loadAsync(true);
	}
	
	private void initTopBar() {
		//绘制顶部栏
    	TopBar.createImageStringTopBar(this, new View[] { findViewById(R.id.topBar_title),  findViewById(R.id.btn_left),  findViewById(R.id.btn_right) },
	            new int[] { View.VISIBLE, View.VISIBLE, View.VISIBLE}, "购 物 车", R.drawable.back_reading_list, "管理");
		
		findViewById(R.id.btn_left).setOnClickListener(this);
		
		btn_right = (TextView)findViewById(R.id.btn_right);
    	btn_right.setTextColor(getResources().getColor(R.color.gray_4));   // 修改右上角文字颜色，置灰色
		btn_right.setOnClickListener(this);
	}

	
	public void initView() {
		a_mall_gwc_yxTV = (TextView) findViewById(R.id.a_mall_gwc_yxTV);
		a_mall_gwc_yyldTV = (TextView) findViewById(R.id.a_mall_gwc_yyldTV);
		a_mall_gwc_kyldTV = (TextView) findViewById(R.id.a_mall_gwc_kyldTV);
		a_mall_gwc_selectNum = (TextView) findViewById(R.id.a_mall_gwc_selectNum);
		
		a_mall_gwc_listview = (ListView) findViewById(R.id.a_mall_gwc_listview);
	    a_mall_gwc_normalFukuanLL = (LinearLayout) findViewById(R.id.a_mall_gwc_normalFukuanLL);
	    a_mall_gwc_totalPrice = (MoneyView) findViewById(R.id.a_mall_gwc_totalPrice);
		a_mall_gwc_fukuanLL = (LinearLayout) findViewById(R.id.a_mall_gwc_fukuanLL);
		a_mall_gwc_shanchuLL = (LinearLayout) findViewById(R.id.a_mall_gwc_shanchuLL);
		a_mall_gwc_quanxuanLL = (LinearLayout) findViewById(R.id.a_mall_gwc_quanxuanLL);
		a_mall_gwc_quanxuanRB = (RadioButton) findViewById(R.id.a_mall_gwc_quanxuanRB);
		a_mall_gwc_shanchuBtn = (Button) findViewById(R.id.a_mall_gwc_shanchuBtn);
		a_mall_gwc_emptyLL = (LinearLayout) findViewById(R.id.a_mall_gwc_emptyLL);
		a_mall_gwc_notemptyLL = (LinearLayout) findViewById(R.id.a_mall_gwc_notemptyLL);
		adapter = new MallGouwucheAdapter(MallGouwucheActivity.this, mList);
		adapter.setOnIjiajianClickListener(this);
		a_mall_gwc_listview.setAdapter(adapter);
		a_mall_gwc_listview.setOnItemClickListener(this);

		// 下拉刷新
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		// Pull-down only closes its indicator and sends no request; loading happens only through
		// load-more.
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
		    @Override
		    public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
		        materialRefreshLayout.finishRefresh();
		    }

		    @Override
		    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

		        // Waits 500 ms, then requests the page that follows the last loaded orderId.
		        new Handler().postDelayed(new Runnable() {
		            @Override
		            public void run() {
		                loadAsync(false);
		            }
		        }, 500);

		    }
		});
		
		a_mall_gwc_quanxuanLL.setOnClickListener(this);   // 全选监听
		a_mall_gwc_shanchuBtn.setOnClickListener(this);   // 删除监听
		a_mall_gwc_fukuanLL.setOnClickListener(this);     // 付款监听
		
	}
	
	/**
	 * Asks the server to set the count to the current value plus one, e.g. 3 becomes "4" with type
	 * 1. The row changes only when onParamsSuccess sees status 200.
	 */
	public void onJia(int position) {
		showWaitDialog();  // 展示等待dialog
	    HomeAPI.editGouwuche(this, this, this, String.valueOf(mList.get(position).getOrderId()), String.valueOf(mList.get(position).getPictureBookNumber()+1), 1, position);  // 1为增加，0为减少
	}
	
	
	public void onJian(int position) {
		// The lower limit of 1 is checked locally, so no request is sent at 1.
		if (mList.get(position).getPictureBookNumber() == 1) {
		    ToastUtils.showToast(getApplicationContext(), "每种书最少选择1本", Toast.LENGTH_SHORT).show();
		} else {
		    showWaitDialog();  //  展示等待dialog
		    HomeAPI.editGouwuche(this, this, this, String.valueOf(mList.get(position).getOrderId()), String.valueOf(mList.get(position).getPictureBookNumber() - 1), 0, position);    // 1为增加，0为减少
		}
	}	

	/**
	 * Pages by cursor: a refresh starts at orderId 0, and load-more passes the orderId of the last
	 * row held.
	 */
	private void loadAsync(boolean isRefresh) {
		this.IsLoad = isRefresh;
		if (isRefresh) {
		   HomeAPI.getGwcHuibenList(this, this, String.valueOf(0), Config.pageSizeAll);
		} else {
		   // 加载更多时以最后一条的orderId为起点
		   int lastOrderId = 0;
		   // If the list is empty, the cursor stays 0, but IsLoad is false, so the results are
		   // appended rather than replacing the list.
		   if (mList.size() > 0) {
		      lastOrderId = mList.get(mList.size() - 1).getOrderId();
		   } 
		   HomeAPI.getGwcHuibenList(this, this, String.valueOf(lastOrderId), Config.pageSizeAll);
		}
	}


	/**
	 * Toggles the tapped row, then syncs the all-select radio with the adapter so the two never
	 * disagree.
	 */
	public void onItemClick(AdapterView<?> parent, View view, final int position,long id) {
		if(adapter!=null){
			adapter.setRbState(position);
			if(adapter.isAllSelected()){
				a_mall_gwc_quanxuanRB.setChecked(true);
			}else{
				a_mall_gwc_quanxuanRB.setChecked(false);
			}
			handleSelectNumTxt();   // 设置已选数量
		}
	}
	
	// 设置已选数量
	private void handleSelectNumTxt() {
		if (adapter != null) {
			int count =adapter.getDeleteSelectedAmount();
			// Caps the label, e.g. 120 selected shows "99+".
			a_mall_gwc_selectNum.setText(count > 99 ? "99+" : String.valueOf(count));
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
			 case R.id.btn_left:
			    backButtonClicked();
		        break;
		
	       case R.id.a_mall_gwc_fukuanLL:
	    	  // 付款
	    	  if(bookSelectedAmount <1){
	    		  ToastUtils.showToast(MallGouwucheActivity.this, "购物车为空", Toast.LENGTH_SHORT).show();
	    	  }else{
	    		  startActivity(new Intent(MallGouwucheActivity.this, MallWriteOrderActivity.class));  
	    	  }	    	  
		      break;
	
	       case R.id.a_mall_gwc_quanxuanLL: 
	    	  // 全选按钮
	    	  boolean isChecked = a_mall_gwc_quanxuanRB.isChecked();
	    	  // The click lands on the surrounding layout, so the radio is flipped by hand and the
	    	  // new state is pushed to every row.
	    	  a_mall_gwc_quanxuanRB.setChecked(!isChecked);
	    	  if(adapter!=null){
	    		  adapter.setAllRbState(!isChecked);
	    	  }
	    	  handleSelectNumTxt();   // 设置已选数量

	    	  break;
	
	       case R.id.a_mall_gwc_shanchuBtn:
	    	  // 删除按钮
	    	  if(adapter!=null){
   			     if(adapter.isDeleteSelected()){
   			    	 // No request is sent here. Index 0 of the returned array is the new book
   			    	 // count and index 1 the new used ludou, and both are shown right away.
   			    	 int selectedInfo[] = adapter.deleteSelectedData(editPosMap);
   			    	 bookSelectedAmount = selectedInfo[0];
   			    	 ludouSelectedAmount = selectedInfo[1];
   			    	 a_mall_gwc_kyldTV.setText(String.valueOf(ludouMaxAmount - ludouSelectedAmount));  // 设置可用鹿豆数量
   					 a_mall_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));  // 设置已用鹿豆数量
   					 a_mall_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));     // 设置已选图书数量
   	    		 }else{
   	    			 ToastUtils.showToast(MallGouwucheActivity.this, "请选择要删除的商品", Toast.LENGTH_SHORT).show();
   	    		 }
	           }  
	    	  
	    	  break;
	          
	          
	       case R.id.btn_right:
	    	  // 管理按钮
	    	  if(isEditState == false){   // 进入编辑状态
	    		  isEditState = true;
	    		  if(adapter!=null){
	    			  adapter.setBianjiLayout(true);
	    		  }
	    		  btn_right.setText("完成");
	    		  a_mall_gwc_normalFukuanLL.setVisibility(View.GONE);
	    		  a_mall_gwc_shanchuLL.setVisibility(View.VISIBLE);
	    		  
	    	  }else{    // 完成状态走这里
	    		  // With pending edits, edit mode is left only after the server confirms (editType
	    		  // 2 in onParamsSuccess). With none, it is left at once.
	    		  if (editPosMap.size() > 0) {    
			    	    String orderId = "";    // 拼接每个要编辑的item的orderId
			    	    String pictureBookNumber = "";  // 拼接每个要编辑的item的pictureBookNumber
			    	
			    	    // Both strings are built in the same loop, so their positions stay paired,
			    	    // e.g. {"12":"2","15":"1"} gives "12,15" and "2,1" in the map's iteration
			    	    // order.
			    	    for (String key : editPosMap.keySet()) {
			    		     orderId = orderId + key + ",";   // 用","连接
			    		     pictureBookNumber = pictureBookNumber + editPosMap.get(key) + ",";
			    	    }
			    	
			    	    // The map is non-empty here, so each string ends with one trailing comma
			    	    // to drop.
			    	    orderId = orderId.substring(0, orderId.length() - 1);    // 去掉最后一个","
			    	    pictureBookNumber = pictureBookNumber.substring(0, pictureBookNumber.length() - 1);  // 去掉最后一个","
			    	   
			    	    Log.d("", "");

			    	    showWaitDialog();  // 展示等待dialog
					    // Type 2 sends every change in one request, and the position argument is
					    // not used by the reply handling.
					    HomeAPI.editGouwuche(this, this, this, orderId, pictureBookNumber, 2, -1);    // 2为确认编辑，参数-1无效   
	    		  }else{ 
	    			  handleBianjiCompleteState();   // 处理编辑完成状态
	    		  }
	    	  }
	    	  
	    	  break;
		}
	}
   
	// 处理编辑完成状态
	private void handleBianjiCompleteState() {
		// Shared by both exits from edit mode. Clearing editPosMap means the next edit session
		// starts with no pending changes.
		isEditState = false;
		if(adapter!=null){
			adapter.setBianjiLayout(false);
		}
		btn_right.setText("管理");    // 设置为管理状态
		a_mall_gwc_normalFukuanLL.setVisibility(View.VISIBLE);
		a_mall_gwc_shanchuLL.setVisibility(View.GONE);
		
		editPosMap.clear();     // 清空HashMap
		handleSelectNumTxt();  // 设置已选数量
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes the screen and still passes the key on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		MallGouwucheActivity.this.finish();
	}
	
	/**
	 * A null result only stops the indicator. Status 200 with both dataTable and otherData updates
	 * the counters, then appends or replaces rows. Any other status shows the server message, and
	 * 200 with missing data changes nothing. Every path ends with stopRefresh.
	 */
	private void handleResult(Object obj) {
		HuibenGWCBean result = (HuibenGWCBean) obj;
		if (result == null) {
			stopRefresh();
			return;
		}
		if ( result.getOperateStatus() == 200) {
			if (result.getDataTable() != null && result.getOtherData() != null) {   // 业务完成
				
				ludouMaxAmount =  result.getOtherData().getMaxVirtualNum();   // 最大鹿豆数量
				ludouSelectedAmount =  result.getOtherData().getUsedVirtualNum();   // 已选鹿豆数量

				// The empty layout follows the server's in-cart count, even when a page of rows
				// arrives.
				bookSelectedAmount = result.getOtherData().getInShopCarNum();  // 已选图书数量
				setGWCEmptyState(bookSelectedAmount);     // 设置购物车空布局，若购物车无商品的话，显示一些其他的操作
		
				a_mall_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));   // 设置已选图书数量
				a_mall_gwc_kyldTV.setText(String.valueOf((ludouMaxAmount - ludouSelectedAmount)));     // 设置可用鹿豆数量
				a_mall_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));       // 设置已用鹿豆数量
				
				
				if (result.getDataTable().size() != 0) {  // 数据非空
					// A full reload replaces the rows, while load-more appends to them.
					if (IsLoad) {
						mList.clear();
					}
					List<HuibenGWCBean.DataTable> lists = result.getDataTable();
					mList.addAll(lists);
					
					// 添加完成之后判断全选是否选中
					boolean checkAllSelected = a_mall_gwc_quanxuanRB.isChecked();
					// In edit mode with all-select on, newly appended rows are also marked for
					// deletion, so all-select stays true for the whole list.
					for(HuibenGWCBean.DataTable bean :mList){
						if(isEditState){  // 编辑状态
							if (checkAllSelected) {
								bean.setDeleteSelected(true);
							}
						}
					}
					adapter.notifyDataSetChanged();
				} else {
					// An empty page leaves mList unchanged and only reports that everything is
					// loaded.
					ToastUtils.showToast(MallGouwucheActivity.this, "已是全部内容", Toast.LENGTH_SHORT).show();
				}
			} 
		} else {
			ToastUtils.showToast(MallGouwucheActivity.this,result.getOperateMsg(),Toast.LENGTH_SHORT).show();
		}
		stopRefresh();
	}
	
		
	/**
	 * Closes whichever indicator the last loadAsync call opened.
	 */
	private void stopRefresh(){
		if (IsLoad) {
		  materialRefreshLayout.finishRefresh();
		} else {
		  materialRefreshLayout.finishRefreshLoadMore();
		}
	}

	@Override
	public void onSuccess(int requestAction, Object obj) {
		switch (requestAction) {
			// Only list loads are handled here; edit replies come through onParamsSuccess.
			case HomeAPI.ACTION_GET_GOUWUCHE_HUIBEN_LIST:   // 购物车列表
			   handleResult(obj);
			   break; 
			   
			default:
			   break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The wait dialog is shown only for edits, so it is dismissed only for them. The message
		// depends on whether any network is available.
		stopRefresh();
		if (requestAction == HomeAPI.ACTION_EDIT_GOUWUCHE) {
		    dismissDialog();  // 取消等待dialog
		}
		if (Utils.isNetworkAvailable(getApplicationContext())) {
		    ToastUtils.showToast(MallGouwucheActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
		    ToastUtils.showToast(MallGouwucheActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onParamsSuccess(int requestAction, Object obj, Object params) {
		switch (requestAction) {
		
		   case HomeAPI.ACTION_EDIT_GOUWUCHE:   // 编辑购物车
			    HuibenEditGWCBean result = (HuibenEditGWCBean)obj;   // 编辑结果
			    // A null result dismisses the dialog and leaves the counters and rows unchanged.
			    if (result == null) {
			    	dismissDialog();
					return;
				}
			    
			    if (result.getOperateStatus() == 200) {  // 请求成功  
			    	if (result.getOtherData() != null) {   // 业务完成	
	    			    ludouMaxAmount =  result.getOtherData().getMaxVirtualNum();   // 最大鹿豆数量
	    			    ludouSelectedAmount =  result.getOtherData().getUsedVirtualNum();   // 已选鹿豆数量
				
	    			    bookSelectedAmount = result.getOtherData().getInShopCarNum();  // 已选图书数量
	    			    setGWCEmptyState(bookSelectedAmount);     // 设置购物车空布局，若购物车无商品的话，显示一些其他的操作
				
	    			    a_mall_gwc_yxTV.setText(String.valueOf(bookSelectedAmount));   // 设置已选图书数量
	    			    a_mall_gwc_kyldTV.setText(String.valueOf((ludouMaxAmount - ludouSelectedAmount)));     // 设置可用鹿豆数量
	    			    a_mall_gwc_yyldTV.setText(String.valueOf(ludouSelectedAmount));       // 设置已用鹿豆数量
			    	}
			    	
			    	// Reads back the edit type, the row position and the new count string that
			    	// travel with this request.
			    	HashMap<String, Object> paramMap = (HashMap<String, Object>) params;  // 获取额外传递过来的参数
			    	int editType = (Integer) paramMap.get("editType");
			    	// Types 0 and 1 are handled the same way: the confirmed count is written into
			    	// the row, e.g. a row at 3 becomes 2 after a decrement.
			    	if (editType == 0) {
			    		                          // 0为减少
		    		    int position = (Integer) paramMap.get("pos");
		    		    int newPictureBookNumber = Integer.parseInt((String) paramMap.get("numlist"));
		    		    mList.get(position).setPictureBookNumber(newPictureBookNumber);  // 重新设置box下本数
		    		    adapter.notifyDataSetChanged();  // 刷新数据
		    		    handleSelectNumTxt();  // 设置已选数量
		    		    
			    	} else if (editType == 1) {  // 1为增加
		    			    int position = (Integer) paramMap.get("pos");
		    			    int newPictureBookNumber = Integer.parseInt((String) paramMap.get("numlist"));
		    			    mList.get(position).setPictureBookNumber(newPictureBookNumber);  // 重新设置box下本数
		    			    adapter.notifyDataSetChanged();  // 刷新数据
		    			    handleSelectNumTxt();  // 设置已选数量
		    			    
			    	} else if (editType == 2) {  // 编辑完成
				        handleBianjiCompleteState();   // 处理编辑完成状态
			    	}
			    	
			    } else {
			    	ToastUtils.showToast(getApplicationContext(), result.getOperateMsg(), Toast.LENGTH_SHORT).show();
			    }
			    dismissDialog();  // 取消等待dialog
			    
			    break;
			    
		}	
	}

	// 设置购物空布局是否显示
	private void setGWCEmptyState(int selectedAmount) {
		// The decision rests on the server's count, not on the size of mList.
		if (selectedAmount == 0) {  // 空购物车
			a_mall_gwc_notemptyLL.setVisibility(View.GONE);
			a_mall_gwc_emptyLL.setVisibility(View.VISIBLE);
		} else {    // 非空的购物车
			a_mall_gwc_notemptyLL.setVisibility(View.VISIBLE);
			a_mall_gwc_emptyLL.setVisibility(View.GONE);
		}
		
	}


}
