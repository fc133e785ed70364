/*
 * A full-screen page-turning book screen with per-page audio, two side buttons, a lesson menu and
 * an optional book download. onCreate reads the source, icon, url and name extras and registers
 * for four dispatcher events. It then inflates the layout, builds the player over the PageWidget
 * and calls init_btn for the current page. The 1-based field pages is moved by onCallback payloads
 * or by a menu pick, and each move reruns init_btn to reload Record.MP3 and Record.leftAudio.
 * onPause saves pages, onResume can read it back, and onDestroy unregisters the events and frees
 * the page resources.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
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
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.MediaPlayerClass;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.PageDraw;
import com.solvavex.rkhomen.turnpage.PageWidget;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.ui.adapter.ShizibabaiDialogAdapter;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.zyCode.dialog.ShiziBabaiDialog;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:识字百宝箱
 */
public class ShiziBabaiActivity extends Activity implements IEventCallBack, View.OnClickListener {

    private ImageButton shizibabai_bishun;
    private ImageButton shizibabai_lianxiang;
    private ImageButton shuxue_right_back;
    private ImageView xyx_download;
    private ImageButton shizibabai_menu;
    private ImageButton shizibabai_fanye;
    /**
     * Set in onPause, so onResume reads the saved page back only after a pause, not on first
     * start.
     */
    private boolean againshow = false;
    private RelativeLayout page_layout;
    PageDraw pageDraw;
    /**
     * 页面控件
     */
    private PageWidget pageWidget;
    /**
     * A 1-based page number; init_btn reads ConfigurationFile entry pages - 1, so page 1 maps to
     * entry 0.
     */
    int pages = 1;// 底下页码所需要的当前页

    public MediaPlayerClass mp3_play;
    /**
     * A prefix that gotoScene joins onto an mp4 name to build the path sent to XYXMp4PlayActivity.
     */
    public static String mp4Path;

    private SharePreferenceUtil sharePreferenceUtil;
    private String sourceFrom;
    private ShiziBabaiDialog dialog;
    private boolean mp4show = false;
    /**
     * An empty string means the book is already downloaded: initView shows the done icon, and
     * onClick shows a toast instead of starting a download.
     */
    private String download_url;
    private String download_name;
    private String download_iconUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");

        //获取源
        Intent intent = getIntent();
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        // All four events arrive at onCallback, which tells them apart by payload, not by event
        // name; removeEventListener undoes these four registrations.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
        setContentView(R.layout.activity_shizi_babai);
        initView();
        // This must run after initView, which finds pageWidget, and before initViewShow, because
        // init_btn hands the page's audio list to mp3_play.
        mp3_play = new MediaPlayerClass(pageWidget);
        // 初始化当前页的按钮和音频
        initViewShow();
    }

    private void initView() {
        pageWidget = (PageWidget) findViewById(R.id.pagewidget);
        pageWidget.category = "shizi";
        shizibabai_bishun = (ImageButton) findViewById(R.id.shizibabai_bishun);
        shizibabai_lianxiang = (ImageButton) findViewById(R.id.shizibabai_lianxiang);
        shuxue_right_back = (ImageButton) findViewById(R.id.shuxue_right_back);
        xyx_download = (ImageView) findViewById(R.id.xyx_download);
        shizibabai_menu = (ImageButton) findViewById(R.id.shizibabai_menu);
        shizibabai_fanye = (ImageButton) findViewById(R.id.shizibabai_fanye);
        page_layout = (RelativeLayout) findViewById(R.id.main_line);
        // Runs once after the first layout and resizes page_layout to a 846:720 shape at its
        // measured height. For example, a height of 720 gives a width of 846, and a height of 1080
        // gives 1269.
        page_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first, because setting the params below triggers another layout pass
                // that would otherwise call this listener again.
                page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = page_layout.getMeasuredHeight();
                page_layout.getMeasuredWidth();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
                params.height = height;
                params.width = (int) (height / 720f * 846);
                page_layout.setLayoutParams(params);
                page_layout.postInvalidate();
                // pageWidget's final size is known only after page_layout is laid out with its new
                // params, so resetPlace waits for the widget's next layout.
                pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        pageWidget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int pageheight = pageWidget.getMeasuredHeight();
                        int pagewidth = pageWidget.getMeasuredWidth();
                        pageWidget.resetPlace(pagewidth, pageheight);
                    }
                });
            }
        });
        if (download_url.equals("")) {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        } else {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
        }
        xyx_download.setOnClickListener(this);
        shizibabai_bishun.setOnClickListener(this);
        shizibabai_lianxiang.setOnClickListener(this);
        shuxue_right_back.setOnClickListener(this);
        shizibabai_menu.setOnClickListener(this);
        shizibabai_fanye.setOnClickListener(this);
        pageDraw = new PageDraw(this, pageWidget, true);
        // Shown at start, on page 1, whatever the icon. A right turn hides it; the menu or a left
        // turn landing on page 1 shows it again.
        xyx_download.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while a page turn is in progress; onCallback clears this flag after
        // every dispatched event.
        if (pageWidget.b_isScrollering) {
            return;
        }
        switch (v.getId()) {
            case R.id.shuxue_right_back:
                backButton();
                break;
            case R.id.shizibabai_bishun:
                // Entry 0 of Record.leftAudio belongs to this button and entry 1 to
                // shizibabai_lianxiang; init_btn fills the list and disables a button whose entry
                // is empty.
                gotoScene(Record.leftAudio.get(0));
                break;
            case R.id.shizibabai_fanye:
                // Toggles auto page turning on PageDraw and swaps the button icon to match the new
                // state.
                if (pageDraw.turningIsOpen) {
                    pageDraw.turningIsOpen = false;
                    shizibabai_fanye.setBackgroundResource(R.drawable.reading_fanye);
                    ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
                } else {
                    pageDraw.turningIsOpen = true;
                    shizibabai_fanye.setBackgroundResource(R.drawable.reading_fanye_auto);
                    ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.shizibabai_lianxiang:
                gotoScene(Record.leftAudio.get(1));
                break;
            case R.id.shizibabai_menu:
                if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
                    ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is built once, sized to page_layout's current width, and reused on
                // later taps.
                if (dialog == null) {
                    dialog = new ShiziBabaiDialog(ShiziBabaiActivity.this, R.style.Theme_Transparent, page_layout.getWidth());
                    dialog.setOnItemClickListener(menuListener);
                    dialog.setCancelable(true);
                }
                dialog.show();
                break;
            case R.id.xyx_download:
                if (download_url.equals("")) {
                    ToastUtils.showToast(ShiziBabaiActivity.this, "本书已经下载", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The folder is set on the shared OkDownload instance before the task is created,
                // so the file lands under book/学一学/.
                OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
                final DownloadFileMode model = new DownloadFileMode();
                model.name = download_name;
                model.iconUrl = download_iconUrl;
                model.url = download_url;
                // Attribute 2 marks the file as an archive; ListDownloadListener.onFinish unzips
                // only when it sees this value.
                model.attribute = 2;
                final GetRequest<File> request = OkGo.<File>get(model.url);
                // The download starts only after both storage permissions are granted; either kind
                // of refusal shows the permission dialog instead.
                MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {

                    @Override
                    public void onPermissionsGranted() {
                        // The task is keyed by the url, and extra1 carries the model through to
                        // onFinish; ListDownloadListener also gets the url as its tag, so it can
                        // find the task later.
                        OkDownload.request(model.url, request)
                                .extra1(model)
                                .save()
                                .register(new LogDownloadListener())
                                .register(new ListDownloadListener(model.url))
                                .start();
                        ToastUtils.showToast(getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionsYiciRefused(Activity activity, String permission) {
                        // The last character of the permission string is dropped before it is
                        // passed to the dialog; for example, "abc" becomes "ab".
                        String per = permission.substring(0, permission.length() - 1);
                        DialogUtil.showPermissionDialogFinish(activity, per);
                    }

                    @Override
                    public void onPermissionsAlwaysRefused(Activity activity, String permission) {
                        String per = permission.substring(0, permission.length() - 1);
                        DialogUtil.showPermissionDialogFinish(activity, per);
                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
        }
    }

    /**
     * Only the first unit's lessons are used: position indexes that lesson list, and the lesson's
     * page number is both jumped to and stored in pages. The download button stays visible only on
     * page 1.
     */
    public ShizibabaiDialogAdapter.OnItemClickListener menuListener = new ShizibabaiDialogAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position, View view) {
            dialog.dismiss();
            ReadingMenuBean menuBean = MenuDataFile.getInstance().getReadingMenuBean();
            ReadingMenuBean.UnitList unitList = menuBean.getUnitList().get(0);
            List<ReadingMenuBean.LessonList> lessonLists = unitList.getLessonList();
            int pageNum = lessonLists.get(position).getPageNum();
            pageDraw.menuToPage(pageNum);
            pages = pageNum;
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            } else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();
            init_btn();
        }
    };

    @Override
    public void onCallback(String eventName, Object obj) {
        // The payload picks the action: "zuo" turns one page left, "you" turns one right,
        // "changepage" notifies the player, and any other value is taken as an audio name to play.
        String pageindex = obj.toString();
        if (pageindex.equals("zuo")) {
            pages--;
            init_btn();
            // After a left turn the download button comes back only when the turn lands on page 1;
            // a right turn always hides it.
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            }
        } else if (pageindex.equals("you")) {
            pages++;
            init_btn();
            xyx_download.setVisibility(View.GONE);
        } else if (pageindex.equals("changepage")) {
            mp3_play.setChangePage();
        } else {
            mp3_play.setName(pageindex);
            // 手动 点击
            ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
        }
        // Cleared after every event, so onClick accepts taps again.
        pageWidget.b_isScrollering = false;
    }

    public void initViewShow() {
        init_btn();
    }

    /**
     * 返回文件扩展名
     */
    public String getBackName(String name) {
        // Returns the text after the last dot, or the name unchanged if there is no dot or the dot
        // is last. For example, "a.b.mp3" gives "mp3", "file." gives "file.", and "mp3" gives
        // "mp3".
        if ((name != null) && (name.length() > 0)) {
            int dot = name.lastIndexOf('.');
            if ((dot > -1) && (dot < (name.length() - 1))) {
                return name.substring(dot + 1);
            }
        }
        return name;
    }

    /**
     * mp3部分，跳转播放
     */
    public void gotoScene(String name) {
        // Chooses by extension, compared case-sensitively. jpg and png open PictureShowActivity,
        // mp4 opens XYXMp4PlayActivity, and mp3 goes to mp3_play. Anything else, such as "A.JPG",
        // shows the no-content toast.
        if ((getBackName(name).equals("jpg")) || (getBackName(name).equals("png"))) {
            Intent imageintent = new Intent();
            imageintent.putExtra("picture_name", name);
            imageintent.putExtra("sourceFrom", sourceFrom);
            imageintent.setClass(this, PictureShowActivity.class);
            startActivity(imageintent);
        } else if (getBackName(name).equals("mp4")) {
            Intent xyxintent = new Intent();
            xyxintent.putExtra("audio_name", mp4Path + name);
            xyxintent.setClass(this, XYXMp4PlayActivity.class);
            startActivity(xyxintent);
        } else if (getBackName(name).equals("mp3")) {
            ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
            mp3_play.setName(name);
        } else
            ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
    }

    /**
     * 设置按钮
     */
    public void init_btn() {
        ArrayList<String> audio = new ArrayList<String>();
        // Rebuilds the state for page pages: each button area's audio on page pages - 1 is
        // collected in order into a fresh Record.MP3. When the page has no buttons, the list is
        // just cleared.
        int sum = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
        if (sum == 0) {
            Record.MP3.clear();
        } else {
            for (int i = 0; i < sum; i++) {
                audio.add(ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(i).getAudio());
            }
            Record.MP3.clear();
            Record.MP3 = new ArrayList<String>(audio);
        }

        ArrayList<String> leftSide = new ArrayList<String>();
        leftSide = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();
        // A non-empty left-side list must hold at least two entries, since entries 0 and 1 are
        // both read below.
        if (leftSide.size() > 0) {

            Record.leftAudio.clear();
            Record.leftAudio = new ArrayList<String>(leftSide);

            if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                shizibabai_bishun.setEnabled(true);
                shizibabai_bishun.getBackground().setAlpha(255);
            } else {
                shizibabai_bishun.setEnabled(false);
                // A disabled button is drawn at alpha 155 out of 255 as a dimmed cue; an enabled
                // one is drawn at 255.
                shizibabai_bishun.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                shizibabai_lianxiang.setEnabled(true);
                shizibabai_lianxiang.getBackground().setAlpha(255);
            } else {
                shizibabai_lianxiang.setEnabled(false);
                shizibabai_lianxiang.getBackground().setAlpha(155);
            }
        } else {
            // When a page has no side entries, both buttons are disabled and Record.leftAudio
            // keeps the previous page's contents.
            shizibabai_bishun.setEnabled(false);
            shizibabai_bishun.getBackground().setAlpha(155);
            shizibabai_lianxiang.setEnabled(false);
            shizibabai_lianxiang.getBackground().setAlpha(155);
        }
        // When the page has audio, the widget gets the page number and the whole list goes to
        // setName_Xunhuan. Otherwise the widget is told that playback is over.
        if (Record.MP3.size() > 0) {
            pageWidget.i_pigeID = pages;
            mp3_play.setName_Xunhuan(Record.MP3);
        } else {
            pageWidget.audioIsPlayOver = true;
        }
    }

    /**
     * Description:停止所有mp3音频
     */
    private void stopMp3() {
        mp3_play.pauseMP3();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish() runs here, and the key still goes on to the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backButton();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void backButton() {
        finish();
    }

    public void removeEventListener() {
        CommonEventDispacher.getInstance().removeEventListener("pagezuo");
        CommonEventDispacher.getInstance().removeEventListener("pageyou");
        CommonEventDispacher.getInstance().removeEventListener("changepage");
        CommonEventDispacher.getInstance().removeEventListener("playmp3");
        // pageDraw's resources are released together with the listeners, so this is reached only
        // from onDestroy.
        pageDraw.destoryRes();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // 每次退出，调用的函数为onPause
        int pages_show = pages;
        againshow = true;
        // Stores the current page in the "saveUserParent" preferences, so a later onResume can
        // read it back.
        sharePreferenceUtil.setPages(pages_show); // 记住最后所存的界面，从而2次进入时，加载上次的界面
        // A static flag shared with MediaPlayerClass: playback is blocked while paused, and
        // onResume sets it again.
        MediaPlayerClass.isCanPlay = false;
        if (mp3_play != null)
            mp3_play.pauseMP3();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (againshow) {
            pages = sharePreferenceUtil.getPages();
        }
        MediaPlayerClass.isCanPlay = true;
        if (mp3_play != null)
            mp3_play.continuePlayingMP3();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Swaps in an empty layout before the page widget's resources are released below.
        setContentView(R.layout.activity_null);
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();
        if (mp3_play != null)
            mp3_play.setDele();
        pageWidget.destoryRes();
        pageDraw = null;
        pageWidget = null;
        MediaPlayerClass.isCanPlay = false;
        // Record's lists are static, so the picture list is cleared here to keep it from carrying
        // over to the next screen.
        Record.pictures.clear();
    }

    /**
     * Extracts a downloaded archive next to itself once OkDownload reports it finished. The tag is
     * the download url, used both to register the listener and to find the task again.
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
            // A failed download only prints its stack trace; no toast or retry happens here.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(final File file, final Progress progress) {
            DownloadFileMode mode = (DownloadFileMode) progress.extra1;
            if (mode != null && mode.attribute == 2) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Unzips on a new thread into the archive's own folder. Only on success is
                        // the archive deleted and this listener unregistered; on failure, both
                        // remain.
                        if (ZipUtils.unzipFile(progress.filePath, new File(progress.filePath).getParent() + File.separator)) {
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
