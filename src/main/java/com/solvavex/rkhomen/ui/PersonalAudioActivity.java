/*
 * Shows the user's own recordings in a paged list with pull-to-refresh and load-more, and lets the
 * user publish one, delete one, delete all, or open one in RecordShowListenActivity. Both refresh
 * gestures go through loadAsync, which sets IsLoad to mark the request as a refresh or a
 * load-more. onSuccess and stopRefresh read that flag to choose between replacing and appending,
 * and to choose which spinner to stop. Publish and delete requests carry a list position that
 * comes back in onParamsSuccess, where mList is changed in place. mList is shared with the
 * adapter, so every change is followed by notifyDataSetChanged.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.PersonalAudioAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.find.ui.RecordShowListenActivity;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.PersonalAudioBean;
import com.solvavex.rkhomen.widget.MyBaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersonalAudioActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener,ApiAsyncTask.ApiRequestParamsListener{

	private ImageView img_back_rd;
	private ImageView img_back_right;
	/**
	 * The adapter is given this same list instance, and the list is only cleared, appended to or
	 * removed from, never reassigned, so the adapter always sees the current rows.
	 */
	private List<PersonalAudioBean.PersonalAudio> mList = new ArrayList<>();
	private ListView lv_dynamic_audio;
	private PersonalAudioAdapter personalDynamicAudioAdapter;//个人录音adapter
	/**
	 * Number of the last page appended. A refresh resets it to 1, and it goes up only after a
	 * load-more page arrives within the server's page count.
	 */
	private int page = 1;
	private MaterialRefreshLayout materialRefreshLayout;
	private ImageView img_not_recording;
	private int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_personal_audio);
		initView();
		// Starts the first load through the listener set in initView, so initView must run first
		// or the listener and adapter would not exist yet.
		materialRefreshLayout.autoRefresh();
	}

	private void initView() {

		img_back_right= (ImageView) findViewById(R.id.img_back_right);
		img_back_rd= (ImageView) findViewById(R.id.img_back_rd);
		img_not_recording= (ImageView) findViewById(R.id.img_not_recording);
		img_back_right.setOnClickListener(this);
		img_back_rd.setOnClickListener(this);

		lv_dynamic_audio = (ListView) findViewById(R.id.lv_dynamic_audio);
		// callBacK receives the adapter's publish taps, and the activity itself is also handed to
		// the adapter.
		personalDynamicAudioAdapter = new PersonalAudioAdapter(PersonalAudioActivity.this, mList, callBacK,this);
		lv_dynamic_audio.setAdapter(personalDynamicAudioAdapter);
		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
				//refreshing...
				new android.os.Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// A refresh always asks for page 1 and replaces the whole list.
						loadAsync(true);
					}
				}, 500);
			}

			@Override
			public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
				//load more refreshing...
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Load-more asks for the page after the current one and appends it.
						loadAsync(false);
					}
				}, 500);
			}
		});

	}

	/**
	 * True while the pending list request is a refresh, false for a load-more. It is set at send
	 * time and read when the answer arrives.
	 */
	private boolean IsLoad = true;
	private void loadAsync(boolean isLoad){
		IsLoad = isLoad;
		if(isLoad){
			page =1;
			HomeAPI.getPersonalAudioList(PersonalAudioActivity.this,PersonalAudioActivity.this,"1",Config.pageSizeAll);
		}else{
			// The page is only requested here, not advanced. With page 2 shown it asks for "3",
			// and page becomes 3 only in onSuccess.
			HomeAPI.getPersonalAudioList(PersonalAudioActivity.this,PersonalAudioActivity.this,page+1+"",Config.pageSizeAll);
		}
	}
	/*
 * 点击监听
 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_back_rd:
				finish();
				break;
			case R.id.img_back_right:
				showDelDialog();
				break;
		}
	}

	/**
	 * index travels with the request as "pos" and comes back in onParamsSuccess under ACTION_GET_PUBLISH_AUDIO.
	 */
	private void setAudioId(int index){
		HomeAPI.getPublishAudio(this,this,this,String.valueOf(mList.get(index).getAudioUserId()),"1", index);
	}

	@Override
	public void onSuccess(int requestAction, Object obj) {
		if (requestAction == HomeAPI.ACTION_GET_PERSONAL_AUDIO_LIST) {//个人录音
			PersonalAudioBean personalAudioBean = (PersonalAudioBean) obj;
			// A null result still stops the spinner, so the refresh indicator does not stay on
			// screen.
			if (personalAudioBean == null) {
				stopRefresh();
				return;
			}
			int operateStatus = personalAudioBean.getOperateStatus();
			if(operateStatus==200) {
				if (personalAudioBean.getDataTable() != null) {

					List<PersonalAudioBean.PersonalAudio> dataTable = personalAudioBean.getDataTable();
					if(!IsLoad){
						//判断是否是最后一页，如果是的话则不再去网络获取
						if(page>=personalAudioBean.getDataPageCount()){
							// Past the last page, e.g. page 3 with getDataPageCount 3, the fetched
							// rows are dropped. This path returns before stopRefresh, so the
							// load-more spinner is stopped here instead.
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();

							return;
						}
						// Counted only once rows are really appended, e.g. page 1 becomes 2 after
						// page "2" arrives.
						page++;
					}else{
						// A refresh discards the old rows before adding the new first page.
						mList.clear();
					}
					mList.addAll(dataTable);
					personalDynamicAudioAdapter.notifyDataSetChanged();
					// The placeholder image shows whenever the list ends up with no rows.
					lv_dynamic_audio.setEmptyView(img_not_recording);
				}
			}else{
				// A status other than 200 leaves the list unchanged and shows the server's
				// message.
				ToastUtils.showToast(getApplicationContext(),personalAudioBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
			}
			stopRefresh();

		}
	}

	private void clear(String id, String delType,int pos) {

		// pos goes with the request and comes back in onParamsSuccess: -1 with "all", or a row
		// index with "single".
		HomeAPI.delAudioList(PersonalAudioActivity.this,PersonalAudioActivity.this,this,id, delType,pos);

	}

	private void showDelDialog(){
		new MyBaseDialog(PersonalAudioActivity.this).setTitle("提示").setMessage("确定要删除全部音频吗？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
			@Override
			public void onPositiveClick() {
				// Delete-all is sent only when rows are shown; an empty list just gets a toast.
				if(mList.size()>0){
					clear("", "all",-1);
				}else{
					ToastUtils.showToast(getApplicationContext(),"没有要删除的声音哦",Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onNegtiveClick() {

			}
		}).show();
	}

	public void showSendVideo(View v,final int index) {
		new MyBaseDialog(this).setTitle("提示").setMessage("确定要发布音频吗？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
			@Override
			public void onPositiveClick() {
				setAudioId(index);
			}

			@Override
			public void onNegtiveClick() {

			}
		}).show();
	}
	private void showDelOneDialog(String msg,final String audioUserId,final String delType,final int pos){
		new MyBaseDialog(PersonalAudioActivity.this).setTitle("提示").setMessage(msg).setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
			@Override
			public void onPositiveClick() {
				clear(audioUserId, delType,pos);
			}

			@Override
			public void onNegtiveClick() {

			}
		}).show();
	}

	public void DelLongCollection(int position) {
		// Builds the confirmation text from the row's title and passes its id with the "single"
		// delete type.
		showDelOneDialog("确定要删除《" + mList.get(position).getMusicTitle() + "》吗?",
				String.valueOf(mList.get(position).getAudioUserId()), "single",position);
	}

	public void OpenItemCollection(int position) {
		Intent intent = new Intent();
		intent.putExtra("audioFilePathString", mList.get(position).getAudioUrl());
		intent.putExtra("AudioTitle", mList.get(position).getMusicTitle());
		intent.putExtra("AudioWords", mList.get(position).getAudioWords());
		intent.putExtra("AudioImage", mList.get(position).getAudioImage());
		intent.putExtra("AudioUserId", mList.get(position).getAudioUserId());
		intent.putExtra("RecordShowTAG", "RecordShowTAG");
		intent.putExtra("CommentCount", mList.get(position).getCommentCount());
		intent.setClass(PersonalAudioActivity.this, RecordShowListenActivity.class);
		startActivity(intent);
		// The result of this call reaches onSuccess or onError, which handle only the list action.
		HomeAPI.addAudioTimes(PersonalAudioActivity.this,PersonalAudioActivity.this,"12", String.valueOf(mList.get(position).getAudioUserId()));
	}
	//停止刷新
	private void stopRefresh(){
		// Stops the spinner that matches the kind of request in flight.
		if(IsLoad){
			materialRefreshLayout.finishRefresh();
		}else{
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
	@Override
	public void onError(int requestAction, int errorCode) {
		// Only list-load failures are reported; failures of publish, delete and the other calls
		// show nothing.
		if (requestAction == HomeAPI.ACTION_GET_PERSONAL_AUDIO_LIST) {
			stopRefresh();
			ToastUtils.showToast(getApplicationContext(),"加载失败，请稍后重试",Toast.LENGTH_SHORT).show();
		}
	}
	/*
 * 发布音频回调函数
 */
	private PersonalAudioAdapter.myClickCallBacK callBacK = new PersonalAudioAdapter.myClickCallBacK() {
		@Override
		public void myOnClick(int position, View v) {
			// Forwards the tapped row's index to the publish confirmation; v is not used there.
			showSendVideo(v,position);
		}
	};

	@Override
	public void onParamsSuccess(int requestAction, Object obj, Object params) {
		if(requestAction==HomeAPI.ACTION_GET_PUBLISH_AUDIO){
			Login login = (Login) obj;
			if(login==null){
				return;
			}
			int code = login.getOperateStatus();
			if(code==200){
				HashMap<String,Object> par = (HashMap<String, Object>) params;
				int pos = (int) par.get("pos");
				// On status 200 only that row's status is set to 200 and redrawn; the list is not
				// reloaded.
				mList.get(pos).setStatus(200);
				personalDynamicAudioAdapter.notifyDataSetChanged();
			}
			ToastUtils.showToast(getApplicationContext(),login.getOperateMsg(),Toast.LENGTH_SHORT).show();
		}else if(requestAction==HomeAPI.ACTION_DEL_AUDIO_LIST){//删除音频
			Login login = (Login) obj;
			if(login==null){
				return;
			}
			int code = login.getOperateStatus();
			if(code==200){
				// If one row remains, the list is reloaded from the server instead of edited
				// locally. This covers both deleting the last row and delete-all on a one-row
				// list.
				if(mList.size()==1){
					materialRefreshLayout.autoRefresh();
				}else {
					HashMap<String, Object> par = (HashMap<String, Object>) params;
					int pos = (int) par.get("pos");
					// -1 marks delete-all, so every shown row is dropped; otherwise only the row
					// at that index is removed.
					if(pos==-1){
						mList.clear();
					}else {
						mList.remove(pos);
					}
					personalDynamicAudioAdapter.notifyDataSetChanged();
				}

			}
			// The server's message is shown for both success and failure.
			ToastUtils.showToast(getApplicationContext(),login.getOperateMsg(),Toast.LENGTH_SHORT).show();
		}
	}
}
