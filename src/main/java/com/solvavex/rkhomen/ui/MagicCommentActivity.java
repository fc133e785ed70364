/*
 * Lists all comments in a paged list and lets the user post a new one from a text field. The list
 * loads through the pull-to-refresh layout: autoRefresh at the end of initView triggers onRefresh,
 * which empties the list and requests page 1, while load-more asks for the page after pageID.
 * IsLoad records which of the two was sent, and onSuccess uses it with pageID to append rows or
 * stop at the last page, then closes the matching indicator through stopRefresh. Posting a comment
 * is a separate request whose reply only shows a toast; the list is not reloaded after it.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.json.bean.MagicCommentBean;
import com.solvavex.rkhomen.ui.adapter.MagicListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评论
 *
 */
public class MagicCommentActivity extends Activity implements View.OnClickListener,
        ApiAsyncTask.ApiRequestListener {

    private ListView listView;
    private MagicListAdapter adapter;
    private EditText edit_txt;
    private Button btn_send;

    /**
     * Shared with the adapter; onSuccess only appends rows here, and clearing happens in onRefresh
     * before the request is sent.
     */
    private ArrayList<MagicCommentBean.DataTable> mList = new ArrayList<MagicCommentBean.DataTable>();

    /**
     * Last page appended to mList; it starts at 1 and is reset to 1 on refresh.
     */
    private int pageID = 1;
    private boolean IsLoad = true;
    private MaterialRefreshLayout materialRefreshLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_comment);

        initTopBar();

        initView();
    }

    private void initTopBar() {
        // Top bar with a visible title and back button; the trailing numeric arguments are passed
        // through as given.
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title),
                findViewById(R.id.btn_left)}, new int[]{View.VISIBLE, View.VISIBLE}, "所有评论", R.drawable.img_back, 0, 1, 0);

    }

    public void initView() {
        findViewById(R.id.btn_left).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.comment_list);
        adapter = new MagicListAdapter(this, mList);
        listView.setAdapter(adapter);

        edit_txt = (EditText) findViewById(R.id.edit_txt);

        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);

        //设置刷新控件
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more is switched off for this layout; the handler below still covers the load-more
        // callback.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageID = 1;
                        // Clearing here, before the delayed request, empties the list on screen
                        // during the wait; onSuccess then appends without clearing.
                        mList.clear();
                        adapter.notifyDataSetChanged();
                        IsLoad = true;
                        HomeAPI.getCommentList(MagicCommentActivity.this, MagicCommentActivity.this, "1", Config.pageSizeAll);

                    }
                }, 1000);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IsLoad = false;
                        // Requests pageID + 1; pageID rises only when the reply is accepted, e.g.
                        // pageID 1 sends "2" and becomes 2.
                        HomeAPI.getCommentList(MagicCommentActivity.this, MagicCommentActivity.this, "" + (pageID + 1), Config.pageSizeAll);
                    }
                }, 1000);
            }
        });

        // Starts the first load through onRefresh, so the screen opens with page 1.
        materialRefreshLayout.autoRefresh();
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.btn_send:
                // Text is sent as typed and only an exactly empty string is rejected; the field is
                // cleared right after the request is sent, without waiting for the reply.
                if (!edit_txt.getText().toString().equals("")) {
                    HomeAPI.AddMagicComment(this, this, edit_txt.getText().toString());
                    edit_txt.setText("");
                    edit_txt.setSelected(false);

                } else {
                    ToastUtils.showToast(MagicCommentActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {
        if (requestAction == HomeAPI.ACTION_GETCOMMENTLIST) {
            MagicCommentBean operaton = (MagicCommentBean) object;
            // A null reply returns without calling stopRefresh, so the indicator is left as it is.
            if (operaton == null) {
                return;
            }
            if (operaton.getOperateStatus() == 200) {
                // A null or empty table skips both the page check and the append, but still
                // reaches stopRefresh below.
                if (operaton.getDataTable() != null && operaton.getDataTable().size() != 0) {
                    if (!IsLoad) {
                        // When pageID already equals or exceeds the page count, e.g. pageID 3 of
                        // 3, the extra rows are dropped, the load-more indicator is closed and a
                        // toast says all comments are shown.
                        if (pageID >= operaton.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(MagicCommentActivity.this, "已是全部内容!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pageID++;
                    }

                    List<MagicCommentBean.DataTable> dataTable = operaton.getDataTable();
                    mList.addAll(dataTable);
                    adapter.notifyDataSetChanged();
                }
                stopRefresh();

            } else {
                stopRefresh();
                ToastUtils.showToast(MagicCommentActivity.this, operaton.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestAction == HomeAPI.ACTION_ADDCOMMENT) {
            // The add-comment reply is read as a Login object, and only its status and message are
            // used.
            Login addCommentBean = (Login) object;
            if (addCommentBean == null) {
                return;
            }
            if (addCommentBean.getOperateStatus() == 200) {
                ToastUtils.showToast(MagicCommentActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
            } else {
                ToastUtils.showToast(MagicCommentActivity.this, addCommentBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks the indicator from IsLoad, the mode of the last list request.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // 请求失败时结束刷新状态
        stopRefresh();
    }


}
