/*
 * Opens one picture book. It chooses landscape or portrait from the Screen_H extra and checks
 * whether the book's zip has already been downloaded and unpacked. main.json is then parsed on a
 * worker thread, from the local folder if one exists and from the network otherwise. A worker
 * thread that parses successfully stores jsonFile, clears dataLoading and posts to MyHandler,
 * which shows the first page background and the page count. The buttons share the book, add it to
 * collections (login required), open the page reader once data is ready, or queue the zip in
 * OkDownload; ListDownloadListener later unpacks the zip in the background and deletes it.
 */
package com.solvavex.rkhomen.story.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ZipUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.solvavex.rkhomen.JsonChange.DYDJsonFile;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.XyxUtils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.story.Unit.DYDReadingJson;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class BabtReadingActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
    // 获取Json 文件 Url地址
    public String JsonFileUrl = "";

    // 初始化是否完成
    public boolean binitJsonFile = false;

    /**
     * Written by the worker thread and read on the UI thread by MyHandler and the click handlers;
     * it stays null if parsing fails.
     */
    public DYDJsonFile jsonFile = null;

    boolean Screen_H = true;

    /**
     * Stays true until main.json parses; if parsing fails it never clears, and the page reader
     * button keeps showing the loading toast.
     */
    boolean dataLoading = true;

    private SharePreferenceUtil sharePreferenceUtil;

    private ImageView dyd_back, dyd_fenxiang, dyd_shoucang, dyd_book, dyd_download;
    private TextView dyd_yeshu;
    private SeekBar seekBar;
    private RelativeLayout tiaozhuan;

    private String download_name = "";

    private String download_iconUrl = "";

    private String download_url = "";
    /**
     * Empty when no local copy was found; otherwise the local folder that holds the unpacked book.
     */
    private String local = "";
    MyHandler mHandler;
    Context mContext;
    private int BookID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");

        // Created on the main thread with the no-argument constructor, so it uses the main looper,
        // and messages posted from worker threads run on the UI thread.
        mHandler = new MyHandler();
        mContext = this;


        Intent intent = this.getIntent();
        JsonFileUrl = intent.getStringExtra("Json_url");
        Screen_H = intent.getBooleanExtra("Screen_H", true);
        BookID = intent.getIntExtra("BookID", 0);
        download_name = intent.getStringExtra("download_name");
        download_iconUrl = intent.getStringExtra("download_iconUrl");
        download_url = intent.getStringExtra("download_url");
        // true selects landscape and the horizontal layout, false selects portrait and the
        // vertical layout; the orientation is set only when it differs from the one already
        // requested.
        if (Screen_H) {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            setContentView(R.layout.activity_readingpageh);
        } else {
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            setContentView(R.layout.activity_readingpagev);
        }
        initView();
        // Derives the zip URL the same way the book list does: ".../book12/" becomes
        // ".../book12.zip". It is used only as the key for the local lookup.
        String zipUrl=JsonFileUrl;
        zipUrl=zipUrl.substring(0,zipUrl.length()-1);
        zipUrl=zipUrl+".zip";
        local = XyxUtils.checkLoaclRes(zipUrl, 1);
        // The code takes an empty result to mean there is no downloaded copy.
        if (local.equals("")) {
            dyd_download.setBackgroundResource(R.drawable.dyd_download);
            Log.i("zy_code", "读取网络资源");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initJsonFile(JsonFileUrl + "main.json");
                }
            }).start();
        } else {
            dyd_download.setBackgroundResource(R.drawable.dyd_download_done);
            Log.i("zy_code", "读取本地资源");
            // From here on, image paths and the URL passed to the page reader point at local files
            // instead of the server.
            JsonFileUrl = local + "/";
            new Thread(new Runnable() {
                @Override
                public void run() {
                    initJsonFileByLocal(JsonFileUrl + "main.json");
                }
            }).start();
        }

        // The button is hidden in both branches, after its background has been set.
        dyd_download.setVisibility(View.INVISIBLE);
    }

    public void initView() {
        dyd_back = (ImageView) findViewById(R.id.dyd_back);
        dyd_fenxiang = (ImageView) findViewById(R.id.dyd_fenxiang);
        dyd_shoucang = (ImageView) findViewById(R.id.dyd_shoucang);

        dyd_book = (ImageView) findViewById(R.id.dyd_book);
        dyd_download = (ImageView) findViewById(R.id.dyd_download);
        dyd_yeshu = (TextView) findViewById(R.id.dyd_yeshu);
        seekBar = (SeekBar) findViewById(R.id.dyd_seekBar);
        tiaozhuan = (RelativeLayout) findViewById(R.id.kyk_tiaozhuan);


        dyd_back.setOnClickListener(this);
        dyd_fenxiang.setOnClickListener(this);
        dyd_shoucang.setOnClickListener(this);
        tiaozhuan.setOnClickListener(this);
        dyd_download.setOnClickListener(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            /**
             * 进度条发生变化的事件
             */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }

            /**
             * 进度条开始拖动触发的事件
             */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            /**
             * 进度条停止拖动时触发的事件
             */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * Runs on the worker thread. Only a successful parse stores the data, posts message 1 and
     * clears dataLoading; a failed parse leaves everything as it was.
     */
    public void initJsonFile(String url) {

        if (DYDReadingJson.getInstance().setData(url)) {
            jsonFile = DYDReadingJson.getInstance().getJsonFileData();
            Message msg = new Message();
            msg.what = 1;
            mHandler.sendMessage(msg);
            dataLoading = false;
        }

    }

    public void initJsonFileByLocal(String url) {

        if (DYDReadingJson.getInstance().setLoaclData(url)) {
            jsonFile = DYDReadingJson.getInstance().getJsonFileData();
            Message msg = new Message();
            msg.what = 1;
            mHandler.sendMessage(msg);
            dataLoading = false;
        }
    }

    class MyHandler extends Handler {
        public MyHandler() {
        }

        public MyHandler(Looper L) {
            super(L);
        }

        // 更新UI：显示第一页背景和页数
        @Override
        public void handleMessage(Message msg) {

            // Ignores msg.what. The image URL is the book folder, then "image/", then page 0's
            // background name, for example ".../book12/image/" plus the name from main.json. It
            // needs at least one page.
            ImageUtils.download(getApplicationContext(), JsonFileUrl + "image/" + jsonFile.getPages().get(0).getBg(), dyd_book, false);
            // Shows the first page out of the total, for example "1/12".
            dyd_yeshu.setText("1/" + jsonFile.getPages().size());

        }
    }

    /**
     * title: 标题. description: 描述. share_url: 分享链接
     */
    protected void SharePhoto(String title, String description, String share_url) {
        // Sharing uses the book name from main.json, so nothing is shown until it has loaded.
        if (jsonFile == null) {
            return;
        }
        UMImage image = new UMImage(this, R.drawable.ic_launcher);
        image.setThumb(image);
        UMWeb web = new UMWeb(share_url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
        // Offers four platforms; the result is reported to umShareListener.
        new ShareAction(BabtReadingActivity.this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(umShareListener).open();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            // A successful share also asks the server to record share points; the response goes to
            // onSuccess, which acts only on the collect action.
            HomeAPI.shareScore(BabtReadingActivity.this, BabtReadingActivity.this);
            ToastUtils.showToast(BabtReadingActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showToast(BabtReadingActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dyd_back:
                // Calls onBackPressed and then finish.
                onBackPressed();
                this.finish();
                break;
            case R.id.dyd_fenxiang:
                if (jsonFile != null) {
                    String share_url = HomeAPI.getShareUrl("1", String.valueOf(BookID));
                    SharePhoto(jsonFile.getBookName(), jsonFile.getBookName(), share_url);
                }
                break;
            case R.id.dyd_shoucang:
                // The stored login flag is compared with the string "true"; any other value,
                // including a missing one, opens the login screen.
                if ("true".equals(sharePreferenceUtil.getLogin())) {
                    HomeAPI.addCollect(this, this, "1", String.valueOf(BookID));
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginActivity.class);
                    this.startActivity(intent);
                }
                break;
            case R.id.kyk_tiaozhuan:
                // The page reader needs the parsed data, so it opens only once loading has
                // finished.
                if (dataLoading) {
                    ToastUtils.showToast(this, "正在加载数据，请稍后", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(this, BabtReadingPageActivity.class);
                    // This may be the local folder set in onCreate, so the page reader reads from
                    // the same source as this screen.
                    intent.putExtra("Json_url", JsonFileUrl);
                    intent.putExtra("Screen_H", Screen_H);
                    this.startActivity(intent);
                }
                break;
            case R.id.dyd_download:
                if (!local.equals("")) {
                    ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
                } else {

                    // Downloads go into a fixed book subfolder under the app's download address.
                    OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/点一点/");
                    final DownloadFileMode model = new DownloadFileMode();
                    model.name = download_name;
                    model.iconUrl = download_iconUrl;
                    model.url = download_url;
                    model.Screen_H = Screen_H;
                    model.BookID = BookID;
                    // attribute 1 marks the task as a book zip; ListDownloadListener unpacks only
                    // tasks with this value.
                    model.attribute = 1;
                    final GetRequest<File> request = OkGo.get(model.url);
                    // The download starts only after both storage permissions are granted; a
                    // refusal shows a dialog instead.
                    MyPermissionUtils.getPermissionsElseFinish(this,
                            new MyPermissionUtils.CompleteCallback() {
                                @Override
                                public void onPermissionsGranted() {
                                    // 开启下载
                                    OkDownload.request(model.url, request)
                                            .extra1(model)
                                            .save()
                                            .register(new LogDownloadListener())
                                            .register(new ListDownloadListener(model.url))
                                            .start();
                                    ToastUtils.showToast(BabtReadingActivity.this, "已添加到下载列表", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onPermissionsYiciRefused(final Activity activity,
                                                                     final String permisssons) {
                                    //权限被拒绝(没有勾选不再提示)
                                    DialogUtil.showPermissionDialogFinish(activity, permisssons.substring(0, permisssons.length() - 1));
                                }

                                @Override
                                public void onPermissionsAlwaysRefused(Activity activity, String permisssons) {
                                    //已经有勾选了【不再提示】的提示框
                                    DialogUtil.showPermissionDialogFinish(activity, permisssons.substring(0, permisssons.length() - 1));
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int requestAction, Object obj) {
        //收藏
        if (requestAction == HomeAPI.ACTION_ADD_COLLECT) {
            Login bean = (Login) obj;
            if (bean == null) {
                return;
            }
            if (bean.getOperateStatus() == 200) {
                ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            } else {
                ToastUtils.showToast(this, bean.getOperateMsg(), Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onError(int requestAction, int error) {

    }

    /**
     * Static, so it holds no reference to the activity and can keep running after the screen
     * closes; it is tagged with the download URL.
     */
    private static class ListDownloadListener extends DownloadListener {
        String tag;

        ListDownloadListener(Object tag) {
            super(tag);
            // The tag is always the download URL string passed in when the task is registered.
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
            if (throwable != null) throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, final Progress progress) {
            // extra1 carries the DownloadFileMode saved when the task was created.
            DownloadFileMode downModel = (DownloadFileMode) progress.extra1;
            if (downModel != null && downModel.attribute == 1) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Unpacks next to the zip by removing the file name from its path, for
                        // example "<folder>/book12.zip" is unpacked into "<folder>/"; it runs on
                        // its own thread so the callback is not blocked.
                        boolean b = ZipUtils.unzipFile(progress.filePath, progress.filePath.replace(progress.fileName, ""));
                        if (b) {
                            // Only after a successful unzip are the zip deleted and this listener
                            // removed from the task; if unzipping fails, both stay in place.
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
