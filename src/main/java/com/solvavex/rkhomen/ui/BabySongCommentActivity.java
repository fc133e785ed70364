/*
 * Shows the paged comment list for one album and lets the user post a new comment to it. onCreate
 * reads the album id from the intent extra "albumid" and starts an automatic refresh. The refresh
 * and load-more listeners then call HomeAPI, and each reply comes back through onSuccess or
 * onError on this activity. The fields page and IsLoad are shared between the listeners and these
 * callbacks: IsLoad decides whether a reply replaces or extends mlist, and which indicator
 * stopRefresh closes.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.BabySongCommentAdapter;
import com.solvavex.rkhomen.common.adapter.BabySongCommentBean;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 胎教评论
 *
 */
public class BabySongCommentActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
	private Button btn_left;
	private EditText edt_baby_song_content;
	private Button btn_baby_song_commit;
	private int position;
	private int albumid=0;
	private RefreshLayout refreshLayout;
	private RecyclerView rv_baby_song_comment;
	private List<String> mDatas;
	private BabySongCommentAdapter adapter;
	/**
	 * Same list object handed to the adapter in initView; it is only cleared and appended, never
	 * reassigned, with notifyDataSetChanged called after each change.
	 */
	private List<BabySongCommentBean.BabySongCommentInfo> mlist = new ArrayList<BabySongCommentBean.BabySongCommentInfo>();
	/**
	 * Highest page already shown; load-more asks for page + 1 and refresh resets it to 1.
	 */
	private int page = 1;
	/**
	 * true while the pending request is a pull-to-refresh (replace mlist), false for load-more
	 * (append to it).
	 */
	private boolean IsLoad = true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baby_song_comment);
		initView();
		// albumid is set before autoRefresh because the refresh listener reads it to build the
		// request; a missing extra gives 0.
		albumid=getIntent().getIntExtra("albumid",0);
		refreshLayout.autoRefresh();
	}
	private void initView() {
		refreshLayout = (RefreshLayout)findViewById(R.id.refreshLayout);
		rv_baby_song_comment = (RecyclerView)findViewById(R.id.rv_baby_song_comment);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rv_baby_song_comment.setLayoutManager(layoutManager);
		rv_baby_song_comment.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
		adapter = new BabySongCommentAdapter(this,mlist);
		rv_baby_song_comment.setAdapter(adapter);
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);
		edt_baby_song_content = (EditText) findViewById(R.id.edt_baby_song_content);
		btn_baby_song_commit = (Button) findViewById(R.id.btn_baby_song_commit);
		btn_baby_song_commit.setOnClickListener(this);
		edt_baby_song_content.setOnClickListener(this);
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshlayout) {
				page = 1;
				IsLoad = true;
				HomeAPI.getTytCommentList(BabySongCommentActivity.this,BabySongCommentActivity.this,String.valueOf(albumid),"1", Config.pageSizeAll);
			}
		});
		refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
			@Override
			public void onLoadmore(RefreshLayout refreshlayout) {
				// page is not advanced here; onSuccess advances it only after the reply shows the
				// next page exists.
				IsLoad = false;
				HomeAPI.getTytCommentList(BabySongCommentActivity.this,BabySongCommentActivity.this,String.valueOf(albumid),"" + (page + 1), Config.pageSizeAll);
			}
		});
	}



	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_TYT_COMMENT_LIST: { // 获取评论列表
			BabySongCommentBean babySongCommentBean = (BabySongCommentBean) object;
			if (babySongCommentBean == null) {
				stopRefresh();
				return;
			}
			if (babySongCommentBean.getOperateStatus() == 200) {
				if (babySongCommentBean.getDataTable() != null) {
					// In load-more mode a page is appended only while page is below the server's
					// page count. With page 1 and 3 pages, the replies for pages 2 and 3 are
					// appended and page ends at 3. The next request, for page 4, takes the else
					// branch, shows the toast and returns without touching mlist.
					if (!IsLoad) {
						if (page < babySongCommentBean.getDataPageCount()) {
							page++;
						} else {
							// The return below skips stopRefresh, so the load-more indicator is
							// closed here directly.
							refreshLayout.finishLoadmore();
							ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
							return;
						}
					} else {
						mlist.clear();
					}
					List<BabySongCommentBean.BabySongCommentInfo> result = babySongCommentBean.getDataTable();
					mlist.addAll(result);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(BabySongCommentActivity.this, babySongCommentBean.getOperateMsg(),Toast.LENGTH_SHORT).show();;
			}
			// Reached on a 200 reply, including one with a null DataTable, and on any other
			// status, so the spinner is closed after every reply that gets this far.
			stopRefresh();
			break;
		}
		case HomeAPI.ACTION_ADD_TYT_COMMENT: { // 添加评论
			Login bean = (Login) object;
			if (bean == null) {
				return;
			}
			// On success the input is cleared, the hint reset and the keyboard hidden; this branch
			// does not reload the comment list.
			if (bean.getOperateStatus() == 200) {
				ToastUtils.showToast(BabySongCommentActivity.this, bean.getOperateMsg(),Toast.LENGTH_SHORT).show();;
				edt_baby_song_content.setText("");
				edt_baby_song_content.setHint("期待您的神评论！");
				InputMethodManager imm =(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); 
				imm.hideSoftInputFromWindow(edt_baby_song_content.getWindowToken(), 0);
			} else {
				ToastUtils.showToast(BabySongCommentActivity.this, bean.getOperateMsg(),Toast.LENGTH_SHORT).show();;

			}

			break;
		}
		default:
			break;
		}

	}

	@Override
	public void onError(int requestAction, int statusCode) {
		// The message depends only on whether the device has a network, not on requestAction or
		// statusCode.
		if (Utils.isNetworkAvailable(getApplicationContext())) {// 网络可用
			ToastUtils.showToast(BabySongCommentActivity.this, "服务器断开，请稍后重试",Toast.LENGTH_SHORT).show();;
		} else {
			ToastUtils.showToast(BabySongCommentActivity.this, "网络连接失败",Toast.LENGTH_SHORT).show();;
		}
		stopRefresh();
	}

	/**
	 * Closes the indicator that matches the last started request: refresh when IsLoad is true,
	 * load-more otherwise.
	 */
	private void stopRefresh() {
		if (IsLoad) {
			refreshLayout.finishRefresh();
		} else {
			refreshLayout.finishLoadmore();
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			onBackPressed();
			finish();
			break;
		case R.id.btn_baby_song_commit:
			// The input is trimmed, so whitespace-only text counts as empty and nothing is sent.
			String content = edt_baby_song_content.getText().toString().trim();
			if (TextUtils.isEmpty(content)) {
				ToastUtils.showToast(BabySongCommentActivity.this, "请发表您的神评论",Toast.LENGTH_SHORT).show();;
			} else {
				HomeAPI.addTytComment(this,this,String.valueOf(albumid),content);
			}

			break;
		case R.id.edt_baby_song_content:
			edt_baby_song_content.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.showSoftInput(edt_baby_song_content, 0);
			break;
		default:
			break;
		}

	}
}
