/*
 * Shows a page-turning picture book in a fullscreen activity. It reads the launch extras,
 * registers with the shared event dispatcher for page and playback events, and sizes the page area
 * to a 960x720 aspect before the page widget lays itself out. A 1-based page counter, pages,
 * drives init_btn, which loads that page's looping audio list and enables the five bottom buttons
 * from the per-page configuration and button data. handleBtn and gotoScene then route a chosen
 * media name to a picture, video or audio player by its extension. A download button queues the
 * book's archive with OkDownload; when the download finishes, the archive is unpacked on a
 * background thread only after every entry is checked to stay inside the target folder. Lifecycle
 * methods save the page, pause and resume the narration and the looping background music, and on
 * destroy unregister the listeners and release the players.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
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
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Receives dispatcher events through onCallback and all taps through onClick. Both paths that
 * change pages then call init_btn, so the buttons always match the page being shown.
 */
public class QinzihdztActivity extends Activity implements IEventCallBack, View.OnClickListener {
    /**
     * Passed unchanged to PictureShowActivity in gotoScene as the root for picture paths.
     */
    private String sourceFrom ;//来源根目录 root Edu
    private RelativeLayout page_layout;//主页面放图片的位置
    private PageWidget pageWidget;
    /**
     * Static prefix put in front of video file names in gotoScene; this class only reads it.
     */
    public static String mp4Path;

    private ImageButton shuxue_right_back;
    private ImageButton btn_shuxue_menu;
    private ImageButton btn_shuxue_zidongfaye;

    private ImageView bottom_czts;
    private ImageView bottom_qsnn1;
    private ImageView bottom_eg1;
    private ImageView bottom_qsnn2;
    private ImageView bottom_eg2;
    private ImageView bottom_yezp;
    private ImageView xyx_download;//下载图标

    private RelativeLayout bottom_line;//按键所在布局

    /**
     * Created in initView over pageWidget. It holds the automatic page-turn flag toggled in
     * onClick and the menu jump used by menuListener, and its resources are released in
     * removeEventListener.
     */
    PageDraw pageDraw;

    /**
     * Table-of-contents dialog, built once in initView and reused; a child tap ends in
     * menuListener.
     */
    private MenuDialog dialog;
    /**
     * Created anew in handleBtn for each tap on a button that has a media list; cztsListener
     * dismisses the latest instance.
     */
    private CztsDialog cztsDialog;

    /**
     * Narration player bound to pageWidget. It plays the page's looping list from init_btn and
     * single clips from gotoScene and onCallback.
     */
    public MediaPlayerClass mp3_play;

    public MediaPlayer media_bgm;//背景音乐
    /**
     * Becomes true only after asynchronous preparation finishes, so onResume does not start the
     * background player before its source is ready.
     */
    private boolean bgmPrepared = false;

    /**
     * Read from the launch intent. download_url doubles as a flag, where an empty value means the
     * book needs no download. download_iconUrl also yields the background music path in initBGM.
     */
    private String download_iconUrl, download_url, download_name; //下载需要的参数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Store that keeps the page number saved in onPause and read back in onResume.
        sharePreferenceUtil = new SharePreferenceUtil(this.getApplicationContext(), "saveUserParent");
        // Opens both playback gates; onPause closes them, and onDestroy closes them for good.
        MediaPlayerClass.isCanPlay = true;
        isCanPlay=true;
        Intent intent = getIntent();
        // Extras must be read before initView and initBGM, because both use the download and icon
        // URLs.
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        // Each event name registered here is removed in removeEventListener. Every event reaches
        // onCallback, which branches on the data string rather than on the event name.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
        CommonEventDispacher.getInstance().addEventListener("showLayout",this);
        CommonEventDispacher.getInstance().addEventListener("hideLayout",this);

        // The order is fixed: the layout must exist before initView finds views, mp3_play needs
        // the pageWidget found there, and initViewShow uses mp3_play.
        setContentView(R.layout.activity_qinzihdzt);
        initView();
        mp3_play=new MediaPlayerClass(pageWidget);
        initViewShow();
        //定制BGMusic
        initBGM();
    }

    private void initView() {
        pageWidget = findViewById(R.id.pagewidget);

        //资源类型识别
        pageWidget.category ="RDEQinZiHuDongZhanTie" ;

        bottom_line = findViewById(R.id.bottom_line);

        bottom_czts = (ImageView) findViewById(R.id.bottom_czts);
        bottom_qsnn1 = (ImageView) findViewById(R.id.bottom_qsnn1);
        bottom_eg1 = (ImageView) findViewById(R.id.bottom_eg1);
        bottom_qsnn2 = (ImageView) findViewById(R.id.bottom_qsnn2);
        bottom_eg2 = (ImageView) findViewById(R.id.bottom_eg2);
        bottom_yezp = (ImageView) findViewById(R.id.bottom_yezp);
        shuxue_right_back = (ImageButton) findViewById(R.id.shuxue_right_back);
        xyx_download = findViewById(R.id.xyx_download);

        btn_shuxue_menu = (ImageButton) findViewById(R.id.shuxue_menu);

        btn_shuxue_zidongfaye = (ImageButton) findViewById(R.id.shuxue_fanye);

        page_layout = findViewById(R.id.main_line);
        // Sizing waits for the first layout pass, because measured sizes are zero before it.
        ViewTreeObserver pageVTO = page_layout.getViewTreeObserver();
        pageVTO.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // Removed at once, so the resize runs only on the first layout pass.
                page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取page_layout的高度
                int height = page_layout.getMeasuredHeight();
                //获取限制后的窗口宽度
                int pageT_wigth = page_layout.getMeasuredWidth();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
                lp.height = height;
                //按 960x720 的比例设置宽度
                lp.width = (int) (((float) height / (float) 720) * 960);
                page_layout.setLayoutParams(lp);
                page_layout.postInvalidate();

                // The inner listener waits for the layout caused by the new params, so resetPlace
                // gets the widget's resized dimensions.
                pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    public void onGlobalLayout() {
                        pageWidget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //获取pageWidget的高度
                        int pageT_height = pageWidget.getMeasuredHeight();
                        //获取限制后的窗口宽度
                        int pageT_wigth = pageWidget.getMeasuredWidth();
                        pageWidget.resetPlace(pageT_wigth, pageT_height);
                    }
                });
            }
        });


        //没有下载地址时显示已下载图标
        if (download_url.equals("")){
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        }else {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
        }

        xyx_download.setOnClickListener(this);

        bottom_czts.setOnClickListener(this);
        bottom_qsnn1.setOnClickListener(this);
        bottom_eg1.setOnClickListener(this);
        bottom_qsnn2.setOnClickListener(this);
        bottom_eg2.setOnClickListener(this);
        bottom_yezp.setOnClickListener(this);
        shuxue_right_back.setOnClickListener(this);
        btn_shuxue_menu.setOnClickListener(this);
        btn_shuxue_zidongfaye.setOnClickListener(this);
        pageDraw = new PageDraw(this, pageWidget, true);
        dialog = new MenuDialog(this, R.style.Theme_Transparent);
        dialog.setOnClickListener(menuListener);
        dialog.setCancelable(true);
        // Starts visible because the book opens on page 1; page changes hide it on every other
        // page.
        xyx_download.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while pageWidget.b_isScrollering is set; onCallback clears the flag
        // after each dispatched event.
        if (pageWidget.b_isScrollering) return;
        switch (v.getId()) {
            // The five left-side buttons map to indexes 0 to 4, used both for Record.leftAudio and
            // for the page's button list in handleBtn.
            case R.id.bottom_czts:
                handleBtn(0);
                break;
            case R.id.bottom_qsnn1:
                handleBtn(1);
                break;
            case R.id.bottom_eg1:
                handleBtn(2);
                break;
            case R.id.bottom_qsnn2:
                handleBtn(3);
                break;
            case R.id.bottom_eg2:
                handleBtn(4);
                break;
            case R.id.bottom_yezp:
                // Opens the works screen with the book id from the configuration and the current
                // page number as a string.
                Intent intent = new Intent(this, YouerzpActivity.class);
                intent.putExtra("aboutid", ConfigurationFile.getInstance().getJsonBar().getBookID());
                intent.putExtra("pagenum", String.valueOf(pages));
                startActivity(intent);
                break;
            case R.id.shuxue_right_back:
                backButton();
                break;
            case R.id.shuxue_menu:
                // Opens the menu only when menu data has been loaded; otherwise a short toast is
                // shown.
                if(null== MenuDataFile.getInstance().getReadingMenuBean()){
                    ToastUtils.showToast(QinzihdztActivity.this, "尚未添加目录", Toast.LENGTH_SHORT).show();

                }else {
                    dialog.show();
                }

                break;
            case R.id.shuxue_fanye:
                // Flips the automatic page-turn flag held by pageDraw and swaps the icon to match
                // the new state.
                if (pageDraw.turningIsOpen) {
                    pageDraw.turningIsOpen = false;
                    btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.ruidien_fanye);
                    ToastUtils.showToast(QinzihdztActivity.this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
                } else {
                    pageDraw.turningIsOpen = true;
                    btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.ruidien_fanye_auto);
                    ToastUtils.showToast(QinzihdztActivity.this, "自动翻页打开", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xyx_download:
                if (download_url.equals("")){
                    ToastUtils.showToast(QinzihdztActivity.this, "本书已经下载", Toast.LENGTH_SHORT).show();
                }else {
                    //下载文件存放位置
                    OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/" + "学一学" + "/");
                    //去下载
                    DownloadFileMode model = new DownloadFileMode();
                    model.name = download_name;
                    model.iconUrl = download_iconUrl;
                    model.url = download_url;
                    // Value 2 marks the model so that ListDownloadListener.onFinish unpacks the
                    // finished file.
                    model.attribute = 2;
                    GetRequest request = OkGo.get(model.url);
                    // The download starts only after both storage permissions are granted. Either
                    // kind of refusal shows a dialog through DialogUtil.
                    MyPermissionUtils.getPermissionsElseFinish(QinzihdztActivity.this, new MyPermissionUtils.CompleteCallback() {
                        @Override
                        public void onPermissionsGranted() {
                            // The task is keyed by its URL. extra1 carries the model to onFinish,
                            // and the same URL is the tag the listener later uses to find and
                            // unregister itself.
                            OkDownload.request(model.url, request)
                                    .extra1(model)
                                    .save()
                                    .register(new LogDownloadListener())
                                    .register(new ListDownloadListener(model.url))
                                    .start();
                            ToastUtils.showToast(getApplicationContext(),"开始下载",Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onPermissionsYiciRefused(Activity activity, String permission) {
                            // Drops the last character of the permission string before passing it
                            // to the dialog.
                            String perName = permission.substring(0, permission.length() - 1);
                            DialogUtil.showPermissionDialogFinish(activity, perName);
                        }

                        @Override
                        public void onPermissionsAlwaysRefused(Activity activity, String permission) {
                            String perName = permission.substring(0, permission.length() - 1);
                            DialogUtil.showPermissionDialogFinish(activity, perName);
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            break;
        }
    }

    //自定义下载监听
    private static class ListDownloadListener extends DownloadListener {
        String tag;
        ListDownloadListener(Object tag) {
            super(tag);
            // The tag is cast to String; the URL passed in onClick meets that.
            this.tag  =(String) tag;
        }
        @Override
        public void onStart(Progress progress) {
        }
        @Override
        public void onProgress(Progress progress) {
        }
        @Override
        public void onError(Progress progress) {
            // Errors are only printed, and the task and its listeners stay registered.
            Throwable throwable = progress.exception;
            if (throwable != null) throwable.printStackTrace();
        }
        @Override
        public void onFinish(File file, Progress progress) {
            DownloadFileMode model = (DownloadFileMode) (progress.extra1);
            // Only downloads whose extra1 model has attribute 2 are unpacked.
            if(null!=model&&model.attribute==2){
                // Unzipping runs on a new thread, off the callback thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        boolean unzipped = false;
                        // Strips the file name from the full path to get its folder. Example:
                        // /x/book/a.zip with the name a.zip gives /x/book/.
                        String destDir = progress.filePath.replace(progress.fileName, "");
                        // The archive is extracted only if every entry stays inside destDir;
                        // otherwise nothing is written and unzipped stays false.
                        if (zipEntriesInside(progress.filePath, destDir)) {
                            unzipped = ZipUtils.unzipFile(progress.filePath, destDir);
                        }
                        if(unzipped){
                            // The archive is deleted and the listener unregistered only after a
                            // successful unpack; a refused or failed unpack leaves both in place.
                            DownloadDoneFragment.delFile(progress.filePath);
                            //解压完删除
                            DownloadTask task = OkDownload.getInstance().getTask(tag);
                            // Finds the task by its URL tag and removes this listener under the
                            // same tag.
                            task.unRegister(tag);
                            Log.i("zy_code","后台解压完毕，删除监听");
                        }
                    }
                }).start();
            }
        }
        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Opens the archive and resolves each entry name against the canonical destination folder. It
     * returns true only if every resolved path equals that folder or lies under it. Example: with
     * base /d, the entry a/b.png resolves to /d/a/b.png and passes, while ../x resolves to /x and
     * fails. An archive that cannot be read also returns false.
     */
    private static boolean zipEntriesInside(String zipPath, String destDir) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipPath);
            File baseDir = new File(destDir).getCanonicalFile();
            String basePath = baseDir.getPath();
            // Appends a separator so that a sibling folder such as /d2 is not accepted just
            // because it starts with /d.
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                // getCanonicalPath collapses .. segments and resolves links, so the prefix test
                // compares real target paths.
                String entryPath = new File(baseDir, entries.nextElement().getName()).getCanonicalPath();
                if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Closes the archive on every way out, including early false returns and exceptions.
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Looks up the current page's button at index. If that button has no media list, it jumps
     * straight to the name at the same index in Record.leftAudio; otherwise it opens a chooser
     * dialog for that page and button.
     */
    private void handleBtn(int index) {
        ButtonDataBean bean = ButtonDataFile.getInstance().getButtonDataBean();
        // With no button data loaded, the tap does nothing.
        if (bean == null) {
            return;
        }
        List<ButtonDataBean.PageList> pageList = bean.getPageList();
        // pages is 1-based, hence pages - 1 as the list index.
        List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
        if (btnList.get(index).getMediaList().size() == 0) {
            //没有直接跳转
            gotoScene(Record.leftAudio.get(index));
        } else {
            cztsDialog = new CztsDialog(QinzihdztActivity.this, R.style.Theme_Transparent, pages, index);
            cztsDialog.setOnItemClickListener(cztsListener);
            cztsDialog.setCancelable(true);
            cztsDialog.show();
        }
    }


    /**
     * Resolves the tapped item through the same page and button lists as handleBtn. class_index
     * picks the button and group_index the media entry, whose name is passed to gotoScene.
     */
    public CztsAdapter.OnItemClickListener cztsListener = new CztsAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int class_index, int group_index, View itemView) {
            cztsDialog.dismiss();
            ButtonDataBean bean = ButtonDataFile.getInstance().getButtonDataBean();
            List<ButtonDataBean.PageList> pageList = bean.getPageList();
            List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
            List<ButtonDataBean.MediaList> mediaList = btnList.get(class_index).getMediaList();
            String mediaName = mediaList.get(group_index).getMediaName();
            gotoScene(mediaName);
        }
    };


    //目录对话框监听
    public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            dialog.dismiss();
            ReadingMenuBean bean = MenuDataFile.getInstance().getReadingMenuBean();
            List<ReadingMenuBean.UnitList> unitList = bean.getUnitList();
            List<ReadingMenuBean.LessonList> lessonLst = unitList.get(groupPosition).getLessonList();
            int pagenum = lessonLst.get(childPosition).getPageNum();
            pageDraw.menuToPage(pagenum);
            // pages must follow the jump, because init_btn and the button handlers read it.
            pages = pagenum;
            if(pages==1){
                xyx_download.setVisibility(View.VISIBLE);
            }else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();
            init_btn();
            return true;
        }
    };

    /**
     * Builds the music path from the icon URL by removing "main.png" and appending "BgMusic.mp3",
     * so .../book/main.png becomes .../book/BgMusic.mp3. Any failure, including a missing icon
     * URL, is caught and printed, and the player is left unprepared.
     */
    public void initBGM() {
        media_bgm = new MediaPlayer();
        try {
            String path = download_iconUrl.replace("main.png", "") + "BgMusic.mp3";  //获取网络路径
            media_bgm.setVolume(0.2f, 0.2f);
            media_bgm.setLooping(true);
            media_bgm.setDataSource(path);
            // Playback starts in onPrepared only if isCanPlay is still true, so a pause during
            // preparation keeps the music silent until onResume.
            media_bgm.prepareAsync();
            media_bgm.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    bgmPrepared = true;
                    if (isCanPlay){
                        mp.start();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Current page, 1-based. It is read by init_btn, handleBtn, both dialogs and the works screen,
     * and saved in onPause.
     */
    int pages = 1;

    @Override
    public void onCallback(String event, Object data) {
        String str = data.toString();
        if (str.equals("zuo")) {
            pages--;
            init_btn();
            // The download icon reappears only on returning to page 1.
            if (pages == 1){
                xyx_download.setVisibility(View.VISIBLE);
            }
        } else if (str.equals("you")) {
            pages++;
            init_btn();
            xyx_download.setVisibility(View.GONE);
        } else if (str.equals("changepage")) {
            mp3_play.setChangePage();
        } else if (str.equals("showLayout") ){
            handleMenuLayout(false);

        }else if (str.equals("hideLayout") ) {
            handleMenuLayout(true);

        } else {
            mp3_play.setName(str);
            ToastUtils.showToast(QinzihdztActivity.this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
        }
        // Cleared after every event so that onClick accepts taps again.
        pageWidget.b_isScrollering = false;
    }


    /**
     * Set on the first pause, so onResume restores the saved page only after the activity has been
     * paused at least once.
     */
    private boolean againshow = false;
    private SharePreferenceUtil sharePreferenceUtil;

    /**
     * True hides the bottom bar and the three top buttons; false shows them again.
     */
    private void handleMenuLayout(boolean isHide){
        if (isHide){
            //要隐藏的
            bottom_line.setVisibility(View.GONE);
            shuxue_right_back.setVisibility(View.GONE);
            btn_shuxue_menu.setVisibility(View.GONE);
            btn_shuxue_zidongfaye.setVisibility(View.GONE);
        }else {
            ///要显示的
            bottom_line.setVisibility(View.VISIBLE);
            shuxue_right_back.setVisibility(View.VISIBLE);
            btn_shuxue_menu.setVisibility(View.VISIBLE);
            btn_shuxue_zidongfaye.setVisibility(View.VISIBLE);
        }
    }

    private boolean mp4show = false;
    public void initViewShow() {
        //左边按键初始化
        init_btn();
    }

    /**
     * Returns the text after the last dot. The input comes back unchanged when it is null or
     * empty, has no dot, or ends with the dot. Example: a.b.mp3 gives mp3, while cover. gives
     * cover.
     */
    public String getBackName(String str) {
        if (str != null && str.length() > 0) {
            int i = str.lastIndexOf('.');
            if (i > -1 && i < str.length() - 1) {
                return str.substring(i + 1);
            }
        }
        return str;
    }




    /**
     * Routes a media name by extension: jpg or png goes to the picture screen, mp4 to the video
     * screen with mp4Path in front, and mp3 to the narration player. Anything else shows a toast.
     * The comparison is case-sensitive.
     */
    public void gotoScene(String str) {
        if (getBackName(str).equals("jpg") || getBackName(str).equals("png")) {
            Intent intent = new Intent();
            intent.putExtra("picture_name", str);
            //添加来源作为图片显示的路径根目录,网络data还是本地
            intent.putExtra("sourceFrom", sourceFrom);
            intent.setClass(this, PictureShowActivity.class);
            startActivity(intent);
        } else if (getBackName(str).equals("mp4")) {
            Intent myintent = new Intent();
            myintent.putExtra("audio_name", mp4Path + str);
            myintent.setClass(this, XYXMp4PlayActivity.class);
            startActivity(myintent);
        } else if (getBackName(str).equals("mp3")){
            ToastUtils.showToast(QinzihdztActivity.this, "正在播放。。。", Toast.LENGTH_SHORT).show();
            mp3_play.setName(str);
        } else {
            ToastUtils.showToast(QinzihdztActivity.this, "暂无内容！", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gate checked by the background music's prepared listener; every lifecycle method keeps it in
     * step with MediaPlayerClass.isCanPlay.
     */
    public static boolean isCanPlay = true;

    /**
     * Rebuilds the state for the current page. Record.MP3 gets the audio of each configured area
     * and Record.leftAudio gets the left-side names. Each of the five buttons is then enabled at
     * full alpha or disabled at alpha 100: a button is enabled when its leftAudio entry is
     * non-empty or its button data has media.
     */
    public void init_btn() {
        //收集本页按键对应的音频
        ArrayList<String> pageMP3 = new ArrayList<String>();
        int btnnum = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
        if (btnnum == 0) {
            Record.MP3.clear();
        } else {
            for (int i = 0; i < btnnum; i++) {
                pageMP3.add(ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(i).getAudio());
            }
            Record.MP3.clear();
            // Replaced with a fresh copy, so Record.MP3 does not share the local list.
            Record.MP3 = new ArrayList<String>(pageMP3);
        }

        //判断ButtonData 有多少播放元素然后初始化 音频信息
        ArrayList<String> audioflag = new ArrayList<String>();
        audioflag = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();

        //左边按键：有音频或有媒体列表时可用
        ButtonDataBean bean = ButtonDataFile.getInstance().getButtonDataBean();
        // Without button data or left-side names, the else branch disables all five buttons.
        if (null != bean && audioflag.size() > 0) {
            // One catch covers the lookups for every button. An exception leaves the buttons after
            // it unchanged, but the audio step below still runs.
            try {
                Record.leftAudio.clear();
                Record.leftAudio = new ArrayList<String>(audioflag);
                // Example: with leftAudio ["a.mp3", "", ...], this button is enabled by its name
                // alone, while the next one is enabled only if its media list is non-empty.
                if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                    bottom_czts.setEnabled(true);
                    bottom_czts.getBackground().setAlpha(255);
                } else {
                    List<ButtonDataBean.PageList> pageList = bean.getPageList();
                    List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
                    if (btnList.get(0).getMediaList().size() == 0) {
                        bottom_czts.setEnabled(false);
                        bottom_czts.getBackground().setAlpha(100);
                    } else {
                        bottom_czts.setEnabled(true);
                        bottom_czts.getBackground().setAlpha(255);
                    }
                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                    bottom_qsnn1.setEnabled(true);
                    bottom_qsnn1.getBackground().setAlpha(255);
                } else {
                    List<ButtonDataBean.PageList> pageList = bean.getPageList();
                    List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
                    if (btnList.get(1).getMediaList().size() == 0) {
                        bottom_qsnn1.setEnabled(false);
                        bottom_qsnn1.getBackground().setAlpha(100);
                    } else {
                        bottom_qsnn1.setEnabled(true);
                        bottom_qsnn1.getBackground().setAlpha(255);
                    }

                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
                    bottom_eg1.setEnabled(true);
                    bottom_eg1.getBackground().setAlpha(255);
                } else {
                    List<ButtonDataBean.PageList> pageList = bean.getPageList();
                    List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
                    if (btnList.get(2).getMediaList().size() == 0) {
                        bottom_eg1.setEnabled(false);
                        bottom_eg1.getBackground().setAlpha(100);
                    } else {
                        bottom_eg1.setEnabled(true);
                        bottom_eg1.getBackground().setAlpha(255);
                    }

                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
                    bottom_qsnn2.setEnabled(true);
                    bottom_qsnn2.getBackground().setAlpha(255);
                } else {
                    List<ButtonDataBean.PageList> pageList = bean.getPageList();
                    List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
                    if (btnList.get(3).getMediaList().size() == 0) {
                        bottom_qsnn2.setEnabled(false);
                        bottom_qsnn2.getBackground().setAlpha(100);
                    } else {
                        bottom_qsnn2.setEnabled(true);
                        bottom_qsnn2.getBackground().setAlpha(255);
                    }
                }

                if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
                    bottom_eg2.setEnabled(true);
                    bottom_eg2.getBackground().setAlpha(255);
                } else {
                    List<ButtonDataBean.PageList> pageList = bean.getPageList();
                    List<ButtonDataBean.BtnList> btnList = pageList.get(pages - 1).getBtnList();
                    if (btnList.get(4).getMediaList().size() == 0) {
                        bottom_eg2.setEnabled(false);
                        bottom_eg2.getBackground().setAlpha(100);
                    } else {
                        bottom_eg2.setEnabled(true);
                        bottom_eg2.getBackground().setAlpha(255);
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            bottom_czts.setEnabled(false);
            bottom_czts.getBackground().setAlpha(100);
            bottom_qsnn1.setEnabled(false);
            bottom_qsnn1.getBackground().setAlpha(100);
            bottom_eg1.setEnabled(false);
            bottom_eg1.getBackground().setAlpha(100);
            bottom_qsnn2.setEnabled(false);
            bottom_qsnn2.getBackground().setAlpha(100);
            bottom_eg2.setEnabled(false);
            bottom_eg2.getBackground().setAlpha(100);
        }


        // When the page has audio, the widget's page id is set and the list plays in a loop;
        // otherwise the widget is told its audio is over.
        if (Record.MP3.size() > 0) {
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
        // The back key finishes the activity, and the default key handling still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButton();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void backButton() {
        finish();
    }

    /**
     * Drops each dispatcher event registered in onCreate and releases pageDraw's resources;
     * onDestroy calls it.
     */
    public void removeEventListener() {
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
        // Saves the page so onResume can restore it after the pause.
        int pagePause = pages;
        againshow = true;
        sharePreferenceUtil.setPages(pagePause);
        // Closing both gates keeps playback from starting in the background, including a late
        // finish of the music's preparation.
        MediaPlayerClass.isCanPlay = false;
        isCanPlay = false;
        if (this.mp3_play != null) {
            this.mp3_play.pauseMP3();
        }
        if (media_bgm != null) {
            media_bgm.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the page only after an earlier pause; on first launch pages keeps its default
        // of 1.
        if (againshow){
            pages = sharePreferenceUtil.getPages();
        }
        MediaPlayerClass.isCanPlay = true;
        isCanPlay = true;
        if (mp3_play != null) {
            mp3_play.continuePlayingMP3();
        }
        // Skipped until preparation has finished; in that case the prepared listener starts the
        // music.
        if (media_bgm != null && bgmPrepared) {
            media_bgm.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Swaps in an empty layout before the widgets are released.
        setContentView(R.layout.activity_null);
        // Clears the button and menu data singletons, so a later book starts without them.
        ButtonDataFile.getInstance().exitReadingBook();
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();
        if (mp3_play != null) {
            mp3_play.setDele();
        }
        if (media_bgm != null) {
            // Stops, resets and releases the player in that order, then nulls it so later null
            // checks skip it.
            media_bgm.stop();
            media_bgm.reset();
            media_bgm.release();
            media_bgm = null;
        }
        pageWidget.destoryRes();

        pageDraw = null;
        pageWidget = null;

        MediaPlayerClass.isCanPlay = false;
        isCanPlay=false;
        // Empties the shared picture list held in Record.
        Record.pictures.clear();
    }

}
