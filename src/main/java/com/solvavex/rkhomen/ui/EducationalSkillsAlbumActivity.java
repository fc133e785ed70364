/*
 * Fetches a lesson list once on start with HomeAPI.getLessonList and shows it in a two-column
 * RecyclerView grid. The adapter is built only when a 200 reply carries at least one row. The
 * recycler has no adapter before that. Tapping a cell opens EducationalSkillsActivity with that
 * entry's ClassId and ClassTitle. Error or empty replies show a toast, and there is no retry.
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
import com.solvavex.rkhomen.common.adapter.EducationalSkillsAlbumAdapter;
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

public class EducationalSkillsAlbumActivity extends Activity implements ApiAsyncTask.ApiRequestListener{
    private RecyclerView gv_educational_skill__album;
    private EducationalSkillsAlbumAdapter adapter;
    /**
     * This starts as an empty list and is replaced wholesale by the reply's table; it is never
     * appended to.
     */
    private List<ArticleClassListBean.ArticleClassInfo> mList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.educational_skills_album);
        initTopBar();
        initView();
        // initView runs first, so the recycler field is set before any asynchronous reply reaches
        // onSuccess.
        initData();
    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title), findViewById(R.id.btn_left) }, new int[] {View.VISIBLE, View.VISIBLE },
                getString(R.string.jiaoyujineng), R.drawable.back_reading_list, 0, 0, 0);

    }

    private void initData() {
        // The reply comes back to onSuccess as ACTION_GET_LESSON_LIST.
        HomeAPI.getLessonList(getApplicationContext(), this, 3 + "");
    }

    /**
     * 初始化控件
     */
    private void initView() {
        gv_educational_skill__album=(RecyclerView) findViewById(R.id.gv_educational_skill__album);
        // The column count 2 here matches the 2 passed to GridSpacingItemDecoration, so spacing
        // lines up with the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        gv_educational_skill__album.setLayoutManager(layoutManager);
        // A 10 dp gap is converted to pixels for the current display before the decoration uses
        // it.
        gv_educational_skill__album.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dp2px(EducationalSkillsAlbumActivity.this, 10.0F), true));//设置间距
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();  finish();
            }
        });


    }
    @Override
    public void onSuccess(int requestAction, Object data) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_LESSON_LIST: {
                ArticleClassListBean articleClassListBean= (ArticleClassListBean) data;
                // A null reply returns silently, with no toast and no adapter.
                if (articleClassListBean==null) return;
                if (articleClassListBean.getOperateStatus() ==200) {
                   if (articleClassListBean.getDataTable() != null && articleClassListBean.getDataTable().size()>0) {
                       // Reassigning the field keeps the click listener's mList.get(position)
                       // reading the same list the new adapter was given.
                       mList = articleClassListBean.getDataTable();
                       // A fresh adapter and click listener are installed on each successful reply
                       // rather than updating an existing adapter.
                       adapter = new EducationalSkillsAlbumAdapter(EducationalSkillsAlbumActivity.this, mList);
                       gv_educational_skill__album.setAdapter(adapter);
                       //点击事件
                       adapter.setonClick(new EducationalSkillsAlbumAdapter.onOpenClassAlbumClick() {
                           @Override
                           public void onclick(int position) {
                               Intent intent = new Intent(EducationalSkillsAlbumActivity.this, EducationalSkillsActivity.class);
                               // EducationalSkillsActivity reads this with getIntExtra and default
                               // 0, so the id only arrives if it is stored here as an int.
                               intent.putExtra("ClassId", mList.get(position).getClassId());
                               intent.putExtra("ClassTitle", mList.get(position).getClassTitle());
                               startActivity(intent);
                           }
                       });
                   } else {
                       // An empty or null table shows a toast and leaves the recycler without an
                       // adapter.
                       ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                   }
                } else {
                    ToastUtils.showToast(getApplicationContext(), articleClassListBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Only a toast is shown; the list stays empty and nothing retries the request.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
