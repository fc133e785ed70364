/*
 * Lists the comments for one audio item, named by the AudioUserId intent extra, with
 * pull-to-refresh and load-more paging, and posts new comments typed into a text box. The refresh
 * and load-more listeners set IsLoad and call HomeAPI.getRecordShowComment directly; posting goes
 * through HomeAPI.addRecordShowComment. Both results return to onSuccess, which switches on the
 * request action. List results replace or append mlist, while a post result clears the input and
 * hides the keyboard. IsLoad and page are shared by the listeners, onSuccess and stopRefresh, so a
 * request's mode must stay the same until its response or error arrives.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.RcordShowCommentAdapter;
import com.solvavex.rkhomen.find.json.bean.RecordShowCommentBean;
import com.solvavex.rkhomen.json.bean.Login;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 声潮评论
 */
public class RcordShowCommentActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {


    private List<String> mDatas;
    /**
     * The adapter gets this same instance in initView. It is later cleared and appended to in
     * place, so notifyDataSetChanged is enough for the adapter to reflect each change.
     */
    private List<RecordShowCommentBean.RecordShowCommentInfo> mlist = new ArrayList<RecordShowCommentBean.RecordShowCommentInfo>();
    private RecyclerView rv_record_show_comment;
    private RcordShowCommentAdapter adapter;
    private RefreshLayout refreshLayout;
    private Button btn_left;
    private EditText edt_record_show_content;
    private Button btn_record_show_commit;
    private int position;
    /**
     * The highest page appended so far. It is reset to 1 on refresh and raised only when a
     * load-more response shows that more pages exist.
     */
    private int page = 1;
    /**
     * The audio item id, sent as a string with every list request and every post. It is 0 when the
     * launching intent has no AudioUserId extra.
     */
    private int AudioUserId;
    private boolean IsLoad = true;//true为下拉刷新，false为上拉加载

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_show_comment);
        initTopBar();
        // initView must come before autoRefresh, because it assigns refreshLayout and installs the
        // refresh listener that the automatic refresh calls.
        initView();
        Intent intent = getIntent();
        // AudioUserId is read before autoRefresh so that the first refresh request already carries
        // it.
        AudioUserId = intent.getIntExtra("AudioUserId", 0);
        refreshLayout.autoRefresh();//第一次进入触发自动刷新

    }

    private void initTopBar() {
        //创建topBar
        TopBar.createTopBar(
                this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE},
                getString(R.string.record_show_comment),
                R.drawable.back_reading_list, 0, 0, 0);

    }

    private void initView() {
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        rv_record_show_comment = (RecyclerView) findViewById(R.id.rv_record_show_comment);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_record_show_comment.setLayoutManager(manager);
        // Divider lines are drawn between the vertically stacked rows.
        rv_record_show_comment.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        //设置Adapter
        adapter = new RcordShowCommentAdapter(this, mlist);
        rv_record_show_comment.setAdapter(adapter);

        btn_left = (Button) findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);

        edt_record_show_content = (EditText) findViewById(R.id.edt_record_show_content);
        btn_record_show_commit = (Button) findViewById(R.id.btn_record_show_commit);
        btn_record_show_commit.setOnClickListener(this);
        // A tap on the text box goes to onClick, which focuses the box and asks the input method
        // to show the keyboard.
        edt_record_show_content.setOnClickListener(this);

        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // A refresh resets page and asks for page "1". The old rows are cleared only when
                // the response succeeds, so a failed refresh leaves them on screen.
                IsLoad = true;
                page= 1;
                HomeAPI.getRecordShowComment(RcordShowCommentActivity.this,RcordShowCommentActivity.this,String.valueOf(AudioUserId),"1",Config.pageSizeAll);

            }
        });
        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshLayout) {
                IsLoad = false;
                // page is not changed here; onSuccess advances it after checking the page count.
                // Example: at page 2 with three pages, this asks for "3", and 2 < 3 lets page
                // become 3.
                HomeAPI.getRecordShowComment(RcordShowCommentActivity.this,RcordShowCommentActivity.this,String.valueOf(AudioUserId),(page + 1) + "",Config.pageSizeAll);


            }
        });


    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            //***************************************获取声潮评论*********************************************
            case HomeAPI.ACTION_GET_RECORD_SHOW_COMMENT:
                RecordShowCommentBean responseInfo = (RecordShowCommentBean) result;
                if (responseInfo == null) {
                    stopRefresh();
                    return;
                }
                if (responseInfo.getOperateStatus() == 200) {
                    if (responseInfo.getDataTable() != null) {
                        //上拉加载
                        if (!IsLoad) {
                            // When page already equals or exceeds the server's page count, the
                            // returned rows are ignored. The load-more indicator is closed here
                            // because the return skips stopRefresh.
                            if (!(page < responseInfo.getDataPageCount())) {
                                refreshLayout.finishLoadmore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page++;
                        } else {
                            mlist.clear();
                        }
                        List<RecordShowCommentBean.RecordShowCommentInfo> dataTable = responseInfo.getDataTable();
                        mlist.addAll(dataTable);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A status other than 200 keeps the existing rows and shows the server's
                    // message before the indicator is closed.
                    ToastUtils.showToast(RcordShowCommentActivity.this, responseInfo.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                stopRefresh();//停止刷新
                break;
//***************************************添加声潮评论*********************************************
            case HomeAPI.ACTION_ADD_RECORD_SHOW_COMMENT:
                // The post response is read as a Login bean only for its status and message. A
                // null result returns without showing anything.
                Login addRecordShowCommentInfo = (Login) result;
                if (addRecordShowCommentInfo == null) {
                    return;
                }
                if (addRecordShowCommentInfo.getOperateStatus() == 200) {

                    ToastUtils.showToast(RcordShowCommentActivity.this, addRecordShowCommentInfo.getOperateMsg(), Toast.LENGTH_SHORT).show();
                    // On success the input is cleared, its hint is reset, and the keyboard is
                    // hidden using the text box's window token.
                    edt_record_show_content.setText("");
                    edt_record_show_content.setHint("期待您的神评论！");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hideSoftInputFromWindow hides the keyboard and leaves it hidden if it is
                    // already closed.
                    imm.hideSoftInputFromWindow(edt_record_show_content.getWindowToken(), 0);

                } else {
                    ToastUtils.showToast(RcordShowCommentActivity.this, addRecordShowCommentInfo.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(RcordShowCommentActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(RcordShowCommentActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // Both list requests and post requests arrive here. Each time, stopRefresh closes the
        // indicator that matches the current IsLoad.
        stopRefresh();//停止刷新
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        //停止上拉和下拉,并刷新
        if (IsLoad) {
            // Only the indicator for the mode recorded in IsLoad is finished.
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
            case R.id.edt_record_show_content:
                edt_record_show_content.requestFocus();
                InputMethodManager imma = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imma.showSoftInput(edt_record_show_content, 0);
                break;
            case R.id.btn_record_show_commit:
                // The text is trimmed first, so input made only of spaces counts as empty and is
                // not posted.
                String contentStr = edt_record_show_content.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) {
                    ToastUtils.showToast(RcordShowCommentActivity.this, "请发表您的神评论", Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed text is sent with the same AudioUserId used for the list. The
                    // reply returns to onSuccess under ACTION_ADD_RECORD_SHOW_COMMENT.
                    HomeAPI.addRecordShowComment(RcordShowCommentActivity.this, RcordShowCommentActivity.this, String.valueOf(AudioUserId), contentStr);
                }
                break;
            default:
                break;
        }
    }
}
