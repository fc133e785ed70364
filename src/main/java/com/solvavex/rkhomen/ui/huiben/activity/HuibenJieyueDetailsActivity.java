/*
 * Shows one picture book borrowing record and lets the user return or cancel it. onCreate reads
 * the record id and history flag from the Intent, then refreshData asks HomeAPI for that record.
 * Replies arrive in onSuccess, which dispatches on the request action: the record goes to
 * handleResult, while the return and cancel replies are handled inline. handleResult fills the
 * text fields, then shows or hides the label rows and the button row according to the record's
 * status. Each button opens a confirmation dialog whose positive action sends the matching request
 * with the same borrowid, and onError reports failures with a toast.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenJieyueQDBean;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.solvavex.rkhomen.zyCode.dialog.HuibenZhuxiaoDialog;

import java.util.List;

/**
 * 绘本借阅详情
 */

public class HuibenJieyueDetailsActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

	private TextView a_huiben_jy_details_name ,a_huiben_jy_details_hbzt,a_huiben_jy_details_jyr,a_huiben_jy_details_zxr,a_huiben_jy_details_jssj,
	a_huiben_jy_details_czr,a_huiben_jy_details_hssj,a_huiben_jy_details_zxsj;
	private LinearLayout a_huiben_jy_details_zxrLL ,a_huiben_jy_details_czrLL,a_huiben_jy_details_hssjLL ,a_huiben_jy_details_zxsjLL,a_huiben_jy_details_lendLL;//注销人LL，操作人LL，还书时间LL,注销时间LL,操作按钮LL
	private Button a_huiben_jy_details_huanshuBtn, a_huiben_jy_details_zhuxiaoBtn;//归还绘本按钮，注销绘本按钮
	/**
	 * Borrowing record id taken from the Intent, 0 when the extra is missing; it is the only key
	 * sent with the detail, return and cancel requests.
	 */
	private int borrowid;
	/**
	 * In status 0 the button row is shown only when this is true and the stored role is not 3.
	 */
	private boolean isLS;//是否来自历史借阅

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_huiben_jieyue_detail);
		borrowid =getIntent().getIntExtra("borrowid",0);//借阅记录id
		isLS =getIntent().getBooleanExtra("isLS",false);//是否来自历史借阅
		initTopBar();
		initView();
		refreshData();
	}

	private void refreshData() {
		// The two empty strings fill the slots the list screen uses for page number and page size,
		// so only the record id narrows this request; the reply comes back as
		// ACTION_GET_JIEYUE_QD_LIST.
		HomeAPI.getJieyueQDList(HuibenJieyueDetailsActivity.this,
				HuibenJieyueDetailsActivity.this,"", "",String.valueOf(borrowid));
	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, "借 阅 详 情", R.drawable.back_reading_list, 0, 1,
				0);
		findViewById(R.id.btn_left).setOnClickListener(this);
	}

	public void initView(){
		a_huiben_jy_details_name = (TextView)findViewById(R.id.a_huiben_jy_details_name);//绘本名称
		a_huiben_jy_details_hbzt = (TextView)findViewById(R.id.a_huiben_jy_details_hbzt);//绘本状态
		a_huiben_jy_details_jyr = (TextView)findViewById(R.id.a_huiben_jy_details_jyr);//借阅人

		a_huiben_jy_details_zxrLL = (LinearLayout)findViewById(R.id.a_huiben_jy_details_zxrLL);//注销人布局
		a_huiben_jy_details_zxr = (TextView)findViewById(R.id.a_huiben_jy_details_zxr);//注销人

		a_huiben_jy_details_czrLL = (LinearLayout)findViewById(R.id.a_huiben_jy_details_czrLL);//操作人布局
		a_huiben_jy_details_czr = (TextView)findViewById(R.id.a_huiben_jy_details_czr);//操作人

		a_huiben_jy_details_jssj = (TextView)findViewById(R.id.a_huiben_jy_details_jssj);//借阅日期

		a_huiben_jy_details_hssjLL = (LinearLayout)findViewById(R.id.a_huiben_jy_details_hssjLL);//还书时间布局
		a_huiben_jy_details_hssj = (TextView)findViewById(R.id.a_huiben_jy_details_hssj);//还书时间

		a_huiben_jy_details_zxsjLL = (LinearLayout)findViewById(R.id.a_huiben_jy_details_zxsjLL);//注销时间布局
		a_huiben_jy_details_zxsj = (TextView)findViewById(R.id.a_huiben_jy_details_zxsj);//注销时间

		a_huiben_jy_details_lendLL = (LinearLayout)findViewById(R.id.a_huiben_jy_details_lendLL);//操作按钮布局

		a_huiben_jy_details_huanshuBtn = (Button)findViewById(R.id.a_huiben_jy_details_huanshuBtn);//还书
		a_huiben_jy_details_zhuxiaoBtn = (Button)findViewById(R.id.a_huiben_jy_details_zhuxiaoBtn);//注销

		// Both buttons route to onClick; handleResult decides whether their row is visible.
		a_huiben_jy_details_huanshuBtn.setOnClickListener(this);
		a_huiben_jy_details_zhuxiaoBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		case R.id.a_huiben_jy_details_huanshuBtn:
			//归还绘本
            new MyBaseDialog(this).setTitle("归还绘本").setMessage("确定归还吗？").
                    setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						// Sent only after the user confirms; the reply arrives in onSuccess as
						// ACTION_HUIBEN_HUAN_CONFIRM.
						HomeAPI.huanHuibenConfirm(HuibenJieyueDetailsActivity.this,HuibenJieyueDetailsActivity.this, String.valueOf(borrowid));
					}
					@Override
					public void onNegtiveClick() {
					}
				}).show();
			break;
		case R.id.a_huiben_jy_details_zhuxiaoBtn:
			//绘本注销
			HuibenZhuxiaoDialog dialog = new HuibenZhuxiaoDialog(this, R.style.Theme_Transparent, new HuibenZhuxiaoDialog.HuibenZhuxiaoListener() {
				@Override
				public void queding() {
					// The cancel request is sent only when the dialog calls queding.
					zhuxiao();//注销绘本
				}
			});
			dialog.setCancelable(true);
			dialog.show();
		default:
			break;
		}
	}

	/**
	 * 绘本注销
	 */
	private void zhuxiao() {
		// The reply arrives in onSuccess as ACTION_HUIBEN_ZHUXIAO.
		HomeAPI.zhuxiaoHuiben(HuibenJieyueDetailsActivity.this,
				HuibenJieyueDetailsActivity.this, String.valueOf(borrowid));
	}

	@Override
	public void onSuccess(int requestAction, Object result) {
		switch (requestAction) {
			case HomeAPI.ACTION_GET_JIEYUE_QD_LIST://借阅详情
				handleResult(result);
				break;
			case HomeAPI.ACTION_HUIBEN_ZHUXIAO://绘本注销
				Login zhuxiaoReply = (Login)result;
				// A null reply ends handling silently, with no toast.
				if(zhuxiaoReply == null){
					return;
				}
				// Status 200 sets the static Config flag and closes this screen; the server
				// message is toasted for any non-null reply, success or not.
				if(zhuxiaoReply.getOperateStatus() == 200){
					Config.IS_ZHUXIAO_HUIBEN=true;
					finish();
				}
				ToastUtils.showToast(getApplicationContext(), zhuxiaoReply.getOperateMsg(), Toast.LENGTH_SHORT).show();
				break;
			case HomeAPI.ACTION_HUIBEN_HUAN_CONFIRM://确认归还
				Login huanReply = (Login)result;
				if(huanReply == null){
					return;
				}
				if(huanReply.getOperateStatus() == 200){
					// On success the borrower name as displayed on this screen is passed with type
					// 1 to the success screen, and this screen closes; any other status only
					// toasts the server message.
					Intent intent=new Intent(HuibenJieyueDetailsActivity.this,HuibenHuanSuccessActivity.class);
					intent.putExtra("bbName",StringUtils.null2Length0(a_huiben_jy_details_jyr.getText().toString()));
					intent.putExtra("type",1);
					startActivity(intent);
					finish();
				}else{
					ToastUtils.showToast(this, huanReply.getOperateMsg(), Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

	private void handleResult(Object result) {
		HuibenJieyueQDBean qdBean = (HuibenJieyueQDBean) result;
		if (qdBean == null) {
			return;
		}
		List<HuibenJieyueQDBean.DataTable> dataTables = qdBean.getDataTable();
		// A non-200 status toasts the server message; a 200 with a null or empty table changes
		// nothing on screen.
		if (qdBean.getOperateStatus() == 200) {
			if (dataTables == null || dataTables.size()<=0) {
				return;
			}
			// Only the first row is shown; any further rows are ignored.
			HuibenJieyueQDBean.DataTable hb = dataTables.get(0);//获取第0个元素

			if(hb == null){
				return;
			}
			a_huiben_jy_details_name.setText("《"+StringUtils.null2Length0(hb.getPictureBookName())+"》");//绘本名称

			a_huiben_jy_details_jyr.setText(StringUtils.null2Length0(hb.getRealName()));//借阅人
			// A missing date becomes an empty string before MyDate.formatDate_HHMM formats it.
			a_huiben_jy_details_jssj.setText(MyDate.formatDate_HHMM(StringUtils.null2Length0(hb.getBorrowDate())));//借阅时间

			// Status picks the label and the visible rows: 0 borrowing, 1 returned, 2 cancelled.
			// Any other value leaves the status text and all visibility untouched, though name,
			// borrower and date are already filled.
			int status = hb.getStatus();//绘本状态
			switch (status) {
			case 0:
				a_huiben_jy_details_hbzt.setText("借阅中");
				a_huiben_jy_details_zxrLL.setVisibility(View.GONE);
				a_huiben_jy_details_hssjLL.setVisibility(View.GONE);
				a_huiben_jy_details_zxsjLL.setVisibility(View.GONE);

				a_huiben_jy_details_czr.setText(StringUtils.null2Length0(hb.getBorrowOptionUser()));//操作人
				a_huiben_jy_details_czrLL.setVisibility(View.VISIBLE);
				
				// Example: isLS true with role 2 shows the return and cancel buttons; role 3, or
				// isLS false, hides them.
				if(isLS){
					SharePreferenceUtil userShare =new SharePreferenceUtil(this, "saveUserParent");
					if(userShare.getRole() ==3){//角色为3时隐藏操作按钮
						a_huiben_jy_details_lendLL.setVisibility(View.GONE);
					}else{
						a_huiben_jy_details_lendLL.setVisibility(View.VISIBLE);
					}
				}else{
					a_huiben_jy_details_lendLL.setVisibility(View.GONE);
				}
				
				break;
			case 1:
				// A returned record shows its return date and hides the operator row, the cancel
				// rows and the buttons.
				a_huiben_jy_details_hssj.setText(MyDate.formatDate_HHMM(StringUtils.null2Length0(hb.getReturnDate())));//还书时间
				a_huiben_jy_details_hbzt.setText("已归还");
				a_huiben_jy_details_czrLL.setVisibility(View.GONE);
				a_huiben_jy_details_zxrLL.setVisibility(View.GONE);
				a_huiben_jy_details_hssjLL.setVisibility(View.VISIBLE);
				a_huiben_jy_details_zxsjLL.setVisibility(View.GONE);
				
				a_huiben_jy_details_lendLL.setVisibility(View.GONE);

				break;
			case 2:
				a_huiben_jy_details_hbzt.setText("已注销");
				a_huiben_jy_details_zxr.setText(StringUtils.null2Length0(hb.getOperator()));//注销人
				// The cancel time is read from the same return date field that status 1 uses.
				a_huiben_jy_details_zxsj.setText(MyDate.formatDate_HHMM(StringUtils.null2Length0(hb.getReturnDate())));//注销时间

				a_huiben_jy_details_czrLL.setVisibility(View.GONE);
				a_huiben_jy_details_zxrLL.setVisibility(View.VISIBLE);
				a_huiben_jy_details_hssjLL.setVisibility(View.GONE);
				a_huiben_jy_details_zxsjLL.setVisibility(View.VISIBLE);

				a_huiben_jy_details_lendLL.setVisibility(View.GONE);
				break;
			default:
				break;
			}

		} else {
			ToastUtils.showToast(getApplicationContext(), qdBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
		}
	}

	private void backButtonClicked() {
		finish();
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// Only the device's network state picks the message; requestAction and errorCode are not
		// used.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}
}
