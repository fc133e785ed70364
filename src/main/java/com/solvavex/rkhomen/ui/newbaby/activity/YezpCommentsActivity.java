/*
 * Shows the comments for the work named by the "worksid" extra and lets the user post a new one.
 * The automatic refresh in onCreate and a pull-down both call loadData(1), while a pull-up calls
 * loadData(page + 1). HomeAPI reports each request back to onSuccess or onError, with this
 * activity as the listener. The IsLoad flag is set by the refresh listeners before each request,
 * and it tells onSuccess whether to replace or append rows and tells stopRefresh which indicator
 * to close. Posting sends the trimmed text through HomeAPI.addRdeYezpComments; on status 200 it
 * clears the input and hides the keyboard.
 */
package com.solvavex.rkhomen.ui.newbaby.activity;

import android.app.Activity;
import android.content.Context;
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
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.newbaby.adapter.YezpCommentsAdapter;
import com.solvavex.rkhomen.ui.newbaby.bean.YezpCommentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class YezpCommentsActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {

    private Button btn_left;
    private RefreshLayout yezp_comments_refreshLayout;
    private RecyclerView yezp_comments_recycler;
    private EditText yezp_comments_content;
    private Button yezp_comments_commit;
    private YezpCommentsAdapter adapter;
    /**
     * Backing list for the adapter. The field is never reassigned, so the instance passed to
     * YezpCommentsAdapter in initView is the same one that onSuccess clears and fills before
     * calling notifyDataSetChanged.
     */
    private List<YezpCommentBean.DataTable> mlist = new ArrayList<>();
    /**
     * Number of the last page merged into mlist. It starts at 1 and only changes in onSuccess, so
     * a failed load-more leaves it as it was and the next pull-up asks for the same page again.
     */
    private int page = 1;
    /**
     * True while the latest request is a refresh and false while it is a load-more. onSuccess
     * reads it to choose between replacing and appending, and stopRefresh reads it to choose
     * between finishRefresh and finishLoadmore.
     */
    private boolean IsLoad = true;
    private String worksid;
    private int position;
    private List<String> mDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yezp_comments);
        initTopBar();
        initView();
        // Read before autoRefresh, because the refresh listener calls loadData, which sends
        // worksid with the request.
        worksid = getIntent().getStringExtra("worksid");
        yezp_comments_refreshLayout.autoRefresh();
    }

    private void initTopBar() {
        View backView = findViewById(R.id.btn_left);
        TopBar.createTopBar(YezpCommentsActivity.this,
                new View[]{findViewById(R.id.topBar_title), backView},
                new int[]{View.VISIBLE, View.VISIBLE},
                getString(R.string.record_show_comment),
                R.drawable.back_reading_list, 0, 0, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        yezp_comments_refreshLayout = (RefreshLayout) findViewById(R.id.yezp_comments_refreshLayout);
        yezp_comments_recycler = (RecyclerView) findViewById(R.id.yezp_comments_recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        yezp_comments_recycler.setLayoutManager(linearLayoutManager);
        yezp_comments_recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new YezpCommentsAdapter(this, mlist);
        yezp_comments_recycler.setAdapter(adapter);
        yezp_comments_content = (EditText) findViewById(R.id.yezp_comments_content);
        yezp_comments_commit = (Button) findViewById(R.id.yezp_comments_commit);
        yezp_comments_commit.setOnClickListener(this);
        yezp_comments_content.setOnClickListener(this);
        yezp_comments_refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Set before the request so that the response is treated as page 1 and replaces
                // the list.
                IsLoad = true;
                loadData(1);
            }
        });
        yezp_comments_refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                IsLoad = false;
                // Asks for the page after the last one merged; page itself advances only once a
                // successful response arrives.
                loadData(page + 1);
            }
        });

    }

    /**
     * The response is handled in onSuccess under ACTION_GET_RDI_YEZP_COMMENT_LIST, with
     * Config.pageSizeAll rows per page.
     */
    private void loadData(int pageindex) {
        //获取育儿作品评论
        HomeAPI.getRdeYezpComments(this, this, String.valueOf(pageindex), Config.pageSizeAll, worksid);
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_RDI_YEZP_COMMENT_LIST://获取育儿作品评论

                YezpCommentBean bean = (YezpCommentBean) obj;
                if (bean == null) {
                    stopRefresh();
                    return;
                }
                // A non-200 status shows the server message, and a 200 with a null data table
                // changes no rows; both cases still end in stopRefresh.
                if (bean.getOperateStatus() == 200) {
                    if (bean.getDataTable() != null) {
                        // Load-more path: with a page count of 3 and page already at 3, the page-4
                        // response is dropped, the footer closes and the end toast shows. With
                        // page at 2, page becomes 3 and the rows are appended.
                        if (!IsLoad) {
                            // 如果是最后一页
                            if (page >= bean.getDataPageCount()) {
                                yezp_comments_refreshLayout.finishLoadmore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                // Returns early because finishLoadmore has already been called, so
                                // stopRefresh is skipped.
                                return;
                            }
                            page++;
                        } else {
                            // A refresh restarts paging and discards the old rows before the
                            // page-1 rows are added.
                            page = 1;
                            mlist.clear();
                        }
                        List<YezpCommentBean.DataTable> value = bean.getDataTable();
                        mlist.addAll(value);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // Reached for both the 200 and the non-200 case, and closes whichever indicator
                // IsLoad points to.
                stopRefresh();
                break;
            case HomeAPI.ACTION_ADD_RDI_YEZP_COMMENT://添加育儿作品评论

                Login login = (Login) obj;
                // A null result returns without touching any indicator.
                if (login == null) {
                    return;
                }
                // On success the input is emptied and the keyboard hidden. The comment list is not
                // reloaded here, so it only changes on a later refresh or load-more.
                if (login.getOperateStatus() == 200) {
                    ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
                    yezp_comments_content.setText("");
                    yezp_comments_content.setHint("期待您的神评论！");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hideSoftInputFromWindow hides the keyboard and leaves it hidden if it is
                    // already closed.
                    imm.hideSoftInputFromWindow(yezp_comments_content.getWindowToken(), 0);//隐藏软键盘
                } else {
                    ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {

        // Picks the message by whether the device has a network connection; the same handling
        // applies to both request actions.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();

        } else {
            ToastUtils.showToast(this, "网络连接失败",
                    Toast.LENGTH_SHORT).show();

        }
        // Also runs after a failed comment post, when it closes the indicator selected by the
        // current IsLoad value.
        stopRefresh();
    }

    /**
     * 停止刷新
     */
    private void stopRefresh() {
        if (IsLoad) {
            yezp_comments_refreshLayout.finishRefresh();
        } else {
            yezp_comments_refreshLayout.finishLoadmore();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yezp_comments_commit:
                String contentMsg = yezp_comments_content.getText().toString().trim();
                // The text is trimmed first, so input made only of whitespace is rejected without
                // sending a request.
                if (TextUtils.isEmpty(contentMsg)) {
                    ToastUtils.showToast(this, "请发表您的神评论", Toast.LENGTH_SHORT).show();
                    return;
                }
                //添加育儿作品评论
                HomeAPI.addRdeYezpComments(this, this, worksid, contentMsg);
                break;
            case R.id.yezp_comments_content:
                // Focus is requested first because showSoftInput only takes effect on a view that
                // has focus.
                yezp_comments_content.requestFocus();
                InputMethodManager imputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imputMethodManager.showSoftInput(yezp_comments_content, 0);
                break;
            case R.id.btn_left:
                finish();
                break;
            default:
                break;
        }

    }
}
