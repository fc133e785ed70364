/*
 * Shows a product details screen as a RecyclerView list under an overlaid status-bar spacer and
 * title bar that fade in as the list scrolls. onCreate sizes the spacer to the status bar height,
 * builds three tabs and attaches a scroll listener. The scroll listener records scrollY and the
 * banner height, shifts the banner for a parallax effect, then calls handleScrollUI to set title
 * and icon alpha and handleTabByScroll to keep the selected tab in step with the visible item. Tab
 * selection works the other way, scrolling the list to item 0, 2 or 3. scrollY and banner_height
 * are shared by both listeners and handleScrollUI.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.barlibrary.ImmersionBar;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.mall.adapter.MallGoodsDetailsAdapter;
import com.solvavex.rkhomen.ui.mall.bean.OffsetLinearLayoutManager;
import com.solvavex.rkhomen.ui.mall.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 *商品详情页面
 */
public class MallGoodsDetailsActivity extends MyBaseActivity implements View.OnClickListener {
    CommonTabLayout a_goods_details_tabLayout;
    ImageView a_goods_details_backImg, a_goods_details_cartImg, a_goods_details_shareImg;
    RelativeLayout a_goods_details_titleRL;
    View a_goods_details_viewEmptyTop;

    /**
     * Layout params of the top spacer, fetched once in onCreate so its height can be set to the
     * status bar height.
     */
    ViewGroup.LayoutParams layoutParams;
    private String[] mTitles = {"商品", "详情", "精品"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private MallGoodsDetailsAdapter mAdapter;
    private List<String> datas;

    private RecyclerView mRecyclerView;
    /**
     * Height of the first list item, measured whenever the list rests at offset 0; it is the
     * scroll range over which the title bar fades in.
     */
    private float banner_height;
    private OffsetLinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        initView();
        // The spacer must be as tall as the status bar so the title bar sits just below it while
        // the list scrolls underneath both.
        layoutParams = a_goods_details_viewEmptyTop.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        a_goods_details_viewEmptyTop.setLayoutParams(layoutParams);
        // Dark status bar text, because the spacer behind it turns white once the title is fully
        // shown.
        ImmersionBar.with(this).statusBarDarkFont(true)
                .init();

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        a_goods_details_tabLayout.setTabData(mTabEntities);
        a_goods_details_tabLayout.setCurrentTab(0);
        a_goods_details_tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Stop any fling first so a running scroll does not carry the list past the target
                // position.
                mRecyclerView.stopScroll();
                int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                switch (position) {

                    case 0:
                        // Smooth scroll only when item 0 is already first visible; from further
                        // down the list it jumps straight to the top.
                        if (firstVisibleItem == 0) mRecyclerView.smoothScrollToPosition(0);
                        else linearLayoutManager.scrollToPositionWithOffset(0, 0);
                        break;
                    case 1:
                        // Aligns item 2 just below the spacer and title bar, then sets scrollY as
                        // if the banner had been scrolled that far. For example, banner 600,
                        // spacer 60 and title 120 give scrollY 420, which handleScrollUI turns
                        // into title alpha 0.7 and white icons at alpha 0.4.
                        linearLayoutManager.scrollToPositionWithOffset(2, a_goods_details_viewEmptyTop.getHeight() + a_goods_details_titleRL.getHeight());
                        scrollY = (int) banner_height -  a_goods_details_viewEmptyTop.getHeight() - a_goods_details_titleRL.getHeight();
                        handleScrollUI();
                        break;
                    case 2:
                        linearLayoutManager.scrollToPositionWithOffset(3, a_goods_details_viewEmptyTop.getHeight() + a_goods_details_titleRL.getHeight());
                        break;

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Ten empty strings only give the adapter a row count.
        datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            datas.add("");
        }
        // Created after the tab listener is registered; that listener only reads it when a tab is
        // tapped, by which time this assignment has run.
        linearLayoutManager = new OffsetLinearLayoutManager(this);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new MallGoodsDetailsAdapter(this, datas);
        mAdapter.setKucunNum(8);

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset reported by the custom layout manager is taken as the total vertical
                // scroll and shared with handleScrollUI.
                scrollY = linearLayoutManager.computeVerticalScrollOffset(null);
                if (scrollY == 0) {
                    // At offset 0 the first child is the top item, so its height is recorded as
                    // the banner height.
                    banner_height = mRecyclerView.getLayoutManager().getChildAt(0).getHeight();
                }
                if (scrollY < banner_height) {
                    View lastNewsView = recyclerView.getLayoutManager().getChildAt(0).findViewById(R.id.banner);
                    if (lastNewsView != null) {
                        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) lastNewsView
                                .getLayoutParams();
                        // The banner moves down at two thirds of the scroll speed to give a
                        // parallax effect; scrollY 300 gives a top margin of 200.
                        lp.topMargin = (int) (scrollY / 1.5);
                        Log.e("tag", "topMargin=" + scrollY / 2);
                        lastNewsView.setLayoutParams(lp);
                    }
                }

                handleScrollUI();
                int mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View firstVisiableChildView = linearLayoutManager.findViewByPosition(mCurrentPosition);
                int itemTop = firstVisiableChildView.getTop();
                int itemBottom = firstVisiableChildView.getBottom();
                // If the first visible item still shows below the spacer and title bar, its
                // section is current. Otherwise the next item is: with an overlay of 180 and an
                // item bottom of 150, position + 1 is used.
                if (itemBottom > a_goods_details_viewEmptyTop.getHeight() + a_goods_details_titleRL.getHeight()) {
                    handleTabByScroll(mCurrentPosition);
                } else handleTabByScroll(mCurrentPosition + 1);

            }
        });


    }

    private void initView() {

        a_goods_details_tabLayout = (CommonTabLayout) findViewById(R.id.a_goods_details_tabLayout);
        a_goods_details_viewEmptyTop = (View) findViewById(R.id.a_goods_details_viewEmptyTop);
        a_goods_details_backImg = (ImageView) findViewById(R.id.a_goods_details_backImg);
        a_goods_details_cartImg = (ImageView) findViewById(R.id.a_goods_details_cartImg);
        a_goods_details_shareImg = (ImageView) findViewById(R.id.a_goods_details_shareImg);
        a_goods_details_titleRL = (RelativeLayout) findViewById(R.id.a_goods_details_titleRL);
        mRecyclerView = (RecyclerView)findViewById(R.id.a_goods_details_rv);

    }

    float titleAlphaValue = 0f;
    float iconAlphaValue = 0f;
    private int scrollY = 0;
    private int selectCount = 1;
    /**
     * Fades the title bar and spacer in with scroll and swaps the icons between gray and white
     * versions. With banner_height 600: at scrollY 150 the title alpha is 0.25 and gray icons are
     * at 0.5; at 450 the title alpha is 0.75 and white icons are at 0.5. At 600 or more, or while
     * banner_height is still 0, the title is fully opaque and the icons keep their last values.
     */
    public void handleScrollUI() {
        if (scrollY < 1) {
            titleAlphaValue = 0f;
            iconAlphaValue = 1f;

            a_goods_details_titleRL.setAlpha(0f);
            a_goods_details_viewEmptyTop.setAlpha(titleAlphaValue);
            a_goods_details_backImg.setAlpha(iconAlphaValue);
            a_goods_details_cartImg.setAlpha(iconAlphaValue);
            a_goods_details_shareImg.setAlpha(iconAlphaValue);
        } else {
            if (scrollY > 0 && scrollY < banner_height) {
                titleAlphaValue = scrollY / banner_height;
                a_goods_details_titleRL.setAlpha(titleAlphaValue);
                a_goods_details_viewEmptyTop.setAlpha(titleAlphaValue);

                if (scrollY < banner_height / 2) {
                    a_goods_details_backImg.setImageResource(R.drawable.ic_back_gray_bg);
                    a_goods_details_cartImg.setImageResource(R.drawable.ic_shoppingcart_gray_bg);
                    a_goods_details_shareImg.setImageResource(R.drawable.ic_share_gray_bg);
                    // Gray icons fade out over the first half of the banner, reaching alpha 0 at
                    // the midpoint.
                    iconAlphaValue = 1 - 2 * titleAlphaValue;
                    if (iconAlphaValue >= 0) {
                        a_goods_details_backImg.setAlpha(iconAlphaValue);
                        a_goods_details_cartImg.setAlpha(iconAlphaValue);
                        a_goods_details_shareImg.setAlpha(iconAlphaValue);
                    }
                } else {
                    a_goods_details_backImg.setImageResource(R.drawable.ic_back_white_bg);
                    a_goods_details_cartImg.setImageResource(R.drawable.ic_shoppingcart_white_bg);
                    a_goods_details_shareImg.setImageResource(R.drawable.ic_share_white_bg);
                    // White icons fade in over the second half, from 0 at the midpoint to 1 at the
                    // banner bottom.
                    iconAlphaValue = (scrollY - 0.5f * banner_height) / (0.5f * banner_height);

                    a_goods_details_backImg.setAlpha(iconAlphaValue);
                    a_goods_details_cartImg.setAlpha(iconAlphaValue);
                    a_goods_details_shareImg.setAlpha(iconAlphaValue);
                }
            } else {
                // Past the banner the spacer gets a white background so the status bar area
                // matches the title bar.
                a_goods_details_viewEmptyTop.setBackgroundColor(Color.WHITE);
                titleAlphaValue = 1.0f;
                a_goods_details_titleRL.setAlpha(1);
                a_goods_details_viewEmptyTop.setAlpha(titleAlphaValue);
            }
        }
    }

    /**
     * Looks up a platform dimension by name and returns 0 if it is absent or not found. The pixel
     * size is scaled by the system density over the app's density; when both are equal, the value
     * is unchanged.
     */
    private int getInternalDimensionSize(String key) {
        int result = 0;
        try {
            int resourceId = getResources().getIdentifier(key, "dimen", "android");
            if (resourceId > 0)
                result = Math.round(getResources().getDimensionPixelSize(resourceId) * Resources.getSystem().getDisplayMetrics().density / getResources().getDisplayMetrics().density);      //转换高度
        } catch (Resources.NotFoundException e) {
        }
        return result;
    }

    public int getStatusBarHeight() {
        return getInternalDimensionSize("status_bar_height");
    }

    /**
     * Maps list positions to tabs: items 0 and 1 select tab 0, item 2 selects tab 1 and item 3
     * selects tab 2. Any other position leaves the current tab selected.
     */
    public void handleTabByScroll(int mCurrentPosition) {
        switch (mCurrentPosition) {
            case 0:
            case 1:
                a_goods_details_tabLayout.setCurrentTab(0);
                break;
            case 2:
                a_goods_details_tabLayout.setCurrentTab(1);
                break;
            case 3:
                a_goods_details_tabLayout.setCurrentTab(2);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.a_goods_details_backImg:
                break;
        }

    }
}
