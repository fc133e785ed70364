/*
 * Shows one article with its author, media and a paged comment list, and lets a logged-in user
 * post a comment. onCreate reads the article id, avatar, nickname and comment count from the
 * Intent, builds the list header, then calls autoRefresh; the refresh listener calls initData,
 * which requests the article body and the first comment page through HomeAPI. Every reply comes
 * back to onSuccess, keyed by request action, which fills the header or appends to commentLists.
 * The fields page, IsLoad and commentLists are shared by refresh, load-more and comment posting,
 * and IsLoad decides both whether a reply advances page and which indicator stopRefresh closes.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.ArticleContentAdapter;
import com.solvavex.rkhomen.find.adapter.ArticleImageAdapter;
import com.solvavex.rkhomen.find.json.bean.ArticleContentBean;
import com.solvavex.rkhomen.find.json.bean.CommentListBean;
import com.solvavex.rkhomen.find.tools.BitmapUtil;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.Mp4PlayActivity;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for API replies, grid item taps and button taps; each of these
 * dispatches on the request action code or the view id.
 */
public class ArticleContentActivity extends Activity implements ApiAsyncTask.ApiRequestListener,
        AdapterView.OnItemClickListener, View.OnClickListener {

    private Button btn_left; // 返回
    private TextView tv_title;// 标题
    private TextView tv_time;
    private Button btn_share;
    private EditText edit_huifu;
    private Button huifu_commit_btn;
    private ImageView img_userphoto;
    private TextView tv_username;
    private ListView lv_photo_listview;
    private TextView tv_reply;
    private Button btn_more;
    private TextView tv_content;
    private MyGridView gv_photo_gridview;
    private List<String> grid_list;
    private ArticleContentAdapter photoshow_adapter;
    private LinearLayout Btn_huifuLayout;
    private LinearLayout edit_huifuLayout;
    private Handler handler;
    /**
     * Set only when scrolling stops, and passed to setSelection after each adapter rebuild so that
     * appending a page does not jump the list back to the top.
     */
    private int position; // 标注当前在列表中的第一个 item 的索引
    /**
     * Holds every comment loaded so far across pages; it is cleared before any page-1 reload so
     * that the reply replaces the list instead of appending to it.
     */
    private List<CommentListBean.CommentInfo> commentLists = new ArrayList<CommentListBean.CommentInfo>();
    private Boolean isCommit = false;
    private View parentView;
    private TextView tv_liulan;
    private String UserImage = "";
    private String UserName = "";
    private String reply = "";
    private RelativeLayout rl_video_bitmap;
    private ImageView img_video_thumbnail;
    private ImageView img_start;

    private Bitmap bitmap;
    private String ArticleId;
    /**
     * Kept as the raw semicolon-separated string because PictureShow receives it whole, together
     * with the tapped index.
     */
    private String imageurl;
    private String videoUrl;

    /**
     * Last comment page already shown, counted from 1; load-more asks for page + 1 and only moves
     * this forward once the reply proves that page exists.
     */
    private int page = 1;
    private MaterialRefreshLayout materialRefreshLayout;
    /**
     * True for a refresh or a page-1 reload, false for load-more; onSuccess and stopRefresh both
     * branch on it.
     */
    private boolean IsLoad = true;// 标注是否是刷新操作
    /**
     * Preferences named "saveUserParent", read here for the login flag and the license code.
     */
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parentView = ArticleContentActivity.this.getLayoutInflater().inflate(
                R.layout.activity_photoshow_detail, null);
        setContentView(parentView);

        Intent intent = getIntent();
        // A missing extra becomes "0" through the int default, so the requests are still sent with
        // id "0"; CommentTimes is handled the same way for the reply counter.
        ArticleId = String.valueOf(intent.getIntExtra("ArticleId", 0));
        UserImage = intent.getStringExtra("HeadImage");
        UserName = intent.getStringExtra("NickName");
        reply = String.valueOf(intent.getIntExtra("CommentTimes", 0));
        // Must run before autoRefresh, because materialRefreshLayout is only assigned inside
        // initView.
        initView();

        // Starts the first load indirectly: autoRefresh fires onRefresh, whose delayed task resets
        // the paging state and calls initData.
        materialRefreshLayout.autoRefresh();
    }

    /*
     * 初始化数据
     */
    private void initData() {
        // Both requests report to this activity, and their replies can arrive in either order
        // because onSuccess tells them apart by action code.
        HomeAPI.getArticleContent(getApplicationContext(),ArticleContentActivity.this,ArticleId);
        // Always page "1", so this pairs with the page reset and list clear done before initData
        // is called.
        HomeAPI.getArticleComment(getApplicationContext(), ArticleContentActivity.this,
                ArticleId, "1",Config.pageSizeAll);
    }

    private void initView() {
        btn_share = (Button) findViewById(R.id.btn_share);
        btn_share.setOnClickListener(this);
        btn_left = (Button) findViewById(R.id.btn_left);
        btn_left.setOnClickListener(this);
        edit_huifu = (EditText) findViewById(R.id.edit_huifu);
        huifu_commit_btn = (Button) findViewById(R.id.btn_huifu_commit);
        huifu_commit_btn.setOnClickListener(this);
        Btn_huifuLayout = (LinearLayout) findViewById(R.id.reply_btn);
        edit_huifuLayout = (LinearLayout) findViewById(R.id.layout_reply);
        Btn_huifuLayout = (LinearLayout) findViewById(R.id.reply_btn);
        // Swaps the collapsed reply bar for the edit row, focuses the field and opens the soft
        // keyboard on it.
        Btn_huifuLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Btn_huifuLayout.setVisibility(View.GONE);
                edit_huifuLayout.setVisibility(View.VISIBLE);
                edit_huifu.requestFocus();
                edit_huifu.setHint("快来评论吧！");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit_huifu, 0);
            }
        });

        lv_photo_listview = (ListView) findViewById(R.id.lv_photo_listview);
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(
                ArticleContentActivity.this).inflate(
                R.layout.activity_photoshow_detail_head, null);
        // The article itself lives in this header view, so adapter positions passed to list
        // listeners count the header first.
        lv_photo_listview.addHeaderView(linearLayout);
        LinearLayout ll_foot_layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.list_foot, null);
        lv_photo_listview.addFooterView(ll_foot_layout);
        tv_time = (TextView) linearLayout.findViewById(R.id.tv_time);
        tv_reply = (TextView) linearLayout.findViewById(R.id.tv_reply);
        tv_content = (TextView) linearLayout.findViewById(R.id.tv_content);
        tv_liulan = (TextView) linearLayout.findViewById(R.id.num_liulan);
        gv_photo_gridview = (MyGridView) linearLayout
                .findViewById(R.id.gv_photo_gridview);
        tv_title = (TextView) linearLayout.findViewById(R.id.tv_title);
        // 加粗
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        img_userphoto = (ImageView) linearLayout
                .findViewById(R.id.img_userphoto);
        tv_username = (TextView) linearLayout.findViewById(R.id.tv_username);
        // The avatar is only downloaded when a URL was passed; otherwise the layout's default
        // image stays.
        if(!TextUtils.isEmpty(UserImage)){
            ImageUtils.download(getApplicationContext(),UserImage,img_userphoto,false);
        }
        tv_username.setText(UserName);
        tv_username.getPaint().setFakeBoldText(true);// 粗体
        btn_more = (Button) findViewById(R.id.btn_more);
        // Tapping any row while the editor is open collapses it back to the reply button and
        // toggles the keyboard away.
        lv_photo_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (edit_huifuLayout.getVisibility() == View.VISIBLE) {
                    edit_huifuLayout.setVisibility(View.GONE);
                    Btn_huifuLayout.setVisibility(View.VISIBLE);
                    // 隐藏系统键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
        // Grid taps go to this activity's onItemClick, which opens the image viewer.
        gv_photo_gridview.setOnItemClickListener(this);

        handler = new Handler();
        commentLists = new ArrayList<CommentListBean.CommentInfo>();
        sharePreferenceUtil = new SharePreferenceUtil(
                ArticleContentActivity.this, "saveUserParent");

        btn_more.setOnClickListener(this);

        img_video_thumbnail = (ImageView) linearLayout.findViewById(R.id.img_video_thumbnail);
        img_start = (ImageView) linearLayout.findViewById(R.id.img_start);
        rl_video_bitmap = (RelativeLayout) linearLayout.findViewById(R.id.rl_video_bitmap);
        img_start.setOnClickListener(this);

        materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);
        // Enables the pull-up gesture that drives onRefreshLoadMore.
        materialRefreshLayout.setLoadMore(true);
        materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(
                    final MaterialRefreshLayout materialRefreshLayout) {
                // After 500 ms the paging state is reset to page 1 with an empty list and IsLoad
                // true before initData, so the first-page reply replaces the comments.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        page = 1;
                        commentLists.clear();
                        IsLoad = true;
                        initData();
                    }
                }, 500);
            }

            @Override
            public void onRefreshLoadMore(
                    final MaterialRefreshLayout materialRefreshLayout) {
                // Requests page + 1 without changing page. Example: with page 1 and a reply whose
                // page count is 1, onSuccess sees 1 >= 1, shows the all-loaded toast and adds
                // nothing; with a count of 3 it appends the data and page becomes 2.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        IsLoad = false;
                        HomeAPI.getArticleComment(getApplicationContext(), ArticleContentActivity.this,
                                ArticleId, (page +1)+"",Config.pageSizeAll);
                    }
                }, 1000);
            }
        });

        lv_photo_listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Recording only on idle avoids updating the index on every scroll frame.
                if (SCROLL_STATE_IDLE == scrollState) {
                    position = lv_photo_listview.getFirstVisiblePosition();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The tapped grid index is sent as a string under "CurrentId", next to the unsplit image
        // string.
        Intent intent = new Intent();
        intent.setClass(ArticleContentActivity.this, PictureShow.class);
        intent.putExtra("imageString", imageurl);
        intent.putExtra("CurrentId", position + "");
        startActivity(intent);
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        switch (requestAction) {
            case HomeAPI.ACTION_ADD_ARTICLE_COMMENT:// 添加评论的返回
                Login AddCommentResult = (Login) obj;
                // Replaces the stored license code when none is stored or it differs from the
                // server's, but only with a non-empty code; the same rule is repeated for
                // comment-list replies.
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(
                        AddCommentResult.getUserAuthCode())) {
                    if (AddCommentResult.getUserAuthCode() != null
                            && !AddCommentResult.getUserAuthCode().equals("")) {
                        sharePreferenceUtil.setLicenseCode(AddCommentResult
                                .getUserAuthCode());
                    }
                }
                // An operate status of 200 counts as success; any other status shows the server's
                // message and leaves the editor open.
                if (AddCommentResult.getOperateStatus() == 200) {
                    ToastUtils.showToast(ArticleContentActivity.this, "评论成功！", Toast.LENGTH_SHORT).show();
                    edit_huifu.setText("");
                    edit_huifu.setHint("快来评论吧！");
                    edit_huifuLayout.setVisibility(View.GONE);
                    Btn_huifuLayout.setVisibility(View.VISIBLE);
                    // 隐藏系统键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(edit_huifu.getWindowToken(), 0);

                    // 重新获取评论列表
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            page = 1;
                            commentLists.clear();
                            IsLoad = true;
                            HomeAPI.getArticleComment(getApplicationContext(), ArticleContentActivity.this,
                                    ArticleId, "1",Config.pageSizeAll);
                        }
                    });
                } else {
                    ToastUtils.showToast(ArticleContentActivity.this, AddCommentResult.getOperateMsg(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_ARTICLE_COMMENT:
                CommentListBean commentListBean = (CommentListBean) obj;
                String UserAuthCode = commentListBean.getUserAuthCode();
                if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
                        || !sharePreferenceUtil.getLicenseCode().equals(UserAuthCode)) {
                    if (UserAuthCode != null && !UserAuthCode.equals("")) {
                        sharePreferenceUtil.setLicenseCode(UserAuthCode);
                    }
                }
                if (commentListBean == null) {
                    return;
                }
                // Non-200 replies still close the active indicator so the pull gesture does not
                // stay spinning.
                if (commentListBean.getOperateStatus() == 200) {
                    // Load-more branch: page is advanced only after confirming there is another
                    // page, so a repeated pull at the end keeps reporting that everything is
                    // loaded.
                    if (!IsLoad) {
                        if (page >= commentListBean.getDataPageCount()) {
                            materialRefreshLayout.finishRefreshLoadMore();
                            ToastUtils.showToast(getApplicationContext(), "已是全部内容!",
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }
                        page++;
                    }
                    List<CommentListBean.CommentInfo> dataTable = commentListBean.getDataTable();
                    commentLists.addAll(dataTable);
                    // The adapter is rebuilt over the whole accumulated list on every page, then
                    // the saved scroll position is restored.
                    photoshow_adapter = new ArticleContentAdapter(
                            ArticleContentActivity.this, commentLists);
                    lv_photo_listview.setAdapter(photoshow_adapter);
                    photoshow_adapter.notifyDataSetChanged();
                    lv_photo_listview.setSelection(position);
                    this.stopRefresh();
                } else {
                    this.stopRefresh();
                    ToastUtils.showToast(ArticleContentActivity.this, commentListBean.getOperateMsg(),
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case HomeAPI.ACTION_GET_ARTICLE_CONTENT:
                ArticleContentBean articleContentBean = (ArticleContentBean) obj;
                if (articleContentBean != null) {
                    tv_title.setText(articleContentBean.getDataTable().getArticleTitle());
                    String time = articleContentBean.getDataTable().getAddDate();
                    if (time != null) {
                        tv_time.setText(MyDate.formatDate(time));
                    }
                    imageurl = articleContentBean.getDataTable().getArticleImages();
                    videoUrl = articleContentBean.getDataTable().getArticleVideo();

                    if(!TextUtils.isEmpty(imageurl)){
                        gv_photo_gridview.setVisibility(View.VISIBLE);
                        // Splits the image string on ';', so "a.jpg;b.jpg" fills two grid cells;
                        // Java's split drops trailing empty parts such as the one after a final
                        // ';'.
                        String[] imagearr = imageurl.split("\\;");
                        grid_list = new ArrayList<String>();
                        for (int i = 0; i < imagearr.length; i++) {
                            grid_list.add(imagearr[i]);
                        }
                        ArticleImageAdapter grid_adapter = new ArticleImageAdapter(grid_list,
                                ArticleContentActivity.this);
                        gv_photo_gridview.setAdapter(grid_adapter);
                    }else if(!TextUtils.isEmpty(videoUrl)){
                        gv_photo_gridview.setVisibility(View.GONE);
                        rl_video_bitmap.setVisibility(View.VISIBLE);
                        bitmap = BitmapUtil.createVideoThumbnail(videoUrl, 200,
                                150);
                        img_video_thumbnail.setImageBitmap(bitmap);
                    }else{
                        gv_photo_gridview.setVisibility(View.GONE);
                        rl_video_bitmap.setVisibility(View.GONE);

                    }

                    // The reply count comes from the Intent extra read in onCreate, not from this
                    // response.
                    tv_reply.setText(reply);

                    tv_content.setText(articleContentBean.getDataTable().getArticleContent());
                    // Read times are shown as a plain number; the zero branch yields the same text
                    // "0" that string concatenation would.
                    if (articleContentBean.getDataTable().getReadTimes() == 0) {
                        tv_liulan.setText("0");
                    } else {
                        tv_liulan.setText(articleContentBean.getDataTable().getReadTimes() + "");

                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onError(int requestAction, int error) {
        // Chooses the message by connectivity: with a network available the failure is reported as
        // a server disconnect, otherwise as a connection failure; the indicator matching IsLoad is
        // closed either way.
        if (Utils.isNetworkAvailable(getApplicationContext())) {
            // 请求失败
            ToastUtils.showToast(ArticleContentActivity.this, "服务器断开，请稍后重试", Toast.LENGTH_SHORT).show();
        }else {
            ToastUtils.showToast(ArticleContentActivity.this, "网络连接失败", Toast.LENGTH_SHORT).show();
        }
        this.stopRefresh();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                backButtonClicked();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the back key and the on-screen back button.
     */
    public void backButtonClicked() {
        onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:// 返回
                backButtonClicked();
                break;
            case R.id.btn_huifu_commit:// 提交评论
                // The login flag is stored as the string "true"; any other value, including none,
                // sends the user to LoginActivity instead of posting.
                String result = sharePreferenceUtil.getLogin();
                if ("true".equals(result)) { // 已经登录
                    String comment = edit_huifu.getText().toString();
                    if (TextUtils.isEmpty(comment)) {
                        ToastUtils.showToast(ArticleContentActivity.this, "评论不能为空！",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        isCommit = true;
                        // The reply returns to onSuccess as ACTION_ADD_ARTICLE_COMMENT, which
                        // clears the editor and reloads page 1.
                        HomeAPI.addArticleComment(ArticleContentActivity.this,ArticleContentActivity.this,ArticleId,comment);
                    }
                } else {// 未登录
                    Intent intent = new Intent();
                    intent.setClass(ArticleContentActivity.this,
                            LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.img_start:
                Intent intent = new Intent();
                // The video URL is handed to the player under the "audio_name" extra.
                intent.putExtra("audio_name", videoUrl);
                intent.setClass(ArticleContentActivity.this, Mp4PlayActivity.class);
                startActivity(intent);
                break;

            default:
                break;
        }

    }

    /**
     * Closes the pull-down indicator for refreshes and page-1 reloads, and the pull-up indicator
     * for load-more, going by IsLoad.
     */
    private void stopRefresh() {
        if (IsLoad) {
            materialRefreshLayout.finishRefresh();
        } else {
            materialRefreshLayout.finishRefreshLoadMore();
        }
    }

}
