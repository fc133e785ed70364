/*
 * Shows one job position, fetched by the "aboutId" extra through HomeAPI.GetPositionDetail, and
 * lets a job seeker send a resume to it with HomeAPI.DeliverJianli. initView hides the deliver
 * button, the delivered text and the image strip. showDetail fills the fields and images, then
 * calls showDelivered, which chooses between the button and the 已投递 text. The button appears only
 * when the reply says the position is not delivered and the caller passed "allowDeliver" as true.
 * After a successful delivery, showDelivered(true) swaps the button for the text. Both replies
 * come through onSuccess and are told apart by requestAction.
 */
package com.solvavex.rkhomen.ui.discover.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.DataTableNullBean;
import com.solvavex.rkhomen.beans.discover.GetPositionDetailBean;
import com.solvavex.rkhomen.beans.discover.Image_list;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.discover.adapter.HorizonListCompanyImgAdapter;
import com.solvavex.rkhomen.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A job position (R.layout.activity_position_detail), loaded by the "aboutId" extra. With the
 * "allowDeliver" extra a job seeker can send the resume once; a position already delivered to
 * shows "已投递" instead of the button.
 */
public class positionDetailActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    /**
     * Read from "aboutId". It is 0 if the extra is missing, and then 0 is what both requests send.
     */
    private long positionId;
    /**
     * False unless the caller opts in. GetDeliverListActivity and GetMyPositionListActivity both
     * pass false.
     */
    private boolean allowDeliver;

    private TextView position_title, employe_num, edu_title, seniority_title, salary_title, work_type_name;
    private TextView contact_user, contact_tel, position_area_full, work_address, require, txt_deliver;
    private Button btn_deliver;
    private LinearLayout image_list;
    private HorizontalListView horizontal_listview;
    private List<Image_list> images = new ArrayList<>();
    /**
     * Shared with imgAdapter and refilled in place by showDetail.
     */
    private HorizonListCompanyImgAdapter imgAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_position_detail);
        positionId = getIntent().getLongExtra("aboutId", 0);
        allowDeliver = getIntent().getBooleanExtra("allowDeliver", false);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "职 位 详 情", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        initView();
        HomeAPI.GetPositionDetail(this, this, positionId);
    }

    private void initView() {
        position_title = (TextView) findViewById(R.id.position_title);
        employe_num = (TextView) findViewById(R.id.employe_num);
        edu_title = (TextView) findViewById(R.id.edu_title);
        seniority_title = (TextView) findViewById(R.id.seniority_title);
        salary_title = (TextView) findViewById(R.id.salary_title);
        work_type_name = (TextView) findViewById(R.id.work_type_name);
        contact_user = (TextView) findViewById(R.id.contact_user);
        contact_tel = (TextView) findViewById(R.id.contact_tel);
        position_area_full = (TextView) findViewById(R.id.position_area_full);
        work_address = (TextView) findViewById(R.id.work_address);
        require = (TextView) findViewById(R.id.require);
        txt_deliver = (TextView) findViewById(R.id.txt_deliver);
        btn_deliver = (Button) findViewById(R.id.btn_deliver);
        image_list = (LinearLayout) findViewById(R.id.image_list);
        horizontal_listview = (HorizontalListView) findViewById(R.id.horizontal_listview);
        imgAdapter = new HorizonListCompanyImgAdapter(this, images);
        horizontal_listview.setAdapter(imgAdapter);

        btn_deliver.setOnClickListener(this);
        // Nothing can be delivered until the detail has arrived.
        btn_deliver.setVisibility(View.GONE);
        txt_deliver.setVisibility(View.GONE);
        // The image strip stays hidden until the reply has at least one image.
        image_list.setVisibility(View.GONE);
    }

    private void showDetail(GetPositionDetailBean.DataTable data) {
        position_title.setText(data.getPosition_title());
        // The employee count gets its unit appended; for example, 3 becomes "3人".
        employe_num.setText(data.getEmploye_num() + "人");
        edu_title.setText(data.getEdu_title());
        seniority_title.setText(data.getSeniority_title());
        salary_title.setText(data.getSalary_title());
        work_type_name.setText(data.getWork_type_name());
        contact_user.setText(data.getContact_user());
        contact_tel.setText(data.getContact_tel());
        // null2Length0 turns each missing part into an empty string. A null city therefore gives
        // the province and district joined directly, not the text "null".
        position_area_full.setText(StringUtils.null2Length0(data.getProvince_name())
                + StringUtils.null2Length0(data.getCity_name()) + StringUtils.null2Length0(data.getDistrict_name()));
        work_address.setText(data.getWork_address());
        require.setText(data.getRequire());

        // Cleared first, so a repeated reply replaces the images instead of adding to them. A null
        // image_list leaves the strip hidden.
        images.clear();
        if (data.getImage_list() != null) {
            images.addAll(data.getImage_list());
        }
        imgAdapter.notifyDataSetChanged();
        image_list.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        // Boolean.TRUE.equals treats a null isDelivered as not delivered, so the button can still
        // appear when allowDeliver is true.
        showDelivered(Boolean.TRUE.equals(data.getIsDelivered()));
    }

    /**
     * The single place that chooses between the button and the text. The text wins whenever
     * delivered is true, whatever allowDeliver holds.
     */
    private void showDelivered(boolean delivered) {
        if (delivered) {
            btn_deliver.setVisibility(View.GONE);
            txt_deliver.setVisibility(View.VISIBLE);
            txt_deliver.setText("已投递");
        } else {
            txt_deliver.setVisibility(View.GONE);
            // When not delivered, the button shows only if allowDeliver is true; otherwise neither
            // control is visible.
            btn_deliver.setVisibility(allowDeliver ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_deliver:
                // Sends the delivery for positionId. The button stays visible until a successful
                // reply hides it.
                HomeAPI.DeliverJianli(this, this, positionId);
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        switch (requestAction) {
            case HomeAPI.DISCOVER_GetPositionDetail: // 职位详情
                GetPositionDetailBean bean = (GetPositionDetailBean) result;
                if (bean == null) {
                    // A null reply is dropped with no message, leaving the fields empty and the
                    // controls hidden.
                    return;
                }
                if (bean.getOperateStatus() == 200 && bean.getDataTable() != null) {
                    showDetail(bean.getDataTable());
                } else {
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.DISCOVER_DeliverJianli: // 投递简历
                DataTableNullBean deliver = (DataTableNullBean) result;
                if (deliver == null) {
                    return;
                }
                // On 200, the screen switches to the delivered text without reloading the detail.
                if (deliver.getOperateStatus() == 200) {
                    ToastUtils.showToast(getApplicationContext(), "简历投递成功", Toast.LENGTH_SHORT).show();
                    showDelivered(true);
                } else {
                    // A non-200 status shows the server's message and leaves the button as it was.
                    ToastUtils.showToast(this, deliver.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // If a network is present, the failure is reported as the server being down; otherwise it
        // is reported as a lost connection. The screen keeps whatever it showed before.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
