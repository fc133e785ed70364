/*
 * Shows two download lists, in progress and finished, as fragments sharing the container
 * R.id.download_content and switched by two tab layouts. initView adds the in-progress fragment on
 * first start and wires the tabs and the back button. On each tab click, onClick opens one
 * transaction, and hideAllFragment hides whichever fragments exist and resets both tab indicators
 * and labels. The clicked tab's fragment is then added or shown and its indicator and label are
 * highlighted. Fragment fields stay null until a fragment is created or found by tag, and every
 * step checks for null.
 */
package com.solvavex.rkhomen.ui;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.ui.fragment.DownloadingFragment;

public class DownloadManagerActivity extends MyBaseActivity implements View.OnClickListener{
    private RelativeLayout layout_downloading;// 正在下载
    private RelativeLayout getLayout_downloaddone;// 已下载完成
    private DownloadingFragment downloadingFragment;
    private DownloadDoneFragment downloadDoneFragment;

    private ImageView tiao1,tiao2;
    private TextView txt_yixiazai,txt_jinxingzhong;

    private int selectCounter = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_manager);
        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) }, new int[] {
                        View.VISIBLE, View.VISIBLE }, "下载管理",
                R.drawable.back_reading_list, 0, 1, 0);

    }

    public void initView() {
        // Looking the fragments up by their class-name tag lets a recreated activity reuse the
        // instances the fragment manager restored, instead of stacking new copies in the
        // container.
        downloadingFragment = (DownloadingFragment) getFragmentManager().findFragmentByTag(DownloadingFragment.class.getName());
        downloadDoneFragment = (DownloadDoneFragment) getFragmentManager().findFragmentByTag(DownloadDoneFragment.class.getName());
        // Only the in-progress fragment is created up front; the finished fragment stays null
        // until its tab is first clicked.
        if (downloadingFragment == null) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            downloadingFragment = new DownloadingFragment();
            ft.add(R.id.download_content, downloadingFragment, DownloadingFragment.class.getName());
            ft.commit();
        }
        layout_downloading = (RelativeLayout) findViewById(R.id.layout_downloading);
        getLayout_downloaddone = (RelativeLayout) findViewById(R.id.layout_downloaddone);
        layout_downloading.setOnClickListener(this);
        getLayout_downloaddone.setOnClickListener(this);
        findViewById(R.id.btn_left).setOnClickListener(this);


        // tiao1 and txt_yixiazai belong to the finished tab, and tiao2 and txt_jinxingzhong to the
        // in-progress tab, as the onClick branches show.
        tiao1 = (ImageView) findViewById(R.id.download_t1);
        tiao2 = (ImageView) findViewById(R.id.download_t2);

        txt_yixiazai = (TextView) findViewById(R.id.download_yixiazai);
        txt_jinxingzhong = (TextView) findViewById(R.id.download_xiazaizhong);
    }

    @Override
    public void onClick(View v) {
        // One transaction is opened before the switch, so the hides from hideAllFragment and the
        // branch's add or show land in a single commit.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        hideAllFragment(ft);
        switch (v.getId()) {
            case R.id.layout_downloading:
                if (downloadingFragment == null) {
                    downloadingFragment = new DownloadingFragment();
                    ft.add(R.id.download_content, downloadingFragment,DownloadManagerActivity.class.getName());
                } else {
                    // reFreshTask runs each time an existing in-progress fragment is re-selected,
                    // before it is shown again.
                    downloadingFragment.reFreshTask();
                    ft.show(downloadingFragment);
                }
                ft.commit();
                // hideAllFragment has just made both indicators invisible, so after this only the
                // selected tab's indicator and colour remain.
                tiao2.setVisibility(View.VISIBLE);
                txt_jinxingzhong.setTextColor(getResources().getColor(R.color.download_bar));
                break;
            case R.id.layout_downloaddone:
                if (downloadDoneFragment == null) {
                    downloadDoneFragment = new DownloadDoneFragment();
                    ft.add(R.id.download_content, downloadDoneFragment,DownloadDoneFragment.class.getName());
                } else {
                    ft.show(downloadDoneFragment);
                }
                ft.commit();
                tiao1.setVisibility(View.VISIBLE);
                txt_yixiazai.setTextColor(getResources().getColor(R.color.download_bar));
                break;
            // This branch never commits ft, so the hides queued by hideAllFragment are dropped.
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
        }
    }

    /**
     * Fragments not yet created are skipped. Both indicators become invisible and both labels get
     * down_txt_color; callers then highlight exactly one tab.
     */
    public void hideAllFragment(FragmentTransaction ft) {
        if (downloadingFragment != null)
            ft.hide(downloadingFragment);
        if (downloadDoneFragment != null)
            ft.hide(downloadDoneFragment);
        tiao1.setVisibility(View.INVISIBLE);
        tiao2.setVisibility(View.INVISIBLE);
        txt_yixiazai.setTextColor(getResources().getColor(R.color.down_txt_color));
        txt_jinxingzhong.setTextColor(getResources().getColor(R.color.down_txt_color));
    }

}
