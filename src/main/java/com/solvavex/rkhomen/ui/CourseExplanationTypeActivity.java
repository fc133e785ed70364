/*
 * Loads the list of video types once when the screen opens and shows it in a ListView. onCreate
 * inflates the layout, wires the back image through initView, then asks HomeAPI.GetVideoListType
 * for the types with this activity as the listener. The reply reaches onSuccess, which builds a
 * CourseExplanationTypeLVAdapter from the returned rows or shows a toast. onError shows a toast,
 * and tapping the back image finishes the activity.
 */
package com.solvavex.rkhomen.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.CourseExplanationTypeLVAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoTypeBean;

import java.util.ArrayList;
import java.util.List;

public class CourseExplanationTypeActivity extends  MyBaseActivity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener {

    private ImageView img_back_rd;

    private ListView lv_course_explanation_listview;
    private CourseExplanationTypeLVAdapter adapter;

    private List<TeacherVideoTypeBean> list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_explanation_type);
        initView();
        // The list is filled only when the reply arrives in onSuccess under ACTION_GET_VIDEO_LIST_TYPE.
        // Until then the ListView has no adapter.
        HomeAPI.GetVideoListType(this,this,"","1","","");
    }

    private void initView() {
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        lv_course_explanation_listview = (ListView) findViewById(R.id.lv_course_explanation_listview);

    }

    @Override
    public void onSuccess(int requestAction, Object result) {

        // Only ACTION_GET_VIDEO_LIST_TYPE is handled; any other action is ignored.
        if (requestAction==HomeAPI.ACTION_GET_VIDEO_LIST_TYPE){

            TeacherVideoTypeBean bean= (TeacherVideoTypeBean) result;

            if (bean ==null){

                 return;
            }
            // Only status 200 goes on to the row check; any other status shows the server's
            // operate message as a toast.
            if (bean.getOperateStatus()==200){
                if (bean.getDataTable().size()>0){

                    // A new adapter is built from the returned rows each time a successful reply
                    // arrives.
                    adapter = new CourseExplanationTypeLVAdapter(CourseExplanationTypeActivity.this,bean.getDataTable());
                    lv_course_explanation_listview.setAdapter(adapter);
                }else{
                    // An empty table only shows a toast and leaves the ListView without an
                    // adapter.
                    ToastUtils.showToast(this, "暂无数据", Toast.LENGTH_SHORT).show();
                }
            }else{
                ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // The toast text follows the device's network state and not errorCode: with a network the
        // failure is put on the server, without one on the connection.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.img_back_rd:
                finish();
                break;
            default:
                break;
        }

    }
}
