/*
 * Shows the videos of one book in a two-column grid and opens a player for the tapped video.
 * initView reads BookTitle and BookId from the launching Intent and sets up the grid and title.
 * initData then makes the single getTeacherVideo request for that book. onSuccess keeps the
 * returned rows in mList, attaches a new adapter and registers a click callback. The callback
 * starts CourseExplanationPlayer with the chosen video's fields and then reports the play through
 * HomeAPI.addAudioTimes. onError shows a toast chosen by network state.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.adapter.CourseExplanationTypeOneAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.view.xlist.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 课程详情列表
 */
public class CourseExplanationTypeOne extends Activity implements ApiAsyncTask.ApiRequestListener,View.OnClickListener {
    private RecyclerView gv_course_explanation_type_one_album;

    private ImageView img_back_rd;
    private List<TeacherVideoBean.TeacherVideo> mList=new ArrayList<>();

    private CourseExplanationTypeOneAdapter adapter;
    private String BookTitle=null;
    private int BookId=0;

    private TextView course_explanation_type_one_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_explanation_type_one);
        initView();
        initData();
    }

    private void initView() {

        Intent intent=getIntent();
        BookTitle=intent.getStringExtra("BookTitle");
        // Without a BookId extra the id stays 0, and initData then sends "0" as the book id.
        BookId=intent.getIntExtra("BookId",0);
        gv_course_explanation_type_one_album = (RecyclerView) findViewById(R.id.gv_course_explanation_type_one_album);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            gv_course_explanation_type_one_album.setLayoutManager(gridLayoutManager);
        // The decoration gets the same span count of 2 as the layout manager, with 10dp converted
        // to pixels for the spacing.
        gv_course_explanation_type_one_album.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dp2px(this,10), true));
        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        course_explanation_type_one_title = (TextView) findViewById(R.id.course_explanation_type_one_title);
        // BookTitle is null when the extra is missing, and setText(null) leaves the title empty.
        course_explanation_type_one_title.setText(BookTitle);
    }
    private void initData() {
        // Called only from onCreate, so the list is fetched once. The application context goes in
        // first, while this activity is the listener that receives the reply.
        HomeAPI.getTeacherVideo(getApplicationContext(),this, String.valueOf(BookId),
                "", null, "1", "100",null , null);
    }

    @Override
    public void onClick(View v) {
             // Only the back image is handled; any other id falls through the switch and does
             // nothing.
             switch (v.getId()){
                 case R.id.img_back_rd:
                     finish();
                     break;
             }
    }

    @Override
    public void onSuccess(int requestAction, Object result) {

        // ACTION_GET_TEACHER_VIDEO carries the video list; every other action is ignored.
        if (requestAction== HomeAPI.ACTION_GET_TEACHER_VIDEO){//请求课程讲解列表
            TeacherVideoBean bean=(TeacherVideoBean)result;

            if (bean==null){
                return;
            }
            if (bean.getOperateStatus()==200){
                if (bean.getDataTable().size()>0){
                      // mList is replaced, not appended to, so the click callback below reads
                      // positions from the same rows this adapter was built with.
                      mList=bean.getDataTable();

                    adapter=new CourseExplanationTypeOneAdapter(CourseExplanationTypeOne.this,mList);
                    gv_course_explanation_type_one_album.setAdapter(adapter);

                    // The callback gets an adapter position i and indexes mList with it.
                    adapter.setonClick(new CourseExplanationTypeOneAdapter.onCourseExplanationTypeOneClick() {
                        @Override
                        public void onclick(int i) {

                            // Seven fields of the tapped video are passed to
                            // CourseExplanationPlayer as extras under fixed keys.
                            Intent intent=new Intent(CourseExplanationTypeOne.this,CourseExplanationPlayer.class);
                            intent.putExtra("VideoId",mList.get(i).getVideoId());
                            intent.putExtra("VideoUrl",mList.get(i).getVideoUrl());
                            intent.putExtra("VideoImage",mList.get(i).getVideoImage());
                            intent.putExtra("VideoTitle",mList.get(i).getVideoTitle());
                            intent.putExtra("VideoDes",mList.get(i).getVideoDes());
                            intent.putExtra("PlayTimes",mList.get(i).getPlayTimes());
                            intent.putExtra("VideoHead",mList.get(i).getVideoHead());
                            startActivity(intent);

                            // The play is reported after the player is started, with type "4" and
                            // the video id turned into a string. This activity is again the
                            // listener, so that reply also comes back through onSuccess.
                            HomeAPI.addAudioTimes(CourseExplanationTypeOne.this, CourseExplanationTypeOne.this, "4",
                                    mList.get(i).getVideoId() + "");
                        }
                    });
                }else{
                    // An empty table shows a toast and leaves the grid without an adapter.
                    ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                }
            }else{
                ToastUtils.showToast(getApplicationContext(), bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(int requestAction, int errorCode) {
        // As in the other screens, errorCode is not read; only the network state picks the
        // message.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT)
                    .show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
    }

}
