/*
 * Serves a fixed list of prepared views to a ViewPager. Each view is added to the pager when the
 * pager asks for it and removed when the pager drops it.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 引导页适配器: one page per view in the list.
 */
public class SplashAdapter extends PagerAdapter {

	private Context mContext;
	private ArrayList<View> views;

	public SplashAdapter(Context context, ArrayList<View> views) {
		this.mContext = context;
		this.views = views;
	}

	@Override
	public int getCount() {
		return views == null ? 0 : views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the page key, so identity is the match.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The view must be removed because a view that still has a parent cannot be added again
		// when its page returns.
		container.removeView((View) object);
	}
}
