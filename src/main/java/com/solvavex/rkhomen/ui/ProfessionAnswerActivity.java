/*
 * Shows a paged list of question-and-answer items that is filtered by a type picked in a grid
 * dialog, and lets a paid audio answer be unlocked and played. Pull-to-refresh and load-more call
 * loadAsync, which sends HomeAPI requests; the replies all arrive in onSuccess or onError,
 * switched on the request action. The IsLoad and page fields tie each reply back to the request
 * that caused it. The audio flow passes the chosen row through showDialogPositon and qesId, from
 * the confirm dialog to the answer reply. A one-second timer counts visible seconds and reports
 * the total when the activity is destroyed.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.DialogFindTypeAdapter;
import com.solvavex.rkhomen.common.adapter.ParentingQuestionAndAnswerAdapter2;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.json.bean.FindAnswerListenBean;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.tran.bean.FindTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own views and for every HomeAPI request, so each network reply is
 * told apart only by its requestAction.
 */
public class ProfessionAnswerActivity extends Activity implements OnClickListener, ApiAsyncTask.ApiRequestListener,AdapterView.OnItemClickListener {

    /**
     * Not read by any method here; the click callbacks use their own position parameters.
     */
    private int position;
    public ParentingQuestionAndAnswerAdapter2 adapter;
    private SharePreferenceUtil sharePreferenceUtil;
    private DialogFindTypeAdapter dialogFindTypeAdapter;
    //视图
    private LinearLayout line_creation_environment_type;
    private MaterialRefreshLayout materialRefreshLayout;
    private ImageView img_back_rd;
    private ListView listView;

    //       数据
    private int page = 1;
    /**
     * True while a full reload is running and false while a load-more is running; onSuccess and
     * stopRefresh both read it, so it must be set before the request goes out.
     */
    private boolean IsLoad = true;
    /**
     * Backs the list adapter directly, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<QuestionListBean.DataTable> dataList = new ArrayList<QuestionListBean.DataTable>();
    private List<FindTypeBean.DataTable> findTypeList = new ArrayList<FindTypeBean.DataTable>();
    /**
     * Type filter sent with every list request; 0 until a type is picked in the dialog, and sent
     * as the string "0".
     */
    private int findTypeId = 0;
    /**
     * Question id of the answer last confirmed for listening, kept so the audio reply can report a
     * listen for that same question.
     */
    private int qesId = 0;

    //    标志标量
    private int showDialogPositon = 0;

    //dialog
    private AlertDialog showTypeDialog, listenDialog;


    /**
     * 每秒累计页面停留时长（暂停时不计）
     */
    private Runnable timeRunable = new Runnable() {

        @Override
        public void run() {
            // Reposts itself first so that it keeps ticking every second while paused; only the
            // counting stops while paused.
            mhandle.postDelayed(this, 1000);
            if (!isJishiPause) {
                currentSecond++;
            }
        }
    };
    private android.os.Handler mhandle = new Handler();
    private long currentSecond = 0L;
    private boolean isJishiPause = false;
    private Handler mhandleHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profession_answer);
        sharePreferenceUtil = new SharePreferenceUtil(this.getApplicationContext(), "saveUserParent");
        initView();
        // The refresh listener starts the first page load 500 ms after this call, through
        // onRefresh.
        materialRefreshLayout.autoRefresh();
        // Type list request; its reply fills findTypeList, which the type dialog's grid shows.
        HomeAPI.getQuestionType(this, this, "2");
        mhandle.postDelayed(timeRunable, 1000);
    }


    /**
     * Sends a list request but does not move page forward; page only goes up when a load-more
     * reply with data arrives. For example, with page 2 a load-more asks for "3", and page becomes
     * 3 only on success.
     */
    private void loadAsync(boolean IsLoad) {

        this.IsLoad = IsLoad;
        if (IsLoad) {
            // A full reload resets paging so that later load-mores count from the first page
            // again.
            page = 1;
            HomeAPI.getQuestionList(this, this, "1", Config.pageSizeAll, "2", findTypeId + "",
                    "");
        } else {
            HomeAPI.getQuestionList(this, this, "" + (page + 1), Config.pageSizeAll, "2",
                    findTypeId + "", "");
        }
    }

    private void initView() {

        img_back_rd = (ImageView) findViewById(R.id.img_back_rd);
        img_back_rd.setOnClickListener(this);
        listView = (ListView) findViewById(R.id.listview1);
        listView.setOnItemClickListener(this);

        mhandleHandler = new Handler();
        line_creation_environment_type = (LinearLayout) findViewById(R.id.line_creation_environment_type);
        line_creation_environment_type.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        //适配器
        adapter = new ParentingQuestionAndAnswerAdapter2(this, dataList);
        listView.setAdapter(adapter);
        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Turns on pull-up loading, which calls onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Each gesture waits 500 ms on the main thread before it sends its request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(
                    MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });

        // Opening a question's detail screen goes through the adapter callback, not the ListView
        // item listener. Every field is copied into the Intent, and the date is formatted first.
        adapter.setOnFindMainClick(new ParentingQuestionAndAnswerAdapter2.OnFindMainClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent.putExtra("isJishi", true);
                intent.putExtra("Description", dataList.get(position).getDescription());
                intent.putExtra("AnswerUrl", dataList.get(position).getAnswerUrl());
                intent.putExtra("QuestionId", dataList.get(position).getQuestionId());
                intent.putExtra("AddDate", MyDate.formatDate_HHMMSS(dataList.get(position).getAddDate()));
                intent.putExtra("BuyCount", dataList.get(position).getBuyCount());
                intent.putExtra("AnswerAppraise", dataList.get(position).getAnswerAppraise());
                intent.putExtra("AnswerSecond", dataList.get(position).getAnswerSecond());
                intent.putExtra("AllowListen", dataList.get(position).getAllowListen());
                intent.setClass(ProfessionAnswerActivity.this, QuestionsAnswerInfoActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {

            case R.id.img_back_rd:
                finish();
                break;
            case R.id.line_creation_environment_type:
                // Stops any playing answer before the type picker opens.
                FindMedia.getInstance().stop();
                showTypeDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object pojo) {
        switch (requestAction) {
            case HomeAPI.ACTION_QUESTION_GET_TYPE:

                FindTypeBean bean2 = (FindTypeBean) pojo;
                if (bean2 == null) {
                    break;
                }
                if (bean2.getOperateStatus() == 200) {
                    if (bean2.getDataTable() != null && bean2.getDataTable().size() > 0) {
                        // Appends the types, so a second type reply would add them again after the
                        // first set.
                        findTypeList.addAll(bean2.getDataTable());
                    } else {
                        ToastUtils.showToast(getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
            case HomeAPI.ACTION_QUESTION_GET_LIST:
                //刷新数据
                QuestionListBean bean = (QuestionListBean) pojo;
                {
                    if (bean == null) {
                        stopRefresh();
                        break;
                    }
                    if (bean.getOperateStatus() == 200) {
                        if (bean.getDataTable() != null) {

                            // For a load-more, the current page is checked against the server's
                            // page count before anything is appended. For example, with 3 pages
                            // and page 3, the next reply ends paging with a toast. The early
                            // return skips stopRefresh, so the load-more indicator is closed here.
                            if (!IsLoad) {
                                if (page >= bean.getDataPageCount()) {
                                    materialRefreshLayout.finishRefreshLoadMore();
                                    ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                page = page + 1;

                            } else {
                                // A full reload replaces the list rather than appending to it.
                                dataList.clear();

                            }
                            dataList.addAll(bean.getDataTable());

                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                    }

                    // Closes whichever indicator IsLoad says is active; this also runs after an
                    // error status.
                    stopRefresh();
                }

                break;
            case HomeAPI.ACTION_QUESTION_GET_AUDIO_ANSWER:

                FindAnswerListenBean bean3 = (FindAnswerListenBean) pojo;
                if (bean3 == null) {
                    break;
                }

                if (bean3.getOperateStatus() == 200) {
                    // Only an answer the server marks as listenable updates the row, starts
                    // playback and counts a listen.
                    if ((bean3.getDataTable() != null) && bean3.getDataTable().getAllowListen()) {
                        dataList.get(showDialogPositon).setAnswerUrl(bean3.getDataTable().getAnswerUrl());
                        dataList.get(showDialogPositon).setAllowListen(bean3.getDataTable().getAllowListen());
                        FindMedia.getInstance().setPActivity(ProfessionAnswerActivity.this);
                        FindMedia.getInstance().play(bean3.getDataTable().getAnswerUrl());
                        // Copies the adapter's listen id into lastQuestionId before the redraw, so
                        // the adapter can mark the row now playing.
                        adapter.lastQuestionId = adapter.listenQuestionId;
                        adapter.notifyDataSetChanged();
                        HomeAPI.addListenNum(this, this, qesId + "");
                    }
                }

                // Runs even after a success. A message meaning the points are not enough, or
                // status 9, opens the points dialog with the server's otherInfo value.
                if (bean3.getOperateMsg().equals("积分不足")||bean3.getOperateStatus() == 9  ) {
                    showLastSocreDialog(bean3.getOtherInfo() + "");
                }


                break;


            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errCode) {
        // Picks the toast by device connectivity: a working network points the fault at the
        // server.
        if (Utils.isNetworkAvailable(this.getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }

        // Clears the spinner for any failed request, including the type and audio requests.
        stopRefresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


    }

    /**
     * Asks the user to confirm spending points to hear the answer at position. Only the confirm
     * button stores the row and sends the answer request.
     */
    public void showMakeSureDialog(final int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_cost, null);

        // Shares the listenDialog field with showLastSocreDialog, so the field holds whichever
        // dialog was opened last.
        listenDialog = new AlertDialog.Builder(this).create();
        listenDialog.show();
        Window window = listenDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        listenDialog.setContentView(view);
        //设置dialog的宽度
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        //屏幕宽度的4/5
        attributes.width = d.getWidth() * 4 / 5;
        window.setAttributes(attributes);
        ImageView wenda_listen_close = (ImageView) view.findViewById(R.id.wenda_listen_close);
        Button wenda_listen_cancle = (Button) view.findViewById(R.id.wenda_listen_cancle);
        Button wenda_listen_sure = (Button) view.findViewById(R.id.wenda_listen_sure);

        wenda_listen_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();

            }
        });
        wenda_listen_cancle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();

            }
        });

        wenda_listen_sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the row and question before the request, because the reply reads them
                // back to update the row and count the listen.
                showDialogPositon = position;
                qesId = dataList.get(position).getQuestionId();
                HomeAPI.getQuestionAnswer(ProfessionAnswerActivity.this, ProfessionAnswerActivity.this, qesId + "");
                listenDialog.dismiss();

            }
        });

    }


    /**
     * Shows the value passed in, which is the server's otherInfo from the audio reply, in a dialog
     * with two ways to close it.
     */
    public void showLastSocreDialog(String string) {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_last, null);

        listenDialog = new AlertDialog.Builder(this).create();
        listenDialog.show();
        Window window = listenDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        listenDialog.setContentView(view);
        //设置dialog的宽度
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        //屏幕宽度的4/5
        attributes.width = d.getWidth() * 4 / 5;
        window.setAttributes(attributes);
        Button wenda_listen_know = (Button) view.findViewById(R.id.wenda_listen_know);
        TextView wenda_last_score = (TextView) view.findViewById(R.id.wenda_last_score);

        ImageView wenda_listen_close = (ImageView) view.findViewById(R.id.wenda_listen_close);

        wenda_listen_know.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        });

        wenda_listen_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        });

        wenda_last_score.setText(string + "");
    }


    /**
     * 显示分类选择对话框
     */
    private void showTypeDialog() {
        // The dialog and its grid adapter are built only once; later calls only show it again.
        if (showTypeDialog == null) {
            View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_creation_environment_type, null);
            ImageView img_creation_environment_close = (ImageView) view1.findViewById(R.id.img_creation_environment_close);
            GridView gv_creation_environment_gridview = (GridView) view1.findViewById(R.id.gv_creation_environment_dialog);

            //dialog关闭按钮
            img_creation_environment_close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTypeDialog.cancel();
                }
            });
            //GirdView 初始化数据

            dialogFindTypeAdapter = new DialogFindTypeAdapter(this, findTypeList);
            gv_creation_environment_gridview.setAdapter(dialogFindTypeAdapter);
            //GirdView 点击事件
            gv_creation_environment_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The picked type becomes the filter for all later list requests. The grid
                    // highlights it, page 1 is reloaded, and the dialog closes.
                    findTypeId = findTypeList.get(position).getTypeId();
                    dialogFindTypeAdapter.setBgColor(findTypeId);
                    dialogFindTypeAdapter.notifyDataSetChanged();
                    loadAsync(true);
                    showTypeDialog.cancel();
                }
            });


            showTypeDialog = new AlertDialog.Builder(this).create();
            showTypeDialog.setCancelable(true);
            // The content view is set after show() and is applied to the dialog's window.
            showTypeDialog.show();
            showTypeDialog.setContentView(view1);
        } else {
            if (!showTypeDialog.isShowing()) {
                showTypeDialog.show();
                // A refresh is forced only while the type list is still empty.
                if (findTypeList.size() == 0) {
                    if (dialogFindTypeAdapter != null) {
                        dialogFindTypeAdapter.notifyDataSetChanged();
                    }

                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timer counting starts again; the ticking runnable never stopped.
        isJishiPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer before the total is read, so no ticks are added after the report. The
        // report sends the accumulated seconds with the category value "10".
        mhandle.removeCallbacks(timeRunable);
        HomeAPI.updateWatchTime(this, this, "10", currentSecond + "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the seconds count while the screen is not in the foreground.
        isJishiPause = true;

        if (adapter != null) {
            // Lets the adapter redraw its rows in the paused state, and playback is stopped as
            // well.
            adapter.hasPaused = true;
            adapter.notifyDataSetChanged();
        }
        FindMedia.getInstance().stop();
    }

    /**
     * Chooses which indicator to close from IsLoad, so it must run after the matching loadAsync
     * set that flag.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
