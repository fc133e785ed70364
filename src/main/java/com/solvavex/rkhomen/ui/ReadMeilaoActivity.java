/*
 * Shows a paged reading screen where the current page number drives everything: init_btn loads
 * that page's audio list and side-button targets from ConfigurationFile into the shared Record
 * lists, and page turns change the number and reload it. Page turns arrive through
 * CommonEventDispacher or are chosen in MenuDialog. Side buttons open a picture, video or audio by
 * file extension through gotoScene. The download icon queues the book through OkDownload after
 * storage permissions are granted, and ListDownloadListener unpacks the finished zip on a worker
 * thread. The page number is saved on pause and read back on the next resume, and onDestroy
 * unregisters the four events added in onCreate.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.MediaPlayerClass;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.PageDraw;
import com.solvavex.rkhomen.turnpage.PageWidget;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.zyCode.dialog.MenuDialog;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Receives page-turn and audio events as an IEventCallBack and serves every button click through
 * one onClick switch on the view id.
 */
public class ReadMeilaoActivity extends Activity implements IEventCallBack, View.OnClickListener {
    /**
     * Page view that draws the book; its b_isScrollering flag blocks clicks until onCallback
     * clears it, and its measured size is handed back to it through resetPlace.
     */
    PageWidget pageWidget;
    Bitmap mCurPageBitmap, mNextPageBitmap;
    private MenuDialog dialog;
    PageDraw pageDraw;
    /**
     * Audio player bound to pageWidget, so it can only be created after initView has found that
     * view.
     */
    public MediaPlayerClass mp3_play;
    /**
     * Folder prefix put in front of mp4 names in gotoScene; this class only reads it.
     */
    public static String mp4Path;
    private RelativeLayout page_layout;
    private ImageView xyx_download;

    /**
     * Current page, counted from 1; init_btn reads configuration entry pages - 1, so page 1 maps
     * to index 0.
     */
    int pages = 1;
    private ImageButton btn_wanhuatong;
    private ImageButton btn_baibao;
    private ImageButton btn_tutuhua;
    private ImageButton btn_duiduipeng;
    private ImageButton btn_wanwanle;
    private ImageButton btn_tishi;
    private ImageButton btn_fanhui;
    private ImageButton btn_fanye;
    private ImageButton btn_menu;

    /**
     * Set on the first pause so that onResume restores the saved page only after a pause, not on
     * first start.
     */
    private boolean againshow = false;
    private boolean mp4show = false;
    private SharePreferenceUtil sharePreferenceUtil;
    public String sourceFrom;

    /**
     * Empty when the book needs no download; the done image is then shown and a click only shows a
     * toast.
     */
    private String download_url;
    private String download_name;
    private String download_iconUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The source is forwarded to PictureShowActivity, and the three download values fill the
        // model built on the download click.
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        // Must come before setContentView, as a window feature cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window _window = getWindow();
        _window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        // Registers for the four event names whose callbacks land in onCallback; onDestroy removes
        // the same four.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
        setContentView(R.layout.meilaoactivity);
        initView();
        // initView must run first to find pageWidget, and init_btn inside initViewShow uses this
        // player, so these three calls keep this order.
        mp3_play = new MediaPlayerClass(pageWidget);
        initViewShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        int mPage = pages;
        againshow = true;
        sharePreferenceUtil.setPages(mPage);
        // Static flag shared with MediaPlayerClass; cleared here and set again in onResume.
        MediaPlayerClass.isCanPlay = false;
        if (mp3_play != null) {
            mp3_play.pauseMP3();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (againshow) {
            pages = sharePreferenceUtil.getPages();
        }
        MediaPlayerClass.isCanPlay = true;
        if (mp3_play != null) {
            mp3_play.continuePlayingMP3();
        }

    }

    public void initView() {
        pageWidget = (PageWidget) findViewById(R.id.pagewidget);
        pageWidget.category = "meilao";
        btn_wanhuatong = (ImageButton) findViewById(R.id.meilao_left_wanhuatong);
        btn_baibao = (ImageButton) findViewById(R.id.meilao_left_baibao);
        btn_tutuhua = (ImageButton) findViewById(R.id.meilao_left_tutuhua);
        btn_duiduipeng = (ImageButton) findViewById(R.id.meilao_left_duiduipeng);
        btn_wanwanle = (ImageButton) findViewById(R.id.meilao_left_wanwanle);
        btn_tishi = (ImageButton) findViewById(R.id.meilao_right_ruikatishi);
        btn_fanhui = (ImageButton) findViewById(R.id.meilao_right_back);
        xyx_download = findViewById(R.id.xyx_download);
        btn_menu = (ImageButton) findViewById(R.id.meilao_menu);
        btn_fanye = (ImageButton) findViewById(R.id.meilao_zidongfanye);
        // An empty url means the book is already local, so the done image replaces the download
        // image.
        if (download_url.equals("")) {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        } else {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
        }

        page_layout = (RelativeLayout) findViewById(R.id.main_line);
        page_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the resize below, which causes another layout pass, runs only
                // once.
                page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = page_layout.getMeasuredHeight();
                int width = page_layout.getMeasuredWidth();
                RelativeLayout.LayoutParams mParams;
                mParams = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();

                // keep the 846:720 page aspect ratio
                mParams.height = height;
                // With a measured height of 720 the width becomes 846; with 1080 it becomes 1080 /
                // 720 × 846 = 1269.
                mParams.width = (int) (height / 720f * 846f);
                page_layout.setLayoutParams(mParams);
                page_layout.postInvalidate();

                // Registered only after the container is resized so that pageWidget reports its
                // size from the new layout pass.
                pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        pageWidget.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int height = pageWidget.getMeasuredHeight();
                        int width = pageWidget.getMeasuredWidth();

                        pageWidget.resetPlace(width, height);
                    }
                });
            }
        });

        xyx_download.setOnClickListener(this);
        btn_wanhuatong.setOnClickListener(this);
        btn_baibao.setOnClickListener(this);
        btn_tutuhua.setOnClickListener(this);
        btn_duiduipeng.setOnClickListener(this);
        btn_wanwanle.setOnClickListener(this);
        btn_tishi.setOnClickListener(this);
        btn_fanhui.setOnClickListener(this);
        btn_fanye.setOnClickListener(this);

        btn_menu.setOnClickListener(this);

        pageDraw = new PageDraw(this, pageWidget, true);

        // Menu dialog whose child clicks go to menuListener; onClick only shows it when
        // MenuDataFile has a reading menu.
        dialog = new MenuDialog(this, R.style.Theme_Transparent);
        dialog.setOnClickListener(menuListener);
        dialog.setCancelable(true);
        // The download icon starts visible, on page 1. It becomes visible again when page 1 is
        // reached through the menu or a left turn.
        xyx_download.setVisibility(View.VISIBLE);
    }

    public void initViewShow() {
        init_btn();
    }

    // 初始化每页数据
    public void init_btn() {

        // Collects one audio name per button area of the current page; with zero areas Record.MP3
        // is just emptied.
        ArrayList<String> MP3_Array = new ArrayList<String>();
        int buttonnum = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
        if (buttonnum == 0) {
            Record.MP3.clear();
        } else {
            for (int i = 0; i < buttonnum; i++) {
                MP3_Array.add(ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(i).getAudio());
            }
            Record.MP3.clear();
            // Replaced with a fresh copy rather than sharing the local list.
            Record.MP3 = new ArrayList<String>(MP3_Array);
        }
        MP3_Array = new ArrayList<String>();

        // 左侧按钮
        MP3_Array = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();
        // The left-side list is read by fixed index 0 to 5, one per button, so a non-empty list
        // must hold at least six entries. An empty entry disables its button and dims its
        // background to alpha 155 of 255; a filled one restores full 255.
        if (MP3_Array.size() > 0) {
            Record.leftAudio.clear();
            Record.leftAudio = new ArrayList<>(MP3_Array);
            if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                btn_wanhuatong.setEnabled(true);
                btn_wanhuatong.getBackground().setAlpha(255);
            } else {
                btn_wanhuatong.setEnabled(false);
                btn_wanhuatong.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                btn_baibao.setEnabled(true);
                btn_baibao.getBackground().setAlpha(255);
            } else {
                btn_baibao.setEnabled(false);
                btn_baibao.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
                btn_tutuhua.setEnabled(true);
                btn_tutuhua.getBackground().setAlpha(255);
            } else {
                btn_tutuhua.setEnabled(false);
                btn_tutuhua.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
                btn_duiduipeng.setEnabled(true);
                btn_duiduipeng.getBackground().setAlpha(255);
            } else {
                btn_duiduipeng.setEnabled(false);
                btn_duiduipeng.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
                btn_wanwanle.setEnabled(true);
                btn_wanwanle.getBackground().setAlpha(255);
            } else {
                btn_wanwanle.setEnabled(false);
                btn_wanwanle.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(5))) {
                btn_tishi.setEnabled(true);
                btn_tishi.getBackground().setAlpha(255);
            } else {
                btn_tishi.setEnabled(false);
                btn_tishi.getBackground().setAlpha(155);
            }

        } else {
            // With no left-side data all six buttons are disabled, but their alpha stays as the
            // previous page left it.
            btn_wanhuatong.setEnabled(false);
            btn_baibao.setEnabled(false);
            btn_tutuhua.setEnabled(false);
            btn_duiduipeng.setEnabled(false);
            btn_wanwanle.setEnabled(false);
            btn_tishi.setEnabled(false);
        }

        // When the page has audio the widget records the page and the list is handed to the player
        // to loop through; otherwise the widget is told audio is already over.
        if (Record.MP3.size() > 0) {
            pageWidget.i_pigeID = pages;
            mp3_play.setName_Xunhuan(Record.MP3);
        } else {
            pageWidget.audioIsPlayOver = true;
        }
    }

    /**
     * Returns the text after the last dot: "a.png" gives "png". With no dot, or a dot as the last
     * character as in "a.", the input comes back unchanged, and null or empty input is returned as
     * is.
     */
    public String getBackName(String filePath) {
        if (null != filePath && filePath.length() > 0) {
            int i = filePath.lastIndexOf('.');

            if (i > -1 && i < (filePath.length() - 1)) {
                return filePath.substring(i + 1);
            }
        }
        return filePath;
    }

    // 文件跳转
    public void gotoScene(String name_s) {
        String fileType;

        fileType = getBackName(name_s);
        // Matching is case-sensitive, so "A.PNG" yields "PNG" and falls through to the no-content
        // toast.
        if (fileType.equals("png") || fileType.equals("jpg")) { // 图片
            Intent intent = new Intent();
            intent.putExtra("picture_name", name_s);
            intent.putExtra("sourceFrom", sourceFrom);
            intent.setClass(this, PictureShowActivity.class);
            startActivity(intent);
        } else if (fileType.equals("mp4")) {// mp4
            Intent intent = new Intent();
            // Only video names get the mp4Path prefix; picture names are passed bare.
            intent.putExtra("audio_name", mp4Path + name_s);
            intent.setClass(this, XYXMp4PlayActivity.class);
            startActivity(intent);
        } else if (fileType.equals("mp3")) {
            ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
            mp3_play.setName(name_s);
        } else {
            ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while a page turn is in progress; onCallback clears the flag when the
        // turn event arrives.
        if (pageWidget.b_isScrollering) {
            return;
        }
        Intent it = new Intent();
        switch (v.getId()) {
            case R.id.meilao_left_wanhuatong:
                // Each side button opens the target stored at its index in Record.leftAudio by
                // init_btn.
                gotoScene(Record.leftAudio.get(0));
                break;

            case R.id.meilao_left_baibao:

                gotoScene(Record.leftAudio.get(1));
                break;

            case R.id.meilao_left_tutuhua:
                gotoScene(Record.leftAudio.get(2));
                break;

            case R.id.meilao_left_duiduipeng:
                gotoScene(Record.leftAudio.get(3));
                break;
            case R.id.meilao_left_wanwanle:
                gotoScene(Record.leftAudio.get(4));
                break;
            case R.id.meilao_right_ruikatishi:
                gotoScene(Record.leftAudio.get(5));
                break;
            case R.id.meilao_right_back:
                backButton();
                break;

            case R.id.meilao_zidongfanye:
                // Flips the auto-turn flag held by pageDraw and swaps the button image to match.
                if (pageDraw.turningIsOpen) {
                    pageDraw.turningIsOpen = false;
                    btn_fanye.setBackgroundResource(R.drawable.reading_fanye);
                    ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
                } else {
                    pageDraw.turningIsOpen = true;
                    btn_fanye.setBackgroundResource(R.drawable.reading_fanye_auto);
                    ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.meilao_menu:
                // A null reading menu means none was loaded, so only a toast is shown.
                if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
                    ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
                } else
                    dialog.show();
                break;

            case R.id.xyx_download:
                if (download_url.equals("")) {
                    ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
                } else {
                    // Downloads go to a fixed book folder under the app's download address;
                    // onFinish later unpacks beside the zip there.
                    OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
                    final DownloadFileMode model = new DownloadFileMode();
                    model.name = download_name;
                    model.iconUrl = download_iconUrl;
                    model.url = download_url;
                    // Attribute 2 is the value ListDownloadListener.onFinish checks before
                    // unpacking the zip.
                    model.attribute = 2;
                    final GetRequest request = OkGo.get(model.url);
                    // The download starts only after both storage permissions are granted; a
                    // refusal shows a dialog through DialogUtil instead.
                    MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
                        @Override
                        public void onPermissionsGranted() {
                            // The url serves as task tag; extra1 carries the model so onFinish can
                            // read it back, save stores the task, and both listeners are
                            // registered before start.
                            OkDownload.request(model.url, request)
                                    .extra1(model)
                                    .save()
                                    .register(new LogDownloadListener())
                                    .register(new ListDownloadListener(model.url))
                                    .start();
                            ToastUtils.showToast(ReadMeilaoActivity.this.getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionsYiciRefused(Activity act, String permissions) {
                            // The permission text is shown with its final character cut off.
                            DialogUtil.showPermissionDialogFinish(act, permissions.substring(0, permissions.length() - 1));
                        }

                        @Override
                        public void onPermissionsAlwaysRefused(Activity act, String permissions) {
                            DialogUtil.showPermissionDialogFinish(act, permissions.substring(0, permissions.length() - 1));
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;

            default:
                break;
        }
    }

    // 停止mp3
    private void stopMp3() {

        mp3_play.pauseMP3();

    }

    /**
     * Maps a chosen lesson to its page number via unit groupPosition and lesson childPosition,
     * jumps pageDraw there, then syncs pages, the download icon and the buttons for that page.
     */
    public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                                    int groupPosition, int childPosition, long id) {
            dialog.dismiss();
            int page = MenuDataFile.getInstance().getReadingMenuBean().getUnitList().get(groupPosition)
                    .getLessonList().get(childPosition).getPageNum();
            pageDraw.menuToPage(page);
            pages = page;
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            } else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();
            init_btn();

            return true;
        }

    };

    /**
     * Dispatches on the param text alone, not on event_type: "zuo" goes back one page, "you"
     * forward one, "changepage" tells the player the page changed, and any other value is taken as
     * an audio name to play.
     */
    @Override
    public void onCallback(String event_type, Object param) {
        // 主要是向左向右翻页的处理
        if (param.toString().equals("zuo")) {

            // Going back from page 2 gives 1, which shows the download icon again.
            pages -= 1;
            init_btn();
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            }
        } else if (param.toString().equals("you")) {
            pages += 1;
            init_btn();
            xyx_download.setVisibility(View.GONE);
        } else if (param.toString().equals("changepage")) {
            mp3_play.setChangePage();
        } else {
            mp3_play.setName(param.toString());
            ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
        }

        // Cleared after every event, which lets onClick accept clicks again.
        pageWidget.b_isScrollering = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls finish through backButton and then still passes the key to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButton();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event); // 系统默认会finish()当前activity
    }

    public void backButton() {
        finish();
    }

    // 移除消息派发器的监听实现
    public void removeEventListener() {
        CommonEventDispacher.getInstance().removeEventListener("pagezuo");
        CommonEventDispacher.getInstance().removeEventListener("pageyou");
        CommonEventDispacher.getInstance().removeEventListener("changepage");
        CommonEventDispacher.getInstance().removeEventListener("playmp3");
        // Also frees pageDraw's resources, so onDestroy must call this before it sets pageDraw to
        // null.
        pageDraw.destoryRes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Swaps in an empty layout as the screen is torn down.
        setContentView(R.layout.activity_null);
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();// 移除消息派发器的监听;
        if (mp3_play != null) {
            mp3_play.setDele();
        }

        // pageWidget is released only after removeEventListener, which still needs pageDraw.
        pageWidget.destoryRes();
        pageDraw = null;
        pageWidget = null;

        // Static state shared beyond this screen is reset: playback is blocked and the picture
        // list in Record is emptied.
        MediaPlayerClass.isCanPlay = false;
        Record.pictures.clear();

    }


    /**
     * Returns true only if every entry name, joined to destDir and resolved canonically, lands on
     * destDir itself or inside it. With destDir "/sd/b", an entry "x/y.png" resolves to
     * "/sd/b/x/y.png" and passes, while "../c.png" resolves to "/sd/c.png" and makes the result
     * false. An unreadable zip also yields false.
     */
    private static boolean entriesStayInside(String zipPath, String destDir) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipPath);
            String base = new File(destDir).getCanonicalPath();
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String target = new File(destDir, entries.nextElement().getName()).getCanonicalPath();
                // The separator is appended so a sibling such as "/sd/bc" does not pass as lying
                // inside "/sd/b".
                if (!target.equals(base) && !target.startsWith(base + File.separator)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Runs on every path, including the early false return.
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Listener tied to one download by its url tag; only onError and onFinish act.
     */
    private static class ListDownloadListener extends DownloadListener {
        private String tag;

        ListDownloadListener(Object tag) {
            super(tag);
            // The tag is the url string, the same key onFinish uses to look up the task and
            // unregister.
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
            // Errors are only printed; the zip is not touched.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, final Progress progress) {
            DownloadFileMode model = (DownloadFileMode) progress.extra1;
            // Only downloads marked with attribute 2, as set on the download click, are unpacked;
            // a missing model skips it.
            if (model != null && model.attribute == 2) {
                // Unpacking runs on a separate thread so onFinish returns at once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The folder is found by cutting the file name out of the full path.
                        // "/sd/book/学一学/a.zip" with fileName "a.zip" gives "/sd/book/学一学/". Note
                        // that replace reads fileName as plain text.
                        String destDir = progress.filePath.replace(progress.fileName, "");
                        // The entry check runs first and short-circuits, so if any entry leaves
                        // destDir ZipUtils is never called and the zip is kept.
                        boolean unzipFi = entriesStayInside(progress.filePath, destDir)
                                && ZipUtils.unzipFile(progress.filePath, destDir);
                        if (unzipFi) {
                            // Only after a successful unpack is the zip deleted and this listener
                            // unregistered; on failure both remain.
                            DownloadDoneFragment.delFile(progress.filePath);
                            OkDownload.getInstance().getTask(tag).unRegister(tag);
                            Log.i("zy_code", "后台解压完毕，删除监听");
                        }
                    }
                }).start();
            }
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

}
