/*
 * Shows the comments on one video, chosen by the "VideoId" intent extra, and lets the user post a
 * new one. A pull-to-refresh layout drives loading: a refresh clears the list and requests page 1,
 * and a load-more requests the page after pageID. Both replies arrive in onSuccess under the same
 * action code. IsLoad records which of the two is in flight, so onSuccess knows whether to advance
 * pageID and stopRefresh knows which indicator to close. Posting goes through
 * HomeAPI.AddTeacherVideoComment, and only a status-200 reply clears the input and hides the
 * keyboard.
 */
package com.solvavex.rkhomen.ui.newteacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.solvavex.rkhomen.json.bean.TeacherVideoComment;
import com.solvavex.rkhomen.ui.newteacher.adapter.VideoUserCommentAdatper;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频评论
 */
public class VideoUserComment  extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private ListView listView;
    private EditText edit_web_huifu;
    private Button btn_web_huifu_commit;

    /**
     * pageID is the last page already added to mList. It moves forward only after a load-more
     * reply shows there is another page.
     */
    private int pageID=1;//默认第一页
    /**
     * True while a refresh is in flight and false while a load-more is; it is set just before each
     * request is sent.
     */
    private boolean IsLoad=true;
    private MaterialRefreshLayout materialRefreshLayout;
    private VideoUserCommentAdatper  adatper;
    private ArrayList<TeacherVideoComment.DataTable> mList=new ArrayList<>();
    private int VideoId=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_user_comment);
        // Falls back to 0 when the extra is missing, and that value is still sent to the server as
        // "0".
        VideoId=getIntent().getIntExtra("VideoId",0);
        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title),findViewById(R.id.btn_left) },
                new int[] { View.VISIBLE,View.VISIBLE}, "所有评论", R.drawable.img_back,
                0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        listView= (ListView) findViewById(R.id.lv_video_comment_list);
        edit_web_huifu= (EditText) findViewById(R.id.edit_web_huifu);
        btn_web_huifu_commit= (Button)findViewById(R.id.btn_web_huifu_commit);
        btn_web_huifu_commit.setOnClickListener(this);

        materialRefreshLayout= (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Load-more starts switched off; onRefreshLoadMore only runs once the layout has it
        // enabled.
        materialRefreshLayout.setLoadMore(false);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // The request is posted 1000 ms later on a Handler, so the refresh indicator shows
                // for at least that long before the list changes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageID = 1;
                        // The list is emptied before page 1 is requested, so a refresh replaces
                        // rows instead of appending to old ones. The adapter is notified at once
                        // so the ListView drops the stale rows.
                        mList.clear();
                        adatper.notifyDataSetChanged();
                        IsLoad=true;
                        HomeAPI.getTeacherVideoComment(VideoUserComment.this,VideoUserComment.this,VideoId+"",pageID+"",Config.pageSizeAll);
                    }
                }, 1000);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IsLoad=false;
                        // pageID is not changed here. It advances in onSuccess only once the reply
                        // is accepted, so a failed load-more asks for the same page again next
                        // time.
                        HomeAPI.getTeacherVideoComment(VideoUserComment.this,VideoUserComment.this,VideoId+"",(pageID+1)+"",Config.pageSizeAll);
                    }
                },1000);
            }
        });
         // autoRefresh starts the first load. adatper is assigned just below and must exist before
         // the delayed runnable calls notifyDataSetChanged on it.
         materialRefreshLayout.autoRefresh();
        adatper=new VideoUserCommentAdatper(this,mList);
        listView.setAdapter(adatper);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
            case R.id.btn_web_huifu_commit:
                String content=edit_web_huifu.getText().toString().trim();
                if (TextUtils.isEmpty(content))
                {
                    ToastUtils.showToast(VideoUserComment.this,"评论内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    // The content is already trimmed, so input made only of whitespace was
                    // rejected above and is never sent.
                    HomeAPI.AddTeacherVideoComment(VideoUserComment.this,VideoUserComment.this,VideoId+"",content);
                }
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object responseObj) {
        switch (requestAction)
        {
            case  HomeAPI.ACTION_ADD_TEACHER_VIDEO_COMMENT:
                Login recoedShare=(Login)responseObj;
                if (recoedShare==null)
                {
                    return;
                }
                String msg=recoedShare.getOperateMsg();
                // On success the keyboard is hidden and the input is cleared; on failure the typed
                // text stays so the user can resend it.
                if (200==recoedShare.getOperateStatus())
                {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    // hideSoftInputFromWindow hides the keyboard and leaves it hidden if it is
                    // already closed.
                    imm.hideSoftInputFromWindow(edit_web_huifu.getWindowToken(), 0);
                    edit_web_huifu.setText("");
                    ToastUtils.showToast(VideoUserComment.this,"感谢您的评论",Toast.LENGTH_SHORT).show();
                }else {
                    ToastUtils.showToast(VideoUserComment.this,msg,Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_TEACHER_VIDEO_COMMENT:
                TeacherVideoComment comment=(TeacherVideoComment)responseObj;
                if (comment==null)
                {
                    return;
                }
                if (200==comment.getOperateStatus())
                {
                    // A missing or empty page still closes the indicator. After a refresh, this
                    // leaves mList empty, because it was cleared before the request.
                    if (comment.getDataTable()==null||0==comment.getDataTable().size())
                    {
                        stopRefresh();
                        return;
                    }
                    // Load-more example: with pageID 2 and a page count of 3, page 3 is requested;
                    // 2 < 3, so pageID becomes 3 and the rows are appended. The next load-more
                    // asks for page 4; now 3 >= 3, so the reply's rows are not added and the
                    // end-of-content toast shows.
                    if (false==IsLoad)
                    {
                        if (pageID>=comment.getDataPageCount())
                        {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(VideoUserComment.this,"已是全部内容!",Toast.LENGTH_SHORT).show();
                            return;
                        }
                        pageID++;
                    }
                    List<TeacherVideoComment.DataTable> list=comment.getDataTable();
                    // Rows are appended, not replaced. After a refresh mList was cleared, so this
                    // fills page 1; after a load-more it extends the list.
                    mList.addAll(list);
                    adatper.notifyDataSetChanged();
                    stopRefresh();
                }else
                {
                    stopRefresh();
                    ToastUtils.showToast(VideoUserComment.this,comment.getOperateMsg(),Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Only the load request has a refresh indicator to close; a failed comment post just shows
        // the toast.
        if (HomeAPI.ACTION_GET_TEACHER_VIDEO_COMMENT==requestAction)
        {
            stopRefresh();
        }
        ToastUtils.showToast(VideoUserComment.this,"网络异常，请稍后重试",Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the indicator that matches IsLoad: finishRefresh for a refresh, finishRefreshLoadMore
     * for a load-more.
     */
    private void  stopRefresh()
    {
        if (IsLoad)
        {
            materialRefreshLayout.finishRefresh();
        }else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
