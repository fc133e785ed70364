/*
 * Shows a page-turning picture book in full screen and plays the audio tied to the current page.
 * `pages` is a 1-based page index: turn events from the shared event dispatcher, menu picks and
 * saved preferences all change it, and each change is followed by `init_btn`. `init_btn` reloads
 * the static `Record.MP3` and `Record.leftAudio` lists from `ConfigurationFile` and starts the
 * page's audio through `mp3_play`. The four left buttons open the picture, video or audio named in
 * `Record.leftAudio`. The download icon queues the book's zip through OkDownload, and a listener
 * unpacks the zip beside itself after a check that every entry stays inside that folder.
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

public class ReadXBQuanjingActivity extends Activity implements IEventCallBack, View.OnClickListener {

	/**
	 * Page view that draws and turns pages. While its `b_isScrollering` flag is set, `onClick`
	 * ignores every tap, and `onCallback` clears the flag after each event.
	 */
	private PageWidget pageWidget;
	PageDraw pageDraw;
	private MenuDialog dialog;
	/**
	 * Set on the first `onPause`, so that `onResume` restores `pages` from preferences only after
	 * a real pause and not on the first start.
	 */
	private boolean againshow=false;
	/**
	 * Current page, counted from 1; `init_btn` reads `ConfigurationFile` at index `pages - 1`.
	 */
	int pages = 1;
    /**
     * Static folder prefix that `gotoScene` puts in front of an mp4 name before handing it to the
     * video screen.
     */
    public static String mp4Path;
    
    private boolean mp4show=false;

    /**
     * Audio player bound to `pageWidget`, so it can only be built after `initView` has found the
     * view.
     */
    public MediaPlayerClass mp3_play;

    private String sourceFrom;
    private ImageButton quanjing_left_kuailesongdu, quanjing_left_donghualexueyuan, 
    quanjing_left_yuyanbiaoyanjia, quanjing_left_xiaobaobaoleyuan, quanjing_right_back, quanjing_menu, quanjing_fanye;

    private ImageView xyx_download;
    private String download_name;
    private String download_url;
    private String download_iconUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // The intent extras are read before layout, because `initView` already tests
        // `download_url` to choose the download icon; an empty url shows the already-downloaded
        // picture.
        Intent intent=getIntent();
        sourceFrom = intent.getStringExtra("source");
        download_iconUrl=intent.getStringExtra("iconUrl");
        download_url=intent.getStringExtra("url");
        download_name=intent.getStringExtra("name");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        sharePreferenceUtil = new SharePreferenceUtil(this.getApplicationContext(), "saveUserParent");

		// The four event ids are registered before the views exist, and `onCallback` tells the
		// events apart by their data string, not by id; `removeEventListener` drops the same four
		// ids.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
        CommonEventDispacher.getInstance().addEventListener("changepage", this);
        CommonEventDispacher.getInstance().addEventListener("playmp3", this);
		setContentView(R.layout.activity_read_xbquanjing);

        // Order matters: `initView` supplies `pageWidget` to the player, and `initViewShow` then
        // needs both the buttons and `mp3_play` to load page 1.
        initView();
        mp3_play=new MediaPlayerClass(pageWidget);
		initViewShow();

	}

	private void initView() {
		pageWidget = (PageWidget) findViewById(R.id.pagewidget);
		pageWidget.category = "quanjing";
		quanjing_left_kuailesongdu = (ImageButton) findViewById(R.id.quanjing_left_kuailesongdu);
		quanjing_left_donghualexueyuan = (ImageButton) findViewById(R.id.quanjing_left_donghualexueyuan);
		quanjing_left_yuyanbiaoyanjia = (ImageButton) findViewById(R.id.quanjing_left_yuyanbiaoyanjia);
		quanjing_left_xiaobaobaoleyuan = (ImageButton) findViewById(R.id.quanjing_left_xiaobaobaoleyuan);
		quanjing_right_back = (ImageButton) findViewById(R.id.quanjing_right_back);
		quanjing_menu = (ImageButton) findViewById(R.id.quanjing_menu);
		quanjing_fanye = (ImageButton) findViewById(R.id.quanjing_fanye);
		xyx_download=(ImageView)findViewById(R.id.xyx_download);
		if (download_url.equals("")){
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		}else {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
		}

        /**
         * 旋转手机横屏等适配
         */
        page_layout = (RelativeLayout) findViewById(R.id.main_line);
        // Runs once after the first layout pass, then removes itself. It keeps the measured height
        // and sets the width to the 846:720 ratio, so a height of 1080 gives a width of 1080 / 720
        // × 846 = 1269.
        page_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = page_layout.getMeasuredHeight();
                int width = page_layout.getMeasuredWidth();
                RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
                layoutparams.height = height;
                layoutparams.width = (int) ((height / 720f) * 846f);
                page_layout.setLayoutParams(layoutparams);
                page_layout.postInvalidate();
                // The page view's size only changes after the parent is laid out again, so a
                // second one-shot listener waits for that pass before it passes the final width
                // and height to `resetPlace`.
                pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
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
        /**
         * 旋转手机横屏等适配完毕
         */

        xyx_download.setOnClickListener(this);
		quanjing_left_kuailesongdu.setOnClickListener(this);
		quanjing_left_donghualexueyuan.setOnClickListener(this);
		quanjing_left_yuyanbiaoyanjia.setOnClickListener(this);
		quanjing_left_xiaobaobaoleyuan.setOnClickListener(this);
		quanjing_right_back.setOnClickListener(this);
		quanjing_menu.setOnClickListener(this);
		quanjing_fanye.setOnClickListener(this);
		// The `true` flag is passed as-is to `PageDraw`. The menu dialog reports lesson picks to
		// `menuListener`.
		pageDraw = new PageDraw(this, pageWidget, true);
		dialog = new MenuDialog(this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
		dialog.setCancelable(true);
		xyx_download.setVisibility(View.VISIBLE);

	}

    @Override
	public void onClick(View view) {
    	// Taps are dropped while a page turn is running, so a scene or download cannot start in
    	// the middle of an animation.
    	if (pageWidget.b_isScrollering) {
    		return;
        }
		switch (view.getId()) {
		// The four left buttons map to indexes 0 to 3 of `Record.leftAudio`; `init_btn` disables
		// any button whose entry is empty.
		case R.id.quanjing_left_kuailesongdu:
			gotoScene(Record.leftAudio.get(0));
			break;
		case R.id.quanjing_left_donghualexueyuan:
			gotoScene(Record.leftAudio.get(1));
			break;
			case R.id.quanjing_left_yuyanbiaoyanjia:
				gotoScene(Record.leftAudio.get(2));
			break;
		case R.id.quanjing_left_xiaobaobaoleyuan:
			gotoScene(Record.leftAudio.get(3));
			break;
		case R.id.quanjing_right_back:
			backButton();
			break;
		case R.id.quanjing_menu:
			// Without a loaded reading menu there is nothing to list, so a toast is shown instead
			// of the dialog.
			if (MenuDataFile.getInstance().getReadingMenuBean()==null){
                ToastUtils.showToast(this,"尚未添加目录",Toast.LENGTH_SHORT).show();
                return;
			}
				dialog.show();
			break;
		case R.id.quanjing_fanye:
			// Toggles automatic page turning on `pageDraw` and switches the button picture and
			// toast to match the new state.
			if (pageDraw.turningIsOpen) {
				pageDraw.turningIsOpen = false;
				quanjing_fanye.setBackgroundResource(R.drawable.reading_fanye);
                ToastUtils.showToast(this,"自动翻页关闭",Toast.LENGTH_SHORT).show();
			} else {
				pageDraw.turningIsOpen = true;
				quanjing_fanye.setBackgroundResource(R.drawable.reading_fanye_auto);
                ToastUtils.showToast(this,"自动翻页打开",Toast.LENGTH_SHORT).show();
			}
			break;
			case R.id.xyx_download:
				// An empty url stands for a book that is already on the device, matching the icon
				// chosen in `initView`.
				if (download_url.equals("")){
					ToastUtils.showToast(this,"本书已经下载",Toast.LENGTH_SHORT).show();
					return;
				}

				OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS+"book/学一学/");


				// `attribute` 2 marks this model as a zipped book; `ListDownloadListener.onFinish`
				// unpacks only models with that value. The model travels with the task as
				// `extra1`.
				final DownloadFileMode model = new DownloadFileMode();
				model.name = download_name;
				model.iconUrl = download_iconUrl;
				model.url = download_url;
				model.attribute = 2;
				final GetRequest<File> request = OkGo.get(model.url);
				// The download starts only after both storage permissions are granted. A refusal
				// of either kind shows the same dialog, passing the permission text without its
				// last character.
				MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
							@Override
							public void onPermissionsGranted() {
								// The task is keyed by its url, which is also the tag given to
								// `ListDownloadListener`, so the listener can later find and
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
							public void onPermissionsYiciRefused(Activity context, String permission) {
								DialogUtil.showPermissionDialogFinish(context,permission.substring(0,permission.length()-1));
							}

							@Override
							public void onPermissionsAlwaysRefused(Activity context, String permission) {
								DialogUtil.showPermissionDialogFinish(context,permission.substring(0,permission.length()-1));
							}

						}, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
				break;
		}
	}

	// 监听pageWidget中的事件
	@Override
	public void onCallback(String id, Object data) {
		// "zuo" goes back one page and "you" goes forward one page. Both reload the page data, and
		// the download icon is shown only on page 1. "changepage" is forwarded to the player, and
		// any other string is taken as an audio name to play.
		String dataStr = data.toString();
		if (dataStr.equals("zuo")) {
			pages -= 1;
			init_btn();
			if (pages==1){
				xyx_download.setVisibility(View.VISIBLE);
			}

		} else if (dataStr.equals("you")) {
			pages += 1;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		} else if (dataStr.equals("changepage")){
			mp3_play.setChangePage();
		}else {
            mp3_play.setName(dataStr);
            ToastUtils.showToast(this,"准备播放，请稍后",Toast.LENGTH_SHORT).show();
        }
		// 从新回到正常的翻页效果
		pageWidget.b_isScrollering = false;
	}


	public void initViewShow() {
		init_btn();
	}

	//截取文件后缀名
    public String getBackName(String fileName) {

        // Returns the text after the last dot, so "song.mp3" gives "mp3". A name with no dot, or
        // one ending in a dot such as "a.", is returned whole, so it matches no known type in
        // `gotoScene`.
        if (fileName != null && fileName.length() > 0) {

            int dot = fileName.lastIndexOf('.');

            if ((dot > -1) && (dot < (fileName.length() - 1))) {

                return fileName.substring(dot + 1);

            }

        }

        return fileName;
    }

    public void gotoScene(String picName) {

	    // Chooses the action by extension: jpg or png opens the picture screen with the source
	    // tag, mp4 opens the video screen with the name prefixed by `mp4Path`, and mp3 plays here.
	    // Anything else, including an empty name, only shows a toast.
	    if (getBackName(picName).equals("jpg")||getBackName(picName).equals("png")) {
            Intent i = new Intent();
            i.putExtra("picture_name", picName);
            i.putExtra("sourceFrom", sourceFrom);
            i.setClass(this, PictureShowActivity.class);
            startActivity(i);
        }else if (getBackName(picName).equals("mp4")) {
            Intent i = new Intent();
            i.putExtra("audio_name", mp4Path+picName);
            i.setClass(this, XYXMp4PlayActivity.class);
            startActivity(i);
        }else if (getBackName(picName).equals("mp3")) {
            ToastUtils.showToast(this,"正在播放。。。",Toast.LENGTH_SHORT).show();
            mp3_play.setName(picName);
        }else {
            ToastUtils.showToast(this,"暂无内容！",Toast.LENGTH_SHORT).show();
        }
	}


	// 按当前页初始化音频列表和左侧按钮
	public void init_btn() {

		// Collects one audio name for each button area of the current page. For page 3 it reads
		// `getPageData(2)`, and with `buttonNum` 2 it asks for areas 0 and 1.
		ArrayList<String> m_pigeName = new ArrayList<String>();
		int buttonNum = ConfigurationFile.getInstance()
				.getPageData(pages - 1).getButtonNum();// 返回个数

		if (buttonNum==0){
			Record.MP3.clear();
		}else {
			for (int i = 0; i < buttonNum; i++) {
				m_pigeName.add(ConfigurationFile.getInstance()
						.getPageData(pages - 1).getAreData(i).getAudio());// 返回音频信息
			}

			Record.MP3.clear();
			// `Record.MP3` is replaced by a copy, so later changes to the local list do not reach
			// the shared record.
			Record.MP3 = new ArrayList<String>(m_pigeName);
		}

        ArrayList<String> m_pigeName1 = new ArrayList<String>();
        m_pigeName1=ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();
        // A page with left-side data must give at least four entries, since indexes 0 to 3 are
        // read. An empty entry disables its button and dims it to alpha 155 out of 255.
        if (m_pigeName1.size()>0){
            Record.leftAudio.clear();
            Record.leftAudio = new ArrayList<String>(m_pigeName1);

            if (!TextUtils.isEmpty(Record.leftAudio.get(0))){
                quanjing_left_kuailesongdu.setEnabled(true);
                quanjing_left_kuailesongdu.getBackground().setAlpha(255);
            }else {
                quanjing_left_kuailesongdu.setEnabled(false);
                quanjing_left_kuailesongdu.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(1))){
                quanjing_left_donghualexueyuan.setEnabled(true);
                quanjing_left_donghualexueyuan.getBackground().setAlpha(255);
            }else {
                quanjing_left_donghualexueyuan.setEnabled(false);
                quanjing_left_donghualexueyuan.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(2))){
                quanjing_left_yuyanbiaoyanjia.setEnabled(true);
                quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(255);
            }else {
                quanjing_left_yuyanbiaoyanjia.setEnabled(false);
                quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(155);
            }
            if (!TextUtils.isEmpty(Record.leftAudio.get(3))){
                quanjing_left_xiaobaobaoleyuan.setEnabled(true);
                quanjing_left_xiaobaobaoleyuan.getBackground().setAlpha(255);
            }else {
                quanjing_left_xiaobaobaoleyuan.setEnabled(false);
                quanjing_left_xiaobaobaoleyuan.getBackground().setAlpha(155);
            }

        }else {
            // No left-side data on this page, so all four buttons are disabled and dimmed.
            quanjing_left_kuailesongdu.setEnabled(false);
            quanjing_left_kuailesongdu.getBackground().setAlpha(155);
            quanjing_left_donghualexueyuan.setEnabled(false);
            quanjing_left_donghualexueyuan.getBackground().setAlpha(155);
            quanjing_left_yuyanbiaoyanjia.setEnabled(false);
            quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(155);
            quanjing_left_xiaobaobaoleyuan.setEnabled(false);
            quanjing_left_xiaobaobaoleyuan.getBackground().setAlpha(155);
        }



		// When the page has audio, the page view is told the current page and the player is given
		// the whole list. Otherwise the page is marked as finished playing, since nothing will
		// play.
		if (Record.MP3.size() > 0) {
			// 播放音频
			pageWidget.i_pigeID=pages;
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
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			backButton();
			break;
		}
		// The base class still handles the key after `backButton`, so the back key is not consumed
		// here.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 返回按钮触发的事件
	 */
	public void backButton() {
        finish();

	}

	/**
	 * 删除全景中发送的事件
	 */
	public void removeEventListener() {
		CommonEventDispacher.getInstance().removeEventListener("pagezuo");
		CommonEventDispacher.getInstance().removeEventListener("pageyou");
		CommonEventDispacher.getInstance().removeEventListener("changepage");
		CommonEventDispacher.getInstance().removeEventListener("playmp3");
		// Releases the drawing resources together with the listeners, so it must run while
		// `pageDraw` is still set; `onDestroy` calls it before clearing that field.
		pageDraw.destoryRes();
	}

    private SharePreferenceUtil sharePreferenceUtil;
    public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            dialog.dismiss();

            // `groupPosition` picks the unit and `childPosition` picks the lesson in the reading
            // menu. The lesson's page number becomes the new `pages`, with the download icon shown
            // only for page 1.
            int pageNum = MenuDataFile.getInstance().getReadingMenuBean()
                    .getUnitList().get(groupPosition).getLessonList().get(childPosition).getPageNum();

            pageDraw.menuToPage(pageNum);
            pages=pageNum;
            if (pages==1){
                xyx_download.setVisibility(View.VISIBLE);
            }else {
                xyx_download.setVisibility(View.GONE);
            }
            pageWidget.postInvalidate();//刷新界面
            // Runs after `pages` is updated, so the audio and left buttons reload for the chosen
            // page.
            init_btn();
            return true;
        }
    };
    private RelativeLayout page_layout;

    @Override
    protected void onPause() {
        super.onPause();
        int num=pages;
        againshow=true;
        // Saves the current page and sets the class-wide `MediaPlayerClass.isCanPlay` off, so no
        // audio starts while the screen is hidden.
        sharePreferenceUtil.setPages(num);
        MediaPlayerClass.isCanPlay=false;
        if (mp3_play!=null){
            mp3_play.pauseMP3();
        }


    }

	@Override
	protected void onResume() {
		super.onResume();
		if (againshow){
            // Only after a pause is the saved page read back; on the first start `pages` stays 1.
            pages=sharePreferenceUtil.getPages();
        }
		MediaPlayerClass.isCanPlay=true;
        if (mp3_play!=null){
            mp3_play.continuePlayingMP3();
        }
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Swaps in an empty layout, then ends the reading session and removes the event ids. It
        // releases the player and view resources before the references are cleared, and empties
        // the shared picture record.
        setContentView(R.layout.activity_null);
        MenuDataFile.getInstance().exitReadingBook();
        removeEventListener();
        if (mp3_play!=null){
            mp3_play.setDele();
        }
        pageWidget.destoryRes();
        pageDraw = null;
        pageWidget = null;
        MediaPlayerClass.isCanPlay=false;
        Record.pictures.clear();
    }
    /**
     * Download listener tagged with the task url. It only acts on errors, which it prints, and on
     * finish, where it unpacks zipped books.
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
            Throwable throwable = progress.exception;
            if (throwable != null)
               throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, final Progress progress) {
            DownloadFileMode fileMode = (DownloadFileMode) progress.extra1;
            if (null == fileMode)
                return;
            // Unzipping runs on a new thread, away from the download callback. On success the
            // archive is deleted and this listener is removed from its task.
            if (fileMode.attribute==2){
                // 后台解压下载的压缩包到同一目录
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The destination is the archive's own folder, made by removing the file
                        // name from its path, so "/d/book/x.zip" with name "x.zip" gives
                        // "/d/book/".
                        String destDir = progress.filePath.replace(progress.fileName, "");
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

        @Override
        public void onRemove(Progress progress) {

        }



    }

    /**
     * Returns true only if every entry name, resolved against `destDir`, equals that folder or
     * lies under it. With base "/d/book", the entry "a/b.mp3" gives "/d/book/a/b.mp3" and passes,
     * while "../x" gives "/d/x" and fails.
     */
    private static boolean entriesStayInside(String zipPath, String destDir) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(zipPath);
            String base = new File(destDir).getCanonicalPath();
            // The trailing separator stops a sibling such as "/d/bookX" from passing a plain
            // prefix test against "/d/book".
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                String target = new File(destDir, entries.nextElement().getName()).getCanonicalPath();
                if (!target.equals(base) && !target.startsWith(basePrefix)) {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // If the archive cannot be opened or a path cannot be resolved, the result is false,
            // so `onFinish` skips the unzip.
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
