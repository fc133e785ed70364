/*
 * A tab screen with a single tab that hosts ParentStoryActivity. On creation it stores "no" as the
 * first-in preference, builds the top bar and back handler, and starts a background thread that
 * passes three JSON URLs to the BabyJsonFile singleton. Both the back button and the back key fire
 * a "back" event, open HomeTabActivity with id 3 and finish.
 */
package com.solvavex.rkhomen.story.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.story.Unit.BabyJsonFile;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.widget.BaseTabActivity;

/**
 * 启蒙知趣屋
 * 
 */
public class EnlighteningWisdomActivity extends BaseTabActivity implements
		TabHost.OnTabChangeListener {

	private SharePreferenceUtil sharePreferenceUtil; 
	
	/**
	 * Tab tags passed to newTabSpec.
	 */
	public static final String TAB_DYD = "dyd";
	public static final String TAB_KYK = "kyk";
	public static final String TAB_TYT = "tyt";

	public TabHost mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_enlighteningwisdom);
		
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");  
		sharePreferenceUtil.setIsFirstIn("no");
		
		initTopBar();
		initView();
		leftBack();
		
		initdata();
	}

	/**
	 * The three fetches run one after another on a single thread. The catch only covers creating
	 * and starting that thread, not exceptions thrown inside run.
	 */
	private void initdata() {
		try {
			new Thread(new Runnable() {
				@Override
				public void run() {
					BabyJsonFile.getInstance().getJson_Url(
							"http://story.example/storyResources/Click/main.json");// Json文件地址
					BabyJsonFile.getInstance().getJson_Url(
							"http://story.example/storyResources/Listen/main.json");// Json文件地址
					BabyJsonFile.getInstance().getJson_Url(
							"http://story.example/storyResources/Look/main.json");// Json文件地址
				}
			}).start();
		} catch (Exception e) {
			ToastUtils.showToast(EnlighteningWisdomActivity.this, "数据加载失败。。。2222",
					Toast.LENGTH_SHORT).show();
		}

	}

	private void initView() {
		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		// setup() must run before addTab on a TabHost found by id.
		mTabHost.setup();

		TabHost.TabSpec spec = null;

		spec = mTabHost.newTabSpec(TAB_KYK)
				.setIndicator(
						createTabView(getApplicationContext(),
								getString(R.string.enlightening_tab_kyk),
								R.drawable.story_bottom,
								R.drawable.enlightening_tab_parentstory))
				.setContent(new Intent(EnlighteningWisdomActivity.this , ParentStoryActivity.class));
		mTabHost.addTab(spec);
		mTabHost.setOnTabChangedListener(this);

	}

	private void initTopBar() {
		TopBar.createTopBar(this, new View[] {
				findViewById(R.id.topBar_title), findViewById(R.id.btn_left) },
				new int[] { 0, 0 }, getString(R.string.qimengzhiquwu),
				R.drawable.img_back, 0, 1, 0);

	}

	private void leftBack() {
		findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				backButtonClicked();
			}
		});
	}

	/**
	 * Inflates the indicator with no parent, then sets its icon, its text and the background of
	 * its bottom strip.
	 */
	private View createTabView(Context context, final String content,
			int backResID, int iconResID) {
		View tabIndicator = LayoutInflater.from(context).inflate(
				R.layout.activity_enlightening_tab_view, null);

		ImageView icon = (ImageView) tabIndicator
				.findViewById(R.id.tab_widget_icon);

		icon.setImageResource(iconResID);

		TextView tv = (TextView) tabIndicator
				.findViewById(R.id.tab_widget_content);
		tv.setText(content);

		View ll = tabIndicator
				.findViewById(R.id.tab_widget_content_bottom);
		ll.setBackgroundResource(backResID);
		return tabIndicator;
	}

	@Override
	public void onTabChanged(String tabId) {

	}

	public void backButtonClicked() {
		// The event goes out first, then HomeTabActivity starts with id 3, then this activity
		// finishes.
		CommonEventDispacher.getInstance().call("back", "back");
		Intent it = new Intent();
		it = new Intent(EnlighteningWisdomActivity.this,
				HomeTabActivity.class);
		it.putExtra("id", 3);
		startActivity(it);
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key takes the same path as the top-bar button, and super still receives the
		// key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();

		}
		return super.onKeyDown(keyCode, event);
	}
	
}
