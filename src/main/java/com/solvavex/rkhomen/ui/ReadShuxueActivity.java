/*
 * Full-screen reader for a paged math book that turns pages, plays per-page audio and can download
 * the book for offline use. onCreate reads the caller's extras, subscribes this activity to four
 * page events, builds the views and player, then loads the first page's buttons through init_btn.
 * Page turns arrive as events in onCallback, which moves the 1-based pages counter and reloads the
 * page's audio list and side buttons into the shared Record lists. A download goes through
 * OkDownload, and the static ListDownloadListener unzips the archive on a worker thread when it
 * finishes. Lifecycle methods save and restore the page number and pause, resume or release the
 * player.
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
import java.util.ArrayList;

/**
 * 说明：翻页界面
 */
public class ReadShuxueActivity extends Activity implements IEventCallBack, View.OnClickListener {
	/**
	 * Set true on the first onPause so that onResume restores the saved page only after the
	 * activity has been paused once.
	 */
	private boolean againshow = false;
	private SharePreferenceUtil sharePreferenceUtil;//配置文件
	/**
	 * Current page number, counted from 1; init_btn reads page data at index pages-1.
	 */
	int pages = 1;



	//五个控制按钮
	private ImageButton shuxue_left_donghuaxiaowutai, shuxue_left_zhenrenxiaowutai, shuxue_right_back,
			btn_shuxue_menu, btn_shuxue_zidongfaye;
	private RelativeLayout page_layout;
	private ImageView xyx_download;//下载按钮
	private String download_url,download_name,download_iconUrl;
	private String sourceFrom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Preferences file that onPause writes the current page to and onResume reads it back
		// from.
		sharePreferenceUtil=new SharePreferenceUtil(getApplicationContext(), "saveUserParent");


		//获取上个页面传过来的数据
		Intent intent = getIntent();
		// Extras must be read before initView, which chooses the download icon from download_url.
		sourceFrom = intent.getStringExtra("source");
		download_iconUrl=intent.getStringExtra("iconUrl");
		download_url=intent.getStringExtra("url");
		download_name=intent.getStringExtra("name");


		//事件监听
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
		CommonEventDispacher.getInstance().addEventListener("changepage", this);
		CommonEventDispacher.getInstance().addEventListener("playmp3", this);
		// The layout must be set before initView looks up its views, and mp3_play is created after
		// initView because it needs pageWidget.
		setContentView(R.layout.shuxue_activity);
		initView();
		mp3_play=new MediaPlayerClass(pageWidget);
		// Runs last because init_btn hands the page's audio list to mp3_play, which must already
		// exist.
		initViewShow();

	}
	private PageWidget pageWidget;//自定义控件用于绘制翻页
	private void initView() {
		pageWidget = (PageWidget) findViewById(R.id.pagewidget);

		pageWidget.category="shuxue";

		shuxue_left_donghuaxiaowutai = (ImageButton) findViewById(R.id.shuxue_left_donghuaxiaowutai);
		shuxue_left_zhenrenxiaowutai = (ImageButton) findViewById(R.id.shuxue_left_zhenrenxiaowutai);

		shuxue_right_back = (ImageButton) findViewById(R.id.shuxue_right_back);

		xyx_download=(ImageView)findViewById(R.id.xyx_download);

		btn_shuxue_menu=(ImageButton)findViewById(R.id.shuxue_menu);
		btn_shuxue_zidongfaye=(ImageButton)findViewById(R.id.shuxue_fanye);

		page_layout=(RelativeLayout) findViewById(R.id.main_line);

		// 布局完成后按 846:720 的比例调整翻页区域，再让翻页控件按新尺寸重新定位
		page_layout.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Removed at once so the resize runs a single time; setLayoutParams would
						// otherwise fire the listener again.
						page_layout.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
						int pageHeight = page_layout.getMeasuredHeight();
						int pageWidth = page_layout.getMeasuredWidth();
						RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) page_layout
								.getLayoutParams();
						layoutParams.height=pageHeight;
						// Width follows height at 846:720, for example a 600 px tall area becomes
						// (int)(600 / 720f * 846) = 705 px wide.
						layoutParams.width=(int) (pageHeight / 720f * 846);
						page_layout.setLayoutParams(layoutParams);
						page_layout.postInvalidate();
						// The page widget is measured again only after the parent has its new
						// size, so resetPlace gets the final width and height.
						pageWidget.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new ViewTreeObserver.OnGlobalLayoutListener() {
											@Override
											public void onGlobalLayout() {
												pageWidget.getViewTreeObserver()
														.removeOnGlobalLayoutListener(this);
												int pageHeight = pageWidget
														.getMeasuredHeight();
												int pageWidth = pageWidget
														.getMeasuredWidth();
												pageWidget.resetPlace(pageWidth,
														pageHeight);
											}
										});
					}
				});
		// An empty url marks a book that is already downloaded, so the icon shows the done state
		// and a click only shows a toast.
		if(download_url.equals("")){
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		}else{
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
		}
		xyx_download.setOnClickListener(this);
		shuxue_left_donghuaxiaowutai.setOnClickListener(this);
		shuxue_left_zhenrenxiaowutai.setOnClickListener(this);
		shuxue_right_back.setOnClickListener(this);
		btn_shuxue_menu.setOnClickListener(this);
		btn_shuxue_zidongfaye.setOnClickListener(this);
		// Created after the views and listeners are wired; the auto-turn button reads and flips
		// pageDraw.turningIsOpen.
		pageDraw = new PageDraw(this,pageWidget,true);
		dialog = new MenuDialog(this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
		dialog.setCancelable(true);
		xyx_download.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Clicks are dropped while a page turn animation runs; onCallback clears the flag when the
		// turn's event arrives.
		if (pageWidget.b_isScrollering) {
			return;
		}
		switch (v.getId()) {
			case R.id.shuxue_left_donghuaxiaowutai:
				// Index 0 of the page's side list is the first left button's media; init_btn
				// disables the button when that entry is empty.
				gotoScene(Record.leftAudio.get(0));

				break;
			case R.id.shuxue_left_zhenrenxiaowutai:
				gotoScene(Record.leftAudio.get(1));

				break;
			case R.id.shuxue_right_back:
				backButton();
				break;
			case R.id.xyx_download://下载
				if(download_url.equals("")){
					ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
				}else{
					//下载
					OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS+"book/学一学/");
					// attribute 2 is the value ListDownloadListener.onFinish checks before it
					// unzips the finished file.
					final DownloadFileMode model = new DownloadFileMode();// 把自己的类传递进去
					model.name=download_name;
					model.iconUrl=download_iconUrl;
					model.url=download_url;
					model.attribute=2;//表示下载完成后需要后台解压
					GetRequest<File> request = OkGo.get(model.url);
					MyPermissionUtils.getPermissionsElseFinish(ReadShuxueActivity.this, new MyPermissionUtils.CompleteCallback() {
						@Override
						public void onPermissionsGranted() {
							// The url serves as both the task tag and the listener tag, so
							// onFinish can find the task again and unregister this listener.
							OkDownload.request(model.url, request).extra1(model).save()
									.register(new LogDownloadListener())
									.register(new ListDownloadListener(model.url))//后台监听，用于解压的实现
									.start();
							ToastUtils.showToast(ReadShuxueActivity.this, "开始下载", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onPermissionsYiciRefused(Activity activity, String permissionPinJie) {
							// The joined permission text has one trailing separator character,
							// which substring drops before the dialog shows it.
							DialogUtil.showPermissionDialogFinish(activity, permissionPinJie.substring(0,permissionPinJie.length()-1));
						}

						@Override
						public void onPermissionsAlwaysRefused(Activity activity, String permissionPinJie) {
							DialogUtil.showPermissionDialogFinish(activity, permissionPinJie.substring(0,permissionPinJie.length()-1));
						}
					}, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

				}
				break;
			case R.id.shuxue_menu:
				//目录
				if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
					ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
					return;
				}
				dialog.show();
				break;
			case R.id.shuxue_fanye:
				//自动翻页
				if(pageDraw.turningIsOpen){
					pageDraw.turningIsOpen = false;
					btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.reading_fanye);
					ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
				}else{
					pageDraw.turningIsOpen = true;
					btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.reading_fanye_auto);
					ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				break;

		}
	}

	@Override
	public void onCallback(String eventName, Object data) {
		// "zuo" and "you" move one page back or forward, "changepage" tells the player the page
		// changed, and any other text is taken as an audio name to play.
		String pagedata=data.toString();
		if(pagedata.equals("zuo")){
			pages--;
			init_btn();
			// The download icon is shown only on page 1 and hidden on any later page.
			if(pages==1){
				xyx_download.setVisibility(View.VISIBLE);
			}
		}else if(pagedata.equals("you")){
			pages++;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		}else if(pagedata.equals("changepage")){
			mp3_play.setChangePage();
		}else{
			mp3_play.setName(pagedata);
			ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
		}
		// Turning is over, so button clicks are accepted again.
		pageWidget.b_isScrollering = false;
	}

	public void initViewShow() {
		//初始化按钮
		init_btn();
	}

	/**
	 * Returns the text after the last dot, for example "a.mp3" gives "mp3", while a name with no
	 * dot or ending in a dot, such as "a.", comes back unchanged.
	 */
	public String getBackName(String video) {
		String backName = video;
		if (video != null && video.length() > 0) {
			int i = video.lastIndexOf('.');
			if (i > -1 && (i < video.length() - 1)) {
				backName = video.substring(i + 1);
			}
		}
		return backName;
	}


	/**
	 * 根据文件后缀打开图片、Mp4或者Mp3
	 */
	public  void gotoScene(String video) {
		// Images open in PictureShowActivity with the name as given, videos are prefixed with
		// mp4Path, and mp3 files play in place.
		if(getBackName(video).equals("jpg") || getBackName(video).equals("png")){//图片
			Intent intent = new Intent();
			intent.putExtra("picture_name", video);
			intent.putExtra("sourceFrom",sourceFrom);
			intent.setClass(this, PictureShowActivity.class);
			this.startActivity(intent);
		}else	if(getBackName(video).equals("mp4")){//视频
			Intent intent = new Intent();
			intent.putExtra("audio_name", mp4Path + video);
			intent.setClass(this, XYXMp4PlayActivity.class);
			this.startActivity(intent);
		}else if(getBackName(video).equals("mp3")){//音频
			ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
			mp3_play.setName(video);
		}else{
			ToastUtils.showToast(this,"暂无内容！", Toast.LENGTH_SHORT).show();
		}
	}
	// 初始化按钮
	public void init_btn() {

		//页面上的小按钮添加音频
		ArrayList<String> MP3name = new ArrayList<String>();
		MP3name.clear();
		// Number of tap areas on the current page; each area gives one audio name in order.
		int btnNumber = ConfigurationFile.getInstance()
				.getPageData(pages-1).getButtonNum();
		if (btnNumber==0) {
			Record.MP3.clear();
		} else {
			for (int i = 0; i < btnNumber; i++) {
				MP3name.add(ConfigurationFile
						.getInstance()
						.getPageData(pages-1)
						.getAreData(i).getAudio());
			}
			Record.MP3.clear();
			// Record.MP3 is replaced with a new copy rather than shared with the local list.
			Record.MP3 = new ArrayList<String>(MP3name);
		}

		//左侧小图标处理
		ArrayList<String> imageName= new ArrayList<String>();
		imageName.clear();
		// The returned list replaces the empty list made above, so that earlier list is never
		// used.
		imageName= ConfigurationFile.getInstance()
				.getPageData(pages-1).getLeftSide();
		if (imageName.size()>0) {
			Record.leftAudio.clear();
			Record.leftAudio=new ArrayList<>(imageName);
			// A non-empty side list must hold at least two entries, because indices 0 and 1 are
			// both read here.
			if(!TextUtils.isEmpty(Record.leftAudio.get(0))){
				shuxue_left_donghuaxiaowutai.setEnabled(true);
				shuxue_left_donghuaxiaowutai.getBackground().setAlpha(255);
			}else {
				shuxue_left_donghuaxiaowutai.setEnabled(false);
				// Alpha 155 dims a disabled button and 255 shows it fully; a disabled button gets
				// no clicks, so gotoScene never sees an empty name.
				shuxue_left_donghuaxiaowutai.getBackground().setAlpha(155);
			}

			if (!TextUtils.isEmpty(Record.leftAudio.get(1))){
				shuxue_left_zhenrenxiaowutai.setEnabled(true);
				shuxue_left_zhenrenxiaowutai.getBackground().setAlpha(255);
			}else {
				shuxue_left_zhenrenxiaowutai.setEnabled(false);
				shuxue_left_zhenrenxiaowutai.getBackground().setAlpha(155);
			}
		} else {
			shuxue_left_donghuaxiaowutai.setEnabled(false);
			shuxue_left_donghuaxiaowutai.getBackground().setAlpha(155);
			shuxue_left_zhenrenxiaowutai.setEnabled(false);
			shuxue_left_zhenrenxiaowutai.getBackground().setAlpha(155);
		}

		//如果有音频，则自动播放所有音频
		if (Record.MP3.size()>0){
			pageWidget.i_pigeID=pages;
			mp3_play.setName_Xunhuan(Record.MP3);
		}else {
			pageWidget.audioIsPlayOver=true;
		}
	}

	private void stopMp3() {
		mp3_play.pauseMP3();
	}

	// 返回键监听
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回键
			backButton();
		}
		// finish has been called, but the key event still goes to the default handling.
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
		// Called from onDestroy before pageDraw is set to null, so its resources are released
		// first.
		pageDraw.destoryRes();
	}

	@Override
	protected void onPause() {
		super.onPause();
		int page = pages;
		againshow = true;
		// Saved so onResume can restore the page after the activity was paused.
		sharePreferenceUtil.setPages(page);
		// Static flag shared by every player, so playback stays blocked until onResume sets it
		// true again.
		MediaPlayerClass.isCanPlay = false;
		if (mp3_play!=null) {
			mp3_play.pauseMP3();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (againshow) {
			pages=sharePreferenceUtil.getPages();
		}
		MediaPlayerClass.isCanPlay=true;
		if (mp3_play!=null) {
			mp3_play.continuePlayingMP3();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Replaces the book layout with an empty one before the page and player resources are
		// released.
		setContentView(R.layout.activity_null);
		MenuDataFile.getInstance().exitReadingBook();
		removeEventListener();
		if (mp3_play!=null) {
			mp3_play.setDele();
		}
		pageWidget.destoryRes();
		pageDraw=null;
		pageWidget=null;
		MediaPlayerClass.isCanPlay = false;
		// Record lists are static and outlive this activity, so pictures are cleared here.
		Record.pictures.clear();
	}
	/**
	 * Static prefix that gotoScene adds to mp4 names; it is set outside this class.
	 */
	public static String mp4Path;
	public MediaPlayerClass mp3_play;
	private MenuDialog dialog;

	// 目录监听事件
	public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
									int groupPosition, int childPosition, long id) {

			dialog.dismiss();
			// Group and child positions of the clicked row select a unit and a lesson, whose page
			// number becomes the new current page.
			int pageNum = MenuDataFile.getInstance().getReadingMenuBean().getUnitList().get(groupPosition).getLessonList()
					.get(childPosition).getPageNum();
			// The drawing moves first, then pages is set so init_btn loads the audio and side
			// buttons of the page just shown.
			pageDraw.menuToPage(pageNum);
			pages=pageNum;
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
	PageDraw pageDraw;


	/**
	 * 我的队列下载监听
	 */
	private static class ListDownloadListener extends DownloadListener {
		/**
		 * Holds the download url that was used as the task tag, needed to unregister this listener
		 * later.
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
			if (throwable != null) {
				throwable.printStackTrace();
			}
		}

		@Override
		public void onFinish(File file, Progress progress) {
			DownloadFileMode fileMode = (DownloadFileMode) progress.extra1;
			if (fileMode!=null && fileMode.attribute==2){
				//后台解压监听
				new Thread(new Runnable() {
					@Override
					public void run() {
						// Extracts into the folder holding the archive, and the archive is deleted
						// only if extraction reports success.
						boolean isUzipOC=ZipUtils.unzipFile(progress.filePath, new File(progress.filePath).getParent() + File.separator);
						if (isUzipOC){
							DownloadDoneFragment.delFile(progress.filePath);
							//移除后台的下载监听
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
