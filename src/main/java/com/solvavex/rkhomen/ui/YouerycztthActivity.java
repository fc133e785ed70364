/*
 * Runs a full-screen page-turning picture-book reader. The 1-based current page lives in pages.
 * Page turns, layout toggles and play requests arrive through CommonEventDispacher into
 * onCallback, and each page change calls init_btn, which rebuilds the three bottom buttons and the
 * page's looping audio from ConfigurationFile and ButtonDataFile data. A bottom button either
 * opens a CztsDialog of media items or calls gotoScene directly, and gotoScene dispatches by file
 * extension to a picture screen, an MP4 screen or MediaPlayerClass. Background music and page
 * audio are paused and resumed with the lifecycle through the static isCanPlay flags, and the
 * download button queues the book archive, which the nested listener unzips when it finishes.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.blankj.utilcode.util.ZipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.ButtonDataBean;
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.MediaPlayerClass;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.PageDraw;
import com.solvavex.rkhomen.turnpage.PageWidget;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.ui.adapter.CztsAdapter;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.ui.newbaby.activity.YouerzpActivity;
import com.solvavex.rkhomen.zyCode.dialog.CztsDialog;
import com.solvavex.rkhomen.zyCode.dialog.MenuDialog;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 点读
public class YouerycztthActivity extends Activity implements IEventCallBack,
        View.OnClickListener {

    /**
     * Page-turning view shared with MediaPlayerClass and PageDraw; its b_isScrollering flag blocks
     * onClick during a turn and is cleared in onCallback.
     */
    private PageWidget pageWidget;

    /**
     * Recreated on every handleBtn call that finds a media sub-list; cztsListener dismisses it
     * before acting on the chosen item.
     */
    private CztsDialog cztsDialog;
    /**
     * bottom_czts, bottom_qsnn and bottom_cpzs stand for button indexes 0, 1 and 2 in handleBtn
     * and init_btn; bottom_yezp opens YouerzpActivity instead.
     */
    private ImageView bottom_qsnn, bottom_czts, bottom_cpzs, bottom_yezp;
    private ImageButton shuxue_right_back, btn_shuxue_menu,
            btn_shuxue_zidongfaye;
    private ImageView xyx_download;
    private RelativeLayout bottom_line;
    /**
     * Created in onCreate after initView because it wraps pageWidget, and before initViewShow
     * because init_btn starts the page's looping audio through it.
     */
    public MediaPlayerClass mp3_play;
    private MenuDialog dialog;
    private SharePreferenceUtil sharePreferenceUtil;
    /**
     * Set by onPause so that onResume restores pages from preferences only after a real pause, not
     * on the first resume after onCreate.
     */
    private boolean againshow = false;
    public MediaPlayer media_bgm;
    /**
     * MediaPlayer must be prepared before pause or start; prepareAsync finishes later, so onPause
     * and onResume check this flag before touching media_bgm.
     */
    private boolean bgmPrepared = false;
    /**
     * 1-based page number; every per-page lookup uses pages - 1, so page 3 reads getPageData(2)
     * and getPageList().get(2).
     */
    int pages = 1;
    PageDraw pageDraw;
    private RelativeLayout page_layout;
    /**
     * Read from the intent in onCreate; an empty download_url marks the book as already
     * downloaded, and download_iconUrl also locates the background music in initBGM.
     */
    private String download_iconUrl, download_url, download_name;

    private boolean mp4show = false;

    /**
     * Static prefix that gotoScene prepends to MP4 names before starting XYXMp4PlayActivity.
     */
    public static String mp4Path;

    // 背景音乐是否允许播放
    public static boolean isCanPlay = true;
    /**
     * Taken from the "source" extra and passed on unchanged to PictureShowActivity.
     */
    private String sourceFrom;

    /**
     * 监听子列表对话框的点击事件
     */
    public CztsAdapter.OnItemClickListener cztsListener = new CztsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int btnIndex, int mediaIndex, View view) {
            cztsDialog.dismiss();
            String mediaName = ButtonDataFile.getInstance().getButtonDataBean()
                    .getPageList().get(pages - 1).getBtnList().get(btnIndex)
                    .getMediaList().get(mediaIndex).getMediaName();
            gotoScene(mediaName);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first
        // in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        // Both play flags are reset to true because onPause and onDestroy of any reader screen
        // clear these shared statics.
        MediaPlayerClass.isCanPlay = true;
        isCanPlay = true;
        Intent intent = getIntent();
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        // Listeners are registered before the view exists; each event later reaches onCallback,
        // which reads only the payload object, not the type name.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
        CommonEventDispacher.getInstance().addEventListener("showLayout", this);
        CommonEventDispacher.getInstance().addEventListener("hideLayout", this);
        setContentView(R.layout.activity_youerycztth);
        initView();
        // mp3_play needs pageWidget from initView, and initViewShow needs mp3_play, so these three
        // calls must stay in this order.
        mp3_play = new MediaPlayerClass(pageWidget);
        initViewShow();
        // 播放背景音乐
        initBGM();
    }

    private void initView() {
        pageWidget = (PageWidget) findViewById(R.id.pagewidget);
        pageWidget.category = "RDEYuanChuangZhuTiTongHua";
        bottom_line = (RelativeLayout) findViewById(R.id.bottom_line);
        bottom_czts = (ImageView) findViewById(R.id.bottom_czts);
        bottom_qsnn = (ImageView) findViewById(R.id.bottom_qsnn);
        bottom_cpzs = (ImageView) findViewById(R.id.bottom_cpzs);
        bottom_yezp = (ImageView) findViewById(R.id.bottom_yezp);
        shuxue_right_back = (ImageButton) findViewById(R.id.shuxue_right_back);
        xyx_download = (ImageView) findViewById(R.id.xyx_download);
        btn_shuxue_menu = (ImageButton) findViewById(R.id.shuxue_menu);
        btn_shuxue_zidongfaye = (ImageButton) findViewById(R.id.shuxue_fanye);

        page_layout = (RelativeLayout) findViewById(R.id.main_line);
        ViewTreeObserver vto_eye = page_layout.getViewTreeObserver();
        // Measured sizes are only known after the first layout pass; the listener removes itself
        // so the resize runs once.
        vto_eye.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                page_layout.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                int hh = page_layout.getMeasuredHeight();
                int ww = page_layout.getMeasuredWidth();
                // 按 960x720 的比例调整页面宽度
                RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) page_layout
                        .getLayoutParams();
                vp.height = hh;
                // Width is derived from height to keep a 960:720 (4:3) page: a height of 720 gives
                // 960, and a height of 600 gives 600 / 720 * 960 = 800.
                vp.width = (int) (hh / 720f * 960);
                page_layout.setLayoutParams(vp);
                page_layout.postInvalidate();

                // Resizing the container lays pageWidget out again, so a second one-shot listener
                // waits for that pass and hands the widget its new size through resetPlace.
                ViewTreeObserver vto_eye_content = pageWidget
                        .getViewTreeObserver();
                vto_eye_content
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                pageWidget.getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                                int hh_content = pageWidget.getMeasuredHeight();
                                int ww_content = pageWidget.getMeasuredWidth();
                                pageWidget.resetPlace(ww_content, hh_content);
                            }
                        });

            }
        });

        // The icon reflects the download state: an empty URL shows the done icon, matching the
        // early return in onClick.
        if (download_url.equals("")) {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        } else {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
        }

        xyx_download.setOnClickListener(this);
        bottom_czts.setOnClickListener(this);
        bottom_qsnn.setOnClickListener(this);
        bottom_cpzs.setOnClickListener(this);
        bottom_yezp.setOnClickListener(this);
        shuxue_right_back.setOnClickListener(this);
        btn_shuxue_menu.setOnClickListener(this);
        btn_shuxue_zidongfaye.setOnClickListener(this);
        // PageDraw drives page turning on pageWidget; onClick toggles its turningIsOpen flag and
        // menuListener jumps pages through menuToPage.
        pageDraw = new PageDraw(YouerycztthActivity.this, pageWidget, true);
        dialog = new MenuDialog(YouerycztthActivity.this,
                R.style.Theme_Transparent);
        // menuListener is a field initializer, so it is already set when onCreate reaches this
        // line.
        dialog.setOnClickListener(menuListener);
        dialog.setCancelable(true);
        // Shown on open, on page 1, with the icon chosen above. It is shown again when the
        // reader returns to page 1.
        xyx_download.setVisibility(View.VISIBLE);
    }

    /**
     * k is the bottom button index, 0 to 2. When no button data is loaded, nothing happens.
     */
    private void handleBtn(final int k) {
        ButtonDataBean buttonDataBean = ButtonDataFile.getInstance()
                .getButtonDataBean();
        if (buttonDataBean == null) {
            return;
        }

        // 判断是否有子列表，有按钮跳动画列表，无则直接播放
        List<ButtonDataBean.BtnList> btnLists = buttonDataBean.getPageList()
                .get(pages - 1).getBtnList();
        // With no media sub-list, the button's side entry for this page, which init_btn stored in
        // Record.leftAudio, is opened directly; init_btn must therefore have run for the same
        // page.
        if (btnLists.get(k).getMediaList().size() == 0) {
            gotoScene(Record.leftAudio.get(k));
        } else {
            // With a sub-list, the dialog receives the page and button index so it can list that
            // button's media.
            cztsDialog = new CztsDialog(this, R.style.Theme_Transparent, pages,
                    k);
            cztsDialog.setOnItemClickListener(cztsListener);
            cztsDialog.setCancelable(true);
            cztsDialog.show();
        }
    }

    public void initBGM() {
        media_bgm = new MediaPlayer();
        try {
            // The music file sits next to the icon: "a/b/main.png" becomes "a/b/" and then
            // "a/b/BgMusic.mp3".
            String url = download_iconUrl.replace("main.png", "");
            String bgmName = url + "BgMusic.mp3";
            media_bgm.setVolume(0.2f, 0.2f);// 设置这两个值，可以使左右声道音量一样
            media_bgm.setLooping(true);
            media_bgm.setDataSource(bgmName);
            // Preparation runs asynchronously. onPrepared records readiness and starts playback
            // only when isCanPlay is still true, so a pause that comes before preparation finishes
            // keeps the music silent until onResume.
            media_bgm.prepareAsync();
            media_bgm
                    .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            bgmPrepared = true;
                            if (isCanPlay) {
                                mp.start();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while a page turn is in progress; onCallback re-enables them after
        // each event.
        if (pageWidget.b_isScrollering)
            return;
        Intent intent = null;
        switch (v.getId()) {

            case R.id.bottom_czts:
                handleBtn(0);
                break;

            case R.id.bottom_qsnn:
                handleBtn(1);
                break;
            case R.id.bottom_cpzs:
                handleBtn(2);
                break;
            case R.id.bottom_yezp:
                // Passes the book ID and the current page, as a string, to the next screen.
                intent = new Intent(this, YouerzpActivity.class);
                intent.putExtra(
                        "aboutid",
                        ConfigurationFile
                                .getInstance().getJsonBar().getBookID());
                intent.putExtra("pagenum", String.valueOf(pages));
                startActivity(intent);
                break;

            case R.id.shuxue_fanye:
                // Toggles automatic page turning on PageDraw and swaps the icon to match the new
                // state.
                if (pageDraw.turningIsOpen) {
                    pageDraw.turningIsOpen = false;
                    btn_shuxue_zidongfaye
                            .setBackgroundResource(R.drawable.ruidien_fanye);
                    ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    pageDraw.turningIsOpen = true;
                    btn_shuxue_zidongfaye
                            .setBackgroundResource(R.drawable.ruidien_fanye_auto);
                    ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case R.id.shuxue_menu:
                // The menu dialog opens only when menu data is loaded; otherwise a toast is shown.
                if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
                    ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                dialog.show();
                break;
            case R.id.shuxue_right_back:
                backButton();
                break;
            case R.id.xyx_download:
                // An empty URL means the book was already downloaded, so only a toast is shown.
                if (download_url.equals("")) {
                    ToastUtils.showToast(YouerycztthActivity.this, "本书已经下载",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sets the shared OkDownload target folder before the task is queued.
                OkDownload.getInstance().setFolder(
                        MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
                DownloadFileMode mode = new DownloadFileMode();
                mode.name = download_name;
                mode.iconUrl = download_iconUrl;
                mode.url = download_url;
                // attribute 2 is the value ListDownloadListener.onFinish checks before unzipping
                // the finished file.
                mode.attribute = 2;
                GetRequest<File> request = OkGo.get(mode.url);
                // The mode travels with the task as extra1 so onFinish can read it back. The task
                // is saved and started with two listeners, the second keyed by the URL as its tag.
                OkDownload.request(mode.url, request)
                        .extra1(mode)
                        .save()
                        .register(new LogDownloadListener())
                        .register(new ListDownloadListener(mode.url)).start();
                ToastUtils.showToast(YouerycztthActivity.this, "开始下载",
                        Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onCallback(String type, Object o) {
        // Dispatch is on the payload string: "zuo" steps back a page, "you" steps forward, and any
        // unrecognised string is treated as an audio name to play.
        String str = o.toString();
        if (str.equals("zuo")) {
            // Going back re-runs init_btn for the new page; for example "zuo" on page 2 gives
            // pages 1, reloads page 1's buttons and shows the download button again.
            pages--;
            init_btn();
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            }
        } else if (str.equals("you")) {
            pages++;
            init_btn();
            // Any page after the first hides the download button.
            xyx_download.setVisibility(View.GONE);
        } else if (str.equals("changepage")) {
            mp3_play.setChangePage();
        } else if (str.equals("showLayout")) {
            handleMenuLayout(false);
        } else if (str.equals("hideLayout")) {
            handleMenuLayout(true);
        } else {// 播放音乐，点读开启
            mp3_play.setName(str);
            ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
        }
        // Runs after every branch so that onClick accepts taps again once the event is handled.
        pageWidget.b_isScrollering = false; // 重新启动翻页控制
    }

    /**
     * true hides the bottom bar and the three top buttons; false shows them.
     */
    private void handleMenuLayout(boolean b) {
        if (b) {
            bottom_line.setVisibility(View.GONE);
            shuxue_right_back.setVisibility(View.GONE);
            btn_shuxue_menu.setVisibility(View.GONE);
            btn_shuxue_zidongfaye.setVisibility(View.GONE);
        } else {
            bottom_line.setVisibility(View.VISIBLE);
            shuxue_right_back.setVisibility(View.VISIBLE);
            btn_shuxue_menu.setVisibility(View.VISIBLE);
            btn_shuxue_zidongfaye.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 监听Menu对话框的点击事件
     */
    public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                int groupPosition, int childPosition, long id) {
            dialog.dismiss();
            ReadingMenuBean readingMenuBean = MenuDataFile.getInstance()
                    .getReadingMenuBean();
            List<ReadingMenuBean.UnitList> unitLists = readingMenuBean.getUnitList();
            // The local pages shadows the field; it holds the chosen lesson's page number, which
            // is copied into the field once PageDraw has jumped there.
            int pages = unitLists.get(groupPosition).getLessonList()
                    .get(childPosition).getPageNum();
            pageDraw.menuToPage(pages);
            YouerycztthActivity.this.pages = pages;

            // Keeps the download button's visibility in line with the page-1 rule used in
            // onCallback.
            if (YouerycztthActivity.this.pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            } else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();

            // Rebuilds buttons and looping audio for the page just jumped to; returning true marks
            // the click as handled.
            init_btn();
            return true;
        }
    };

    /**
     * 初始化界面显示效果
     */
    public void initViewShow() {
        init_btn();
    }

    /**
     * 获取文件结尾名
     */
    public String getBackName(String name) {
        // Returns the text after the last dot, such as "a.mp3" giving "mp3". A name with no dot
        // ("abc"), a trailing dot ("a.") or an empty name is returned unchanged.
        if (name != null && name.length() > 0) {
            int dot = name.lastIndexOf('.');
            if ((dot > -1) && (dot < (name.length() - 1))) {
                return name.substring(dot + 1);
            }
        }
        return name;
    }

    /**
     * 跳转至条目界面
     * 
     * @param name
     *            点读的文件位置
     */
    public void gotoScene(String name) {
        // Matching is exact and case-sensitive: "x.png" opens the picture screen, "x.PNG" falls
        // through to the no-content toast, and "x.mp4" is played from mp4Path + "x.mp4".
        if (getBackName(name).equals("jpg") || getBackName(name).equals("png")) {

            Intent intent = new Intent();
            intent.putExtra("picture_name", name);
            intent.putExtra("sourceFrom", sourceFrom);
            intent.setClass(this, PictureShowActivity.class);
            startActivity(intent);
        } else if (getBackName(name).equals("mp4")) {
            Intent intent = new Intent();
            intent.putExtra("audio_name", mp4Path + name);
            intent.setClass(this, XYXMp4PlayActivity.class);
            startActivity(intent);
        } else if (getBackName(name).equals("mp3")) {
            ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
            // MP3 files are played on this screen through mp3_play rather than in a new activity.
            mp3_play.setName(name);
        } else {
            ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
        }
    }

    // 控制按钮
    public void init_btn() {
        ArrayList<String> lists = new ArrayList<String>();

        // Collects one looping audio name per area button of the current page into Record.MP3,
        // which is replaced by a new list on each call.
        int ButtonNums = ConfigurationFile.getInstance().getPageData(
                pages - 1).getButtonNum();
        if (ButtonNums == 0) {
            Record.MP3.clear();
        } else {

            for (int i = 0; i < ButtonNums; i++) {
                lists.add(ConfigurationFile.getInstance().getPageData(pages - 1)
                        .getAreData(i).getAudio());
            }
            Record.MP3.clear();
            Record.MP3 = new ArrayList<String>(lists);

        }

        // The page's side entries become Record.leftAudio; handleBtn later reads index k from it.
        List<String> indexs = new ArrayList<String>();
        indexs = ConfigurationFile.getInstance().getPageData(pages - 1)
                .getLeftSide();

        ButtonDataBean buttonDataBean = ButtonDataFile.getInstance()
                .getButtonDataBean();

        if (buttonDataBean != null && indexs.size() > 0) {
            try {
                Record.leftAudio.clear();
                Record.leftAudio = new ArrayList<String>(indexs);
                // Each of the three buttons is enabled at full alpha when its side entry is
                // non-empty or its button has a media sub-list, and is dimmed to alpha 100 of 255
                // and disabled otherwise.
                if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                    bottom_czts.setEnabled(true);
                    bottom_czts.getBackground().setAlpha(255);
                } else {
                    // 判断是否有子列表
                    List<ButtonDataBean.BtnList> btnLists = buttonDataBean
                            .getPageList().get(pages - 1).getBtnList();
                    if (btnLists.get(0).getMediaList().size() == 0) {
                        bottom_czts.setEnabled(false);
                        bottom_czts.getBackground().setAlpha(100);
                    } else {
                        bottom_czts.setEnabled(true);
                        bottom_czts.getBackground().setAlpha(255);
                    }
                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                    bottom_qsnn.setEnabled(true);
                    bottom_qsnn.getBackground().setAlpha(255);
                } else {
                    // 判断是否有子列表
                    List<ButtonDataBean.BtnList> btnLists = buttonDataBean
                            .getPageList().get(pages - 1).getBtnList();
                    if (btnLists.get(1).getMediaList().size() == 0) {
                        bottom_qsnn.setEnabled(false);
                        bottom_qsnn.getBackground().setAlpha(100);
                    } else {
                        bottom_qsnn.setEnabled(true);
                        bottom_qsnn.getBackground().setAlpha(255);
                    }
                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
                    bottom_cpzs.setEnabled(true);
                    bottom_cpzs.getBackground().setAlpha(255);
                } else {
                    // 判断是否有子列表
                    List<ButtonDataBean.BtnList> btnLists = buttonDataBean
                            .getPageList().get(pages - 1).getBtnList();
                    if (btnLists.get(2).getMediaList().size() == 0) {
                        bottom_cpzs.setEnabled(false);
                        bottom_cpzs.getBackground().setAlpha(100);
                    } else {
                        bottom_cpzs.setEnabled(true);
                        bottom_cpzs.getBackground().setAlpha(255);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no button data or no side entries, all three buttons are dimmed and disabled.
            bottom_czts.setEnabled(false);
            bottom_czts.getBackground().setAlpha(100);

            bottom_qsnn.setEnabled(false);
            bottom_qsnn.getBackground().setAlpha(100);

            bottom_cpzs.setEnabled(false);
            bottom_cpzs.getBackground().setAlpha(100);
        }

        // 播放循环音乐
        if (Record.MP3.size() > 0) {
            // When the page has looping audio, the widget is given the page number and playback of
            // the list starts; otherwise the widget's audioIsPlayOver flag is set to true.
            pageWidget.i_pigeID = pages;
            mp3_play.setName_Xunhuan(Record.MP3);
        } else {
            pageWidget.audioIsPlayOver = true;
        }
    }

    private void stopMp3() {
        mp3_play.pauseMP3();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen through backButton, and the event is still passed to the
        // default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButton();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 回退按钮的动作
     */
    public void backButton() {
        finish();
    }

    /**
     * 删除监听，释放翻页资源
     */
    public void removeEventListener() {
        // Listeners are removed by event name. Because this also releases PageDraw resources, it
        // must run before pageDraw is set to null in onDestroy.
        CommonEventDispacher.getInstance().removeEventListener("pagezuo");
        CommonEventDispacher.getInstance().removeEventListener("pageyou");
        CommonEventDispacher.getInstance().removeEventListener("changepage");
        CommonEventDispacher.getInstance().removeEventListener("playmp3");
        CommonEventDispacher.getInstance().removeEventListener("showLayout");
        CommonEventDispacher.getInstance().removeEventListener("hideLayout");
        pageDraw.destoryRes();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the page number so onResume can restore it, and clears both play flags so neither
        // player, nor a late onPrepared, starts while the screen is paused.
        int currentPage = pages;
        againshow = true;
        sharePreferenceUtil.setPages(currentPage);
        MediaPlayerClass.isCanPlay = false;
        isCanPlay = false;
        if (mp3_play != null) {
            mp3_play.pauseMP3();
        }
        if (media_bgm != null && bgmPrepared) {
            media_bgm.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page is restored only after a pause; the first resume keeps page 1 from onCreate.
        if (againshow) {
            int page1 = sharePreferenceUtil.getPages();
            this.pages = page1;
        }
        MediaPlayerClass.isCanPlay = true;
        isCanPlay = true;
        if (mp3_play != null) {
            mp3_play.continuePlayingMP3();
        }

        if (media_bgm != null && bgmPrepared) {
            media_bgm.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Book data, listeners and players are torn down here. The background player is stopped,
        // reset and released, then set to null so later checks skip it.
        setContentView(R.layout.activity_null);
        ButtonDataFile.getInstance().exitReadingBook();
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();

        if (mp3_play != null) {
            mp3_play.setDele();
        }

        if (media_bgm != null) {
            media_bgm.stop();
            media_bgm.reset();
            media_bgm.release();
            media_bgm = null;
        }
        pageWidget.destoryRes();
        pageDraw = null;
        pageWidget = null;
        // The shared flags are cleared again here because other code reads these statics after
        // this screen is gone.
        MediaPlayerClass.isCanPlay = false;
        isCanPlay = false;
        Record.pictures.clear();
    }

    /**
     * 下载专用监听
     */
    private static class ListDownloadListener extends DownloadListener {

        String tag;

        ListDownloadListener(Object tag) {
            super(tag);
            this.tag = (String) tag;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
        }

        @Override
        public void onError(Progress progress) {
            // Prints the failure, if one was recorded; nothing else is done on error.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, final Progress progress) {
            // extra1 is the DownloadFileMode attached in onClick; only attribute 2 triggers
            // unzipping.
            final DownloadFileMode mode = (DownloadFileMode) progress.extra1;
            if (mode != null) {
                if (mode.attribute == 2) {
                    // 后台解压，完成后删除压缩包并解除监听
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            // Unzips on a separate thread into the archive's own folder:
                            // "/d/book/a.zip" with "a.zip" removed gives "/d/book/". Only on
                            // success is the archive deleted and this listener unregistered by its
                            // tag; on failure both remain.
                            if (ZipUtils.unzipFile(progress.filePath,
                                    progress.filePath.replace(
                                            progress.fileName, ""))) {
                                DownloadDoneFragment.delFile(progress.filePath);
                                OkDownload.getInstance().getTask(tag)
                                        .unRegister(tag);
                                Log.i("zy_code", "后台解压完毕，删除监听");
                            }
                        }
                    }).start();
                }
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }
}
