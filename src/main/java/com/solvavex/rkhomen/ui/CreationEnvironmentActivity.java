/*
 * Lists teacher articles for one class in a pull-to-refresh grid, filtered by a holiday type
 * picked in a dialog. onCreate reads ClassId, starts an automatic refresh and fetches the holiday
 * types. Both the refresh and the load-more gesture call loadAsync after 500 ms; it requests page
 * 1, or page page+1, for ClassId and the current HolidayId. onSuccess either replaces or appends
 * to mList and notifies the single adapter built in initView. IsLoad records which gesture started
 * the latest request; onSuccess uses it to choose between replacing and paging, and stopRefresh
 * uses it to close the matching indicator.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.CreationEnvironmentAdapter;
import com.solvavex.rkhomen.common.adapter.DialogCreationEnvironmentAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.HolidayListBean;
import com.solvavex.rkhomen.json.bean.TeacherArticleListBean;

import java.util.ArrayList;
import java.util.List;

public class CreationEnvironmentActivity extends Activity implements
					ApiAsyncTask.ApiRequestListener,View.OnClickListener,AdapterView.OnItemClickListener{
	
	private MaterialRefreshLayout materialRefreshLayout;
	private GridView gv_creation_environment;
	private LinearLayout line_creation_environment_type;
	private ImageView img_back_rd;
	private CreationEnvironmentAdapter adapter;

	/**
	 * Sent with every article request. It is 0 when the launching Intent has no ClassId extra.
	 */
	private int ClassId;

	private List<TeacherArticleListBean.TeacherArticleListInfo> mList=new ArrayList<>();

	/**
	 * Last page merged into mList: load more asks for page+1, and onSuccess raises this value only
	 * when that page is below the server's page count.
	 */
	private int page=1;
	/**
	 * True when the latest request came from a refresh, false for load more; loadAsync sets it
	 * before each request.
	 */
	private boolean IsLoad=true;

	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_creation_environment);
		initView();
		Intent intent=getIntent();
		// ClassId is read before autoRefresh starts the first load, which sends it 500 ms later
		// through loadAsync.
		ClassId=intent.getIntExtra("ClassId",0);
		materialRefreshLayout.autoRefresh();

		// Holiday types are fetched once here and arrive under ACTION_GET_HOLIDAY_LIST to feed the dialog grid.
		HomeAPI.getHolidayList(getApplicationContext(), this, "2", "1", Config.pageSizeAll);

	}

	private void initView() {
		gv_creation_environment = (GridView) findViewById(R.id.gv_creation_environment);
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
		img_back_rd.setOnClickListener(this);
		gv_creation_environment.setOnItemClickListener(this);
		// The adapter is built once over mList; later loads change mList in place and only call
		// notifyDataSetChanged, so mList has to stay the same list object.
		adapter = new CreationEnvironmentAdapter(CreationEnvironmentActivity.this,mList);
		gv_creation_environment.setAdapter(adapter);
		line_creation_environment_type = (LinearLayout) findViewById(R.id.line_creation_environment_type);
		line_creation_environment_type.setOnClickListener(this);
		materialRefreshLayout= (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
				// Each gesture posts loadAsync 500 ms later on a new Handler bound to the current
				// thread's looper.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(true);
					}
				}, 500);
			}

			@Override
			public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						loadAsync(false);
					}
				}, 500);
			}
		});

	}


	private void loadAsync(boolean isRefresh) {
		IsLoad=isRefresh;

			if (isRefresh){
				// page goes back to 1 at once, but mList is cleared only when the reply arrives.
				page=1;


				// HolidayId stays 0 until a type is picked in the dialog.
				HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),HolidayId+"","1",Config.pageSizeAll);
			}else{

				// page itself is not changed here: with two pages loaded, page is 2 and page 3 is
				// requested, and onSuccess makes page 3.
				HomeAPI.getTeacherArticleList(getApplicationContext(),this,String.valueOf(ClassId),HolidayId+"",(page+1)+"",Config.pageSizeAll);

			}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

		// The article is found in mList by the row id cast to int, not by the position i.
		Intent mintent = new Intent();
		mintent.putExtra("classid","5");
		mintent.putExtra("ArticleTitle",mList.get((int)id).getArticleTitle());
		mintent.putExtra("OpenUrl", mList.get((int)id).getOpenUrl());
		mintent.putExtra("ArticleId", String.valueOf(mList.get((int)id).getArticleId()));
		mintent.setClass(CreationEnvironmentActivity.this, WebViewCommentActivity.class);
		startActivity(mintent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.img_back_rd:
				finish();
				break;
			case R.id.line_creation_environment_type: //假日类型
				showDialog();
				break;
		}

	}

	private AlertDialog alBuilder;

	private DialogCreationEnvironmentAdapter dialogCreationEnvironmentAdapter;
	private void showDialog() {

			// The dialog is built only once; later calls just show it again if it is hidden. Its
			// grid adapter is bound to holidayList itself, so holiday types that arrive later are
			// in the same list.
			if (null==alBuilder){
				View view=LayoutInflater.from(CreationEnvironmentActivity.this).inflate(R.layout.dialog_creation_environment_type,null);
				ImageView img_creation_environment_close= (ImageView) view.findViewById(R.id.img_creation_environment_close);
				GridView gv_creation_environment_dialog= (GridView) view.findViewById(R.id.gv_creation_environment_dialog);
				img_creation_environment_close.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						alBuilder.cancel();
					}
				});
				dialogCreationEnvironmentAdapter=new DialogCreationEnvironmentAdapter(CreationEnvironmentActivity.this,holidayList);
				gv_creation_environment_dialog.setAdapter(dialogCreationEnvironmentAdapter);
				gv_creation_environment_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The picked type's id becomes the filter for every later load. The
						// adapter highlights it, a refresh reloads page 1 and the dialog closes.
						HolidayId=holidayList.get(position).getHolidayId();
						dialogCreationEnvironmentAdapter.setBgColor(HolidayId);
						dialogCreationEnvironmentAdapter.notifyDataSetChanged();
						loadAsync(true);
						alBuilder.cancel();
					}
				});
				alBuilder = new AlertDialog.Builder(CreationEnvironmentActivity.this).create();
				alBuilder.setCancelable(true);
				// The custom view is set after show because AlertDialog installs its own content
				// when first shown, which would replace a view set earlier.
				alBuilder.show();
				alBuilder.setContentView(view);

			}else if (!alBuilder.isShowing()){
				alBuilder.show();
				// When the dialog is opened again, the adapter is notified only if holidayList is
				// still empty.
				if (holidayList.size()==0&&dialogCreationEnvironmentAdapter!=null){
					dialogCreationEnvironmentAdapter.notifyDataSetChanged();
				}
			}
	}


	/**
	 * Filled by the ACTION_GET_HOLIDAY_LIST reply with addAll; that request is made only from
	 * onCreate.
	 */
	private List<HolidayListBean.HolidayListInfo> holidayList=new ArrayList<>();
	private int HolidayId=0;

	@Override
	public void onSuccess(int requestAction, Object result) {

            if (requestAction== HomeAPI.ACTION_GET_TEACHER_ARTICLE_LIST){
				TeacherArticleListBean bean=(TeacherArticleListBean)result;
				if (bean==null){
					stopRefresh();
					return;
				}
				if(bean.getOperateStatus()==200){
					// A null table merges nothing, but stopRefresh below still closes the
					// indicator.
					if(bean.getDataTable()==null){
					}else{
						if(!IsLoad){
							// Load more goes ahead only while page is below the server's page
							// count. With page 2 of 3, page becomes 3 and the rows are appended.
							// With page 3 of 3, the indicator closes, a toast is shown and the
							// returned rows are dropped.
							if(page<bean.getDataPageCount()){
								page+=1;
							}else{
								materialRefreshLayout.finishRefreshLoadMore();
								ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
								// Returning here skips stopRefresh; the load-more indicator was
								// already closed on the line above.
								return;
							}
						}else{
							// A refresh clears the old rows before the new page is added, so page
							// 1 replaces the whole grid.
							mList.clear();

						}
						List<TeacherArticleListBean.TeacherArticleListInfo> tempList=bean.getDataTable();

							mList.addAll(tempList);
							adapter.notifyDataSetChanged();


					}
				}else{
					ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
				}
				// Runs after a success or a failed status alike, so the indicator always closes
				// once the reply is handled.
				stopRefresh();
			}else if (requestAction== HomeAPI.ACTION_GET_HOLIDAY_LIST){
                HolidayListBean bean=(HolidayListBean) result;
                // A null holiday reply returns without a toast and leaves holidayList as it was.
                if (bean==null){
                    return;
                }
                if (bean.getOperateStatus()==200){
					if (null==bean.getDataTable()||bean.getDataTable().size()<=0){
						ToastUtils.showToast(getApplicationContext(),"暂无数据",Toast.LENGTH_SHORT).show();
					}else{
						holidayList.addAll(bean.getDataTable());
					}
                }else{
					ToastUtils.showToast(getApplicationContext(),bean.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
            }
	}

	@Override
	public void onError(int requestAction, int errorCode) {

		if (Utils.isNetworkAvailable(getApplicationContext())) {
				ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
						.show();
		} else {
				ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
		// Runs for a failed holiday-list request as well as for a failed article request.
		stopRefresh();
	}
	/**
	 * Closes the indicator of the latest gesture, using IsLoad as loadAsync last set it.
	 */
	private void stopRefresh(){
		if (IsLoad){
			materialRefreshLayout.finishRefresh();
		}else{
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
}
