/*
 * Shows a search box for goods together with a history of earlier search terms, stored as a JSON
 * array in shared preferences through SharePreferenceUtil. launch opens the screen from a
 * HomeTabActivity with a shared-element transition that lands on the search field. On open,
 * initData reads the stored history and initFlowlayout renders it as tags, and tapping a tag
 * copies its text into the field. Submitting a term opens MallSearchResultActivity, moves the term
 * to the front of the history, saves the history and closes this screen with the reverse
 * transition.
 */
package com.solvavex.rkhomen.ui.mall.activity;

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

/**
 * 商品搜索
 */
public class MallSearchActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener{
    private ArrayList<HuibenQDShiyongBean.DataTable> mList=new ArrayList<HuibenQDShiyongBean.DataTable>();
    private ImageView a_mall_search_back;
    private ImageView a_mall_search_delRecordBtn;
    private EditText a_mall_search_name;
    private TextView a_mall_search_ssBtn;
    private TagFlowLayout a_mall_search_flowlayout;

    /**
     * Search history, newest first; initData fills it from preferences, and the search and clear
     * actions rewrite both this list and the stored copy.
     */
    private ArrayList<String> records=new ArrayList<String>();
    private SharePreferenceUtil sharePreferenceUtil;

    /**
     * Cap on history length; when a new term arrives while the list already holds this many
     * entries, the oldest entry is dropped first.
     */
    private int recordMaxsize=10;
    /**
     * Transition name shared by the view passed to launch and the search field, so the system can
     * animate one into the other.
     */
    public static final String OPTION_VIEW = "share_search";

    /**
     * The context must be a HomeTabActivity, because it is cast to one to build the transition
     * options; any other context throws ClassCastException.
     */
    public static void launch(Context context,
                              View transitionView) {
        Intent launchIntent = new Intent(context, MallSearchActivity.class);
        ActivityOptions options = ActivityOptions
                .makeSceneTransitionAnimation((HomeTabActivity) context,
                        transitionView, OPTION_VIEW);
        ActivityCompat.startActivity(context, launchIntent, options.toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //如果要使用转场效果，就必须：
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        // Both window features are requested before super.onCreate and setContentView, because a
        // feature cannot be requested once content has been added to the window.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_search);

        initView();
        // The name is set after initView because the field only exists here once it has been
        // looked up; it must equal the name used in launch for the animation to match.
        ViewCompat.setTransitionName(a_mall_search_name, OPTION_VIEW);
        initData();

    }

    private void initData() {

        sharePreferenceUtil = new SharePreferenceUtil(MallSearchActivity.this,"saveUserParent");
        String record=sharePreferenceUtil.getMallSearchRecord();
        // An empty stored string means there is no history, either because none was ever saved or
        // because clearSearchRecord wrote an empty string, and the tag layout then gets no
        // adapter.
        if(!TextUtils.isEmpty(record)){
            Gson gson=new Gson();
            // Parses the stored JSON array and appends its entries in stored order, which is
            // newest first as written by onClick.
            records.addAll(gson.fromJson(record,ArrayList.class));
            initFlowlayout(records);

        }
    }

    public void initView() {
        a_mall_search_back=(ImageView)findViewById(R.id.a_mall_search_back);
        a_mall_search_delRecordBtn=(ImageView)findViewById(R.id.a_mall_search_delRecordBtn);
        a_mall_search_name=(EditText)findViewById(R.id.a_mall_search_name);
        a_mall_search_ssBtn=(TextView)findViewById(R.id.a_mall_search_ssBtn);
        a_mall_search_flowlayout=(TagFlowLayout)findViewById(R.id.a_mall_search_flowlayout);


        a_mall_search_back.setOnClickListener(this);
        a_mall_search_delRecordBtn.setOnClickListener(this);
        a_mall_search_ssBtn.setOnClickListener(this);

    }


    /**
     * Rebinds the tag layout to res; the click listener closes over the same list, so a tag
     * position always indexes the list the adapter was built from.
     */
    private void initFlowlayout(final ArrayList<String> res){
        a_mall_search_flowlayout.setAdapter(new TagAdapter<String>(res)
        {
            @Override
            public View getView(FlowLayout parent, int position, String s)
            {
                // Each tag is inflated against the tag layout for its layout params but is not
                // attached to it; the adapter returns the view instead.
                TextView tv = (TextView) LayoutInflater.from(MallSearchActivity.this).inflate(R.layout.huiben_search_flowlayout_tv,
                        a_mall_search_flowlayout, false);
                tv.setText(s);
                return tv;
            }
        });


        a_mall_search_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap only fills the search field; the user still has to press the search button
                // to run the search.
                a_mall_search_name.setText(res.get(position));
                return true;
            }
        });

        a_mall_search_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {


            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a_mall_search_ssBtn:
                // The text is trimmed, so input made only of spaces counts as empty and shows the
                // toast instead of searching.
                String name = a_mall_search_name.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.showToast(getApplicationContext(),"绘本名称不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(MallSearchActivity.this,MallSearchResultActivity.class);
                    intent.putExtra("filterpicture",  "");
                    intent.putExtra("searchkey", name);
                    startActivity(intent);

                    // Moves the term to the front without growing the list. A repeated term is
                    // removed from its old place. A new term arriving when ten entries are stored
                    // drops index 9, the oldest. For example, history [b, a] and term a gives [a,
                    // b]; a full list plus a new term k keeps ten entries, with k first.
                    if(records.contains(name)){
                        records.remove(name);
                    }else {
                        int size=records.size();
                        if(size==recordMaxsize){
                            records.remove(recordMaxsize-1);
                        }
                    }
                    records.add(0,name);
                    // The whole list is written back as JSON so that the next visit's initData
                    // sees the new order.
                    Gson gson=new Gson();
                    String str = gson.toJson(records);
                    sharePreferenceUtil.setMallSearchRecord(str);
                    // Closes the search screen with the reverse transition once the results screen
                    // has been started.
                    backButtonClicked();
                }
                break;
            case R.id.a_mall_search_back:
                backButtonClicked();
                break;
            case R.id.a_mall_search_delRecordBtn:
                clearSearchRecord();
                break;
        }
    }

    private void clearSearchRecord() {
        MyBaseDialog dialog=new MyBaseDialog(MallSearchActivity.this);
        dialog.setTitle("清除搜索记录").setMessage("确定清除搜索记录吗？").setPositive("确定").setNegtive("取消").setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Clears memory, storage and the visible tags together; storing an empty string
                // makes the next initData skip parsing.
                records.clear();
                sharePreferenceUtil.setMallSearchRecord("");
                initFlowlayout(new ArrayList<String>());
            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        backButtonClicked();
    }

    private void backButtonClicked() {
        // Empties the field, then finishAfterTransition plays the reverse shared-element animation
        // and finishes the activity.
        a_mall_search_name.setText("");
        finishAfterTransition();
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // Failures are told apart only by whether a network is available: with one, the server is
        // reported as disconnected; without one, the connection is reported as failed.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

}
