/*
 * Shows the user's orders as four tabs over a lazily loading pager. Each page is a
 * MallOrdersFragment built from its tab index as a string. The tab shown first comes from the
 * intent's "position" extra.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.mall.fragment.MallOrdersFragment;
import com.solvavex.rkhomen.view.lazyviewpager.LazyFragmentPagerAdapter;
import com.solvavex.rkhomen.view.lazyviewpager.LazyViewPager;

public class MallMyOrdersActivity extends MyBaseActivity implements View.OnClickListener{

    private SlidingTabLayout a_my_orders_slideTab;
    private LazyViewPager a_my_orders_viewPager;
    private CustomLazyFragmentPagerAdapter mAdapter;
	
    /**
     * The order of these titles sets the index each fragment receives, and their count sets the
     * number of pages.
     */
    private String[] mTitles = { "全部", "待收货", "已完成", "退款/售后"};
    
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_orders);
		initTopBar();
    	initView();
	}
	
	private void initTopBar() {
		//绘制顶部栏
    	TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title),  findViewById(R.id.btn_left) },
	            new int[] { View.VISIBLE, View.VISIBLE}, "我 的 订 单", R.drawable.back_reading_list,
	            0, 1, 0);
		
		findViewById(R.id.btn_left).setOnClickListener(this);
	}


	public void initView() {
		a_my_orders_slideTab = (SlidingTabLayout)findViewById(R.id.a_my_orders_slideTab);
		a_my_orders_viewPager = (LazyViewPager)findViewById(R.id.a_my_orders_viewPager);
    	mAdapter = new CustomLazyFragmentPagerAdapter(getSupportFragmentManager());
		a_my_orders_viewPager.setAdapter(mAdapter);
        a_my_orders_slideTab.setViewPager(a_my_orders_viewPager,mTitles);
        // With no extra, the screen opens on index 0, the first title.
        int currentPosition = getIntent().getIntExtra("position", 0);
        a_my_orders_slideTab.setCurrentTab(currentPosition);    // 设置当前显示哪个tab
	}
	
	
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
			    backButtonClicked();
		        break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Finishes the screen and still passes the key on to the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();
		}
		return super.onKeyDown(keyCode, event);
	}

	private void backButtonClicked() {
		MallMyOrdersActivity.this.finish();
	}

	private class CustomLazyFragmentPagerAdapter extends LazyFragmentPagerAdapter{

		private CustomLazyFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(ViewGroup container, int position) {
			// The page index becomes the fragment's argument, e.g. the second tab gets "1".
			return MallOrdersFragment.newInstance(String.valueOf(position));
		}

		@Override
		public int getCount() {
			return mTitles.length;
		}

	}



}
