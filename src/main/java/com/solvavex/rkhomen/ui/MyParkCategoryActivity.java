/*
 * Shows the category list passed in by the caller in a vertical list with 1 dp dividers, marking
 * the entry at the given position, and returns the tapped position to the caller. Both inputs come
 * from the launching intent. A tap sets result code 2 with the position under selectPos and closes
 * the screen, while the back button closes it without setting a result.
 */
package com.solvavex.rkhomen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.luck.picture.lib.tools.ScreenUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.MyParkCategoryBean;
import com.solvavex.rkhomen.ui.adapter.MyParkCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyParkCategoryActivity extends MyBaseActivity implements View.OnClickListener, MyParkCategoryAdapter.OnItemClickListener {

    private RecyclerView a_p_category_recyclerview;
    private MyParkCategoryAdapter adapter;
    private List<MyParkCategoryBean.DataTable> categoryList = new ArrayList<>();
    private int selectCategoryPos;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_category);
        // Defaults to 0, the first entry, when the caller passes no position.
        selectCategoryPos = getIntent().getIntExtra("selectCategoryPos", 0);
        // Replaces the empty list from the field initializer with the caller's parcelable list
        // stored under categoryList.
        categoryList = getIntent().getParcelableArrayListExtra("categoryList");
        initTopBar();
        initView();
    }

    private void initTopBar() {
        TopBar.createTopBar(MyParkCategoryActivity.this, new View[]{
                        findViewById(R.id.topBar_title), this.findViewById(R.id.btn_left)},
                new int[]{View.VISIBLE, View.VISIBLE}, getString(R.string.my_park_category),
                R.drawable.back_reading_list, 0, 0, 0);
        this.findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        a_p_category_recyclerview = (RecyclerView) findViewById(R.id.a_p_category_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        a_p_category_recyclerview.setLayoutManager(manager);
        a_p_category_recyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, ScreenUtils.dip2px(this, 1), ContextCompat.getColor(this, R.color.gray_qian), false));

        // The adapter receives the selected position so it can mark that entry; its taps arrive in
        // onClick(int).
        adapter = new MyParkCategoryAdapter(this, categoryList, selectCategoryPos);
        adapter.setOnItemClickListener(this);
        a_p_category_recyclerview.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;
        }
    }

    @Override
    public void onClick(int pos) {
        Intent intent = new Intent();
        intent.putExtra("selectPos", pos);
        // The caller must check result code 2 in its result handler and read the position from
        // selectPos.
        setResult(2, intent);
        finish();
    }
}
