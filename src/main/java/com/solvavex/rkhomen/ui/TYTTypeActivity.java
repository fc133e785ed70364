/*
 * Shows a paged list of albums for one category, whose id and title arrive as intent extras, and
 * opens a detail screen for a tapped row. A pull-to-refresh layout drives loading: its refresh and
 * load-more callbacks each wait 500 ms and then call loadAsync. loadAsync asks HomeAPI for a page
 * and names this activity as the result listener. onSuccess and onError answer on the same object
 * and read the shared IsLoad and pageID fields to decide whether rows are replaced or appended and
 * which indicator to stop.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.TYTTypeAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TYTHomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * TYT 分类列表
 */
public class TYTTypeActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener {
    private Button btn_tyt_type_left;
    private ListView listView;
    private MaterialRefreshLayout materialRefreshLayout;
    private TYTTypeAdapter adapter;
    /**
     * Backing list given to the adapter; it is cleared on refresh and appended to on load-more,
     * and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<TYTHomeBean.DataTable> mList1 = new ArrayList<TYTHomeBean.DataTable>();
    private TextView activityTitle;
    private String ClassId; //分类id
    private String ClassTitle; //分类名称
    /**
     * True when the latest request was a refresh and false for load-more; loadAsync sets it and
     * onSuccess and stopRefresh read it when the answer returns.
     */
    private boolean IsLoad = true;
    /**
     * Last page merged into mList1; a load-more asks for pageID + 1 and moves pageID forward only
     * once that page is accepted.
     */
    private int pageID = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tyt_type);
        Intent intent = getIntent();
        ClassId = intent.getStringExtra("ClassId");
        ClassTitle = intent.getStringExtra("ClassTitle");


        // initView must run before the next lines, since it assigns activityTitle and
        // materialRefreshLayout.
        initView();

        activityTitle.setText(ClassTitle);

        // Starts the first load through the refresh callback instead of calling loadAsync
        // directly, so the refresh indicator shows while it runs.
        materialRefreshLayout.autoRefresh();

    }

    private void initView() {
        activityTitle = (TextView) findViewById(R.id.tyt_topBar_title);

        listView = (ListView) findViewById(R.id.lv_tyt_type_listview);
        listView.setOnItemClickListener(this);

        btn_tyt_type_left = (Button) findViewById(R.id.btn_tyt_type_left);

        btn_tyt_type_left.setOnClickListener(this);

        adapter = new TYTTypeAdapter(TYTTypeActivity.this, mList1);
        listView.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        //设置底部是否显示加载更多
        materialRefreshLayout.setLoadMore(true);
        //设置刷新加载
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // The Handler is created on the UI thread, so the delayed load also runs there,
                // half a second after the gesture.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);

            }
        });

    }

    /**
     * Refresh resets pageID to 1 before asking; load-more asks for the next page without changing
     * pageID, e.g. with pageID 2 it requests page 3 and leaves pageID at 2 until onSuccess accepts
     * the answer.
     */
    private void loadAsync(boolean IsRefresh) {
        IsLoad = IsRefresh;
        if (IsRefresh) {
            pageID = 1;
            HomeAPI.getTYTTypeInfo(TYTTypeActivity.this, TYTTypeActivity.this, "" + pageID, Config.pageSizeAll, ClassId);
        } else {
            HomeAPI.getTYTTypeInfo(TYTTypeActivity.this, TYTTypeActivity.this, "" + (pageID + 1), Config.pageSizeAll, ClassId);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tyt_type_left:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {

        // Only the category-list action is handled here; answers with other action codes are
        // ignored.
        if (requestAction == HomeAPI.ACTION_GET_TYT_TYPE_INFO) {
            TYTHomeBean model = (TYTHomeBean) result;
            // A null result still stops the indicator, so the list is left as it was.
            if (model == null){
                stopRefresh();
                return;
            }
            if (model.getOperateStatus() == 200){
                if (model.getDataTable() != null){
                    if (IsLoad) {
                        mList1.clear();
                    } else {
                        // A page is accepted only while pages remain: with pageID 2 and a page
                        // count of 3, the page-3 answer is appended and pageID becomes 3; on the
                        // next load-more the check 3 < 3 fails, so those rows are dropped, the
                        // load-more indicator stops and the end-of-list toast shows.
                        if (pageID < model.getDataPageCount()) {
                            pageID++;
                        } else {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(TYTTypeActivity.this, "已是全部内容!", Toast.LENGTH_SHORT).show();
                            // Returns early and skips stopRefresh, because the load-more indicator
                            // was finished just above.
                            return;
                        }
                    }
                    List<TYTHomeBean.DataTable> mlist = model.getDataTable();
                    mList1.addAll(mlist);
                    adapter.notifyDataSetChanged();
                }
            }else {
                ToastUtils.showToast(TYTTypeActivity.this,model.getOperateMsg(),Toast.LENGTH_SHORT).show();
            }
            // Also reached for a 200 answer with a null data table and after the non-200 toast.
            stopRefresh();

        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(TYTTypeActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(TYTTypeActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        stopRefresh();
    }

    /**
     * Chooses the indicator from IsLoad, so it closes the one started by the latest loadAsync
     * call.
     */
    private void stopRefresh(){
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position is used as an index into mList1, the list handed to the adapter, and the row's
        // fields travel as extras together with the position.
        Intent intent = new Intent(this, BabySongTwoActivity.class);
        intent.putExtra("albumid", mList1.get(position).getAlbumId());
        intent.putExtra("image", mList1.get(position).getAlbumImage());
        intent.putExtra("describ", mList1.get(position).getAlbumDescrib());
        intent.putExtra("playTimes", mList1.get(position).getPlayTimes());
        intent.putExtra("title", mList1.get(position).getAlbumTitle());
        intent.putExtra("Anchor", mList1.get(position).getAnchor());
        intent.putExtra("AudioCount", mList1.get(position).getAudioCount());
        intent.putExtra("lastPostion", position);
        intent.putExtra("ClassName", mList1.get(position).getClassName());
        intent.putExtra("CommentCount", mList1.get(position).getCommentCount());
        startActivity(intent);
    }
}
