/*
 * Shows the balance and accumulated earnings for one kindergarten, identified by the
 * kindergartenId extra the caller passes in. Each onResume asks HomeAPI.getDailiYuansuoSYDetail
 * for that kindergarten. onSuccess writes the two amounts when the reply has status 200 and toasts
 * the server message otherwise. Taps open the withdraw-detail list, the withdraw screen with the
 * same kindergartenId, or a further detail screen. Request failures are reported by onError based
 * on connectivity alone.
 */
package com.solvavex.rkhomen.ui.huiben.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.huiben.bean.HuibenDailiYaunsuoSYDetailBean;

/**
 * 绘本-我的收益-代理 - 收益详情
 *
 */
public class HuibenWodeshouyiDLActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    private TextView a_huiben_wode_shouyi_daili_yue, a_huiben_wode_shouyi_daili_ljsy, a_huiben_wode_shouyi_daili_mingxi,
    a_huiben_wode_shouyi_daili_bmysNum, a_huiben_wode_shouyi_daili_jfrsNum;
    private LinearLayout a_huiben_wode_shouyi_daili_txLL, a_huiben_wode_shouyi_daili_ysxqLL;
    /**
     * Comes only from the intent, never from a server reply. A missing extra leaves it at 0, and 0
     * is then requested as "0".
     */
    private int kindergartenId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_huiben_wode_shouyi_daili);
        initTopBar();
        initView();
        // Read in onCreate, which the activity lifecycle runs before onResume, so the very first
        // request already carries the passed id.
        kindergartenId=getIntent().getIntExtra("kindergartenId",0);
    }

    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0},
                "收 益 详 情",
                R.drawable.back_reading_list,
                0, 1, 0);

        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        a_huiben_wode_shouyi_daili_yue = (TextView) findViewById(R.id.a_huiben_wode_shouyi_daili_yue);
        a_huiben_wode_shouyi_daili_ljsy = (TextView) findViewById(R.id.a_huiben_wode_shouyi_daili_ljsy);
        a_huiben_wode_shouyi_daili_mingxi = (TextView) findViewById(R.id.a_huiben_wode_shouyi_daili_mingxi);
        a_huiben_wode_shouyi_daili_bmysNum=(TextView) findViewById(R.id.a_huiben_wode_shouyi_daili_bmysNum);
        a_huiben_wode_shouyi_daili_jfrsNum=(TextView) findViewById(R.id.a_huiben_wode_shouyi_daili_jfrsNum);
        a_huiben_wode_shouyi_daili_txLL = (LinearLayout) findViewById(R.id.a_huiben_wode_shouyi_daili_txLL);
        a_huiben_wode_shouyi_daili_ysxqLL = (LinearLayout) findViewById(R.id.a_huiben_wode_shouyi_daili_ysxqLL);



        a_huiben_wode_shouyi_daili_mingxi.setOnClickListener(this);
        a_huiben_wode_shouyi_daili_txLL.setOnClickListener(this);
        a_huiben_wode_shouyi_daili_ysxqLL.setOnClickListener(this);
    }

    @Override
    protected void onResume(){
        super.onResume();
        // The id is sent as a string, so 42 becomes "42". Requesting on every resume refreshes the
        // amounts when the user returns from the screens opened below.
        HomeAPI.getDailiYuansuoSYDetail(this,this,String.valueOf(kindergartenId));
    }

    @Override
    public void onClick(View v) {
        // Each matching branch sets its own target class. A click from any other view id leaves
        // this Intent unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                finish();
                break;

            case R.id.a_huiben_wode_shouyi_daili_mingxi:
                intent.setClass(this, HuibenShouyiTXMingxiActivity.class);
                startActivity(intent);
                break;

            case R.id.a_huiben_wode_shouyi_daili_txLL:
                intent.setClass(this, HuibenShouyiTXActivity.class);
                // Forwards the id this screen was opened with. HuibenWodeshouyiActivity instead
                // takes the id from its server reply.
                intent.putExtra("kindergartenId",kindergartenId);
                startActivity(intent);
                break;

            case R.id.a_huiben_wode_shouyi_daili_ysxqLL:
                intent.setClass(this, HuibenDailiShouyiYSXQActivity.class);
                startActivity(intent);
                break;

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        // Only the detail action is handled. Any other action code leaves this null and does
        // nothing.
        HuibenDailiYaunsuoSYDetailBean detailBean=null;
        switch (requestAction) {
            case HomeAPI.ACTION_DAILI_YUANSUO_SHOUYI_DETAIL:
                detailBean=(HuibenDailiYaunsuoSYDetailBean)result;
                // A null result or a missing data table is skipped silently. The status check runs
                // only when the table exists.
                if (detailBean!=null&&detailBean.getDataTable()!=null){
                   if (detailBean.getOperateStatus()==200){
                       HuibenDailiYaunsuoSYDetailBean.DataTable dataTable=detailBean.getDataTable();
                       // Both amounts are shown as their toString text, with no formatting applied
                       // here.
                       a_huiben_wode_shouyi_daili_yue.setText(StringUtils.null2Length0(dataTable.getRemainingMoeny().toString()));
                       a_huiben_wode_shouyi_daili_ljsy.setText(StringUtils.null2Length0(dataTable.getTotalMoney().toString()));
                   }else {
                       // A non-200 status leaves the previously shown amounts in place and only
                       // toasts the server's message.
                       ToastUtils.showToast(getApplicationContext(),detailBean.getOperateMsg(), Toast.LENGTH_LONG).show();
                   }
                }
                break;
        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The same handler serves every request action. It chooses the message only from whether a
        // network is currently available.
        if (Utils.isNetworkAvailable(getApplicationContext())) {// 网络ok，显示服务器返回错误
            ToastUtils.showToast(this, "服务器断开，请稍后重试",
                    Toast.LENGTH_SHORT).show();
        } else {// 显示网络连接失败
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
