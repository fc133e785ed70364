/*
 * Shows a pinyin book as turning pages in a full-screen activity, with a PageWidget drawing the
 * pages and a MediaPlayerClass playing each page's audio. Page turns arrive as
 * CommonEventDispacher events in onCallback, which moves the 1-based pages counter and calls
 * init_btn to reload that page's audio list and side buttons from ConfigurationFile. Side buttons,
 * the menu dialog and the download icon are handled in onClick and menuListener; a download starts
 * through OkDownload only after storage permission is granted, and ListDownloadListener unzips the
 * finished archive in the background. The current page is saved to preferences in onPause and read
 * back in onResume, and onDestroy unregisters the events and releases the page widgets.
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

public class ReadPinyinActivity  extends Activity implements IEventCallBack,
		View.OnClickListener {
	/**
	 * Set by onPause, so only an onResume that follows a pause restores pages from preferences; on
	 * first start pages stays 1.
	 */
	private boolean againshow = false;
	private ImageButton pingyin_left_shengdiaobaobao, pinyin_left_fayinyaoling,
			pinyin_right_back, pinyin_menu,pinyin_zidongfaye;
	public MediaPlayerClass mp3_play;
	PageDraw pageDraw;
	private String download_url,download_iconUrl,download_name;
	private ImageView xyx_download;
	private PageWidget pageWidget;
	private RelativeLayout page_layout;
	/**
	 * 1-based page number; init_btn reads ConfigurationFile at pages - 1, so page 1 maps to index
	 * 0.
	 */
	int pages = 1;
	/**
	 * Static prefix joined to an mp4 key in gotoScene to build the path handed to
	 * XYXMp4PlayActivity.
	 */
	public static String mp4Path;
	private boolean mp4show = false;

	private MenuDialog dialog;
	private String sourceFrom;
	private SharePreferenceUtil sharePreferenceUtil;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		// download_url must be non-null because initView and onClick call equals on it; an empty
		// url means the book is already downloaded.
		Intent intent = getIntent();
		sourceFrom=intent.getStringExtra("source");
		download_iconUrl=intent.getStringExtra("iconUrl");
		 download_url=intent.getStringExtra("url");
		download_name=intent.getStringExtra("name");

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
                "saveUserParent");
		// Each of these four event names is routed to onCallback, and removeEventListener
		// unregisters the same four names.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
		CommonEventDispacher.getInstance().addEventListener("changepage", this);
		CommonEventDispacher.getInstance().addEventListener("playmp3", this);
		setContentView(R.layout.pinyin_activity);
		initView();
		// Created after initView so pageWidget exists, and before initViewShow because init_btn
		// hands the page audio to mp3_play.
		mp3_play = new MediaPlayerClass(pageWidget);
		initViewShow();
	}


	// 自定义的任务执行者
	private static class ListDownloadListener extends DownloadListener {
		/**
		 * The download url, used in onFinish to look up and unregister the matching OkDownload
		 * task.
		 */
		String tag;

		ListDownloadListener(Object tag) {
			super(tag);
			this.tag = (String) tag;
		}

		//下载开始:
		@Override
		public void onStart(Progress progress) {

		}

		//下载进度:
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
		public void onFinish(final File data, Progress progress) {
			// Only models marked with attribute 2 by onClick are unzipped; the model travels in
			// extra1.
			final DownloadFileMode mode=(DownloadFileMode) progress.extra1;
			if (mode!=null && mode.attribute==2){
				new Thread(new Runnable() {
					@Override
					public void run() {
						// Extracts into the archive's own folder by cutting fileName out of
						// filePath, e.g. ".../学一学/a.zip" gives ".../学一学/"; the zip is deleted and
						// this listener released only when unzipping succeeds.
						if (ZipUtils.unzipFile(progress.filePath, progress.filePath.replace(progress.fileName, ""))){
							//删除源文件
							DownloadDoneFragment.delFile(progress.filePath);
							//释放监听资源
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



	private void initView() {
		pageWidget = (PageWidget) this.findViewById(R.id.pagewidget);
		pageWidget.category = "pinyin";
		pingyin_left_shengdiaobaobao = (ImageButton) this
				.findViewById(R.id.pingyin_left_shengdiaobaobao);
		pinyin_left_fayinyaoling = (ImageButton) this
				.findViewById(R.id.pinyin_left_fayinyaoling);
		pinyin_right_back = (ImageButton) this.findViewById(R.id.pinyin_right_back);
		xyx_download=(ImageView) this.findViewById(R.id.xyx_download);
		pinyin_menu=(ImageButton) this.findViewById(R.id.pinyin_menu);
		pinyin_zidongfaye= (ImageButton) this.findViewById(R.id.pinyin_fanye);

		// An empty url shows the "done" icon; any other url shows the download icon.
		if (download_url.equals("")){
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		}else {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
		}
		page_layout = (RelativeLayout) this.findViewById(R.id.main_line);
		// Runs once after the first layout: keeps the measured height and sets width to height *
		// 846 / 720, e.g. 720 tall gives 846 wide and 1080 gives 1269, then waits for pageWidget's
		// next layout.
		page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						page_layout.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						int height = page_layout.getMeasuredHeight();
						@SuppressWarnings("unused")
						int width = page_layout.getMeasuredWidth();
						RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
						para.height = height;
						para.width = (int) (height / 720f * 846f);
						page_layout.setLayoutParams(para);
						page_layout.postInvalidate();

						pageWidget.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new ViewTreeObserver.OnGlobalLayoutListener() {
											@Override
											public void onGlobalLayout() {
												pageWidget
														.getViewTreeObserver()
														.removeOnGlobalLayoutListener(
																this);
												// The names are swapped, so resetPlace(height1,
												// width1) receives the widget's measured width first
												// and measured height second.
												int width1 = pageWidget
														.getMeasuredHeight();
												int height1 = pageWidget
														.getMeasuredWidth();
												pageWidget.resetPlace(height1,
														width1);
											}
										});
					}
				});
		xyx_download.setOnClickListener(this);
		pingyin_left_shengdiaobaobao.setOnClickListener(this);
		pinyin_left_fayinyaoling.setOnClickListener(this);
		pinyin_right_back.setOnClickListener(this);
		pinyin_menu.setOnClickListener(this);
		pinyin_zidongfaye.setOnClickListener(this);
		// The menu dialog sends its child clicks to menuListener, which needs pageDraw to jump
		// pages.
		pageDraw = new PageDraw(this, pageWidget,true);
		dialog= new MenuDialog(this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
		dialog.setCancelable(true);
		// Shown at start, on page 1. It shows again when the user turns back to page 1 or picks
		// page 1 from the menu.
		xyx_download.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while a page is scrolling; onCallback clears b_isScrollering after
		// each page event.
		if (pageWidget.b_isScrollering) {
			return;
		} else {
			switch (v.getId()) {
			case R.id.pingyin_left_shengdiaobaobao:
				// leftAudio entries 0 and 1 are filled by init_btn, which disables these buttons
				// when an entry is empty.
				gotoScene(Record.leftAudio.get(0));
				break;
			case R.id.pinyin_left_fayinyaoling:
				gotoScene(Record.leftAudio.get(1));
				break;

			case R.id.pinyin_right_back:
				backButton();
				break;

			case R.id.xyx_download:
				if (download_url.equals("")){
					ToastUtils.showToast(this,"本书已经下载",Toast.LENGTH_SHORT).show();
				}else {
					//一、设置下载路径
					OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");

					//一、下载基本信息
					final DownloadFileMode model = new DownloadFileMode();
					model.name = download_name;
					model.iconUrl = download_iconUrl;
					model.url = download_url;
					// Attribute 2 marks this download for unzipping in
					// ListDownloadListener.onFinish.
					model.attribute = 2;
					//二、下载请求信息
					final GetRequest<File> request = OkGo.get(model.url);


					//三、创建权限接口对象
					MyPermissionUtils.CompleteCallback completeCallback=new MyPermissionUtils.CompleteCallback() {
						@Override
						public void onPermissionsGranted() {
							//执行业务操作
							OkDownload.request(model.url, request)
									.extra1(model)
									.save()
									.register(new LogDownloadListener())
									.register(new ListDownloadListener(model.url))
									.start();

							ToastUtils.showToast(getApplicationContext(),"开始下载",Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onPermissionsYiciRefused(Activity a, String permissionsString) {
							//显示自定义提示框
							DialogUtil.showPermissionDialogFinish(a,permissionsString.substring(0,permissionsString.length()-1));
						}

						@Override
						public void onPermissionsAlwaysRefused(Activity a, String permissionsString) {
							//显示自定义提示框
							DialogUtil.showPermissionDialogFinish(a,permissionsString.substring(0,permissionsString.length()-1));
						}
					};

					//四、调用权限判断
					MyPermissionUtils.getPermissionsElseFinish(this,completeCallback,
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							Manifest.permission.READ_EXTERNAL_STORAGE);
				}
				break;
			case R.id.pinyin_menu:
				// The menu opens only after menu data has been loaded into MenuDataFile.
				if (MenuDataFile.getInstance().getReadingMenuBean()==null){
					ToastUtils.showToast(this,"尚未添加目录",Toast.LENGTH_SHORT).show();
					return;
				}
				dialog.show();
				break;

			case R.id.pinyin_fanye:
				// Toggles pageDraw's automatic page turning and swaps the button icon to match.
				if (pageDraw.turningIsOpen){
					pageDraw.turningIsOpen=false;
					pinyin_zidongfaye.setBackgroundResource(R.drawable.reading_fanye);
					ToastUtils.showToast(this,"自动翻页关闭",Toast.LENGTH_SHORT).show();
				}else {
					pageDraw.turningIsOpen=true;
					pinyin_zidongfaye.setBackgroundResource(R.drawable.reading_fanye_auto);
					ToastUtils.showToast(this,"自动翻页打开",Toast.LENGTH_SHORT).show();
				}
				break;
			default:

				break;
			}
		}

	}


	@Override
	public void onCallback(String eventType, Object data) {
		// "zuo" steps back one page and "you" forward one, each reloading the page through
		// init_btn; "changepage" is passed to mp3_play, and any other value is treated as an audio
		// name. E.g. on page 2, "zuo" gives page 1, loads index 0 and shows the download icon
		// again.
		String flag = data.toString();
		if (flag.equals("zuo")) {
			pages--;
			init_btn();
			if (pages == 1) {
				xyx_download.setVisibility(View.VISIBLE);
			}
		} else if (flag.equals("you")) {
			pages++;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		} else if (flag.equals("changepage")) {
			mp3_play.setChangePage();
		} else {
			mp3_play.setName(flag);
			ToastUtils.showToast(this,"准备播放，请稍后",Toast.LENGTH_SHORT).show();
		}
		pageWidget.b_isScrollering = false;
	}

	public void initViewShow() {
		init_btn();
	}

	/**
	 * Returns the text after the last dot, e.g. "a/b.mp3" gives "mp3"; a name with no dot or
	 * ending in a dot, such as "file.", comes back unchanged.
	 */
	public String getBackName(String name) {
		if (name != null && name.length() > 0) {
			int i = name.lastIndexOf('.');
			if (i > -1 && i < (name.length() - 1)) {
				name = name.substring(i + 1);
			}
		}
		return name;
	}

	/**
	 * Picks the target by extension, case-sensitively: jpg or png opens PictureShowActivity, mp4
	 * opens XYXMp4PlayActivity with mp4Path prepended, mp3 plays in place, and anything else, such
	 * as "A.JPG", shows a no-content toast.
	 */
	public void gotoScene(String key) {
		if (getBackName(key).equals("jpg") || getBackName(key).equals("png")) {
			Intent intent = new Intent();
			intent.putExtra("picture_name", key);
			intent.putExtra("sourceFrom",sourceFrom);
			intent.setClass(ReadPinyinActivity.this, PictureShowActivity.class);
			ReadPinyinActivity.this.startActivity(intent);
		} else if (getBackName(key).equals("mp4")) {
			Intent intent = new Intent();
			intent.putExtra("audio_name", mp4Path + key);
			intent.setClass(ReadPinyinActivity.this, XYXMp4PlayActivity.class);
			ReadPinyinActivity.this.startActivity(intent);
		} else if (getBackName(key).equals("mp3")) {
			ToastUtils.showToast(this,"正在播放。。。",Toast.LENGTH_SHORT).show();
			mp3_play.setName(key);
		} else {
			ToastUtils.showToast(this,"暂无内容！",Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Rebuilds Record.MP3 from the current page's button areas in area order and Record.leftAudio
	 * from its left-side list; a non-empty left list must hold at least two entries because
	 * indexes 0 and 1 are read.
	 */
	public void init_btn() {
		ArrayList<String> mp3 = new ArrayList<String>();
		int num = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
		if (num == 0) {
			Record.MP3.clear();
		} else {
			for (int i = 0; i < num; i++) {
				String btn_audio = ConfigurationFile.getInstance().getPageData(
						pages - 1).getAreData(i).getAudio();
				mp3.add(btn_audio);
			}
			Record.MP3.clear();
			// A fresh copy, so Record.MP3 does not share the list built here.
			Record.MP3 = new ArrayList<String>(mp3);
		}
		ArrayList<String> left = new ArrayList<String>();
		left = ConfigurationFile.getInstance().getPageData(pages-1).getLeftSide();
		if (left.size() > 0) {
			Record.leftAudio.clear();
			Record.leftAudio = new ArrayList<String>(left);
			if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
				pingyin_left_shengdiaobaobao.setEnabled(true);
				// Enabled buttons are drawn fully opaque (255) and disabled ones at 155.
				pingyin_left_shengdiaobaobao.getBackground().setAlpha(255);
			} else {
				pingyin_left_shengdiaobaobao.setEnabled(false);
				pingyin_left_shengdiaobaobao.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
				pinyin_left_fayinyaoling.setEnabled(true);
				pinyin_left_fayinyaoling.getBackground().setAlpha(255);
			} else {
				pinyin_left_fayinyaoling.setEnabled(false);
				pinyin_left_fayinyaoling.getBackground().setAlpha(155);
			}

		} else {
			pingyin_left_shengdiaobaobao.setEnabled(false);
			pingyin_left_shengdiaobaobao.getBackground().setAlpha(155);
			pinyin_left_fayinyaoling.setEnabled(false);
			pinyin_left_fayinyaoling.getBackground().setAlpha(155);
		}
		// With audio, the widget is told the current page and the list goes to setName_Xunhuan;
		// with none, audioIsPlayOver is set so the widget does not wait for audio.
		if (Record.MP3.size() > 0) {
			pageWidget.i_pigeID = pages;
			mp3_play.setName_Xunhuan(Record.MP3);
		} else {
			pageWidget.audioIsPlayOver=true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back finishes the activity, and the key is still passed on to super.
		case KeyEvent.KEYCODE_BACK:
			backButton();
			break;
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
		// Also frees pageDraw's resources, so onDestroy calls this before nulling pageDraw.
		pageDraw.destoryRes();
	}

	private void stopMp3() {
		mp3_play.pauseMP3();
	}

	@Override
	protected void onPause() {
		super.onPause();
		int currentPage=this.pages;
		againshow=true;
		// Stores the current page and clears the static isCanPlay so paused audio cannot restart
		// while away.
		sharePreferenceUtil.setPages(currentPage);
		MediaPlayerClass.isCanPlay=false;
		if (mp3_play != null) {
			mp3_play.pauseMP3();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (againshow){
			// Restores the page saved by onPause, then allows playback again and resumes the
			// paused audio.
			pages= sharePreferenceUtil.getPages();
		}

		MediaPlayerClass.isCanPlay=true;
		if (mp3_play != null) {
			mp3_play.continuePlayingMP3();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// removeEventListener must run before pageDraw is nulled, and pageWidget.destoryRes before
		// pageWidget is nulled.
		setContentView(R.layout.activity_null);
		MenuDataFile.getInstance().exitReadingBook();
		removeEventListener();
		if (mp3_play != null) {
			mp3_play.setDele();
		}
		pageWidget.destoryRes();
		pageDraw = null;
		pageWidget = null;
		MediaPlayerClass.isCanPlay=false;
		Record.pictures.clear();
	}

	/**
	 * 菜单点击监听
	 */
	public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {

		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
									int groupPosition, int childPosition, long id) {
			// Maps the picked unit and lesson to its page number, jumps there, and keeps pages in
			// step; e.g. a lesson on page 5 sets pages to 5, hides the download icon, and init_btn
			// reads index 4.
			dialog.dismiss();
			ReadingMenuBean bean = MenuDataFile.getInstance().getReadingMenuBean();
			int page = bean.getUnitList().get(groupPosition).getLessonList().get(childPosition)
					.getPageNum();
			pageDraw.menuToPage(page);
			pages = page;
			if (pages == 1) {
				xyx_download.setVisibility(View.VISIBLE);
			}else {
				xyx_download.setVisibility(View.GONE);
			}
			pageWidget.postInvalidate();
			init_btn();
			return true;
		}
	};
}
