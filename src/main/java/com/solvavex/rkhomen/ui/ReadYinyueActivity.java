/*
 * Full-screen page-turning reader for a music book. It draws pages through a PageWidget and
 * PageDraw pair and keeps a 1-based page counter, `pages`, which moves on "zuo"/"you" events from
 * CommonEventDispacher and on picks in the contents dialog. After each move, init_btn copies that
 * page's data from ConfigurationFile into the shared static lists Record.MP3 and Record.leftAudio.
 * The five side buttons open entries of Record.leftAudio by file extension, and a download icon
 * fetches the book zip, which is then unzipped on a background thread. The lifecycle methods pause
 * and resume audio, save the page number, and unregister the event listeners on destroy.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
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
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;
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
import java.util.ArrayList;

public class ReadYinyueActivity extends Activity implements IEventCallBack, View.OnClickListener {


    /**
     * Joined in front of an mp4 entry name before it is passed to XYXMp4PlayActivity; being
     * static, it is shared by every instance of this activity.
     */
    public static String mp4Path;
    /**
     * 1-based page number, while ConfigurationFile pages are 0-based, so init_btn reads
     * getPageData(pages - 1); for example, page 3 reads index 2.
     */
    int pages=1;
    private boolean mp4show=false;
    private MenuDialog dialog;
    /**
     * Built in onCreate only after initView, because its constructor takes the pageWidget that
     * initView looks up.
     */
    public MediaPlayerClass mp3_play;
    /**
     * Preference store "saveUserParent", used here to keep the page number across onPause and
     * onResume.
     */
    private SharePreferenceUtil sharePreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
        // An empty "url" extra marks the book as already downloaded: initView then shows the done
        // icon, and clicking the icon only shows a toast.
        Intent intent = getIntent();
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        super.onCreate(savedInstanceState);

        //需要add在setContentView前可以实现全屏，之后就是最大化
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");

        // All four event names deliver to onCallback, which branches on the payload string rather
        // than on the event name; removeEventListener drops them by the same names.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);

        // The layout must be set before initView, since every findViewById there depends on it.
        setContentView(R.layout.yinyue_activity);

        initView();

       mp3_play = new MediaPlayerClass(pageWidget);
        // Runs init_btn for the starting page, which sets up the side buttons and may start that
        // page's audio loop through mp3_play.
        initViewShow();

    }

    private ImageButton yinyue_left_yinyuedonghua;
    private ImageButton yinyue_left_ergechangyachang;
    private ImageButton yinyue_left_zhenrenshipin;

    private ImageButton yinyue_right_yinfugushi;
    private ImageButton yinyue_right_gushileyuan;

    private ImageButton yinyue_right_back;
    private ImageView xyx_download;
    private ImageButton yingyue_menu,yingyue_fanye;
    private PageWidget pageWidget;

    PageDraw pageDraw;

    private void initView() {
        pageWidget = (PageWidget) findViewById(R.id.pagewidget);

        pageWidget.category = "yinyue";
        yinyue_left_yinyuedonghua = (ImageButton) findViewById(R.id.yinyue_left_yinyuedonghua);
        yinyue_left_ergechangyachang = (ImageButton) findViewById(R.id.yinyue_left_ergechangyachang);
        yinyue_left_zhenrenshipin = (ImageButton) findViewById(R.id.yinyue_left_zhenrenshipin);
        yinyue_right_yinfugushi= (ImageButton) findViewById(R.id.yinyue_right_yinfugushi);
        yinyue_right_gushileyuan = (ImageButton) findViewById(R.id.yinyue_right_gushileyuan);
        yinyue_right_back = (ImageButton) findViewById(R.id.yinyue_right_back);
        xyx_download = (ImageView) findViewById(R.id.xyx_download);
        yingyue_menu= (ImageButton) findViewById(R.id.yy_menu);
        yingyue_fanye= (ImageButton) findViewById(R.id.yy_fanye);
        // The icon marks the download state only from whether the url extra is empty.
        if (download_url.equals("")) {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        } else {
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
        }

        //调整所有View比例
        page_layout = (RelativeLayout) findViewById(R.id.main_line);

        // Measured sizes are still zero before the first layout pass, so resizing waits for it;
        // the listener removes itself so it runs only once.
        final ViewTreeObserver observer = page_layout.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = page_layout.getMeasuredHeight();//获取高度
                page_layout.getMeasuredWidth();
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
                params.height = height;
                // Keeps a fixed 846:720 aspect ratio from the measured height; a height of 720
                // gives a width of 846, and 1080 gives (1080 / 720) × 846 = 1269.
                params.width = (int) (height / 720F * 846F);
                page_layout.setLayoutParams(params);
                page_layout.postInvalidate();

                // Registered only after the container has new params, so resetPlace gets the page
                // widget's size from the layout pass that follows the resize.
                pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        pageWidget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int height = pageWidget.getMeasuredHeight();//获取高度
                        int width = pageWidget.getMeasuredWidth();//获取寬度
                        pageWidget.resetPlace(width, height);
                    }
                });
            }
        });
        xyx_download.setOnClickListener(this);
        yinyue_left_yinyuedonghua.setOnClickListener(this);
        yinyue_left_ergechangyachang.setOnClickListener(this);
        yinyue_left_zhenrenshipin.setOnClickListener(this);

        yinyue_right_yinfugushi.setOnClickListener(this);
        yinyue_right_gushileyuan.setOnClickListener(this);

        yinyue_right_back.setOnClickListener(this);

        yingyue_menu.setOnClickListener(this);
        yingyue_fanye.setOnClickListener(this);

        pageDraw=new PageDraw(this,pageWidget,true);

        // menuListener is a field set at declaration, so it is already non-null when it is handed
        // to the dialog here.
        dialog=new MenuDialog(this,R.style.Theme_Transparent);
        dialog.setOnClickListener(menuListener);
        dialog.setCancelable(true);

        // Shown at start, on page 1; onCallback and the menu show it again on page 1.
        xyx_download.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View v) {
        //翻页动画时点击无效
        if (pageWidget.b_isScrollering) {
            return;
        }
        switch (v.getId()) {
            // The five buttons map to indices 0 to 4 of Record.leftAudio, which init_btn reloads
            // for the current page; init_btn disables buttons whose entry is empty.
            case R.id.yinyue_left_yinyuedonghua:
                gotoScene(Record.leftAudio.get(0));
                break;
            case R.id.yinyue_left_ergechangyachang:
                gotoScene(Record.leftAudio.get(1));
                break;
            case R.id.yinyue_left_zhenrenshipin:
                gotoScene(Record.leftAudio.get(2));
                break;
            case R.id.yinyue_right_yinfugushi:
                gotoScene(Record.leftAudio.get(3));
                break;
            case R.id.yinyue_right_gushileyuan:
                gotoScene(Record.leftAudio.get(4));
                break;

            case R.id.yinyue_right_back:
                backButton();
                break;
            case R.id.yy_menu:
                // The contents dialog opens only when MenuDataFile holds a reading menu bean;
                // otherwise a toast reports that no contents have been added.
                if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
                    ToastUtils.showToast(ReadYinyueActivity.this, "尚未添加目录", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.show();
                break;
            case R.id.yy_fanye:
                // Flips PageDraw's auto-turn flag and swaps the button icon to match, announcing
                // the new state in a toast.
                if(pageDraw.turningIsOpen){
                    //关闭自动翻页
                    pageDraw.turningIsOpen=false;
                    yingyue_fanye.setBackgroundResource(R.drawable.reading_fanye);
                    ToastUtils.showToast(ReadYinyueActivity.this, "自动翻页关闭", Toast.LENGTH_SHORT).show();

                }else{
                    pageDraw.turningIsOpen=true;
                    yingyue_fanye.setBackgroundResource(R.drawable.reading_fanye_auto);
                    ToastUtils.showToast(ReadYinyueActivity.this, "自动翻页打开", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.xyx_download:
                // An empty url means the book is already downloaded, so no task is created.
                if (download_url.equals("")) {
                    ToastUtils.showToast(ReadYinyueActivity.this, "本书已经下载", Toast.LENGTH_SHORT).show();
                    return;
                }
                //开始下载
                OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
                final DownloadFileMode model = new DownloadFileMode();
                model.name = download_name;
                model.iconUrl = download_iconUrl;
                model.url = download_url;
                model.attribute = 2;//说明是zip文件，下载完成后后台解压缩
                final GetRequest request = OkGo.get(model.url);
                // The download starts only after both storage permissions are granted; the two
                // refusal callbacks show the same dialog.
                MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
                    @Override
                    public void onPermissionsGranted() {
                        // The task is keyed by url, and extra1 carries the model so that onFinish
                        // can read its attribute. ListDownloadListener gets the same url as its
                        // tag, so it can unregister itself from that task after unzipping.
                        OkDownload.request(model.url, request).extra1(model).save().register(new LogDownloadListener()).register(new ListDownloadListener(model.url)).start();


                        ToastUtils.showToast(getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionsYiciRefused(Activity activity, String result) {
                        // Shows the refusal dialog with the last character of result removed.
                        DialogUtil.showPermissionDialogFinish(activity, result.substring(0, result.length() - 1));
                    }

                    @Override
                    public void onPermissionsAlwaysRefused(Activity activity, String result) {
                        DialogUtil.showPermissionDialogFinish(activity, result.substring(0, result.length() - 1));
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;



            default:
                break;
        }


    }

    private String download_iconUrl;
    private String download_name;
    private String download_url;
    private String sourceFrom;

    @Override
    public void onCallback(String paramString, Object obj) {
        // "zuo" steps back a page, "you" steps forward, "changepage" is passed to the player, and
        // any other payload is taken as an audio name to play.
        String data = obj.toString();
        if (data.equals("zuo")) {
            pages--;
            init_btn();
            if (pages==1) {
                // The download icon appears only when stepping back lands on page 1.
                xyx_download.setVisibility(View.VISIBLE);
            }
        } else if (data.equals("you")) {
            pages++;
            init_btn();
            // A forward step always leaves page 1, so the icon is hidden without checking the
            // page.
            xyx_download.setVisibility(View.GONE);
        } else if (data.equals("changepage")) {

            mp3_play.setChangePage();
        } else {
            mp3_play.setName(data);
            ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();


        }

            // Runs after every payload and ends the block that onClick applies while a page turn
            // is animating.
            pageWidget.b_isScrollering = false;
    }

    private RelativeLayout page_layout;
    /**
     * Set in onPause, so onResume restores the saved page only after the activity has been paused
     * once; the first onResume keeps pages at 1.
     */
    private boolean againshow=false;

    public void initViewShow() {

        init_btn();
    }


    /**
     * Returns the text after the last dot, or the input unchanged when there is no dot or the dot
     * is the last character; null and empty strings come back as they are. Examples: "song.mp3"
     * gives "mp3", "a.b.png" gives "png", "readme" stays "readme", and "x." stays "x.".
     */
    public String getBackName(String book_url) {
        String back_name = book_url;
        if (back_name != null && back_name.length() > 0) {
            int i = back_name.lastIndexOf('.');
            if ((i > -1) && (i < (back_name.length() - 1))) {
                back_name = back_name.substring(i + 1);
            }
        }
        return back_name;
    }

    /**
     * 跳转至其他场景
     */
    public void gotoScene(String name) {
        // Extensions are compared case-sensitively, so "A.JPG" falls through to the "no content"
        // toast.
        if (getBackName(name).equals("jpg") || getBackName(name).equals("png")) {
            Intent i = new Intent();
            i.putExtra("picture_name", name);
            i.putExtra("sourceFrom",sourceFrom);
            i.setClass(this, PictureShowActivity.class);
            startActivity(i);
        } else if (getBackName(name).equals("mp4")) {
            Intent i = new Intent();
            i.putExtra("audio_name", mp4Path+name);
            i.setClass(this, XYXMp4PlayActivity.class);
            startActivity(i);

        } else if (getBackName(name).equals("mp3")) {

            ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();

            // mp3 entries play in place through mp3_play instead of opening another activity.
            mp3_play.setName(name);

        } else {
            ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
        }


    }

    private void stopMp3() {
        mp3_play.pauseMP3();
    }

    /**
     * 按钮设置
     */
    public void init_btn() {
        //底部音频
        ArrayList<String> list = new ArrayList<String>();
        // The page's buttons are read in order j = 0 up to btnnum - 1, and each one's audio name
        // is appended to the list.
        int btnnum = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
        if (btnnum == 0) {
            // Record.MP3 is always cleared before it is replaced with a new list, so anyone still
            // holding the old list object sees it empty.
            Record.MP3.clear();
        } else {

            for (int j = 0; j < btnnum; j++) {
                String audioname = ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(j).getAudio();
                list.add(audioname);
            }
            Record.MP3.clear();
            Record.MP3 = new ArrayList<String>(list);
        }

        //左右按钮
        ArrayList<String> leftlist = new ArrayList<String>();
        // When this list is non-empty it needs at least five entries, because indices 0 to 4 are
        // read below.
        leftlist = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();

        if (leftlist.size()>0) {

             Record.leftAudio.clear();
            Record.leftAudio = new ArrayList<String>(leftlist);
             // A non-empty entry enables its button at full alpha 255; an empty entry disables it
             // and dims its background to alpha 155.
             if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                 yinyue_left_yinyuedonghua.setEnabled(true);
                 yinyue_left_yinyuedonghua.getBackground().setAlpha(255);
             } else {
                 yinyue_left_yinyuedonghua.setEnabled(false);
                 yinyue_left_yinyuedonghua.getBackground().setAlpha(155);

             }
             if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                 yinyue_left_ergechangyachang.setEnabled(true);
                 yinyue_left_ergechangyachang.getBackground().setAlpha(255);
             } else {
                 yinyue_left_ergechangyachang.setEnabled(false);
                 yinyue_left_ergechangyachang.getBackground().setAlpha(155);
             }
             if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
                 yinyue_left_zhenrenshipin.setEnabled(true);
                 yinyue_left_zhenrenshipin.getBackground().setAlpha(255);
             } else {
                 yinyue_left_zhenrenshipin.setEnabled(false);
                 yinyue_left_zhenrenshipin.getBackground().setAlpha(155);
             }
             if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
                 yinyue_right_yinfugushi.setEnabled(true);
                 yinyue_right_yinfugushi.getBackground().setAlpha(255);
             } else {
                 yinyue_right_yinfugushi.setEnabled(false);
                 yinyue_right_yinfugushi.getBackground().setAlpha(155);
             }
             if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
                 yinyue_right_gushileyuan.setEnabled(true);
                 yinyue_right_gushileyuan.getBackground().setAlpha(255);
             } else {
                 yinyue_right_gushileyuan.setEnabled(false);
                 yinyue_right_gushileyuan.getBackground().setAlpha(155);
             }
         }else{
            // With no side entries, all five buttons are disabled and dimmed, and Record.leftAudio
            // keeps whatever the previous page left in it.
            yinyue_left_yinyuedonghua.setEnabled(false);
            yinyue_left_yinyuedonghua.getBackground().setAlpha(155);
            yinyue_left_ergechangyachang.setEnabled(false);
            yinyue_left_ergechangyachang.getBackground().setAlpha(155);
            yinyue_left_zhenrenshipin.setEnabled(false);
            yinyue_left_zhenrenshipin.getBackground().setAlpha(155);

            yinyue_right_yinfugushi.setEnabled(false);
            yinyue_right_yinfugushi.getBackground().setAlpha(155);
            yinyue_right_gushileyuan.setEnabled(false);
            yinyue_right_gushileyuan.getBackground().setAlpha(155);
        }
        // If the page has audio, its page number goes to pageWidget.i_pigeID and the list starts a
        // play loop; otherwise pageWidget.audioIsPlayOver is set to true.
        if (Record.MP3.size() > 0) {
            pageWidget.i_pigeID = pages;
            //执行播放循环
            mp3_play.setName_Xunhuan(Record.MP3);
        } else {
            pageWidget.audioIsPlayOver = true;
        }
    }
////////////////////////////////////////////////////////////////////////返回退出

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 功能：按下BACK，返回
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // finish is called here, and the event still goes on to super.onKeyDown.
            backButton();

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared by the back key and the on-screen back button, so both leave the activity the same
     * way.
     */
    public void backButton() {
        finish();
    }

    /**
     * 结束CommonEventDispacher事件监听
     */
    public void removeEventListener() {
        CommonEventDispacher.getInstance().removeEventListener("pagezuo");
        CommonEventDispacher.getInstance().removeEventListener("pageyou");
        CommonEventDispacher.getInstance().removeEventListener("changepage");
        CommonEventDispacher.getInstance().removeEventListener("playmp3");
        pageDraw.destoryRes();

    }

    @Override
    protected void onPause() {
        // Saves the page and clears the static MediaPlayerClass.isCanPlay flag before pausing, so
        // every MediaPlayerClass user sees playback as not allowed while paused.
        super.onPause();
        // This local copy shadows the field; only the value is saved.
        int pages = this.pages;

        againshow = true;
        sharePreferenceUtil.setPages(pages);
        MediaPlayerClass.isCanPlay = false;

        if (mp3_play != null) {
            mp3_play.pauseMP3();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (againshow) {
            // Only the page counter is restored from preferences here.
            pages = sharePreferenceUtil.getPages();
        }
        // Sets the static flag back before playback resumes, reversing what onPause did.
        MediaPlayerClass.isCanPlay = true;

        if (mp3_play != null) {
            mp3_play.continuePlayingMP3();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Swaps in an empty layout after super.onDestroy and then tells MenuDataFile that reading
        // has ended.
        setContentView(R.layout.activity_null);
        MenuDataFile.getInstance().exitReadingBook();

        removeEventListener();
        if (mp3_play != null) {
            mp3_play.setDele();
        }

       // pageWidget and pageDraw are released and set to null; pageDraw's own release already ran
       // in removeEventListener.
       pageWidget.destoryRes();
        pageDraw = null;
        pageWidget = null;
        MediaPlayerClass.isCanPlay = false;
        //释放全局变量
        Record.pictures.clear();
    }

    //后台自动解压缩zip文件
    private static class ListDownloadListener extends DownloadListener {
        /**
         * The url, used both as the listener tag and as the key to look up the download task when
         * unregistering after a successful unzip.
         */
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
            // Errors are only printed; nothing retries the download or tells the user.
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, final Progress progress) {
            //后台自动解压缩zip文件
            final DownloadFileMode downloadFileMode = (DownloadFileMode) progress.extra1;
            // Only models with attribute 2 are unzipped, and a missing extra1 skips unzipping
            // entirely.
            if (downloadFileMode != null && downloadFileMode.attribute == 2) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Unzips on a separate thread into the zip's own folder, found by cutting
                        // the file name out of the path; "/dl/book/x/a.zip" with the name "a.zip"
                        // gives "/dl/book/x/".
                        boolean result = ZipUtils.unzipFile(progress.filePath, progress.filePath.replace(progress.fileName, ""));
                        // Only a successful unzip deletes the zip and unregisters this listener;
                        // on failure both stay in place.
                        if (result) {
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

    /**
     * Maps the picked lesson to its page number through the menu bean's unit and lesson lists,
     * turns PageDraw to that page, and sets `pages` to match. It then sets the download icon for
     * page 1, redraws, and reloads the buttons; returning true marks the click as handled.
     */
    public ExpandableListView.OnChildClickListener menuListener =new ExpandableListView.OnChildClickListener(){
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            dialog.dismiss();

            int pageNum = ((ReadingMenuBean.LessonList) ((ReadingMenuBean.UnitList) MenuDataFile.getInstance().getReadingMenuBean()
                    .getUnitList().get(groupPosition)).getLessonList().get(childPosition)).getPageNum();

            pageDraw.menuToPage(pageNum);
            pages=pageNum;

            if (pages==1) {
                xyx_download.setVisibility(View.VISIBLE);
            }else{
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();
            init_btn();
            return true;
        }
    };

}
