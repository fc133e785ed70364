/*
 * Shows each book with its praise count, for the book categories that BabyJsonFile returns for
 * total id 2. It fetches praise counts one category at a time. InitDate builds one StoryListJson
 * per category and sends the request for the first one. Each onSuccess stores that category's
 * praises, advances send_id and calls get_praise_list for the next, until all categories are done
 * and the list is filled. The progress dialog stays up across the whole chain and is closed at the
 * end, when there is nothing to load, or on any error. A "KYK_Refresh" event restarts the chain
 * from the first category.
 */
package com.solvavex.rkhomen.story.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.story.Unit.BabyJsonFile;
import com.solvavex.rkhomen.story.json.bean.GetPraise;
import com.solvavex.rkhomen.story.json.bean.GetPraiseList;
import com.solvavex.rkhomen.story.json.bean.StoryListJson;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.HomeTabActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParentStoryActivity extends Activity implements ApiAsyncTask.ApiRequestListener, IEventCallBack
{
	private ListView listView;
	private Handler mHandler;
	private List<StoryListJson> List_list;
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * Book ids of the category being requested, each followed by ';', e.g. ids 12 and 15 give
	 * "12;15;".
	 */
	private String storyidlist = ""; //专辑id串联系

	private ProgressDialog progress;

	/**
	 * Index into both List_list and BookList of the category whose praise request is in flight;
	 * onSuccess advances it.
	 */
	private int send_id = 0;

	private ArrayList<BabyJsonFile.Type> BookList;

	/**
	 * Key passed to getTotal to pick which set of categories to load.
	 */
	private int totalid = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parentstory);
		sharePreferenceUtil = new SharePreferenceUtil(
				getApplicationContext(), "saveUserParent");
		initView();
		InitDate();
		// Refresh events call onCallback, which reruns InitDate; onDestroy removes this listener.
		CommonEventDispacher.getInstance().addEventListener("KYK_Refresh", ParentStoryActivity.this);
	}

	private void InitDate()
	{
		mHandler = new Handler();
		// The load is posted to the main-thread handler, so it runs after onCreate has returned
		// and the dialog can show.
		mHandler.post(new Runnable()
		{
			public void run()
			{
				try
				{
					progress.show();

					// Reset so that a refresh starts again from the first category.
					send_id = 0;

					BookList = new ArrayList<BabyJsonFile.Type>();

					BookList = BabyJsonFile.getInstance().getTotal(totalid).getType();

					if (BookList != null && BookList.size() > 0)
					{
						// One entry per category; its praise list is filled in later by onSuccess.
						List_list = new ArrayList<StoryListJson>();
						for (int i = 0; i < BookList.size(); i++)
						{
							StoryListJson mStoryListJson = new StoryListJson();
							mStoryListJson.setSkind(BookList.get(i));
							List_list.add(mStoryListJson);
						}

						if (List_list.size() > 0)
						{
							storyidlist = "";

							for (int i = 0; i < List_list.get(send_id).getSkind().getBookInfo().size(); i++)
							{
								storyidlist = storyidlist
										+ BookList.get(send_id).getBookInfo().get(i).getBookId() + ";";
							}
							// The response arrives in onSuccess, which continues with the next
							// category.
							HomeAPI.GetPraise(ParentStoryActivity.this,
									ParentStoryActivity.this,
									sharePreferenceUtil.getLicenseCode(),
									storyidlist);
						}
					}
					else
					{
						// No categories means no request is sent, so nothing else would close the
						// dialog.
						progress.dismiss();
					}
				} catch (Exception e)
				{
					// Any exception while building the first request ends the load with a "data
					// load failed" toast.
					progress.dismiss();
					ToastUtils.showToast(ParentStoryActivity.this, "数据加载失败。。。", Toast.LENGTH_SHORT).show();
				}
			}
		});

	}

	private void initView()
	{
		progress = new ProgressDialog(ParentStoryActivity.this);
		progress.setMessage("正在加载数据...");
		progress.setCanceledOnTouchOutside(false);
		progress.setCancelable(false);

		listView = (ListView) findViewById(R.id.lv_babycog_listview);
	}

	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back sends a "back" event, reopens HomeTabActivity with id 3 and finishes this screen.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			CommonEventDispacher.getInstance().call("back", "back");
			Intent intent = new Intent();
			intent = new Intent(ParentStoryActivity.this, HomeTabActivity.class);
			intent.putExtra("id", 3);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onSuccess(int requestAction, Object result)
	{
		switch (requestAction)
		{
			case HomeAPI.ACTION_GET_PRAISE:
				// 统计
				GetPraiseList mGetPraiseList = (GetPraiseList) result;

				String UserAuthCode = mGetPraiseList.getMyStatus().getUserAuthCode();

				// The returned auth code replaces the stored license code only if it is non-empty
				// and the stored one is empty or different.
				if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
						|| !sharePreferenceUtil.getLicenseCode().equals(UserAuthCode))
						&& !TextUtils.isEmpty(UserAuthCode))
				{
					sharePreferenceUtil.setLicenseCode(UserAuthCode);
				}

				if (null != mGetPraiseList.getMyTable() && mGetPraiseList.getMyTable().size() > 0)
				{
					List_list.get(send_id).setPraises(mGetPraiseList.getMyTable());
				}
				else
				{
					// If the server gave no praises, one zero-count placeholder per book is
					// stored, so the row loop below finds an entry for every book.
					int length = List_list.get(send_id).getSkind().getBookInfo().size();
					List<GetPraise> List_praises = new ArrayList<GetPraise>();
					for (int i = 0; i < length; i++)
					{
						GetPraise mGetPraise = new GetPraise();
						mGetPraise.setIsClick(false);
						mGetPraise.setStoryId("0");
						mGetPraise.setPraiseCount(0);
						List_praises.add(mGetPraise);
					}
					List_list.get(send_id).setPraises(List_praises);
				}

				// With 3 categories, requests go out at send_id 0, 1 and 2; after the third
				// response send_id is 3, which equals the size, so the rows are built.
				send_id++;

				if (send_id < BookList.size())
				{
					get_praise_list();
				}
				else
				{
					progress.dismiss();
					// 每本书一行：书名和赞数
					List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
					for (StoryListJson story : List_list)
					{
						// Praise entry i is paired with book i of the same category.
						for (int i = 0; i < story.getSkind().getBookInfo().size(); i++)
						{
							Map<String, String> row = new HashMap<String, String>();
							row.put("name", story.getSkind().getBookInfo().get(i).getBookName());
							row.put("zan", "已赞" + story.getPraises().get(i).getPraiseCount() + "次");
							rows.add(row);
						}
					}
					listView.setAdapter(new SimpleAdapter(this, rows, R.layout.adapter_mp3_list,
							new String[] { "name", "zan" }, new int[] { R.id.songName, R.id.zanTxt }));
				}
				break;

			default:
				break;
		}
	}

	private void get_praise_list()
	{
		// Posted the same way as InitDate. It relies on send_id having already been advanced by
		// onSuccess.
		mHandler.post(new Runnable()
		{
			public void run()
			{
				storyidlist = "";

				for (int i = 0; i < List_list.get(send_id).getSkind().getBookInfo().size(); i++)
				{
					storyidlist = storyidlist
							+ BookList.get(send_id).getBookInfo().get(i).getBookId() + ";";
				}
				HomeAPI.GetPraise(ParentStoryActivity.this, ParentStoryActivity.this, sharePreferenceUtil.getLicenseCode(),
						storyidlist);

			}
		});
	}

	@Override
	public void onError(int requestAction, int error_code)
	{
		// Any failure ends the chain. The toast says the server disconnected if the network is up,
		// otherwise that the connection failed.
		progress.dismiss();
		if (Utils.isNetworkAvailable(getApplicationContext()))
		{
			ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
		}
		else
		{
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCallback(String EventName, Object Params)
	{
		// Every event that reaches here reloads from scratch, whatever its name or params.
		InitDate();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		setContentView(R.layout.activity_null);
		// Unregisters so that refresh events stop reaching this finished screen.
		CommonEventDispacher.getInstance().removeEventListener("KYK_Refresh");
	}
}
