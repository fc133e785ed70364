/*
 * Requests the list of lesson albums once on creation and shows them in a two-column grid; tapping
 * an album opens OpenClassActivity for that class. initView gives the grid its layout manager and
 * spacing, but the grid has no adapter until onSuccess receives a non-empty list, which becomes
 * mList and backs a new adapter. Failed or non-200 responses only show a toast, so the grid stays
 * empty.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.OpenClassAlbumAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;
import com.solvavex.rkhomen.view.xlist.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OpenClassAlbumActivity extends Activity implements ApiAsyncTask.ApiRequestListener {

    /**
     * Replaced by the response list in onSuccess; the click handler reads it to find the tapped
     * album's class.
     */
    private List<ArticleClassListBean.ArticleClassInfo> mList = new ArrayList<>();
    private OpenClassAlbumAdapter adapter;
    private RecyclerView gv_open_class_album;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_class_aibum);
        initTopBar();
        initView();
        initData();
    }

    private void initTopBar() {
        TopBar.createTopBar(OpenClassAlbumActivity.this, new View[]{
                        findViewById(R.id.topBar_title), this.findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.gongkaike),
                R.drawable.back_reading_list, 0, 0, 0);
    }

    private void initView() {
        gv_open_class_album = (RecyclerView) findViewById(R.id.gv_open_class_album);
        // Two columns; the spacing decoration below gets the same count so gaps line up, 10 dp
        // with outer edges included.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gv_open_class_album.setLayoutManager(gridLayoutManager);
        gv_open_class_album.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dp2px(this, 10), true));
        // The back button is wired here rather than in initTopBar, and it simply finishes the
        // activity.
        this.findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenClassAlbumActivity.this.finish();
            }
        });
    }

    /**
     * 加载数据
     */
    private void initData() {
        // The result comes back through onSuccess under ACTION_GET_LESSON_LIST.
        HomeAPI.getLessonList(getApplicationContext(), this, "2");
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction == HomeAPI.ACTION_GET_LESSON_LIST) {
            ArticleClassListBean bean = (ArticleClassListBean) result;
            // A null result returns without a toast, leaving the grid empty.
            if (bean == null)
                return;
            int status = bean.getOperateStatus();
            if (status == 200) {
                List<ArticleClassListBean.ArticleClassInfo> lvo = null;
                // The adapter and its click listener are set only here, so an empty list leaves
                // the grid without an adapter and shows a no-data toast instead.
                if (bean.getDataTable().size() > 0) {
                    lvo = bean.getDataTable();
                    mList = lvo;
                    adapter = new OpenClassAlbumAdapter(this, mList);
                    gv_open_class_album.setAdapter(adapter);
                    // The listener passes the adapter position; mList at that index supplies
                    // ClassId and ClassTitle, the two extras OpenClassActivity reads in onCreate.
                    adapter.setonClick(new OpenClassAlbumAdapter.onOpenClassAlbumClick() {
                        @Override
                        public void onclick(int position) {
                            Intent intent = new Intent(OpenClassAlbumActivity.this, OpenClassActivity.class);
                            intent.putExtra("ClassId", mList.get(position).getClassId());
                            intent.putExtra("ClassTitle", mList.get(position).getClassTitle());
                            startActivity(intent);
                        }
                    });
                } else {
                    ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showToast(getApplicationContext(),
                        bean.getOperateMsg(), Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void onError(int requestAction, int exceptionError) {
        // Uses the same message choice as OpenClassActivity, a server message when the network is
        // up and a connection message when not; there is no refresh indicator to close here.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();

        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
