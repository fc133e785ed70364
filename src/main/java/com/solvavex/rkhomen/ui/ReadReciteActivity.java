/*
 * Shows a paged book for reading aloud and reciting, with a page-turn widget, per-page media
 * buttons, a chapter menu, an auto-turn switch and a book download. The 1-based field pages is the
 * current page. Turn events from CommonEventDispacher (handled in onCallback) and chapter picks
 * change it and rerun init_btn, which loads that page's audio list into Record.MP3 and its five
 * side resources into Record.leftAudio, then enables the matching buttons. onClick opens those
 * resources by file extension. The download button fetches a zip through OkDownload, and
 * ListDownloadListener unpacks it beside the download on a worker thread.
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
 * 朗读  和背诵 的 阅读界面
 */
public class ReadReciteActivity extends Activity implements IEventCallBack,
		View.OnClickListener {

	/**
	 * Found in initView; it must exist before mp3_play is built and before PageDraw is created,
	 * since both receive it.
	 */
	PageWidget pageWidget;
	private ImageView btn_koucai_donghua, btn_koucai_hudong, btn_koucai_tishi,
			btn_koucai_ketang, btn_koucai_shipin, btn_koucai_fanhui,
			btn_koucai_menu,btn_koucai_zidongfaye, xyx_download;//控制栏的按钮
	private RelativeLayout page_layout;				// 主框架布局
	public MediaPlayerClass mp3_play;				// mp3播放类对象
	/**
	 * Passed on to PictureShowActivity as the extra "sourceFrom" when a picture resource is
	 * opened.
	 */
	public String sourceFrom;						// 页面来源
	/**
	 * Prefix joined to an mp4 resource name in gotoScene to form the path handed to the video
	 * player; it is not assigned in this class.
	 */
	public static String mp4Path;

	/**
	 * Current page, counted from 1; ConfigurationFile is indexed with pages - 1, so page 1 reads
	 * entry 0.
	 */
	int pages = 1;
	private MenuDialog dialog;						// 目录对话框
	private SharePreferenceUtil sharePreferenceUtil;// 用来保存当前页码

	Bitmap mCurPageBitmap, mNextPageBitmap;

	PageDraw pageDraw;
	MediaPlayer mediaPlayer;

	/**
	 * Set in onPause so that onResume restores the saved page only after a real pause, not on the
	 * first resume after onCreate.
	 */
	private boolean againshow = false;				// 是否在后台挂起过(禁止屏幕或者页面跳转)
	private boolean mp4show = false;				// 播放视频页调用的标识(返回阅读页时)

	/**
	 * An empty download_url means the book is already downloaded: the button shows the done image
	 * and a click only shows a toast.
	 */
	private String download_url, download_iconUrl, download_name;	// 下载图书所需的下载图标、下载名称、下载地址。。。实体值

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The extras are read first because initView, called below, already tests download_url.
		Intent intentxxx = getIntent();
		sourceFrom = intentxxx.getStringExtra("source");
		download_iconUrl = intentxxx.getStringExtra("iconUrl");
		download_url = intentxxx.getStringExtra("url");
		download_name = intentxxx.getStringExtra("name");
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // 去掉标题栏
		// Preferences file in which onPause stores the page number and from which onResume reads
		// it back.
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");

		// The four event types share this activity as listener; onCallback tells them apart by the
		// data value only, not by the type.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);// 广播左翻页事件到控件
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);// 广播右翻页事件到控件
		CommonEventDispacher.getInstance().addEventListener("changepage", this); // 广播改变页码
		CommonEventDispacher.getInstance().addEventListener("playmp3", this); // 广播播放MP3事件

		setContentView(R.layout.reciteactivity);// 加载页面布局

		initView();// 绑定控件

		// Built after initView because it needs the page widget, and before initViewShow because
		// init_btn passes the page's audio list to it.
		mp3_play = new MediaPlayerClass(pageWidget);

		initViewShow(); // 初始化配置
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saves the page so that a return from another screen restores it in onResume.
		int currentPage = pages;
		againshow = true;
		sharePreferenceUtil.setPages(currentPage);
		// Static flag shared with MediaPlayerClass; it is cleared here and set again in onResume,
		// and it is also cleared in onDestroy.
		MediaPlayerClass.isCanPlay = false;
		if (mp3_play != null) {
			mp3_play.pauseMP3();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only after a pause; on the first resume pages keeps its start value of 1.
		if (againshow)
			pages = sharePreferenceUtil.getPages();
		MediaPlayerClass.isCanPlay = true;
		if (mp3_play != null) {
			mp3_play.continuePlayingMP3();
		}
	}

	/**
	 * 绑定控件
	 */
	public void initView() {
		pageWidget = (PageWidget) findViewById(R.id.pagewidget);//实例化翻页控件
		
		btn_koucai_donghua = (ImageView) findViewById(R.id.koucai_dong_hua_er_ge);//阅读页音频控件--动画button
		btn_koucai_hudong = (ImageView) findViewById(R.id.koucai_qin_zi_hu_dong);//阅读页音频控件--互动button
		btn_koucai_tishi = (ImageView) findViewById(R.id.koucai_rui_ka_ti_shi);//阅读页音频控件--提示音频button
		btn_koucai_ketang = (ImageView) findViewById(R.id.koucai_zai_xian_ke_tang);//阅读页音频控件--在线课堂button
		btn_koucai_shipin = (ImageView) findViewById(R.id.koucai_zhen_ren_shi_pin);//阅读页音频控件--真人视频button
		btn_koucai_fanhui = (ImageView) findViewById(R.id.koucai_fanhui);//阅读页返回按钮controler button
		// 朗读页面的下载按钮
		xyx_download = (ImageView) findViewById(R.id.xyx_download);//朗读、背诵页下载按钮
		// Shown at start, on page 1. It is shown again when page 1 is reached through a back turn
		// or the menu.
		xyx_download.setVisibility(View.VISIBLE);
		btn_koucai_menu = (ImageView) findViewById(R.id.koucai_menu);//目录button
		btn_koucai_zidongfaye = (ImageView) findViewById(R.id.koucai_zidongfanye);//自动翻页button
		// Picks the button image once at start; the same empty-url test is applied again in
		// onClick.
		if(download_url.equals("")){
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		}else{
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);

		}
		page_layout = (RelativeLayout) findViewById(R.id.main_line);
		// Runs once after the first layout pass, because the listener removes itself, so the real
		// measured size is known.
		page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						// 移除监听，要不会一直掉动
						page_layout.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);

						// testView在屏幕的大小
						int li_height = page_layout.getMeasuredHeight();
						int width = page_layout.getMeasuredWidth();
						RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
						para.height = li_height;
						// Width is scaled from height by 846/720 to keep a fixed aspect ratio; for
						// example, a 720 px tall layout becomes 846 px wide, and a 1080 px one
						// becomes 1080 / 720 * 846 = 1269 px.
						li_height = (int) ((float) li_height / 720.0f
								* 846.0f);
						para.width = li_height;

						page_layout.setLayoutParams(para);
						page_layout.postInvalidate();

						// The page widget is measured again only after the parent's new size is
						// applied, so its size is read in a second one-shot listener and passed to
						// resetPlace.
						pageWidget.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new ViewTreeObserver.OnGlobalLayoutListener() {

											@Override
											public void onGlobalLayout() {
												// 移除监听，要不会一直掉动
												pageWidget
														.getViewTreeObserver()
														.removeOnGlobalLayoutListener(
																this);
												int height = pageWidget
														.getMeasuredHeight();
												int width = pageWidget
														.getMeasuredWidth();
												pageWidget.resetPlace(width,
														height);
											}
										});

					}
				});

		/**
		 * 翻页所用的类
		 */
		pageDraw = new PageDraw(this, pageWidget, true);
		xyx_download.setOnClickListener(this);
		btn_koucai_fanhui.setOnClickListener(this);
		btn_koucai_donghua.setOnClickListener(this);
		btn_koucai_hudong.setOnClickListener(this);
		btn_koucai_ketang.setOnClickListener(this);
		btn_koucai_tishi.setOnClickListener(this);
		btn_koucai_shipin.setOnClickListener(this);
		btn_koucai_menu.setOnClickListener(this);
		btn_koucai_zidongfaye.setOnClickListener(this);
		// 初始化目录
		dialog = new MenuDialog(ReadReciteActivity.this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
		dialog.setCancelable(true);
	}

	/**
	 * 界面上的的配置
	 */
	public void initViewShow() {
		init_btn();// 时刻配置.

	}

	/**
	 * Audio 页面配置
	 */
	public void init_btn() {

		ArrayList<String> array = new ArrayList<String>();
		ArrayList<String> leftSide = new ArrayList<String>();// 每一页左框的资源索引集合
		// Button count of the current page; each button adds one audio name, and Record.MP3 ends
		// up empty when the count is zero.
		int buttonNum = ConfigurationFile.getInstance().getPageData(pages - 1)
				.getButtonNum();
		if (buttonNum == 0) {
			Record.MP3.clear();
		} else {
			for (int i = 0; i < buttonNum; i++) {
				array.add(ConfigurationFile.getInstance().getPageData(pages - 1)
						.getAreData(i).getAudio());
			}

			// The shared list is emptied, then Record.MP3 is pointed at a new copy of this page's
			// names.
			Record.MP3.clear();
			Record.MP3 = new ArrayList<String>(array);
		}
		leftSide = ConfigurationFile.getInstance().getPageData(pages - 1)
				.getLeftSide();
		// Reads indices 0 to 4, so a non-empty left-side list has to hold at least five entries;
		// the mapping is 0 class, 1 animation, 2 video, 3 hint, 4 interaction, the same as in
		// onClick.
		if (leftSide.size() > 0) {// 集合中资源的个数
			Record.leftAudio.clear();
			Record.leftAudio = new ArrayList<String>(leftSide);

			// A filled entry enables its button at full opacity (255), and an empty one disables
			// it and dims it to alpha 155.
			if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
				btn_koucai_ketang.setEnabled(true);
				btn_koucai_ketang.getBackground().setAlpha(255);
			} else {
				btn_koucai_ketang.setEnabled(false);
				btn_koucai_ketang.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
				btn_koucai_donghua.setEnabled(true);
				btn_koucai_donghua.getBackground().setAlpha(255);
			} else {
				btn_koucai_donghua.setEnabled(false);
				btn_koucai_donghua.getBackground().setAlpha(155);
			}

			if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
				btn_koucai_shipin.setEnabled(true);
				btn_koucai_shipin.getBackground().setAlpha(255);
			} else {
				btn_koucai_shipin.setEnabled(false);
				btn_koucai_shipin.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
				btn_koucai_tishi.setEnabled(true);
				btn_koucai_tishi.getBackground().setAlpha(255);
			} else {
				btn_koucai_tishi.setEnabled(false);
				btn_koucai_tishi.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
				btn_koucai_hudong.setEnabled(true);
				btn_koucai_hudong.getBackground().setAlpha(255);
			} else {
				btn_koucai_hudong.setEnabled(false);
				btn_koucai_hudong.getBackground().setAlpha(155);
			}
		} else {

			// With no left-side resources on this page, all five media buttons are disabled and
			// dimmed.
			btn_koucai_donghua.setEnabled(false);
			btn_koucai_hudong.setEnabled(false);
			btn_koucai_tishi.setEnabled(false);
			btn_koucai_ketang.setEnabled(false);
			btn_koucai_shipin.setEnabled(false);

			btn_koucai_donghua.getBackground().setAlpha(155);
			btn_koucai_hudong.getBackground().setAlpha(155);
			btn_koucai_tishi.getBackground().setAlpha(155);
			btn_koucai_ketang.getBackground().setAlpha(155);
			btn_koucai_shipin.getBackground().setAlpha(155);
		}
		// With audio present, the widget gets the page number and the player loops the list;
		// otherwise audioIsPlayOver is set at once, since there is nothing to wait for.
		if (Record.MP3.size() > 0) {
			pageWidget.i_pigeID = pages;// 初始化
			mp3_play.setName_Xunhuan(Record.MP3);// 数组循环播放 制定播放声音的名字

		} else {
			pageWidget.audioIsPlayOver = true;
		}
	}

	/**
	 * 获取文件后缀
	 * 
	 * @param mName
	 * @return
	 */
	public String getBackName(String mName) {
		int rIndex;
		// Returns the text after the last dot, for example "song.mp3" gives "mp3". A name with no
		// dot, or one ending in a dot such as "name.", comes back unchanged, and null or "" is
		// returned as is.
		if (mName != null && mName.length() > 0) {
			rIndex = mName.lastIndexOf('.');
			if (rIndex > -1 && rIndex < mName.length() - 1) {
				mName = mName.substring(rIndex + 1);
			}
			return mName;
		}
		return mName;
	}

	/**
	 * 跳转页面内容(音视频)
	 */
	public void gotoScene(String picturename) {

		// The extension decides the action: jpg or png opens the picture screen, mp4 opens the
		// video player with mp4Path prefixed, mp3 plays in place, and anything else shows a toast.
		if (getBackName(picturename).equals("jpg")
				|| getBackName(picturename).equals("png")) {
			Intent intent = new Intent();
			intent.putExtra("picture_name", picturename);// 图片的名字
			intent.putExtra("sourceFrom", sourceFrom);
			intent.setClass(ReadReciteActivity.this, PictureShowActivity.class);
			startActivity(intent);
		} else if (getBackName(picturename).equals("mp4")) {
			Intent intent = new Intent();
			intent.putExtra("audio_name", mp4Path + picturename);
			intent.setClass(ReadReciteActivity.this, XYXMp4PlayActivity.class);
			startActivity(intent);
		} else if (getBackName(picturename).equals("mp3")) {
			ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
			// Plays the mp3 inside this screen through the shared player instead of opening
			// another activity.
			mp3_play.setName(picturename);
		} else {
			ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
		}

	}
	
	@Override
	public void onClick(View v) {
		
		// While a page turn is running, every button is ignored; onCallback clears this flag when
		// the turn's event arrives.
		if (pageWidget.b_isScrollering)// 翻页进行中时忽略点击
			return;
		Intent intenttishi = new Intent();
		switch (v.getId()) {
		case R.id.koucai_zai_xian_ke_tang:
			// Each side button opens the entry that init_btn checked for the same index, so a
			// disabled button matches an empty entry.
			gotoScene(Record.leftAudio.get(0));
			break;
		case R.id.koucai_dong_hua_er_ge:
			gotoScene(Record.leftAudio.get(1));
			break;
		case R.id.koucai_zhen_ren_shi_pin:
			gotoScene(Record.leftAudio.get(2));
			break;
		case R.id.koucai_rui_ka_ti_shi:
			gotoScene(Record.leftAudio.get(3));
			break;
		case R.id.koucai_qin_zi_hu_dong:
			gotoScene(Record.leftAudio.get(4));
			break;
		case R.id.koucai_fanhui:
			backButton();
			break;
		case R.id.xyx_download:
			if(download_url.equals("")){
				ToastUtils.showToast(this,"本书已经下载",Toast.LENGTH_SHORT).show();
				return;
			}

			// 指定保存下载文件的目录		设置帮包的大目录的目录
			OkDownload.getInstance().setFolder(
					MyApplication.DOWNLOAD_ADDRESS + "book/" + "学一学/");
			final DownloadFileMode model = new DownloadFileMode();
			model.name = download_name;
			model.iconUrl = download_iconUrl;
			model.url = download_url;
			// Attribute 2 is the mark that ListDownloadListener.onFinish checks before it unzips
			// the finished file.
			model.attribute = 2;
			final GetRequest request = OkGo.get(model.url);
			// 获取权限
			MyPermissionUtils.getPermissionsElseFinish(ReadReciteActivity.this,
					new MyPermissionUtils.CompleteCallback() {
						// The download starts only after both storage permissions are granted; the
						// task is saved, carries the model as extra1 and gets a logging listener
						// plus ListDownloadListener, tagged with the url.
						@Override
						public void onPermissionsGranted() {

							// 正式启动下载
							OkDownload
									.request(model.url, request)
									.extra1(model)
									.save()
									.register(new LogDownloadListener())
									.register(new ListDownloadListener(model.url))
									.start();
							ToastUtils.showToast(
									getApplicationContext(),
									"开始下载", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onPermissionsYiciRefused(Activity activity,
								String permissions) {
							// Both refusal paths show the same dialog, with the permission text
							// minus its final character.
							DialogUtil.showPermissionDialogFinish(activity,
									permissions.substring(0,
											permissions.length() - 1));
						}

						@Override
						public void onPermissionsAlwaysRefused(Activity activity,
								String permissions) {
							DialogUtil.showPermissionDialogFinish(activity,
									permissions.substring(0,
											permissions.length() - 1));
						}
					}, Manifest.permission.WRITE_EXTERNAL_STORAGE,
					Manifest.permission.READ_EXTERNAL_STORAGE);

			break;

		case R.id.koucai_menu:

			// 没有添加目录
			if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
				// Without menu data, the menu dialog is not shown and a toast is shown instead.
				ToastUtils.showToast(ReadReciteActivity.this, "尚未添加目录",
						Toast.LENGTH_SHORT).show();
				return;
			}

			dialog.show();
			break;
		case R.id.koucai_zidongfanye:
			// Toggles PageDraw's auto-turn flag and swaps the button image to match its new state.
			if(pageDraw.turningIsOpen){
				pageDraw.turningIsOpen=false;
				btn_koucai_zidongfaye.setBackgroundResource(R.drawable.reading_fanye);
				ToastUtils.showToast(ReadReciteActivity.this, "自动翻页关闭",
						Toast.LENGTH_SHORT).show();
			}else{
				pageDraw.turningIsOpen=true;
				btn_koucai_zidongfaye.setBackgroundResource(R.drawable.reading_fanye_auto);
				ToastUtils.showToast(ReadReciteActivity.this, "自动翻页打开",
						Toast.LENGTH_SHORT).show();
			}
			break;

		default:
			break;
		}

	}

	/**
	 * 关闭mp3
	 */
	private void stopMp3() {
		mp3_play.pauseMP3();
	}

	@Override
	public void onCallback(String type, Object data) {

		// The data value carries the meaning: "zuo" is a back turn, "you" a forward turn,
		// "changepage" a page change, and any other string is an audio name to play.
		String str = data.toString();
		
		//接收定义的参数
		if (str.equals("zuo")) {
			// A back turn that reaches page 1, for example from 2 to 1, shows the download button
			// again.
			pages = pages - 1;
			init_btn();
			if(pages==1){
				xyx_download.setVisibility(View.VISIBLE);
			}
		} else if (str.equals("you")) {
			// Any forward turn leaves page 1, so the download button is hidden.
			pages = pages + 1;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		} else if (str.equals("changepage")) {
			mp3_play.setChangePage();
		} else {
			mp3_play.setName(str);
			ToastUtils.showToast(ReadReciteActivity.this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
		}
		// Cleared after every event so that onClick accepts button presses again.
		pageWidget.b_isScrollering = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back calls backButton, which finishes the activity, and the key is then also passed to
		// the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			backButton();
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 处理后退按钮事件
	 */
	public void backButton() {
		finish();
	}

	/**
	 * 移除响应
	 */
	public void removeEventListener() {
		// Listeners are removed by event type only, then PageDraw's resources are freed; onDestroy
		// calls this during teardown.
		CommonEventDispacher.getInstance().removeEventListener("pagezuo");
		CommonEventDispacher.getInstance().removeEventListener("pageyou");
		CommonEventDispacher.getInstance().removeEventListener("changepage");
		CommonEventDispacher.getInstance().removeEventListener("playmp3");
		pageDraw.destoryRes();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Swaps in a bare layout before the page views and their resources are released below.
		setContentView(R.layout.activity_null);
		MenuDataFile.getInstance().exitReadingBook();
		removeEventListener();
		// The player is released before the widget it was built with, and playback is then blocked
		// through the static flag.
		if (mp3_play != null) {
			mp3_play.setDele();
		}
		pageWidget.destoryRes();
		pageDraw = null;
		pageWidget = null;
		MediaPlayerClass.isCanPlay = false;
		// Empties the shared picture list when the screen closes.
		Record.pictures.clear();

	}

	/**
	 * 当点击章节
	 */
	public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {

		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			dialog.dismiss();
			// Maps the clicked unit (group) and lesson (child) to the lesson's stored page number.
			int pageid = ((ReadingMenuBean.LessonList) ((ReadingMenuBean.UnitList) MenuDataFile.getInstance()
					.getReadingMenuBean().getUnitList().get(groupPosition)).getLessonList()
					.get(childPosition)).getPageNum();
			// PageDraw jumps first, then pages is synced to the same number so that init_btn loads
			// that page's buttons and audio.
			pageDraw.menuToPage(pageid);
			pages = pageid;
			if(pages==1){
				xyx_download.setVisibility(View.VISIBLE);
			}else{
				xyx_download.setVisibility(View.GONE);
			}
			pageWidget.postInvalidate();
			init_btn();
			return true;
		}

	};

	/**
	 * Tagged with the download url, so that it can remove itself from that task once unpacking
	 * succeeds.
	 */
	private static class ListDownloadListener extends DownloadListener {
		String tag ;

		ListDownloadListener(Object tag) {
			super(tag);
			this.tag = (String)tag ;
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
		public void onFinish(final File file, final Progress progress) {
			// Only tasks whose extra1 model has attribute 2, as set in onClick, are unpacked.
			DownloadFileMode mode = (DownloadFileMode) progress.extra1;
			if (mode != null && mode.attribute == 2) {

				// 后台解压下载的压缩包，完成后删除压缩包并移除监听
				new Thread(new Runnable() {
					@Override
					public void run() {
						// Unzips into the folder holding the file: "/x/book/a.zip" with file name
						// "a.zip" goes to "/x/book/". This runs on a new thread so the callback
						// thread is not blocked.
						if (ZipUtils.unzipFile(progress.filePath,
								progress.filePath.replace(progress.fileName, ""))) {
							// Only on success is the zip deleted and this listener removed; if
							// unzipping fails, both stay.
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

}
