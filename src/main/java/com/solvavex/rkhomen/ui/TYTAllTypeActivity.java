/*
 * Lists the audio albums of the type passed in the "Type" extra under the heading from the "Title"
 * extra, paging through HomeAPI.getAudioAlbumList. A pull-to-refresh reloads page 1 and replaces
 * the rows, and a load-more asks for pageID + 1, appending only when the reply shows more pages.
 * IsLoad records which kind of request was last sent, so the reply and stopRefresh end the
 * matching spinner. Tapping a row opens BabySongTwoActivity with that album's fields as extras.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.TYTAllTypeAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;

import java.util.ArrayList;
import java.util.List;

public class TYTAllTypeActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {

	private ListView lv_tyt_listview;

	/**
	 * True for a refresh and false for a load-more; set in loadAsync and read when the reply
	 * arrives.
	 */
	private boolean IsLoad = true;
	/**
	 * Number of the last page shown; it starts at 1 and rises only after a load-more reply is
	 * accepted.
	 */
	private int pageID = 1;
	private int position;
	private String Type, Title;

	private Button btn_left;
	private TextView tyt_all_type_title;

	private MaterialRefreshLayout materialRefreshLayout;

	private ArrayList<TYTHomeBean.DataTable> mList1 = new ArrayList<TYTHomeBean.DataTable>();
	private TYTAllTypeAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tyt_all_type);
		initView();

		Intent intent = getIntent();
		Type = intent.getStringExtra("Type");
		Title = intent.getStringExtra("Title");
		// Type and Title are read before autoRefresh so the delayed first load has the type to
		// send.
		tyt_all_type_title.setText(Title);
		materialRefreshLayout.autoRefresh();
	}

	private void initView() {
		tyt_all_type_title = (TextView) findViewById(R.id.tyt_all_type_title);
		lv_tyt_listview = (ListView) findViewById(R.id.tyt_listview);
		lv_tyt_listview.setOnItemClickListener(this);
		adapter = new TYTAllTypeAdapter(this, mList1);
		lv_tyt_listview.setAdapter(adapter);
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);

		materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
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

	private void loadAsync(boolean IsLoadParam) {
		IsLoad = IsLoadParam;
		if (IsLoad) {
			// A refresh always restarts paging at page 1.
			pageID = 1;
			HomeAPI.getAudioAlbumList(this, this, "" + pageID, Config.pageSizeAll, Type, "");
		} else {
			// Requests the next page without changing pageID; it is advanced only in onSuccess.
			HomeAPI.getAudioAlbumList(this, this, "" + (pageID + 1), Config.pageSizeAll, Type, "");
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
		if (requestAction == HomeAPI.ACTION_ADD_AUDIO_AlbumList) {
			TYTHomeBean tytHomeBean = (TYTHomeBean) result;
			if (tytHomeBean == null) {
				stopRefresh();
				return;
			}
			if (tytHomeBean.getOperateStatus() == 200) {
				if (tytHomeBean.getDataTable() != null) {
					if (!IsLoad) {
						// Example: with pageID 2 and a page count of 3, page 3 is accepted, pageID
						// becomes 3 and its rows are appended; the next load-more asks for page 4,
						// 3 < 3 fails, and the toast shows with nothing appended.
						if (pageID < tytHomeBean.getDataPageCount()) {
							pageID++;
						} else {
							materialRefreshLayout.finishRefreshLoadMore();
							ToastUtils.showToast(this, "已是全部内容!", Toast.LENGTH_SHORT).show();
							// Returns before stopRefresh, since the load-more spinner was already
							// finished on the line above.
							return;
						}
					} else {
						// A refresh drops all earlier pages before adding the first page again.
						mList1.clear();
					}
					List<TYTHomeBean.DataTable> dataTables = tytHomeBean.getDataTable();
					mList1.addAll(dataTables);
					adapter.notifyDataSetChanged();
				}
			} else {
				ToastUtils.showToast(this, tytHomeBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
			}
			stopRefresh();
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {
		// The toast and stopRefresh run for any failed request, whatever requestAction and
		// errorCode are.
		ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		stopRefresh();
	}

	private void stopRefresh() {
		// Ends whichever spinner the last loadAsync call started, based on IsLoad.
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes mList1 directly, since the adapter is built over that list; the extra
		// key "lastPostion" is spelled as the receiving screen must read it.
		Intent it = new Intent(TYTAllTypeActivity.this, BabySongTwoActivity.class);
		it.putExtra("albumid", mList1.get(position).getAlbumId());
		it.putExtra("image", mList1.get(position).getAlbumImage());
		it.putExtra("describ", mList1.get(position).getAlbumDescrib());
		it.putExtra("playTimes", mList1.get(position).getPlayTimes());
		it.putExtra("title", mList1.get(position).getAlbumTitle());
		it.putExtra("Anchor", mList1.get(position).getAnchor());
		it.putExtra("AudioCount", mList1.get(position).getAudioCount());
		it.putExtra("lastPostion", position);
		it.putExtra("ClassName", mList1.get(position).getClassName());
		it.putExtra("CommentCount", mList1.get(position).getCommentCount());
		startActivity(it);

	}

}
