/*
 * Shows one answered question: a list header carries the question text, the answer audio control,
 * the listen count and a rating summary, and the list below pages through rating comments from the
 * server. initView fills the header from intent extras. Pull-to-refresh and load-more call
 * loadAsync, whose current responses reach onSuccess; it refills or extends dataList, updates the
 * rating summary, and stopRefresh ends whichever spinner IsLoad names. Audio runs through the
 * shared FindMedia player, where isPause and isFirstPlayAudio decide whether a tap plays, resumes
 * or pauses. Paid listening asks for confirmation first, and an optional per-second timer reports
 * time spent on the screen when it is destroyed.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.QuestionsAnswerInfoAdapter;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.json.bean.FindAnswerListenBean;
import com.solvavex.rkhomen.json.bean.QuestionsAnswerInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the header and top bar views. It is also the direct API listener
 * for the listen-count, paid-answer and watch-time requests, while list requests go through a
 * per-request wrapper built in loadAsync.
 */
public class QuestionsAnswerInfoActivity extends Activity implements View.OnClickListener , ApiAsyncTask.ApiRequestListener {

    private MaterialRefreshLayout materialRefreshLayout;
    private ListView lv_question_answer_info;
    private QuestionsAnswerInfoAdapter adapter;
    private List<String> list = new ArrayList<>();
    //当前页
    private int page = 1;
    //刷新状态
    private boolean IsLoad = true;
    /**
     * Comments shown under the header; passed to the adapter in initView, then cleared by
     * onSuccess on refresh and appended to on load more.
     */
    private ArrayList<QuestionsAnswerInfoBean.ItemList> dataList = new ArrayList<>();
    //评分等级筛选
    private String level = "";
    /**
     * True while this screen's audio is not playing; once isFirstPlayAudio is false, a tap resumes
     * when this is true and pauses when it is false.
     */
    private boolean isPause = true;
    /**
     * Stays true until the first play. The first tap calls play(AnswerUrl) and bumps the listen
     * count; later taps only start or pause the player.
     */
    private boolean isFirstPlayAudio = true;


    /**
     * Comes from the intent, so 5 shows as 5分 on the header button and as 5.0分 in the rating
     * summary.
     */
    private int AnswerAppraise;//回答点评分数 “5分”
    private String Description;//问题描述(题干)
    /**
     * onSuccess keeps exactly one of the two visible: line_over_scroe when AlreadyComment is true,
     * line_not_scroe when it is false.
     */
    private LinearLayout line_not_scroe;
    private LinearLayout line_over_scroe;
    private void initTopBar() {
        TopBar.createTopBar(this,
                new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left)},
                new int[]{0, 0}, "问题详情", R.drawable.img_back,
                0, 1, 0);
        // The back button is routed to onClick, which finishes the activity.
        findViewById(R.id.btn_left).setOnClickListener(this);
    }
    /**
     * Shared by both dialogs; each show replaces it, and the button listeners read it when
     * clicked, so they dismiss the most recent dialog.
     */
    private AlertDialog listenDialog;//收听相关弹出框
    private RatingBar rtb_score;
    private int position;
    /**
     * False until the first comment response arrives; the adapter is built with this default and
     * later updated through setCommentState.
     */
    private boolean AlreadyComment;//是否已评论
    private TextView tv_comment_num;
    //评论相关
    private TextView tv_comment_score;
    private TextView tv_comment_score_all;
    private TextView tv_comment_score_one;
    private TextView tv_comment_score_two;
    private TextView tv_comment_score_three;
    private TextView tv_comment_score_four;
    private TextView tv_comment_score_five;
    private void initView() {
        lv_question_answer_info = (ListView) findViewById(R.id.lv_question_answer_info);

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                // Waits 500 ms on the main thread, then requests page 1; loadAsync resets page
                // before the request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                // Load more asks for page + 1, but page itself only advances when onSuccess finds
                // that page exists.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
        LinearLayout headview= (LinearLayout) LayoutInflater.from(this).inflate(R.layout.question_answer_headview,null);
        // The header is added before setAdapter, so the question details and rating controls sit
        // at list position 0 and scroll with the comments.
        lv_question_answer_info.addHeaderView(headview);
        // AlreadyComment is still false here; onSuccess pushes the server value through
        // setCommentState.
        adapter=new QuestionsAnswerInfoAdapter(QuestionsAnswerInfoActivity.this,dataList,AlreadyComment);
        lv_question_answer_info.setAdapter(adapter);

        //评分相关
        rtb_score= (RatingBar) headview.findViewById(R.id.rtb_score);
        // Reacts to every rating change without checking fromUser. When listening is allowed it
        // opens the comment screen with the chosen rating and QuestionId and stops the shared
        // player; otherwise it only shows a toast. AllowListen is read at change time, so a paid
        // unlock made later on this screen counts.
        rtb_score.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {//rating--->评分,,fromUser---->是否是用户触摸而改变
                if(AllowListen){
                    Intent intent=new Intent(QuestionsAnswerInfoActivity.this,QuestionsAnswerCommentActivity.class);
                    intent.putExtra("score",rating);
                    intent.putExtra("QuestionId",QuestionId);
                    startActivity(intent);
                    FindMedia.getInstance().stop();
                }else{
                    ToastUtils.showToast(getApplicationContext(),"请先收听答案再来评价吧！",Toast.LENGTH_SHORT).show();
                }
            }
        });

        line_not_scroe= (LinearLayout) headview.findViewById(R.id.line_not_scroe);
        line_over_scroe= (LinearLayout) headview.findViewById(R.id.line_over_scroe);
        //上半部分分数相关
        tv_comment_score= (TextView) headview.findViewById(R.id.tv_comment_score);
        tv_comment_num= (TextView) headview.findViewById(R.id.tv_comment_num);
        //下半部分 控件
        tv_comment_score_all= (TextView) headview.findViewById(R.id.tv_comment_score_all);
        tv_comment_score_one =(TextView) headview.findViewById(R.id.tv_comment_score_one);
        tv_comment_score_two =(TextView)headview.findViewById(R.id.tv_comment_score_two);
        tv_comment_score_three =(TextView) headview.findViewById(R.id.tv_comment_score_three);
        tv_comment_score_four =(TextView)headview.findViewById(R.id.tv_comment_score_four);
        tv_comment_score_five=(TextView)headview.findViewById(R.id.tv_comment_score_five);
        // Each filter label leads to initdata, which stores the level and reloads from page 1.
        tv_comment_score_all.setOnClickListener(this);
        tv_comment_score_one.setOnClickListener(this);
        tv_comment_score_two.setOnClickListener(this);
        tv_comment_score_three.setOnClickListener(this);
        tv_comment_score_four.setOnClickListener(this);
        tv_comment_score_five.setOnClickListener(this);
        // AnswerAppraise---->专家评分   AnswerSecond---->音频时长（秒）  BuyCount --->购买人数（点击收听）   AddDate ---->提问时间

        //头布局相关
        wenda_question = (TextView) headview.findViewById(R.id.wenda_question);
        wenda_listen = (Button) headview.findViewById(R.id.wenda_listen);
        wenda_listen.setOnClickListener(this);
        wenda_score= (Button) headview.findViewById(R.id.wenda_score);
        wenda_time= (TextView) headview.findViewById(R.id.wenda_time);
        wenda_listenNum= (TextView) headview.findViewById(R.id.wenda_listenNum);
        wenda_addtime= (TextView) headview.findViewById(R.id.wenda_addtime);

        //获取传递过来的参数
        Intent intent=getIntent();
        // Extras are read after the adapter is built. Missing ints default to 0 and AllowListen to
        // false, so list requests send QuestionId 0 when the caller leaves it out.
        Description = intent.getStringExtra("Description");
        AnswerUrl = intent.getStringExtra("AnswerUrl");
        QuestionId = intent.getIntExtra("QuestionId", 0);
        AddDate = intent.getStringExtra("AddDate");
        BuyCount = intent.getIntExtra("BuyCount",0);
        AnswerAppraise = intent.getIntExtra("AnswerAppraise",0);
        AllowListen = intent.getBooleanExtra("AllowListen",false);
        AnswerSecond = intent.getIntExtra("AnswerSecond",0);


        wenda_question.setText(Description);
        wenda_score.setText(AnswerAppraise+"分");
        wenda_time.setText(AnswerSecond + "'");
        wenda_listenNum.setText(BuyCount + "人听过");
        wenda_addtime.setText(AddDate);

        if(AllowListen){
            wenda_listen.setText("     免费听");
            // Picks up the player state only when it already holds this answer's URL and is
            // playing; the flags are then set so the next tap pauses. The same URL while not
            // playing leaves both flags at their defaults, so the next tap calls play again.
            if(FindMedia.getInstance().loadUrl.equals(AnswerUrl) && !TextUtils.isEmpty(AnswerUrl)){
                if(FindMedia.getInstance().getIsPlaying()){
                    wenda_listen.setText("     正在播放");
                    isPause = false;
                    isFirstPlayAudio = false;
                }
            }else{
                isPause = true;
                // Any playback of a different URL, or any playback when AnswerUrl is empty, is
                // paused when this screen opens.
                FindMedia.getInstance().pause();
                wenda_listen.setText("     免费听");
            }

        }else{
            // Without permission, a tap on this button opens the confirm dialog instead of
            // playing.
            wenda_listen.setText("      30积分旁听");
        }
    }

    private Button wenda_listen,wenda_score;
    private TextView wenda_question,wenda_time,wenda_listenNum,wenda_addtime;
    private int BuyCount;//购买数量（听过）
    private int AnswerSecond;//音频时长（秒）
    private String AddDate;//提问时间
    private String AnswerUrl;//音频文件地址
    private boolean AllowListen;//是否允许收听
    private int QuestionId;
    //最新一次列表请求的序号
    private int loadGeneration = 0;
    /**
     * Each call takes a new generation number, and the wrapper forwards a response only if no
     * newer list request has started since. Example: a load more (generation 4) is still pending
     * when a filter tap starts a refresh (generation 5). Its reply is dropped, but it still ends
     * the load-more spinner, because stopRefresh for generation 5 only ends the refresh spinner.
     */
    private void loadAsync(boolean isLoad) {
        // stopRefresh and onSuccess read IsLoad to decide between refresh and load more. Responses
        // to an older request are dropped, so IsLoad matches the response that is handled.
        IsLoad = isLoad;
        final int generation = ++loadGeneration;
        final boolean load = isLoad;
        ApiAsyncTask.ApiRequestListener listener = new ApiAsyncTask.ApiRequestListener() {
            @Override
            public void onSuccess(int requestAction, Object obj) {
                if (generation == loadGeneration) {
                    QuestionsAnswerInfoActivity.this.onSuccess(requestAction, obj);
                } else if (!load && IsLoad) {
                    materialRefreshLayout.finishRefreshLoadMore();
                }
            }

            @Override
            public void onError(int requestAction, int error) {
                if (generation == loadGeneration) {
                    QuestionsAnswerInfoActivity.this.onError(requestAction, error);
                } else if (!load && IsLoad) {
                    materialRefreshLayout.finishRefreshLoadMore();
                }
            }
        };
        if (isLoad) {
            // Refresh resets page at once; load more leaves it alone here, so with page 2 it
            // requests "3", and onSuccess moves page to 3 only if page 3 exists.
            page = 1;
            HomeAPI.getQuestionComment(this,listener, "1", Config.pageSizeAll,String.valueOf(QuestionId),level);
        } else {
            HomeAPI.getQuestionComment(this,listener, "" + (page + 1), Config.pageSizeAll,String.valueOf(QuestionId),level);
        }
    }

    /**
     * The filter persists for later load-more requests; an empty level asks for all ratings and
     * "1" to "5" for a single rating.
     */
    private void initdata( String scoreLevel) {
        level = scoreLevel;
        loadAsync(true);
    }
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_comment_score_all:
                initdata("");
                break;
            case R.id.tv_comment_score_one:
                initdata("1");
                break;
            case R.id.tv_comment_score_two:
                initdata("2");
                break;
            case R.id.tv_comment_score_three:
                initdata("3");
                break;
            case R.id.tv_comment_score_four:
                initdata("4");
                break;
            case R.id.tv_comment_score_five:
                initdata("5");
                break;
            case R.id.wenda_listen://免费听
                //根据是否允许收听，做出不同的反应
                if(AllowListen){
                    // With listening allowed but no AnswerUrl, a tap does nothing.
                    if(!TextUtils.isEmpty(AnswerUrl)){
                        // First tap: counts the listen on the server, registers this activity with
                        // the player and starts the stream. Later taps toggle between start() and
                        // pause() while keeping the label in step.
                        if(isFirstPlayAudio){
                            HomeAPI.addListenNum(this,this,""+QuestionId);
                            FindMedia.getInstance().setQaActivity(this);
                            FindMedia.getInstance().play(AnswerUrl);
                            wenda_listen.setText("     正在播放");
                            isPause = false;
                            isFirstPlayAudio = false;
                        }else{
                            if(isPause){
                                isPause = false;
                                wenda_listen.setText("     正在播放");
                                FindMedia.getInstance().start();;
                            }else{
                                isPause = true;
                                wenda_listen.setText("     免费听");
                                FindMedia.getInstance().pause();;
                            }
                        }

                    }
                }else{
                    //弹出是否确定对话框
                    showMakeSureDialog();
                }

                break;

            default:break;
        }
    }

    /**
     * Public so code holding this activity can reset the label; it leaves isPause and
     * isFirstPlayAudio unchanged.
     */
    public void setText(){
        wenda_listen.setText("     免费听");
    }
    //积分不足告知对话框
    public void showLastSocreDialog(String OtherInfo){
        // The dialog is shown before its content view and width are set. The width is four fifths
        // of the display, e.g. 864 px on a screen 1080 px wide.
        final View view= LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_last,null);
        listenDialog = new AlertDialog.Builder(this).create();
        listenDialog.show();
        Window window = listenDialog.getWindow();
        // 居中显示
        window.setGravity(Gravity.CENTER);
        // 设置窗口的内容页面
        listenDialog.setContentView(view);
        // 设置窗口宽高
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置弹出框的宽度
        lp.width = display.getWidth() * 4 /5;
        window.setAttributes(lp);
        Button wenda_listen_know = (Button) view.findViewById(R.id.wenda_listen_know);
        TextView wenda_last_score = (TextView) view.findViewById(R.id.wenda_last_score);
        ImageView wenda_listen_close= (ImageView) view.findViewById(R.id.wenda_listen_close);

        wenda_listen_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();

            }
        });
        wenda_listen_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();

            }
        });
        // OtherInfo comes from the paid-answer response and is shown as the user's remaining
        // points.
        wenda_last_score.setText(""+OtherInfo);//设置当前还有多少积分

    }


    //收听询问，是否收听
    public void showMakeSureDialog(){
        // Same window setup as the points dialog: shown first, then centred and sized to four
        // fifths of the display width.
        final View view= LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_cost,null);
        listenDialog = new AlertDialog.Builder(this).create();
        listenDialog.show();
        Window window = listenDialog.getWindow();
        // 居中显示
        window.setGravity(Gravity.CENTER);
        // 设置窗口的内容页面
        listenDialog.setContentView(view);
        // 设置窗口宽高
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置弹出框的宽度
        lp.width = display.getWidth() * 4 /5;
        window.setAttributes(lp);
        ImageView wenda_listen_close= (ImageView) view.findViewById(R.id.wenda_listen_close);
        Button wenda_listen_cancle = (Button) view.findViewById(R.id.wenda_listen_cancle);
        Button wenda_listen_sure = (Button) view.findViewById(R.id.wenda_listen_sure);
        //监听关闭
        wenda_listen_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        });
        //监听取消
        wenda_listen_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        });
        //监听确定收听
        wenda_listen_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses the dialog and then requests the answer with this activity as
                // listener; playback starts only if onSuccess finds the response allows it.
                listenDialog.dismiss();
                //扣除积分，，播放音频
                HomeAPI.getQuestionAnswer(QuestionsAnswerInfoActivity.this,QuestionsAnswerInfoActivity.this,""+QuestionId);
            }
        });


    }

    @Override
    protected void onPause() {
        // Leaving the screen stops the timer from counting and pauses the audio. isFirstPlayAudio
        // stays false, so after returning a tap resumes with start() instead of replaying.
        super.onPause();
        isJishiPause = true;
        isPause = true;
        wenda_listen.setText("     免费听");
        FindMedia.getInstance().pause();
        Log.i("cxj", "------onPause------");
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Counting resumes only here, so time spent in paused states is excluded.
        isJishiPause = false;
        //是否刷新---当评论完成后接口已经调用重新刷新数据
        if (Config.IS_COMMIT_COMMENT) {
            // The shared flag is cleared before reloading, so one comment submission triggers
            // exactly one refresh.
            Config.IS_COMMIT_COMMENT = false;
            loadAsync(true);
        }
        Log.i("cxj", "------onResume------");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer callbacks are removed before currentSecond is read, so the reported count is
        // final. It is sent only when positive, which requires the isJishi extra to have started
        // the timer.
        mhandle.removeCallbacks(timeRunable);//停止计时
        FindMedia.getInstance().stop();//关闭音频
        long time = currentSecond;
        if(time > 0){
            //上报界面活跃时长
            HomeAPI.updateWatchTime(this,this,"10",String.valueOf(time));
        }

    }
    //每秒计时一次，界面暂停时不计
    private Runnable timeRunable = new Runnable() {
        public void run() {
            // Reposts itself before counting, so the tick keeps running while paused and paused
            // ticks add nothing. Example: 90 ticks with 30 of them between onPause and onResume
            // give currentSecond 60.
            mhandle.postDelayed(this, 1000);
            if (!isJishiPause) {
                currentSecond += 1;
            }
        }
    };

    private boolean isJishiPause = false;
    private long currentSecond = 0;
    private Handler mhandle = new Handler();

    //网络请求相关
    @Override
    public void onSuccess(int requestAction, Object obj) {
        // Gets this activity's own request responses directly and, through the wrapper in
        // loadAsync, only those of the latest list request; any other action falls through the
        // switch with no effect.
        switch (requestAction) {
            case HomeAPI.ACTION_QUESTION_GET_COMMENT:

                if (obj == null) {
                    // An empty list response still ends the active spinner, so the list never
                    // stays stuck in refresh.
                    stopRefresh();
                    return;
                }
                QuestionsAnswerInfoBean answerInfoBean = (QuestionsAnswerInfoBean) obj;

                if (answerInfoBean.getOperateStatus() == 200) {//成功
                    if(answerInfoBean.getDataTable().getItemList() != null){
                        if (!IsLoad) {
                            // Example: page 1 with a page count of 3. Load more asks for 2, then 1
                            // >= 3 is false, so page becomes 2 and items are appended. The reply
                            // to request 4 finds 3 >= 3 and returns early, ending the load-more
                            // spinner here because stopRefresh is skipped.
                            if (page >= answerInfoBean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                //如果当前已经是最后一页，无法再获取新数据
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            page++;
                        } else {
                            // Refresh replaces the list, while load more appends, so a filter
                            // change never mixes results from different levels.
                            dataList.clear();
                        }
                        AlreadyComment = answerInfoBean.getDataTable().getAlreadyComment();
                        List<QuestionsAnswerInfoBean.ItemList> list = answerInfoBean.getDataTable().getItemList();
                        dataList.addAll(list);
                        adapter.setCommentState(AlreadyComment);//设置adapter状态
                        // The count only changes when no filter is set, so it always shows the
                        // total number of ratings, not the filtered number.
                        if(TextUtils.isEmpty(level)){
                            tv_comment_num.setText(answerInfoBean.getDataRecordCount()+"人评分");//设置评论数量信息
                        }
                        if(AlreadyComment){
                            line_over_scroe.setVisibility(View.VISIBLE);
                            line_not_scroe.setVisibility(View.GONE);
                            //评论已经存在，展示
                            //分数相关展示
                            tv_comment_score.setText(AnswerAppraise+".0"+"分");//分数设置
                            // A count of 1000 or more shows only 999+, without the label; 12 shows
                            // as 差：12.
                            tv_comment_score_one.setText( answerInfoBean.getDataTable().getLevel1()>=1000?"999+":"差："+answerInfoBean.getDataTable().getLevel1());//人数设置
                            tv_comment_score_two.setText( answerInfoBean.getDataTable().getLevel2()>=1000?"999+":"一般："+answerInfoBean.getDataTable().getLevel2());//人数设置
                            tv_comment_score_three .setText( answerInfoBean.getDataTable().getLevel3()>=1000?"999+":"满意："+answerInfoBean.getDataTable().getLevel3());//人数设置
                            tv_comment_score_four .setText( answerInfoBean.getDataTable().getLevel4()>=1000?"999+":"非常满意："+answerInfoBean.getDataTable().getLevel4());//人数设置
                            tv_comment_score_five.setText( answerInfoBean.getDataTable().getLevel5()>=1000?"999+":"无可挑剔："+answerInfoBean.getDataTable().getLevel5());//人数设置
                        }else{
                            line_over_scroe.setVisibility(View.GONE);
                            line_not_scroe.setVisibility(View.VISIBLE);
                        }
                    }


                } else {
                    ToastUtils.showToast(this, "连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
                // Also runs after a non-200 status or a null item list, ending whichever spinner
                // IsLoad names.
                stopRefresh();
                break;
            case HomeAPI.ACTION_QUESTION_GET_AUDIO_ANSWER:
                if (obj == null) {
                    // A null paid-answer response returns without any message or state change.
                    return;
                }
                FindAnswerListenBean findAnswerListenBean = (FindAnswerListenBean) obj;

                if (findAnswerListenBean.getOperateStatus() == 200) {//成功
                    if(findAnswerListenBean.getDataTable() != null){
                        // The server value replaces the intent value; when true, the returned URL
                        // is played and stored so later taps only toggle.
                        AllowListen = findAnswerListenBean.getDataTable().getAllowListen();
                        //判断AllowListen为是否允许收听，
                        if(AllowListen){
                            HomeAPI.addListenNum(this,this,""+QuestionId);
                            FindMedia.getInstance().setQaActivity(this);
                            FindMedia.getInstance().play(findAnswerListenBean.getDataTable().getAnswerUrl());
                            wenda_listen.setText("     正在播放");
                            AnswerUrl = findAnswerListenBean.getDataTable().getAnswerUrl();
                            isPause = false;
                            isFirstPlayAudio = false;
                        }
                    }
                }
                // Checked whether or not the status is 200; either the 积分不足 message or status 9
                // opens the points dialog.
                if(findAnswerListenBean.getOperateMsg().equals("积分不足") || findAnswerListenBean.getOperateStatus() == 9){
                    //弹出对话框
                    showLastSocreDialog(""+findAnswerListenBean.getOtherInfo());
                }
                break;

        }
    }


    @Override
    public void onError(int requestAction, int error) {
        // Handles every request action alike, including the listen-count and watch-time requests,
        // so their failures also end the list spinner named by IsLoad.
        if (Utils.isNetworkAvailable(getApplicationContext()))
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        else
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        stopRefresh();
    }
        /**
     * 停止刷新
     */
    private void stopRefresh() {
        // IsLoad is set by the latest loadAsync call, so the spinner ended here matches the
        // request being answered.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_answer_info);
        initTopBar();
        // initView must run before autoRefresh, because it registers the refresh listener and
        // reads the QuestionId that list requests send.
        initView();
        materialRefreshLayout.autoRefresh();
        // The active-time timer only runs when the caller sets isJishi; otherwise currentSecond
        // stays 0 and onDestroy reports nothing.
        if(getIntent().getBooleanExtra("isJishi",false)){
            mhandle.postDelayed(timeRunable, 1000);
        }
    }
}
