/*
 * Shows a paged reading book in a PageWidget, with per-page audio and three side buttons that open
 * extra content. Page turns and audio requests come in through CommonEventDispacher as onCallback.
 * Each one moves the page counter and calls init_btn, which reloads that page's data from
 * ConfigurationFile into the shared Record lists and restarts page audio. The side buttons pass
 * their Record.leftAudio entry to gotoScene, which picks a picture screen, video screen or
 * in-place audio by file extension. A download button queues an OkDownload task whose listener
 * unzips the result on a worker thread. The page number is saved to preferences in onPause and
 * restored in onResume, and onDestroy undoes the listener registrations and releases the page
 * views.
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

/**
 * Receives page and audio events as an IEventCallBack and handles every button click in one
 * onClick switch.
 */
public class ReadWudalingyuActivity extends Activity implements IEventCallBack,
		View.OnClickListener {
	private ImageButton lingyu_left_teacher, lingyu_left_shipin,
			lingyu_left_donghua, lingyu_right_back;
	/**
	 * Forwarded unchanged to PictureShowActivity when a picture is opened.
	 */
	private String sourceFrom;
	private PageWidget pageWidget;
	/**
	 * Stays false until the first onPause, so onResume restores the saved page only when returning
	 * to the screen, not on first start.
	 */
	private boolean againshow = false;
	/**
	 * 默认第一页
	 */
	int pages = 1;
	private RelativeLayout page_layout;
	/**
	 * 页面绘制
	 */
	PageDraw pageDraw;
	private ImageButton lingyu_menu, lingyu_fanye;
	private boolean mp4show = false;
	/**
	 * Static prefix joined directly in front of the video name in gotoScene; it is not assigned in
	 * this class.
	 */
	public static String mp4Path;
	public MediaPlayerClass mp3_play;
	private ImageView xyx_download;

	private SharePreferenceUtil sharePreferenceUtil;
	private MenuDialog dialog;
	/**
	 * An empty download_url marks the book as already downloaded, which changes both the icon and
	 * the click result.
	 */
	private String download_iconUrl = "", download_url = "", download_name = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 无标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 全屏设置
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Preferences file used by onPause and onResume to keep the current page.
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		Intent intent = getIntent();
		sourceFrom = intent.getStringExtra("source");
		download_iconUrl = intent.getStringExtra("iconUrl");
		download_url = intent.getStringExtra("url");
		download_name = intent.getStringExtra("name");

		// Each of these four event names is delivered to onCallback; the same names are removed in
		// removeEventListener.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
		CommonEventDispacher.getInstance().addEventListener("changepage", this);
		CommonEventDispacher.getInstance().addEventListener("playmp3", this);// 音频播放

		this.setContentView(R.layout.wudalingyu_activity);
		initView();
		// Created after initView because it needs pageWidget, and before initViewShow because
		// init_btn hands audio to it.
		mp3_play = new MediaPlayerClass(pageWidget);
		initViewShow();
	}

	private void initView() {
		pageWidget = (PageWidget) findViewById(R.id.pagewidget);
		pageWidget.category = "wudalingyu";
		lingyu_left_teacher = (ImageButton) findViewById(R.id.lingyu_left_teacher);
		lingyu_left_shipin = (ImageButton) findViewById(R.id.lingyu_left_shipin);
		lingyu_left_donghua = (ImageButton) findViewById(R.id.lingyu_left_donghua);
		lingyu_right_back = (ImageButton) findViewById(R.id.lingyu_right_back);
		xyx_download = (ImageView) findViewById(R.id.xyx_download);
		xyx_download.setVisibility(View.VISIBLE);
		lingyu_menu = (ImageButton) findViewById(R.id.wuda_menu);
		lingyu_fanye = (ImageButton) findViewById(R.id.wuda_fanye);
		if (download_url.equals("")) {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		} else {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
		}

		page_layout = (RelativeLayout) findViewById(R.id.main_line);
		// Runs once after the first layout pass and then removes itself, so the resize below does
		// not retrigger it. The width keeps an 846:720 ratio to the measured height, for example
		// height 720 gives width 846 and height 1080 gives 1269.
		page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						page_layout.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						int height = page_layout.getMeasuredHeight();
						int hei_wid = page_layout.getMeasuredWidth();
						RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) page_layout
								.getLayoutParams(); // 取控件当前的布局参数
						linearParams.height = height;
						linearParams.width = (int) (height / 720f * 846);
						page_layout.setLayoutParams(linearParams);
						page_layout.postInvalidate();
						// Waits for the page widget's next layout, after the parent has been
						// resized, so resetPlace receives the final size rather than the
						// pre-resize one.
						pageWidget
								.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new ViewTreeObserver.OnGlobalLayoutListener() {

											@Override
											public void onGlobalLayout() {
												pageWidget
														.getViewTreeObserver()
														.removeOnGlobalLayoutListener(
																this);
												int height = pageWidget
														.getMeasuredHeight();
												int width = pageWidget
														.getMeasuredWidth();
												pageWidget.resetPlace(width,
														height); // width是获取到的宽度,height是获取到的高度
											}
										});
					}
				});

		xyx_download.setOnClickListener(this);
		lingyu_left_teacher.setOnClickListener(this);
		lingyu_left_shipin.setOnClickListener(this);
		lingyu_left_donghua.setOnClickListener(this);
		lingyu_right_back.setOnClickListener(this);
        
		lingyu_menu.setOnClickListener(this);
		lingyu_fanye.setOnClickListener(this);
		// 页面绘制
		pageDraw = new PageDraw(this, pageWidget, true);

		// Table-of-contents dialog; picking a lesson is handled by menuListener.
		dialog = new MenuDialog(this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
        dialog.setCancelable(true);

	}

	@Override
	public void onClick(View v) {
		// Clicks are ignored while a page turn is running; onCallback clears this flag when the
		// turn's event arrives.
		if (pageWidget.b_isScrollering)
			return;

		switch (v.getId()) {
		case R.id.lingyu_left_teacher:
			// The three side buttons map to indices 0, 1 and 2 of the list filled by init_btn for
			// the current page. Empty entries have already had their button disabled there.
			gotoScene(Record.leftAudio.get(0));
			break;
		case R.id.lingyu_left_shipin:
			gotoScene(Record.leftAudio.get(1));
			break;
		case R.id.lingyu_left_donghua:
			gotoScene(Record.leftAudio.get(2));
			break;
		case R.id.lingyu_right_back:
			backButton();
			break;
		case R.id.xyx_download:// 下载文件
			if (download_url.equals("")) {
				ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
			} else {
				// Sets the folder on the shared OkDownload instance before the task is created.
				OkDownload.getInstance().setFolder(
						MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
				final DownloadFileMode model = new DownloadFileMode();
				model.name = download_name;
				model.iconUrl = download_iconUrl;
				model.url = download_url;
				// Value 2 is what ListDownloadListener.onFinish checks before unzipping the
				// finished file.
				model.attribute = 2;
				final GetRequest<File> request = OkGo.get(model.url);
				// The task is saved, given both listeners and started only after the storage
				// permissions are granted. The URL serves as both the task tag and the listener
				// tag.
				MyPermissionUtils
						.getPermissionsElseFinish(
								this,
								new MyPermissionUtils.CompleteCallback() {

									@Override
									public void onPermissionsGranted() {
										OkDownload
												.request(model.url, request)
												.extra1(model)
												.save()
												.register(
														new LogDownloadListener())
												.register(
														new ListDownloadListener(
																model.url))
												.start();
										ToastUtils
												.showToast(
														getApplicationContext(),
														"已添加到下载列表",
														Toast.LENGTH_SHORT)
												.show();
									}

									@Override
									public void onPermissionsYiciRefused(
											Activity activity,
											String permissionGroupName) {
										// Drops the last character of the permission group name
										// before showing the dialog.
										DialogUtil.showPermissionDialogFinish(
												activity,
												permissionGroupName
														.substring(
																0,
																permissionGroupName
																		.length() - 1));
									}

									@Override
									public void onPermissionsAlwaysRefused(
											Activity activity,
											String permissionGroupName) {
										DialogUtil.showPermissionDialogFinish(
												activity,
												permissionGroupName
														.substring(
																0,
																permissionGroupName
																		.length() - 1));
									}
								},
								Manifest.permission.WRITE_EXTERNAL_STORAGE,
								Manifest.permission.READ_EXTERNAL_STORAGE);
			}
			break;
		case R.id.wuda_menu:// 目录
			if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
				ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
			} else {
				dialog.show();
			}
			break;
		case R.id.wuda_fanye:// 自动翻页
			// Only flips PageDraw's auto-turn flag and swaps the icon; PageDraw reads the flag
			// itself.
			if (pageDraw.turningIsOpen) {
				pageDraw.turningIsOpen = false;
				lingyu_fanye.setBackgroundResource(R.drawable.reading_fanye);
				ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
			} else {
				pageDraw.turningIsOpen = true;
				lingyu_fanye
						.setBackgroundResource(R.drawable.reading_fanye_auto);
				ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCallback(String name, Object life_bool) {
		// "zuo" steps back a page and "you" steps forward, and the download icon is shown only on
		// page 1. "changepage" is forwarded to the player. Any other value is taken as an audio
		// name to play.
		if (life_bool.toString().equals("zuo")) {
			pages--;
			init_btn();
			if (pages == 1) {
				xyx_download.setVisibility(View.VISIBLE);
			}
		} else if (life_bool.toString().equals("you")) {
			pages++;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		} else if (life_bool.toString().equals("changepage")) {
			mp3_play.setChangePage();
			// 设置翻页的方法
		} else {
			mp3_play.setName(life_bool.toString());
			ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
		}
		// Cleared for every event so onClick accepts clicks again.
		pageWidget.b_isScrollering = false;
	}

	public void initViewShow() {
		init_btn();
	}

	/**
	 * Returns the text after the last dot, or the input unchanged when there is no dot or the dot
	 * is last. For example "a/b.mp4" gives "mp4", "b." gives "b." and "b" gives "b". Null or empty
	 * input is returned as is.
	 */
	public String getBackName(String name) {
		if (name == null || name.length() <= 0) {

			return name;
		}

		int point = name.lastIndexOf('.');
		if (point > -1 && point < name.length() - 1) {
			return name.substring(point + 1);
		}
		return name;
	}

	/**
	 * Dispatches on extension: jpg and png open PictureShowActivity, mp4 opens XYXMp4PlayActivity
	 * with mp4Path prefixed, and mp3 plays here. Anything else only shows a toast.
	 */
	public void gotoScene(final String url) {
		if (getBackName(url).equals("jpg") || getBackName(url).equals("png")) {
			Intent intent = new Intent();
			intent.putExtra("picture_name", url);
			intent.putExtra("sourceFrom", sourceFrom);
			intent.setClass(ReadWudalingyuActivity.this,
					PictureShowActivity.class);
			startActivity(intent);
		} else if (getBackName(url).equals("mp4")) {
			Intent intent = new Intent();
			intent.putExtra("audio_name", mp4Path + url);
			intent.setClass(ReadWudalingyuActivity.this,
					XYXMp4PlayActivity.class);
			startActivity(intent);
		} else if (getBackName(url).equals("mp3")) {
			ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
			mp3_play.setName(url);
		} else {
			ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Rebuilds the current page's state. It collects one audio name per touch area into Record.MP3
	 * and copies the page's side list into Record.leftAudio. Each side button is enabled at full
	 * alpha 255 or dimmed to 155 by whether its entry is empty. Finally it starts looping the page
	 * audio or marks audio as finished.
	 */
	public void init_btn() {
		ArrayList<String> MP3 = new ArrayList<String>();
		int num_btn = ConfigurationFile.getInstance().getPageData(pages - 1)
				.getButtonNum();// 获取按钮的个数
		if (num_btn == 0) {
			// With no touch areas, the previous page's audio list must not carry over.
			Record.MP3.clear();
		} else {
			for (int i = 0; i < num_btn; i++) {
				MP3.add(ConfigurationFile.getInstance().getPageData(pages - 1)
						.getAreData(i).getAudio());
			}
			Record.MP3.clear();
			// Record.MP3 is replaced by a new list rather than filled in place.
			Record.MP3 = new ArrayList<String>(MP3);
		}

		ArrayList<String> life_icon = new ArrayList<String>();
		// 获取左侧按钮
		life_icon = ConfigurationFile.getInstance().getPageData(pages - 1)
				.getLeftSide();
		// When the list is non-empty, indices 0 to 2 are read, so the page data must supply at
		// least three entries.
		if (life_icon.size() > 0) {
			Record.leftAudio.clear();
			Record.leftAudio = new ArrayList<String>(life_icon);
			if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
				lingyu_left_teacher.setEnabled(true);
				lingyu_left_teacher.getBackground().setAlpha(255);
			} else {
				lingyu_left_teacher.setEnabled(false);
				lingyu_left_teacher.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
				lingyu_left_shipin.setEnabled(true);
				lingyu_left_shipin.getBackground().setAlpha(255);
			} else {
				lingyu_left_shipin.setEnabled(false);
				lingyu_left_shipin.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
				lingyu_left_donghua.setEnabled(true);
				lingyu_left_donghua.getBackground().setAlpha(255);
			} else {
				lingyu_left_donghua.setEnabled(false);
				lingyu_left_donghua.getBackground().setAlpha(155);
			}
		} else {
			lingyu_left_teacher.setEnabled(false);
			lingyu_left_teacher.getBackground().setAlpha(155);
			lingyu_left_shipin.setEnabled(false);
			lingyu_left_shipin.getBackground().setAlpha(155);
			lingyu_left_donghua.setEnabled(false);
			lingyu_left_donghua.getBackground().setAlpha(155);
		}

		if (Record.MP3.size() > 0) {
			// Tells the widget which page the audio belongs to before the looping playback starts.
			pageWidget.i_pigeID = pages;
			mp3_play.setName_Xunhuan(Record.MP3);
		} else {
			// With no page audio, the widget is told playback is already over.
			pageWidget.audioIsPlayOver = true;
		}

	}

	private void stopMp3() {
		mp3_play.pauseMP3();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButton();
		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButton() {
		finish();
	}

	/**
	 * Also releases PageDraw's resources, so this is called once, from onDestroy.
	 */
	public void removeEventListener() {
		CommonEventDispacher.getInstance().removeEventListener("pagezuo");
		CommonEventDispacher.getInstance().removeEventListener("pageyou");
		CommonEventDispacher.getInstance().removeEventListener("changepage");
		CommonEventDispacher.getInstance().removeEventListener("playmp3");
		pageDraw.destoryRes(); // 释放资源
	}

	@Override
	protected void onPause() {
		super.onPause();
		int currentPage = pages;
		againshow = true;
		sharePreferenceUtil.setPages(currentPage);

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

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.setContentView(R.layout.activity_null);
		MenuDataFile.getInstance().exitReadingBook();

		removeEventListener();
		if (mp3_play != null) {
			mp3_play.setDele();
		}
		// 释放View
		pageWidget.destoryRes();
		pageDraw = null;
		pageWidget = null;
		MediaPlayerClass.isCanPlay = false;
		Record.pictures.clear();
	}

	/** 选择目录 */
	public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {

		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			dialog.dismiss();
			ReadingMenuBean readingMenuBean = MenuDataFile.getInstance()
					.getReadingMenuBean();

			int PageNum = readingMenuBean.getUnitList().get(groupPosition)
					.getLessonList().get(childPosition).getPageNum();
			pageDraw.menuToPage(PageNum);
			pages = PageNum;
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

	/** 下载模位列表中任务的改变状态的监听器 */
	private static class ListDownloadListener extends DownloadListener {

		String tag;

		/**
		 * The tag is cast to String, so any non-String tag throws ClassCastException here.
		 */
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
			// Errors are only printed; the task is left as it is.
			Throwable throwable = progress.exception;
			if (throwable != null)
				throwable.printStackTrace();
		}

		@Override
		public void onFinish(File file, Progress progress) {
			// extra1 holds the DownloadFileMode attached when the task was created.
			DownloadFileMode download_mode = (DownloadFileMode) progress.extra1;
			// 文件下载完成，如果是压缩文件，则开始解压
			if (download_mode != null && download_mode.attribute == 2) {
				// Unzipping runs on a new thread so the callback does not wait for it. The target
				// is the file's own folder, obtained by cutting the file name out of the path; for
				// example "/d/book/x.zip" with name "x.zip" unzips into "/d/book/".
				new Thread(new Runnable() {
					@Override
					public void run() {

						boolean result = ZipUtils.unzipFile(progress.filePath,
								progress.filePath.replace(progress.fileName, ""));
						if (result) {// 去掉压缩包，避免多占手机空间
							// The archive is deleted and the listener unregistered from the task
							// only after a successful unzip; on failure both remain.
							DownloadDoneFragment.delFile(progress.filePath);

							// 释放解压的监听
							OkDownload.getInstance().getTask(tag)
									.unRegister(tag);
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
