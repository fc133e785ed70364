/*
 * Loads pages of question rows from HomeAPI into dataList, shows them through questionAdapter
 * inside a pull-to-refresh layout, and lets the user spend points to hear an answer. Pulls and
 * load-mores reach loadAsync after a 500 ms delay, and HomeAPI replies come back to onSuccess or
 * onError, keyed by requestAction. stopRefresh ends whichever spinner IsLoad names. The listen
 * path runs from showMakeSureDialog to getQuestionAnswer, and then to onSuccess, which updates the
 * chosen row and starts FindMedia. IsLoad, page, showDialogPositon and qesId carry state from a
 * request to its reply, so a second request sent before the first reply overwrites them.
 */
package com.solvavex.rkhomen.ui.discover.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.tools.FindMedia;
import com.solvavex.rkhomen.find.ui.QuestionsAnswerInfoActivity;
import com.solvavex.rkhomen.json.bean.FindAnswerListenBean;
import com.solvavex.rkhomen.json.bean.QuestionListBean;
import com.solvavex.rkhomen.ui.discover.adapter.questionAdapter;

import java.util.ArrayList;

/**
 * Discover's parenting questions (typetopid 1) with their recorded answers (R.layout.discover_question).
 * Free answers play at once; others are heard for points after a confirm dialog. A row opens
 * QuestionsAnswerInfoActivity.
 */
public class questionActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {

    /**
     * Public, and this activity writes its lastQuestionId and hasPaused fields after a paid listen
     * and on pause, then redraws.
     */
    public questionAdapter adapter;
    private MaterialRefreshLayout materialRefreshLayout;
    private ListView listView;
    private AlertDialog listenDialog;

    /**
     * The last page number appended to dataList. A refresh resets it to 1, and a load-more raises
     * it only when the reply is accepted.
     */
    private int page = 1;
    /**
     * Each loadAsync overwrites this, and onSuccess and stopRefresh read it, so it must still
     * describe the request in flight when its reply arrives.
     */
    private boolean IsLoad = true;//true下拉刷新，false上拉加载
    /**
     * The list handed to the adapter. Rows are changed here, then notifyDataSetChanged is called.
     */
    private ArrayList<QuestionListBean.DataTable> dataList = new ArrayList<QuestionListBean.DataTable>();
    /**
     * The row and question id of the last confirmed listen. They are set when the user confirms
     * and read when the ACTION_QUESTION_GET_AUDIO_ANSWER reply arrives, so that reply patches the
     * row that was chosen.
     */
    private int showDialogPositon = 0;
    private int qesId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discover_question);
        initTopBar();
        initView();
        // No load is requested directly here; the first page depends on the refresh listener set
        // in initView.
        materialRefreshLayout.autoRefresh();
    }

    private void initTopBar() {
        // The visibility array lines up with the three views, so the title and back button show
        // and the right button is hidden.
        TopBar.createTopBar(this, new View[]{findViewById(R.id.topBar_title), findViewById(R.id.btn_left),
                        findViewById(R.id.btn_right)},
                new int[]{View.VISIBLE, View.VISIBLE, View.GONE}, "育 儿 问 答", R.drawable.back_reading_list, 0, 1, 0);
        // Only the back button gets this listener, which matches the single case in onClick.
        findViewById(R.id.btn_left).setOnClickListener(this);
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.listview1);
        adapter = new questionAdapter(this, dataList, this);
        listView.setAdapter(adapter);
        adapter.setOnFindMainClick(new questionAdapter.OnFindMainClick() {
            @Override
            public void onClick(int position) {
                // The position comes from the adapter and indexes dataList directly, so it must be
                // within the current list.
                QuestionListBean.DataTable row = dataList.get(position);
                Intent intent = new Intent(questionActivity.this, QuestionsAnswerInfoActivity.class);
                intent.putExtra("Description", row.getDescription());
                intent.putExtra("AnswerUrl", row.getAnswerUrl());
                intent.putExtra("QuestionId", row.getQuestionId());
                // The add date is formatted here with MyDate, so the detail screen receives it
                // already formatted.
                intent.putExtra("AddDate", MyDate.formatDate_HHMMSS(row.getAddDate()));
                intent.putExtra("BuyCount", row.getBuyCount());
                intent.putExtra("AnswerAppraise", row.getAnswerAppraise());
                intent.putExtra("AnswerSecond", row.getAnswerSecond());
                intent.putExtra("AllowListen", row.getAllowListen());
                startActivity(intent);
            }
        });

        materialRefreshLayout = (MaterialRefreshLayout) findViewById(R.id.refresh);
        // Turns on pull-up loading, which reaches onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Each pull posts loadAsync 500 ms later on a new Handler bound to the current
                // thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(true);
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadAsync(false);
                    }
                }, 500);
            }
        });
    }

    /**
     * A refresh asks for page 1; a load-more asks for page + 1, and page moves on only when that
     * page arrives.
     */
    private void loadAsync(boolean IsLoad) {
        // Stored before the request so that the callbacks know which kind of load replied.
        this.IsLoad = IsLoad;
        if (IsLoad) {
            // The page resets at once, but the old rows are cleared only when a successful reply
            // arrives, so a failed refresh keeps the old list on screen.
            page = 1;
            HomeAPI.getQuestionList(this, this, "1", Config.pageSizeAll, "1", "", "");
        } else {
            // A load-more asks for page + 1 without changing page. For example, with page 2 shown
            // it asks for "3", and onSuccess decides whether page becomes 3.
            HomeAPI.getQuestionList(this, this, "" + (page + 1), Config.pageSizeAll, "1", "", "");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        }
    }

    @Override
    public void onSuccess(int requestAction, Object pojo) {
        switch (requestAction) {
            case HomeAPI.ACTION_QUESTION_GET_LIST: // 问题列表
                QuestionListBean bean = (QuestionListBean) pojo;
                // A null reply only stops the spinner; no message is shown.
                if (bean == null) {
                    stopRefresh();
                    break;
                }
                if (bean.getOperateStatus() == 200) {
                    if (bean.getDataTable() != null) {
                        if (!IsLoad) {
                            // For example, page 2 is shown, page 3 is requested and DataPageCount
                            // is 3: 2 >= 3 is false, so page becomes 3 and the rows are appended.
                            // The next load-more asks for 4, 3 >= 3 is true, and the reply is
                            // dropped with the "all loaded" toast.
                            if (page >= bean.getDataPageCount()) {
                                materialRefreshLayout.finishRefreshLoadMore();
                                ToastUtils.showToast(getApplicationContext(), "已是全部内容!", Toast.LENGTH_SHORT).show();
                                // This return skips stopRefresh, which is why the load-more
                                // spinner is finished directly just above.
                                return;
                            }
                            page = page + 1;
                        } else {
                            // A refresh clears the old rows only here, after a successful reply
                            // with a non-null DataTable.
                            dataList.clear();
                        }
                        // New rows are appended as given; nothing removes rows already in the
                        // list.
                        dataList.addAll(bean.getDataTable());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // For a non-200 status the server's own message is shown and the list is left
                    // unchanged.
                    ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
                }
                // This is reached for a 200 reply with a null DataTable too, so the spinner always
                // stops except in the early return above.
                stopRefresh();
                break;
            case HomeAPI.ACTION_QUESTION_GET_AUDIO_ANSWER: // 积分旁听
                FindAnswerListenBean findAnswerListenBean = (FindAnswerListenBean) pojo;
                if (findAnswerListenBean == null) {
                    break;
                }
                if (findAnswerListenBean.getOperateStatus() == 200) {
                    // Only when the server allows listening are the answer URL and the flag copied
                    // into the row chosen in showMakeSureDialog, and then playback starts.
                    if ((findAnswerListenBean.getDataTable() != null) && findAnswerListenBean.getDataTable().getAllowListen()) {
                        dataList.get(showDialogPositon).setAnswerUrl(findAnswerListenBean.getDataTable().getAnswerUrl());
                        dataList.get(showDialogPositon).setAllowListen(findAnswerListenBean.getDataTable().getAllowListen());
                        // FindMedia is given this activity before play is called.
                        FindMedia.getInstance().setQuestionActivity(questionActivity.this);
                        FindMedia.getInstance().play(findAnswerListenBean.getDataTable().getAnswerUrl());
                        adapter.lastQuestionId = adapter.listenQuestionId;
                        adapter.notifyDataSetChanged();
                        // This activity is not passed as a listener, so no reply to this request
                        // reaches onSuccess.
                        HomeAPI.addListenNum(this, null, qesId + "");
                    }
                }
                // This check runs apart from the 200 branch. Either the message text or status 9
                // opens the remaining-points dialog, with OtherInfo turned into a string.
                if ("积分不足".equals(findAnswerListenBean.getOperateMsg()) || findAnswerListenBean.getOperateStatus() == 9) {
                    showLastSocreDialog(findAnswerListenBean.getOtherInfo() + "");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int errCode) {
        // The message depends only on current connectivity, not on requestAction or errCode.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            ToastUtils.showToast(this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        // This runs for errors from every request, including the listen request, and stops
        // whichever spinner the last loadAsync chose.
        stopRefresh();
    }

    /**
     * Asks before spending points on an answer; position is the row in the list.
     */
    public void showMakeSureDialog(final int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_cost, null);
        listenDialog = new AlertDialog.Builder(this).create();
        // The dialog is shown first, and only then does its window get the custom view and width;
        // showLastSocreDialog follows the same order.
        listenDialog.show();
        Window window = listenDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        listenDialog.setContentView(view);
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        // The multiplication comes before the integer division, so a screen 1080 px wide gives a
        // dialog 864 px wide.
        attributes.width = display.getWidth() * 4 / 5;
        window.setAttributes(attributes);

        // The close icon and the cancel button share this listener; neither sends a request.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        };
        ((ImageView) view.findViewById(R.id.wenda_listen_close)).setOnClickListener(close);
        ((Button) view.findViewById(R.id.wenda_listen_cancle)).setOnClickListener(close);
        ((Button) view.findViewById(R.id.wenda_listen_sure)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row and id are stored before the request because the reply in onSuccess
                // reads them to know which row to update.
                showDialogPositon = position;
                qesId = dataList.get(position).getQuestionId();
                HomeAPI.getQuestionAnswer(questionActivity.this, questionActivity.this, qesId + "");
                // The dialog closes right after the request is sent; the result arrives later in
                // onSuccess.
                listenDialog.dismiss();
            }
        });
    }

    /**
     * Shows the text the server returned, which onSuccess built from OtherInfo, in a dialog of the
     * same width as showMakeSureDialog.
     */
    private void showLastSocreDialog(String string) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_find_integral_last, null);
        listenDialog = new AlertDialog.Builder(this).create();
        listenDialog.show();
        Window window = listenDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        listenDialog.setContentView(view);
        Display display = getWindowManager().getDefaultDisplay();
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = display.getWidth() * 4 / 5;
        window.setAttributes(attributes);

        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenDialog.dismiss();
            }
        };
        ((Button) view.findViewById(R.id.wenda_listen_know)).setOnClickListener(close);
        ((ImageView) view.findViewById(R.id.wenda_listen_close)).setOnClickListener(close);
        ((TextView) view.findViewById(R.id.wenda_last_score)).setText(string);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the answer; the next tap on it replays from the start.
        if (adapter != null) {
            adapter.hasPaused = true;
            adapter.notifyDataSetChanged();
        }
        FindMedia.getInstance().stop();
    }

    private void stopRefresh() {
        // Finishes the pull spinner or the load-more spinner, matching the kind of the last
        // loadAsync call.
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }
}
