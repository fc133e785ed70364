/*
 * Lists the borrow records for the book whose id arrives in the "bookid" extra and lets the user
 * confirm the return for one child. onCreate sends HomeAPI.huanHuiben, and handleResult fills the
 * banner, the title and the list from the answer. Tapping a row stores the selection in the
 * adapter; the return button reads it back and sends HomeAPI.huanHuibenConfirm with that row's
 * borrow id. A confirmed return opens HuibenHuanSuccessActivity with the child's name and closes
 * this screen. A failed list request or any network error also closes it.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenHuanshuAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenHuanBean;
import com.solvavex.rkhomen.view.xlist.MyListView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 还书页面
 */
 
public class HuibenHuanshuActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {
    private Banner banner;
    private TextView a_huiben_huanshu_title;

    private MyListView a_huiben_huanshu_listview;
    private Button a_huiben_huanshu_huanBtn;

    private HuibenHuanshuAdapter adapter;
    /**
     * The list is filled only once, because the list request is sent only from onCreate, so
     * handleResult appends without clearing first.
     */
    private ArrayList<HuibenHuanBean.DataTable> mList = new ArrayList<>();
    private String bookid;//上个页面传来的图书id
    /**
     * The child's name is captured when the return is sent and kept until the confirm answer
     * arrives, so the success screen names the row that was submitted.
     */
    private String huanName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_huanshu);

        bookid = getIntent().getStringExtra("bookid");

        initTopBar();
        initView();
        // A missing bookid is sent as an empty string instead of null.
        HomeAPI.huanHuiben(this, this, StringUtils.null2Length0(bookid));
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "还 书", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView() {
        banner = (Banner) findViewById(R.id.banner);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams(); //取banner当前的布局参数
        linearParams.height = mScreenWidth;// 高度设成屏幕宽度
        banner.setLayoutParams(linearParams); //使设置好的布局参数应用到banner

        a_huiben_huanshu_title = (TextView) findViewById(R.id.a_huiben_huanshu_title);
        a_huiben_huanshu_listview = (MyListView) findViewById(R.id.a_huiben_huanshu_listview);
        a_huiben_huanshu_huanBtn = (Button) findViewById(R.id.a_huiben_huanshu_huanBtn);


        adapter = new HuibenHuanshuAdapter(HuibenHuanshuActivity.this, mList);
        a_huiben_huanshu_listview.setAdapter(adapter);
        a_huiben_huanshu_listview.setOnItemClickListener(this);
        a_huiben_huanshu_huanBtn.setOnClickListener(this);
    }

    private void initBanner(List<String> list_path) {
        banner.setBannerStyle(1);//设置指示器样式
        banner.setImageLoader(new GlideImageLoader());//设置图片加载器
        banner.setImages(list_path);//设置图片集合
        banner.isAutoPlay(true);//设置自动轮播
        banner.setDelayTime(3000);//设置轮播时间
        banner.setIndicatorGravity(5);//设置指示器位置（当banner模式中有指示器时）
        //设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
            }
        });
        //必须最后调用的方法，启动轮播图。
        banner.start();
    }

    //轮播图所需要的图片加载器。
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // thumbnail(0.1f) shows a copy at 10% of full size until the full image is ready.
            // Because the load is tied to the application context, Glide does not stop it when the
            // activity is destroyed.
            Glide.with(getApplicationContext()).load(path).thumbnail(0.1f).into(imageView);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter != null) {
            // The adapter owns the selection; this activity reads it back only when the return
            // button is pressed.
            adapter.setSelectedID(position);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.a_huiben_huanshu_huanBtn:
                if (adapter != null) {
                    // A negative position means no row is selected. Otherwise the same index reads
                    // both the name and the borrow id from mList, which must therefore match the
                    // adapter's rows.
                    int selsectedPosition = adapter.getSelectedID();
                    if (selsectedPosition > -1) {
                        huanName = mList.get(selsectedPosition).getRealName();
                        HomeAPI.huanHuibenConfirm(this, this, String.valueOf(mList.get(selsectedPosition).getBorrowListId()));
                    } else {
                        ToastUtils.showToast(this, "请选择要还书的小朋友", Toast.LENGTH_SHORT).show();
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_HUIBEN_HUAN://还书界面信息列表
                handleResult(data);
                break;
            case HomeAPI.ACTION_HUIBEN_HUAN_CONFIRM://还书确认
                // The confirm answer is read as a Login bean, which here supplies only a status
                // and a message. A null answer is ignored without any feedback.
                Login bean = (Login) data;
                if (bean == null) {
                    return;
                }
                if (bean.getOperateStatus() == 200) {
                    Intent intent = new Intent(HuibenHuanshuActivity.this, HuibenHuanSuccessActivity.class);
                    // The name is the one saved when the button was pressed.
                    intent.putExtra("bbName", StringUtils.null2Length0(huanName));
                    startActivity(intent);
                    // Finishing here means going back from the success screen does not return to
                    // this list.
                    finish();
                } else {
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                break;
        }
    }

    private void handleResult(Object data) {
        HuibenHuanBean bean = (HuibenHuanBean) data;
        if (bean == null) {
            return;
        }
        if (bean.getOperateStatus() == 200) {
            HuibenHuanBean.OtherData otherData = bean.getOtherData();
            if (otherData != null) {
                String imageList = otherData.getImageList();
                if (!StringUtils.isEmpty(imageList)) {
                    // Image paths are joined with ';', and the escaped pattern matches that
                    // literal semicolon. For example, "a.jpg;b.jpg" gives two slides, and because
                    // split drops trailing empty pieces, "a.jpg;" gives one.
                    initBanner(Arrays.asList(imageList.split("\\;")));
                }
                a_huiben_huanshu_title.setText(StringUtils.null2Length0(otherData.getPictureBookName()));
            }
            if (bean.getDataTable() != null) {
                List<HuibenHuanBean.DataTable> dataTable = bean.getDataTable();
                mList.addAll(dataTable);
                adapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            // Without a valid list the screen has nothing to offer, so it closes after showing the
            // server's message.
            finish();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Unlike a failed status, a network error closes the screen for both the list request and
        // the confirm request, so a return that fails to send also exits.
        finish();
    }
}
