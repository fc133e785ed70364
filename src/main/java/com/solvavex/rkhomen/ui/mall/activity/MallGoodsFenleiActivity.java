/*
 * Shows a grid of book items for one category. The category id comes from the launching intent and
 * is sent with a list request at start-up. The asynchronous reply arrives in onSuccess, which
 * refills the list the grid adapter was built with and refreshes the grid. Tapping any cell opens
 * the search result screen, and the top bar's left button or the back key closes the screen.
 */
package com.solvavex.rkhomen.ui.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.BookListBean;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.mall.adapter.MallGoodsFenleiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class MallGoodsFenleiActivity extends MyBaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener, ApiAsyncTask.ApiRequestListener  {

    private GridView a_mall_goods_fenlei_grid;
    private MallGoodsFenleiAdapter mAdapter;
    private Context mContext;
    /**
     * Category id read from the "getBookClassID" extra, 1 when the extra is absent, and sent as a
     * string in the list request.
     */
    private int TypePosition;
    /**
     * Owned by this activity and shared with the adapter; onSuccess refills it in place so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<BookListBean.DataTable> mList = new ArrayList<BookListBean.DataTable>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_fenlei);

        mContext = this;
        TypePosition=getIntent().getIntExtra("getBookClassID",1);
        initTopBar();
        initView();
    }

    private void initView() {
        a_mall_goods_fenlei_grid = (GridView) findViewById(R.id.a_mall_goods_fenlei_grid);
        a_mall_goods_fenlei_grid.setOnItemClickListener(this);
        mAdapter = new MallGoodsFenleiAdapter(mContext,mList);
        a_mall_goods_fenlei_grid.setAdapter(mAdapter);
        // Passes the category id with "1" and "1000" as the remaining arguments; the reply is
        // delivered to this activity's listener methods.
        HomeAPI.getXYXBookListt(this,this,TypePosition+"", "1", "1000");

    }

    private void initTopBar() {
        TopBar.createTopBar(this, new View[] { findViewById(R.id.topBar_title),
                        findViewById(R.id.btn_left) }, new int[] { View.VISIBLE, View.VISIBLE },
                "商 品 分 类", R.drawable.back_reading_list, 0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, and the key is then also passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every cell opens the same screen; neither the position nor the item is passed along.
        Intent intent = new Intent();
        intent.setClass(mContext, MallSearchResultActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object object) {

        switch (requestAction) {
            // Only the book list action is handled here; other actions are ignored.
            case HomeAPI.ACTION_ADD_AUDIO_BookList:
                BookListBean bookListBean = (BookListBean) object;
                if (bookListBean == null)
                    return;
                // Status 200 with a non-null table replaces the grid contents and turns the grid
                // background white; any other status shows the server's message.
                if (bookListBean.getOperateStatus() == 200) {
                    if (bookListBean.getDataTable() != null) {
                        List<BookListBean.DataTable> items = bookListBean.getDataTable();
                        mList.clear();
                        mList.addAll(items);
                        mAdapter.notifyDataSetChanged();
                        a_mall_goods_fenlei_grid.setBackgroundColor(0xFFFFFFFF);
                    }

                } else {
                    ToastUtils.showToast(this, bookListBean.getOperateMsg(),
                            Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // Every failure shows the same network-failure toast, whatever the action or status code.
        ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
    }
}
