/*
 * Shows a grid of reading-garden books, loaded once in onCreate through HomeAPI.getReadingGarden,
 * and opens ReadingGardenShowActivity for a tapped book. The result reaches onSuccess. On status
 * 200 with a non-empty table, it replaces list with that table, builds a new adapter and attaches
 * the click listener; otherwise it shows a toast. The click listener reads list when a tap
 * happens, using the tapped position. There is no refresh control, so onError only picks one of
 * two messages.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.ReadingGardenAdapter;
import com.solvavex.rkhomen.find.json.bean.ReadingGardenBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅览花园
 */
public class ReadingGardenActivity extends Activity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {

    private GridView gv_reading_garden;
    /**
     * Starts empty and is replaced by reference with the response table rather than filled. The
     * adapter and the click listener are both created after that replacement.
     */
    private List<ReadingGardenBean.DataTable> list = new ArrayList<>();
    private ReadingGardenAdapter adapter;
    private ImageView img_back_rd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_garden);
        initView();
        // The three string arguments are passed through as given. The reply reaches onSuccess
        // under ACTION_GET_READING_GARDEN.
        HomeAPI.getReadingGarden(this, this, "8", "1", "");
    }


    private void initView() {

        img_back_rd = (ImageView) this.findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        // The grid gets no adapter or click listener here. Both are set in onSuccess once data
        // arrives, so taps do nothing until then.
        gv_reading_garden = (GridView) findViewById(R.id.gv_reading_garden);

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.img_back_rd:
                onBackPressed();
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.ACTION_GET_READING_GARDEN:
                ReadingGardenBean readingGardenBean = (ReadingGardenBean) result;
                if (readingGardenBean == null) {
                    return;
                }
                if (readingGardenBean.getOperateStatus() == 200) {
                    // An empty table shows a toast and leaves the grid as it was.
                    if (readingGardenBean.getDataTable().size() > 0) {
                        list = readingGardenBean.getDataTable();

                        // 设置适配器
                        adapter = new ReadingGardenAdapter(this, list);
                        gv_reading_garden.setAdapter(adapter);
                        //GridView的点击事件
                        gv_reading_garden.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(ReadingGardenActivity.this, ReadingGardenShowActivity.class);
                                // The tapped cell's position indexes list, which supplies the
                                // folder path and title passed to ReadingGardenShowActivity.
                                intent.putExtra("BookFolderPath", list.get(position).getBookFolderPath());
                                intent.putExtra("BookTitle", list.get(position).getBookTitle());
                                startActivity(intent);
                            }
                        });
                    } else {
                        ToastUtils.showToast(ReadingGardenActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showToast(ReadingGardenActivity.this, readingGardenBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Only the toast text depends on network availability; nothing else changes on error.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(ReadingGardenActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(ReadingGardenActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
