/*
 * Shows one received resume, fetched by the "deliverId" extra through HomeAPI.GetReceiveJianli.
 * initView binds an adapter to the shared certs list and hides the certificate strip. When a 200
 * reply with data arrives, showResume fills every field and the strip, and only then is
 * HomeAPI.UpdateReceiveStatus sent for the same deliverId. Failures are reported by toast and
 * leave the screen unfilled.
 */
package com.solvavex.rkhomen.ui.discover.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.beans.discover.Cert_list;
import com.solvavex.rkhomen.beans.discover.GetReceiveJianliBean;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.ui.MyBaseActivity;
import com.solvavex.rkhomen.ui.discover.adapter.HorizonListCertImgAdapter;
import com.solvavex.rkhomen.widget.HorizontalListView;
import com.solvavex.rkhomen.widget.RoundPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * A received resume (R.layout.activity_job_getreceivejianli), loaded by the "deliverId" extra
 * from ReceiveJianLiListActivity. Opening it marks the resume as viewed.
 */
public class GetReceiveJianliActivity extends MyBaseActivity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    /**
     * Defaults to 0 when the extra is missing, and that 0 is then sent with both requests.
     */
    private long deliverId;
    private TextView position_title, user_realname, user_gender, user_tel, user_wx, birthday_year;
    private TextView edu_title, seniority_title, salary_title, school, major, advantage;
    private RoundPicture user_face;
    private LinearLayout image_list;
    /**
     * Shared with certAdapter and refilled in place by showResume, so the adapter keeps seeing the
     * same list object.
     */
    private List<Cert_list> certs = new ArrayList<>();
    private HorizonListCertImgAdapter certAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_getreceivejianli);
        deliverId = getIntent().getLongExtra("deliverId", 0);

        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "简 历 详 情", R.drawable.back_reading_list, 0, 1, 0);
        findViewById(R.id.btn_left).setOnClickListener(this);
        initView();
        HomeAPI.GetReceiveJianli(this, this, deliverId);
    }

    private void initView() {
        position_title = (TextView) findViewById(R.id.position_title);
        user_realname = (TextView) findViewById(R.id.user_realname);
        user_gender = (TextView) findViewById(R.id.user_gender);
        user_tel = (TextView) findViewById(R.id.user_tel);
        user_wx = (TextView) findViewById(R.id.user_wx);
        birthday_year = (TextView) findViewById(R.id.birthday_year);
        edu_title = (TextView) findViewById(R.id.edu_title);
        seniority_title = (TextView) findViewById(R.id.seniority_title);
        salary_title = (TextView) findViewById(R.id.salary_title);
        school = (TextView) findViewById(R.id.school);
        major = (TextView) findViewById(R.id.major);
        advantage = (TextView) findViewById(R.id.advantage);
        user_face = (RoundPicture) findViewById(R.id.user_face);
        image_list = (LinearLayout) findViewById(R.id.image_list);
        HorizontalListView horizontal_listview = (HorizontalListView) findViewById(R.id.horizontal_listview);
        certAdapter = new HorizonListCertImgAdapter(this, certs);
        horizontal_listview.setAdapter(certAdapter);
        // The strip stays hidden until a reply contains at least one certificate.
        image_list.setVisibility(View.GONE);
    }

    private void showResume(GetReceiveJianliBean.DataTable data) {
        position_title.setText(data.getPosition_title());
        user_realname.setText(data.getUser_realname());
        user_gender.setText(data.getUser_gender());
        user_tel.setText(data.getUser_tel());
        user_wx.setText(data.getUser_wx());
        // A year of 0 or less is shown as empty text; 1995 becomes "1995年".
        birthday_year.setText(data.getBirthday_year() > 0 ? data.getBirthday_year() + "年" : "");
        edu_title.setText(data.getEdu_title());
        seniority_title.setText(data.getSeniority_title());
        salary_title.setText(data.getSalary_title());
        school.setText(data.getSchool());
        major.setText(data.getMajor());
        advantage.setText(data.getAdvantage());
        // Glide loads the face picture asynchronously and sets it into the RoundPicture once it is
        // ready.
        Glide.with(this).load(data.getUser_face()).into(user_face);

        // Cleared first, so a repeated reply replaces the certificates rather than adding to them.
        // A null cert_list leaves the strip empty and hidden.
        certs.clear();
        if (data.getCert_list() != null) {
            certs.addAll(data.getCert_list());
        }
        certAdapter.notifyDataSetChanged();
        image_list.setVisibility(certs.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {
        if (requestAction != HomeAPI.DISCOVER_GetReceiveJianli) { // 简历详情
            return;
        }
        GetReceiveJianliBean bean = (GetReceiveJianliBean) result;
        if (bean == null) {
            return;
        }
        if (bean.getOperateStatus() == 200 && bean.getDataTable() != null) {
            showResume(bean.getDataTable());
            // The resume is marked as viewed only after it has been shown. null is passed here
            // instead of this activity as the listener, and onSuccess has no case for this
            // request.
            HomeAPI.UpdateReceiveStatus(this, null, deliverId);
        } else {
            // A non-200 status and a missing DataTable both end here with the server's message.
            ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // There is no refresh layout on this screen, so only the toast is shown and the fields
        // keep whatever they held.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }
}
