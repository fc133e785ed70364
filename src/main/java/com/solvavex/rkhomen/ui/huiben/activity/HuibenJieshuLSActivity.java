/*
 * Lets a teacher lend one picture book, identified by the "bookid" extra, to a chosen student. A
 * pull-to-refresh ListView shows a header with the book's image banner and title above paged
 * borrower rows from HomeAPI.borrowHuiben. IsLoad and pageID are shared by loadAsync, onSuccess
 * and stopRefresh: they record whether the last request was a refresh or a load-more, and which
 * page is shown. The student comes either from tapping a row or from HuibenJieshuLSSearchActivity
 * through onActivityResult, and is kept in studentInfo. The lend button sends that student's read
 * card id and the book id to HomeAPI.borrowHuibenConfirm, and onSuccess routes the outcome to a
 * success screen, a fail dialog or a toast.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.adapter.HuibenJieshuLSAdapter;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenBorrowBean;
import com.solvavex.rkhomen.ui.huiben.bean.StudentInfo;
import com.solvavex.rkhomen.zyCode.dialog.HuibenLendFailDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 老师绘本界面
 */
public class HuibenJieshuLSActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener, AdapterView.OnItemClickListener {

    private Button a_huiben_jieshu_ls_lendBtn;
    private TextView a_huiben_jieshu_ls_title;
    private TextView a_huiben_jieshu_ls_jyr;

    private Banner banner;

    private ListView a_huiben_jieshu_ls_listview;
    private ArrayList<HuibenBorrowBean.DataTable> mList = new ArrayList<>();
    private HuibenJieshuLSAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * True when the latest request was a refresh of page 1, false for a load-more. onSuccess and
     * stopRefresh read it after the response arrives, so the last call of loadAsync decides how
     * that result is merged.
     */
    private boolean IsLoad = false;
    /**
     * Highest page now held in mList. A load-more requests pageID + 1 and only advances this once
     * that page is accepted.
     */
    private int pageID = 1;

    private String bookid;
    /**
     * Student who will receive the book. onActivityResult replaces it whole, and onItemClick
     * updates it field by field.
     */
    private StudentInfo studentInfo = new StudentInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_huiben_jieshu_ls);

        bookid = getIntent().getStringExtra("bookid");

        initTopBar();
        initView();

        // Fires onRefresh, which loads page 1 after its 500 ms delay, so the list and header fill
        // without a user gesture.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        View[] views = new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left) };
        int[] resids = new int[]{0, 0};
        TopBar.createTopBar(this, views, resids, "借 书", R.drawable.back_reading_list, 0,1,0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    public void initView(){
        a_huiben_jieshu_ls_listview = (ListView) findViewById(R.id.a_huiben_jieshu_ls_listview);
        a_huiben_jieshu_ls_lendBtn = (Button) findViewById(R.id.a_huiben_jieshu_ls_lendBtn);

        LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        LinearLayout headView = (LinearLayout) mLayoutInflater.inflate(R.layout.lv_head_huiben_jieshu_laoshi, a_huiben_jieshu_ls_listview, false);
        banner = (Banner) headView.findViewById(R.id.banner);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        // Sets the banner's height to mScreenWidth, making it as tall as that width.
        linearParams.height = mScreenWidth;
        banner.setLayoutParams(linearParams);

        a_huiben_jieshu_ls_title = (TextView) headView.findViewById(R.id.a_huiben_jieshu_ls_title);
        a_huiben_jieshu_ls_jyr = (TextView) headView.findViewById(R.id.a_huiben_jieshu_ls_jyr);
        // The header becomes list position 0, which is why onItemClick subtracts one.
        a_huiben_jieshu_ls_listview.addHeaderView(headView);

        adapter = new HuibenJieshuLSAdapter(this, mList);
        a_huiben_jieshu_ls_listview.setOnItemClickListener(this);
        a_huiben_jieshu_ls_listview.setAdapter(adapter);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);//设置为可以上拉加载
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新触发
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);

            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                //上拉加载触发
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }

        });

        a_huiben_jieshu_ls_jyr.setOnClickListener(this);
        a_huiben_jieshu_ls_lendBtn.setOnClickListener(this);
    }

    /**
     * 加载轮播图
     * @param images
     */
    private void initBanner(List<String> images) {
        // Called again on every successful borrow response that carries images, including
        // load-more pages, so the banner is reconfigured and restarted each time.
        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(images);
        banner.isAutoPlay(true);
        // Autoplay advances slides every 3000 ms.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(5);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        // Runs after every setter above, so the banner starts with all of them applied.
        banner.start();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the header view, which has no row in mList, so tapping it leaves the
        // selection unchanged.
        if (position == 0) {
            return;
        }
        // Rows are offset by the header: position 3 reads mList.get(2).
        int readcardid = mList.get(position - 1).getReadCardId();
        String realname = mList.get(position - 1).getRealName();
        a_huiben_jieshu_ls_jyr.setText(StringUtils.null2Length0(realname));
        studentInfo.setReadCardId(readcardid);
        studentInfo.setRealName(realname);
        // Highlights the chosen row in the adapter by its read card id.
        adapter.setSelectedState(readcardid);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                backButtonClicked();
                break;
            case R.id.a_huiben_jieshu_ls_jyr:
                Intent intent = new Intent(this, HuibenJieshuLSSearchActivity.class);
                // Passes the current selection's id so the search screen can hand it to its
                // adapter.
                intent.putExtra("ReadCardId", studentInfo.getReadCardId());
                // onActivityResult matches request code 1 together with result code 2, which is
                // the code the search screen sets when a student is picked.
                startActivityForResult(intent, 1);
                break;
            case R.id.a_huiben_jieshu_ls_lendBtn:
                // Sends the read card id held in studentInfo, as text, with the book id. The reply
                // arrives in onSuccess under ACTION_HUIBEN_BORROW_CONFIRM.
                HomeAPI.borrowHuibenConfirm(this, this, String.valueOf(studentInfo.getReadCardId()), StringUtils.null2Length0(bookid));
                break;
        }
    }

    private void loadAsync(boolean isLoad) {
        this.IsLoad = isLoad;
        if (isLoad) {
            // A refresh resets to page 1. mList is cleared only when the response arrives, so the
            // old rows stay visible until then.
            pageID = 1;
            HomeAPI.borrowHuiben(this, this, StringUtils.null2Length0(bookid), "1", Config.pageSizeAll);
        }else{
            // A load-more asks for the page after pageID without changing it. For example, with
            // pageID 2 it requests "3", and onSuccess sets pageID to 3 only if that page is
            // accepted.
            HomeAPI.borrowHuiben(this,this, StringUtils.null2Length0(bookid), (pageID+1)+"", Config.pageSizeAll);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 2) {
            // Replaces studentInfo with the object returned by the search screen, then updates the
            // borrower label and the row highlight to match.
            studentInfo = (StudentInfo) data.getSerializableExtra("studentInfo");
            a_huiben_jieshu_ls_jyr.setText(StringUtils.null2Length0(studentInfo.getRealName()));

            adapter.setSelectedState(studentInfo.getReadCardId());
        }
    }

    private void backButtonClicked() {
        finish();
    }

    @Override
    public void onSuccess(int requestAction, Object content) {
        switch (requestAction) {
            case HomeAPI.ACTION_HUIBEN_BORROW:
                HuibenBorrowBean book = (HuibenBorrowBean) content;
                // A null body still ends the spinner that started the request.
                if (book == null) {
                    stopRefresh();
                    return;
                }
                if (book.getOperateStatus() == 200) {
                    HuibenBorrowBean.OtherData otherData = book.getOtherData();
                    if (otherData != null) {
                        String imageList = otherData.getImageList();
                        if (!StringUtils.isEmpty(imageList)) {
                            // The image list arrives as one string split on semicolons, so
                            // "a.jpg;b.jpg" gives two banner images.
                            String[] images = imageList.split("\\;");
                            List<String> imageList1 = Arrays.asList(images);
                            initBanner(imageList1);
                        }
                        a_huiben_jieshu_ls_title.setText(StringUtils.null2Length0(otherData.getPictureBookName()));
                    }

                    if (book.getDataTable() != null) {
                        if (!IsLoad) {
                            // This is checked after the next page has already been fetched. With
                            // pageID 3 and a page count of 3, page 4's result is dropped, the
                            // load-more spinner stops and the toast says everything is shown. With
                            // pageID 2, the third page is appended and pageID becomes 3.
                            if (pageID >= book.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                // Returns before stopRefresh, which is not needed because the
                                // load-more indicator was just finished.
                                return;
                            }
                            pageID++;
                        } else {
                            // 如果是刷新清除集合
                            mList.clear();
                        }
                        // On a refresh the list was cleared above, so this replaces the rows; on a
                        // load-more it appends them.
                        mList.addAll(book.getDataTable());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    String msg = book.getOperateMsg();
                    ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT).show();//提示错误信息
                    // Any non-200 status on the book list shows the server's message and then
                    // closes the screen.
                    finish();
                }
                stopRefresh();
                break;
            case HomeAPI.ACTION_HUIBEN_BORROW_CONFIRM:
                Login login = (Login) content;
                if (login == null) {
                    // A null confirm response returns without showing any message.
                    return;
                }
                if (login.getOperateStatus() == 200) {
                    Intent intent = new Intent(this, HuibenLendSuccessActivity.class);
                    // The student's name is passed to the success screen before this one closes.
                    intent.putExtra("bbName", studentInfo.getRealName());
                    startActivity(intent);
                    finish();
                } else if(login.getOperateStatus() == 1000){
                    showFailDialog();
                }else{
                    String msg = login.getOperateMsg();
                    ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT).show();//提示错误信息
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Picks the message by connectivity: with a network the failure is reported as a server
        // disconnect, without one as a connection failure. Either way the screen then closes,
        // whatever the request action.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
        finish();
    }

    private void stopRefresh() {
        if (materialRefreshLayout != null) {
            // Ends whichever indicator the last loadAsync call started, since IsLoad still holds
            // its mode.
            if (IsLoad) {
                materialRefreshLayout.finishRefresh();
            } else {
                materialRefreshLayout.finishRefreshLoadMore();
            }
        }
    }

    private void showFailDialog() {
        HuibenLendFailDialog dialog = new HuibenLendFailDialog  (HuibenJieshuLSActivity.this, R.style.Theme_Transparent);
        // Cancelable, so the dialog can be dismissed with the back key.
        dialog.setCancelable(true);
        dialog.show();
    }


    public class GlideImageLoader extends ImageLoader {
        /**
         * 自定义轮播图片的ImageLoader
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Uses the application context rather than the passed one. thumbnail(0.1f) first shows
            // a copy at one tenth of the size while the full image loads.
            Glide.with(HuibenJieshuLSActivity.this.getApplicationContext())             //配置上下文
                    .load(path)      //设置图片路径
                    .thumbnail(0.1f)
                    .into(imageView);
        }
    }

}
