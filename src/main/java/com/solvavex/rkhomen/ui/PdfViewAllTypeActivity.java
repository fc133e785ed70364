/*
 * Fetches a list of video type entries once, through HomeAPI.GetVideoListType in onCreate, and
 * shows them in a ListView through PdfViewAllTypeAdapter. The adapter is created only when a
 * successful response arrives, so the list stays empty until then. Failures, non-200 statuses and
 * empty results are reported by toast, and tapping the back image finishes the activity.
 */
package com.solvavex.rkhomen.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.PdfViewAllTypeAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;

import java.util.ArrayList;
import java.util.List;

public class PdfViewAllTypeActivity extends MyBaseActivity implements ApiAsyncTask.ApiRequestListener, View.OnClickListener {
    private ListView lv_course_explanation_listview;
    private ImageView img_back_rd;
    private PdfViewAllTypeAdapter adapter;
    private List<TeacherVideoTypeBean> list= new ArrayList<TeacherVideoTypeBean>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview_all_type);
        initView();
        // The result arrives in onSuccess, which only handles ACTION_GET_VIDEO_LIST_TYPE.
        HomeAPI.GetVideoListType(this,this,"6","1","","");
    }

    private void initView() {
        img_back_rd=(ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        lv_course_explanation_listview=(ListView) findViewById(R.id.lv_course_explanation_listview);
    }
    @Override
    public void onSuccess(int requestAction, Object response) {
        if (requestAction == HomeAPI.ACTION_GET_VIDEO_LIST_TYPE) {
            TeacherVideoTypeBean teacherVideoTypeBean = (TeacherVideoTypeBean) response;
            // A null response is ignored without any toast.
            if (teacherVideoTypeBean == null) {
                return;
            }
            if (teacherVideoTypeBean.getOperateStatus() == 200) {
                // A non-empty data table gets a new adapter bound to that list. An empty one
                // leaves the ListView as it was and shows a "no data" toast.
                if (teacherVideoTypeBean.getDataTable().size()>0){
                    adapter=new PdfViewAllTypeAdapter(this,teacherVideoTypeBean.getDataTable());
                    lv_course_explanation_listview.setAdapter(adapter);
                }else{
                    ToastUtils.showToast(this,"暂无数据",Toast.LENGTH_SHORT).show();
                }
            } else {
                ToastUtils.showToast(this, teacherVideoTypeBean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onError(int requestAction, int statusCode) {
        // The toast text depends on whether the device has a network connection right now, which
        // tells a server failure apart from being offline.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(PdfViewAllTypeActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(PdfViewAllTypeActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back_rd:
                finish();
                break;

        }
    }


}
