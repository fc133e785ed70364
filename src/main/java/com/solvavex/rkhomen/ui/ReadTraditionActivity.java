/*
 * Shows a page-turning book in a full-screen activity, tracks a 1-based page number in pages, and
 * rebuilds seven content buttons and the page's looping audio from ConfigurationFile whenever that
 * number changes. Page turns and audio requests arrive from CommonEventDispacher in onCallback,
 * and table-of-contents picks arrive in menuListener; both update pages and rerun init_btn. State
 * shared with other code lives in the static lists of Record and in MediaPlayerClass.isCanPlay,
 * which the lifecycle methods switch on and off. The download icon queues an OkDownload task whose
 * listener unzips the archive on a background thread, but only after checking that the archive's
 * entries resolve inside the target folder.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ReadTraditionActivity extends Activity implements IEventCallBack,
        View.OnClickListener {
    /**
     * 底部菜单按钮
     */
    private ImageButton btn_donghua, btn_jingdian, btn_shuowen, btn_zhishi,
            btn_bayin, btn_kuaile, btn_tishi, btn_fanhui,btn_menu,btn_zidongfanye;
    /**
     * 新语文专用按钮
     */
    private ImageView xyx_download;


    // 主页面
    private RelativeLayout page_layout;
    // 将要被加入的页
    Bitmap mCurPageBitmap;
    /**
     * Static folder prefix that gotoScene puts in front of an mp4 file name before handing it to
     * the video activity; it is never assigned in this class.
     */
    public static String mp4Path;

    // 下一页面
    Bitmap mNextPageBitmap;
    public String sourceFrom;
    PageWidget pageWidget;

    PageDraw pageDraw;
    /**
     * Current page, counted from 1; ConfigurationFile is indexed with pages - 1, so page 1 reads
     * entry 0.
     */
    int pages = 1;
    /**
     * Becomes true after the first onPause, so that onResume restores the saved page only on a
     * return and not on first start.
     */
    private boolean againshow = false;
    private boolean mp4show = false;


    private SharePreferenceUtil sharePreferenceUtil;

public MediaPlayerClass mp3_play;
    MediaPlayer mediaPlayer;
    //目录用的
    private MenuDialog dialog;
    private String download_url;
    private String download_name;
    private String download_iconUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, and initView depends on download_url being
        // set, because it picks the download icon from it.
        Intent intent=getIntent();
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl = intent.getStringExtra("iconUrl");
        download_url = intent.getStringExtra("url");
        download_name = intent.getStringExtra("name");
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        //创建用于储存用户消息的变量
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
                "saveUserParent");

        // Registers for the four event names that removeEventListener later removes by name; their
        // payloads all reach onCallback.
        CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
        CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
        setContentView(R.layout.traditionlactivity);
        initView();
        // The player wraps the pageWidget found in initView, so it must be built after initView
        // and before initViewShow, whose init_btn starts playback through mp3_play.
        mp3_play = new MediaPlayerClass(pageWidget);
        initViewShow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the page to preferences and clears the static isCanPlay flag before pausing, so
        // audio stays silent while the activity is hidden.
        int currentPage = pages;

        againshow = true;
        sharePreferenceUtil.setPages(currentPage);
        // 停止MP3播放
        MediaPlayerClass.isCanPlay = false;
        if (mp3_play != null) {
            mp3_play.pauseMP3();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 再次显示时恢复上次的页码
        if (againshow) {
            // Reads back the page saved in onPause; on first start againshow is still false and
            // pages keeps its initial value 1.
            pages = sharePreferenceUtil.getPages();
        }

        // 重新启动MP3播放
        MediaPlayerClass.isCanPlay = true;
        if (mp3_play != null)
            mp3_play.continuePlayingMP3();


    }

    // 初始化各种view
    public void initView() {

        pageWidget = (PageWidget) findViewById(R.id.pagewidget);
        pageWidget.category= "guoxue";
        btn_donghua = (ImageButton) findViewById(R.id.guoxue_left_donghuajiexi);
        btn_jingdian = (ImageButton) findViewById(R.id.guoxue_left_jingdiansongdu);
        btn_shuowen = (ImageButton) findViewById(R.id.guoxue_left_shuowenjiezi);
        btn_zhishi = (ImageButton) findViewById(R.id.guoxue_left_zhishituku);
        btn_bayin = (ImageButton) findViewById(R.id.guoxue_left_bayinyuehe);
        btn_kuaile = (ImageButton) findViewById(R.id.guoxue_right_kuaileyouxi);
        btn_tishi = (ImageButton) findViewById(R.id.guoxue_right_ruikatishi);
        btn_fanhui = (ImageButton) findViewById(R.id.guoxue_right_back);

        xyx_download = (ImageView) findViewById(R.id.xyx_download);
        btn_menu = (ImageButton) findViewById(R.id.guoxue_menu);
        btn_zidongfanye = (ImageButton) findViewById(R.id.guoxue_fanye);
        // An empty url extra means the book needs no download: the done icon is shown here and
        // onClick answers the icon with a toast instead of starting a task.
        if (download_url.equals(""))
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
        else
            xyx_download.setBackgroundResource(R.drawable.kyk_down_img);

        page_layout = (RelativeLayout) findViewById(R.id.main_line);
        page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @SuppressWarnings("deprecation")
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听，这一步很必要，不然回调数次
                        page_layout.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);

                        // Runs once after the first layout pass and sets the page area's width
                        // from its measured height in the fixed ratio 846 to 720; for example a
                        // height of 1080 gives (1080 / 720) * 846 = 1269.
                        int height = page_layout.getMeasuredHeight();
                        int width = page_layout.getMeasuredWidth();
                        // 这里可以获取到当前布局的宽高
                        RelativeLayout.LayoutParams params =(RelativeLayout.LayoutParams) page_layout.getLayoutParams();
                        params.height = height;
                        params.width = (int) ((float) height / 720 * 846);
                        page_layout.setLayoutParams(params);
                        page_layout.postInvalidate();
                       // A second one-shot listener waits for the layout pass that follows the
                       // resize, then hands the page widget's new measured size to resetPlace.
                       pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(
                          new ViewTreeObserver.OnGlobalLayoutListener() {
                          @SuppressWarnings("deprecation")
                         @Override
                          public void onGlobalLayout() {
                           // 移除监听，这一步很必要，不然回调数次
                           pageWidget.getViewTreeObserver()
                           .removeOnGlobalLayoutListener(this);
                           int height = pageWidget.getMeasuredHeight();
                           int width = pageWidget.getMeasuredWidth();
                           pageWidget.resetPlace(width, height);
                                        }
                     });

                    }
                });

        xyx_download.setOnClickListener(this);
        btn_fanhui.setOnClickListener(this);
        btn_shuowen.setOnClickListener(this);
        btn_zhishi.setOnClickListener(this);
        btn_kuaile.setOnClickListener(this);
        btn_tishi.setOnClickListener(this);
        btn_donghua.setOnClickListener(this);
        btn_jingdian.setOnClickListener(this);
        btn_bayin.setOnClickListener(this);
        btn_menu.setOnClickListener(this);
        btn_zidongfanye.setOnClickListener(this);
        // The third argument is passed as true to PageDraw; its turningIsOpen flag is toggled
        // later by the auto-turn button.
        pageDraw = new PageDraw(this, pageWidget,true);

        //目录加载
        dialog=new MenuDialog(this,R.style.Theme_Transparent );
        // Child clicks in the menu dialog go to menuListener, which moves to the chosen lesson's
        // page.
        dialog.setOnClickListener(menuListener);
        //目录点击以外消失
        dialog.setCancelable(true);

        // The icon starts visible, on page 1. onCallback and menuListener make it visible again
        // only on page 1.
        xyx_download.setVisibility(View.VISIBLE);
    }

    public void initViewShow() {

        // 底部按钮设置
        init_btn();
    }

    /**
     * Returns the text after the last dot, or the whole input when there is no dot, the dot is the
     * last character, or the input is null or empty; "a.b.mp3" gives "mp3", "song." and "abc" come
     * back unchanged.
     */
    public String getBackName(String content) {
        if (content != null && content.length() > 0) {
            int dot = content.lastIndexOf('.');
            if (dot > -1 && (dot < (content.length() - 1))) {

                return content.substring(dot + 1);
            }
        }
        return content;
    }

    // 进入下一个页面
    public void gotoScene(String nexScene) {
        // Chooses the action by extension: jpg or png opens PictureShowActivity, mp4 opens
        // XYXMp4PlayActivity with mp4Path prefixed, mp3 plays in place, and any other value,
        // including an empty one, only shows a toast.
        Intent intent = new Intent();
        if (getBackName(nexScene).equals("jpg")
                || getBackName(nexScene).equals("png")) {
            intent.putExtra("picture_name", nexScene);
            intent.putExtra("sourceFrom", sourceFrom);
            intent.setClass(this, PictureShowActivity.class);
            startActivity(intent);
        } else if (getBackName(nexScene).equals("mp4")) {
            intent.putExtra("audio_name", mp4Path + nexScene);
            intent.setClass(this, XYXMp4PlayActivity.class);
            startActivity(intent);
        } else if (getBackName(nexScene).equals("mp3")) {
            ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
            mp3_play.setName(nexScene);
        }
        else
        {
            ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
        }
    }

    public void init_btn() {
        //这个是下一页需要循环播放的音频
        ArrayList<String> arr = new ArrayList<String>();
        ArrayList<String> leftMp3;
        // Area count of the current page; each area contributes one audio name, in area order, to
        // the list that is looped for this page.
        int num = ConfigurationFile.getInstance()
                .getPageData(pages - 1).getButtonNum();
        if (num == 0) {
            // Record.MP3 is shared static state, so it is replaced on every page change, and
            // emptied when the page has no areas.
            Record.MP3.clear();
        } else {
            for (int i = 0; i < num; i++) {
                arr.add(ConfigurationFile.getInstance().getPageData(pages - 1)
                        .getAreData(i).getAudio());
            }
            Record.MP3.clear();
            Record.MP3 = new ArrayList<String>(arr);
        }

        //这个是左侧按钮需要呈现的音频
        leftMp3 = new ArrayList<String>();
        // Side-button audio for the current page; a non-empty list is read at indices 0 to 6, one
        // per button, so it must hold at least seven entries.
        leftMp3 = ConfigurationFile.getInstance()
                .getPageData(pages - 1).getLeftSide();
        if (leftMp3.size()>0) {
            Record.leftAudio.clear();
            Record.leftAudio = new ArrayList<String>(leftMp3);

            // An empty entry disables its button and dims its background to alpha 155 out of 255;
            // a filled entry enables it at full alpha 255.
            if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
                btn_donghua.setEnabled(true);
                btn_donghua.getBackground().setAlpha(255);
            }else
            {
                btn_donghua.setEnabled(false);
                btn_donghua.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
                btn_jingdian.setEnabled(true);
                btn_jingdian.getBackground().setAlpha(255);
            }else
            {
                btn_jingdian.setEnabled(false);
                btn_jingdian.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
                btn_shuowen.setEnabled(true);
                btn_shuowen.getBackground().setAlpha(255);
            }else
            {
                btn_shuowen.setEnabled(false);
                btn_shuowen.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
                btn_zhishi.setEnabled(true);
                btn_zhishi.getBackground().setAlpha(255);
            }else
            {
                btn_zhishi.setEnabled(false);
                btn_zhishi.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
                btn_bayin.setEnabled(true);
                btn_bayin.getBackground().setAlpha(255);
            }else
            {
                btn_bayin.setEnabled(false);
                btn_bayin.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(5))) {
                btn_kuaile.setEnabled(true);
                btn_kuaile.getBackground().setAlpha(255);
            }else
            {
                btn_kuaile.setEnabled(false);
                btn_kuaile.getBackground().setAlpha(155);
            }

            if (!TextUtils.isEmpty(Record.leftAudio.get(6))) {
                btn_tishi.setEnabled(true);
                btn_tishi.getBackground().setAlpha(255);
            }else
            {
                btn_tishi.setEnabled(false);
                btn_tishi.getBackground().setAlpha(155);
            }
        }else
        {
            // With no side list every button is disabled, so onClick cannot read Record.leftAudio,
            // which is left holding the previous page's entries.
            btn_donghua.setEnabled(false);
            btn_jingdian.setEnabled(false);
            btn_shuowen.setEnabled(false);
            btn_zhishi.setEnabled(false);
            btn_bayin.setEnabled(false);
            btn_kuaile.setEnabled(false);
            btn_tishi.setEnabled(false);
            btn_donghua.getBackground().setAlpha(155);
            btn_jingdian.getBackground().setAlpha(155);
            btn_shuowen.getBackground().setAlpha(155);
            btn_zhishi.getBackground().setAlpha(155);
            btn_bayin.getBackground().setAlpha(155);
            btn_kuaile.getBackground().setAlpha(155);
            btn_tishi.getBackground().setAlpha(155);

        }

        //本页有音频时循环播放，没有音频时直接标记为播放完毕
        if (Record.MP3.size() > 0) {
            // Tags the looping audio with the page it belongs to before starting it; a page
            // without audio is marked as finished at once.
            pageWidget.i_pigeID = pages;
            mp3_play.setName_Xunhuan(Record.MP3);
        } else {
            pageWidget.audioIsPlayOver = true;
        }
    }

    @Override
    public void onClick(View v) {
        //正在翻页,点击无效
        if (pageWidget.b_isScrollering == true) {
            return;
        }
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.guoxue_left_donghuajiexi:
                // Each of the seven content buttons opens the entry at the same index that
                // init_btn checked to enable it.
                gotoScene(Record.leftAudio.get(0));
                break;
            case R.id.guoxue_left_jingdiansongdu:
                gotoScene(Record.leftAudio.get(1));
                break;
            case R.id.guoxue_left_shuowenjiezi:
                gotoScene(Record.leftAudio.get(2));
                break;
            case R.id.guoxue_left_zhishituku:
                gotoScene(Record.leftAudio.get(3));
                break;
            case R.id.guoxue_left_bayinyuehe:
                gotoScene(Record.leftAudio.get(4));
                break;
            case R.id.guoxue_right_kuaileyouxi:
                gotoScene(Record.leftAudio.get(5));
                break;
            case R.id.guoxue_right_ruikatishi:
                gotoScene(Record.leftAudio.get(6));
                break;
            //返回按钮
            case R.id.guoxue_right_back:
                backButton();
                break;
            case R.id.guoxue_menu:
               // 判断是否有目录

               if(MenuDataFile.getInstance().getReadingMenuBean()==null)
               {
                   ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
               }
               else
               {
                   dialog.show();
               }

                break;
            case R.id.guoxue_fanye:
                // Flips PageDraw's auto-turn flag and swaps the button icon to match, so the icon
                // always shows the current state.
                if(pageDraw.turningIsOpen)
                {
                    pageDraw.turningIsOpen=false;
                    btn_zidongfanye.setBackgroundResource(R.drawable.reading_fanye);
                    ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    pageDraw.turningIsOpen=true;
                    btn_zidongfanye.setBackgroundResource(R.drawable.reading_fanye_auto);
                    ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.xyx_download:
                if (download_url.equals("")) {
                    ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The folder is set on the shared OkDownload instance before the task is created,
                // so the archive lands under MyApplication.DOWNLOAD_ADDRESS.
                OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS+"book/学一学/");
                final DownloadFileMode model= new DownloadFileMode();
                model.name=download_name;
                model.iconUrl=download_iconUrl;
                model.url=download_url;
                // 2: 下载完成后需要解压
                model.attribute=2;
                final GetRequest request = OkGo.get(model.url);
                // The task starts only after storage permission is granted; it is keyed by its
                // url, which ListDownloadListener later uses to find and unregister the task.
                MyPermissionUtils.getPermissionsElseFinish(this,new MyPermissionUtils.CompleteCallback() {
                    @Override
                    public void onPermissionsGranted() {
                        // save() stores the task with its model in extra1, which onFinish reads
                        // back to decide whether to unzip.
                        OkDownload.request(model.url, request)
                                .extra1(model)
                                .save()
                                .register(new LogDownloadListener())
                                .register(new ListDownloadListener(model.url))
                                .start();
                        ToastUtils.showToast(getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onPermissionsYiciRefused(Activity context, String permission) {
                        DialogUtil.showPermissionDialogFinish(context, permission.substring(0, permission.length() - 1));
                    }

                    @Override
                    public void onPermissionsAlwaysRefused(Activity context, String permission) {
                        DialogUtil.showPermissionDialogFinish(context, permission.substring(0, permission.length() - 1));
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);

                break;

            default:
                break;

        }


    }

    private void stopMp3() {

        // Pauses without releasing the player, so it can continue later.
        mp3_play.pauseMP3();
    }

    @Override
    public void onCallback(String eventNmae, Object obj) {
        // Dispatch depends only on the payload text, not on the event name: "zuo" lowers the page,
        // "you" raises it, "changepage" tells the player the page changed, and any other text is
        // taken as an audio file to play.
        String name = obj.toString();
        //名字为“zuo”走这里
        if (name.equals("zuo")) {
            pages--;
            // The download icon shows only on page 1; going from page 2 with "zuo" gives pages 1
            // and makes it visible, while "you" always hides it.
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            } else {
                xyx_download.setVisibility(View.GONE);
            }
            init_btn();
        } else if (name.equals("you")) {
            pages++;
            xyx_download.setVisibility(View.GONE);
            init_btn();
        } else if (name.equals("changepage")) {
            mp3_play.setChangePage();
        } else {
            mp3_play.setName(name);
            ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
        }
        // Clears the turning flag for every event, which lets onClick accept buttons again.
        pageWidget.b_isScrollering = false;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Finishes the activity and still passes the key on to the default handling.
            backButton();
        }
        return super.onKeyDown(keyCode, event);
    }

    public void removeEventListener() {
        CommonEventDispacher.getInstance().removeEventListener("pagezuo");
        CommonEventDispacher.getInstance().removeEventListener("pageyou");
        CommonEventDispacher.getInstance().removeEventListener("changepage");
        CommonEventDispacher.getInstance().removeEventListener("playmp3");
        // Also frees PageDraw's resources, so this must run while pageDraw is still set.
        pageDraw.destoryRes();
    }

    public void backButton(){

        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Steps here run in order: listeners are removed and pageDraw is released before pageDraw
        // and pageWidget are set to null, and the static isCanPlay flag and Record.pictures are
        // cleared so later readers start empty.
        setContentView(R.layout.activity_null);
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();
        if(mp3_play!=null)
        mp3_play.setDele();
        pageWidget.destoryRes();
        pageDraw=null;
        pageWidget=null;
        MediaPlayerClass.isCanPlay=false;
        Record.pictures.clear();

    }

    /**
     * 目录的监听
     */

    public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            dialog.dismiss();
            // The group position picks the unit and the child position picks the lesson within it;
            // the lesson's page number becomes the new current page.
            ReadingMenuBean.UnitList unit= MenuDataFile.getInstance().getReadingMenuBean().getUnitList().get(groupPosition);
            ReadingMenuBean.LessonList les=unit.getLessonList().get(childPosition);
            int i_page=les.getPageNum();
            // Moves the page drawing first, then updates pages, the icon and the buttons so they
            // match the page now shown.
            pageDraw.menuToPage(i_page);
            pages=i_page;
            if (pages == 1) {
                xyx_download.setVisibility(View.VISIBLE);
            } else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();
            init_btn();
            // Returning true marks the child click as handled.
            return true;
        }
    };

    //下载回调==============

    private static class ListDownloadListener extends DownloadListener {
        /**
         * The download url the task was registered under, used to unregister it once unzipping
         * succeeds.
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
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }
        @Override
        public void onFinish(File file, Progress progress) {
            // Only tasks whose model has attribute 2 are unzipped; tasks saved without a model are
            // left alone.
            DownloadFileMode data = (DownloadFileMode) progress.extra1;
            if(data!=null) {
                if (data.attribute==2) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The target folder is the downloaded file's path minus its file name;
                            // "/sd/book/a.zip" with name "a.zip" gives "/sd/book/".
                            String destDir = progress.filePath.substring(0,
                                    progress.filePath.length() - progress.fileName.length());
                            // The archive is deleted and the listener removed only when the entry
                            // check and the unzip both succeed; on failure the archive stays in
                            // place and the listener stays registered.
                            if (entriesStayInside(progress.filePath, destDir)
                                    && ZipUtils.unzipFile(progress.filePath, destDir)) {
                                DownloadDoneFragment.delFile(progress.filePath);
                                OkDownload.getInstance().getTask(tag).unRegister(tag);
                                Log.i("zy_code","后台解压完毕，删除监听");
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

    /**
     * Resolves every entry name against destDir to a canonical path and returns false as soon as
     * one lands outside it; an entry must equal the folder or start with the folder plus a
     * separator.
     */
    private static boolean entriesStayInside(String zipPath, String destDir) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipPath);
            String base = new File(destDir).getCanonicalPath();
            // The trailing separator keeps a sibling folder from matching by prefix: with base
            // "/sd/book", the path "/sd/book2/x" fails while "/sd/book/x" passes.
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String path = new File(destDir, entries.nextElement().getName()).getCanonicalPath();
                if (!path.equals(base) && !path.startsWith(basePrefix)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            // Any read error, including an unreadable archive, counts as a failed check, so the
            // caller skips unzipping.
            return false;
        } finally {
            // The archive is closed whether the check passes, fails or throws; an error while
            // closing is ignored.
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
