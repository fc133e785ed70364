/*
 * Search entry screen for picture books, with a text box and a tag cloud of past search terms. The
 * history holds up to ten terms, newest first, and is stored as a JSON array through
 * SharePreferenceUtil under "saveUserParent". Submitting a term, by button or by tapping a tag,
 * opens HuibenSearchResultActivity, moves the term to the front of the history, saves it and
 * finishes. launch can start the screen with a shared-element transition on the search box, and
 * isAnimate then picks the window features in onCreate and the kind of finish on the way back.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;

import com.google.gson.Gson;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenQDShiyongBean;
import com.solvavex.rkhomen.widget.MyBaseDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

public class HuibenSearchActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {

    /**
     * The transition name has to be the same on both ends: launch hands it to
     * makeSceneTransitionAnimation, and onCreate gives it to the search box.
     */
    public static final String OPTION_VIEW = "share_search";

    private ImageView a_huiben_search_back;//返回
    private ImageView a_huiben_search_delRecordBtn;//删除搜索记录按钮
    private EditText a_huiben_search_name;//搜索书名输入框
    private TextView a_huiben_search_ssBtn;//搜索按钮
    private TagFlowLayout a_huiben_search_flowlayout;//搜索标签布局

    private ArrayList<HuibenQDShiyongBean.DataTable> mList = new ArrayList<>();

    /**
     * Read from the intent before super.onCreate; it decides both the window features requested
     * and whether leaving plays the reverse transition.
     */
    private boolean isAnimate;

    /**
     * Kept newest first: index 0 is the latest search and the last index is the oldest, and the
     * whole list is saved again after every search.
     */
    private ArrayList<String> records = new ArrayList<>();
    /**
     * When the list is full, a new term pushes the oldest entry out instead of growing the list.
     */
    private int recordMaxsize = 10;//最多可以记录10个
    private SharePreferenceUtil sharePreferenceUtil;

    /**
     * 启动HuibenSearchActivity
     *
     * @param activity
     * @param transitionView 共享元素，即目标Activity接受的View
     * @param shared         是否启用共享元素
     * @param searchkey
     */
    public static void launch(Context activity, View transitionView, boolean shared, String searchkey) {
        Intent intent = new Intent(activity, HuibenSearchActivity.class);
        // Both extras are read back in this activity's own onCreate and initView.
        intent.putExtra("isAnimate", shared);
        intent.putExtra("searchkey", searchkey);

        if (shared) {
            // With shared set to true, the context must be a HomeTabActivity, because it is cast
            // to that type to build the transition options.
            ActivityCompat.startActivity(activity, intent,
                    ActivityOptions.makeSceneTransitionAnimation((HomeTabActivity) activity, transitionView, OPTION_VIEW).toBundle());
        } else {
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //设置过场动画
        isAnimate = getIntent().getBooleanExtra("isAnimate", false);
        if (isAnimate) {
            // Window features have to be requested before setContentView, which is why this runs
            // ahead of super.onCreate and the layout.
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huiben_search);
        initView();
        //设置转场动画
        if (isAnimate) {
            // This has to come after initView, because the search box is only found there.
            ViewCompat.setTransitionName(a_huiben_search_name, OPTION_VIEW);
        }
        initData();
    }

    private void initData() {
        // initData runs after initView, because initFlowlayout needs the tag layout to exist.
        sharePreferenceUtil = new SharePreferenceUtil(HuibenSearchActivity.this, "saveUserParent");
        String searchRecord = sharePreferenceUtil.getHuibenSearchRecord();
        if (!TextUtils.isEmpty(searchRecord)) {
            Gson gson = new Gson();
            // Gson, given a raw ArrayList, turns a JSON array of strings into Strings; with no
            // saved history the tag layout is never given an adapter.
            records.addAll((ArrayList<String>) gson.fromJson(searchRecord, ArrayList.class));
            initFlowlayout(records);
        }
    }

    public void initView() {
        a_huiben_search_back = (ImageView) findViewById(R.id.a_huiben_search_back);
        a_huiben_search_delRecordBtn = (ImageView) findViewById(R.id.a_huiben_search_delRecordBtn);
        a_huiben_search_name = (EditText) findViewById(R.id.a_huiben_search_name);
        a_huiben_search_ssBtn = (TextView) findViewById(R.id.a_huiben_search_ssBtn);
        a_huiben_search_flowlayout = (TagFlowLayout) findViewById(R.id.a_huiben_search_flowlayout);

        String searchkey = getIntent().getStringExtra("searchkey");
        a_huiben_search_name.setText(StringUtils.parseEmpty(searchkey));

        a_huiben_search_back.setOnClickListener(this);
        a_huiben_search_delRecordBtn.setOnClickListener(this);
        a_huiben_search_ssBtn.setOnClickListener(this);
    }

    /**
     * 初始化标签流布局
     *
     * @param recordList
     */
    private void initFlowlayout(final ArrayList<String> recordList) {
        // Tag positions index into recordList, which is the live records list at startup and a
        // fresh empty list after clearing.
        a_huiben_search_flowlayout.setAdapter(new TagAdapter<String>(recordList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView mTv = (TextView) LayoutInflater.from(HuibenSearchActivity.this).inflate(R.layout.huiben_search_flowlayout_tv, a_huiben_search_flowlayout, false);
                mTv.setText(s);
                return mTv;
            }
        });
        a_huiben_search_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                String searchkey = recordList.get(position);
                a_huiben_search_name.setText(searchkey);
                // handleSearchClick finishes this screen, so the tags are never redrawn to show
                // the new order.
                handleSearchClick(searchkey);
                return true;
            }
        });
        a_huiben_search_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_huiben_search_back:
                backButtonClicked();
                break;
            case R.id.a_huiben_search_delRecordBtn://清除搜索记录
                clearSearchRecord();
                break;
            case R.id.a_huiben_search_ssBtn:
                // The text is trimmed, so input of only spaces is rejected as empty.
                String searchkey = a_huiben_search_name.getText().toString().trim();
                if (TextUtils.isEmpty(searchkey)) {
                    ToastUtils.showToast(getApplicationContext(), "绘本名称不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    handleSearchClick(searchkey);
                }
                break;
        }
    }

    /**
     * 处理搜索按钮的点击
     */
    private void handleSearchClick(String searchkey) {
        // The result screen is started first; the history is updated and saved before finish, all
        // in this one call.
        Intent intent = new Intent(HuibenSearchActivity.this, HuibenSearchResultActivity.class);
        intent.putExtra("searchkey", searchkey);
        startActivity(intent);

        // Example: [a, b, c] searched for b drops b and inserts it at the front, giving [b, a, c],
        // so the list never holds duplicates.
        if (records.contains(searchkey)) {
            records.remove(searchkey);
        } else {
            if (records.size() == recordMaxsize) {
                // remove(int) drops the oldest entry by index: a full list of 10 loses index 9,
                // and the insert below brings it back to 10.
                records.remove(recordMaxsize - 1);
            }
        }
        records.add(0, searchkey);

        Gson gson = new Gson();
        String recordStr = gson.toJson(records);
        sharePreferenceUtil.setHuibenSearchRecord(recordStr);
        finish();
    }

    /**
     * 清除搜索记录
     */
    private void clearSearchRecord() {
        new MyBaseDialog(this).setTitle("清除搜索记录").setMessage("确定清除搜索记录吗？")
                .setPositive("确定").setNegtive("取消")
                .setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Clears memory and storage together; the saved empty string is read by
                        // initData as no history, and rebinding an empty list removes the tags on
                        // screen.
                        records.clear();
                        sharePreferenceUtil.setHuibenSearchRecord("");
                        initFlowlayout(new ArrayList<String>());
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    private void backButtonClicked() {
        a_huiben_search_name.setText("");
        if (isAnimate) {
            // Plays the shared-element transition back to the launching screen, which only makes
            // sense when one was set up on entry.
            finishAfterTransition();
        } else {
            finish();
        }
    }

    /**
     * Left empty; this screen makes no API requests of its own.
     */
    @Override
    public void onSuccess(int requestAction, Object result) {

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        boolean isConncected = Utils.isNetworkAvailable(getApplicationContext());
        if (isConncected) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
