/*
 * Shows a page-turning picture book in full screen and keeps five side buttons, the page's looping
 * audio and a download icon in step with the current page. Page turns arrive as
 * CommonEventDispacher events that call onCallback, which moves the 1-based pages counter;
 * init_btn then reloads that page's audio and side-button entries from ConfigurationFile into the
 * shared Record lists. The side buttons read those lists back through gotoScene, which opens a
 * picture or video screen or plays an MP3, chosen by file extension. The download icon starts an
 * OkDownload task whose listener unzips the finished archive on a background thread.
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
import java.util.List;

public class ReadQuanjingActivity extends Activity implements IEventCallBack, View.OnClickListener {
	
	private PageWidget pageWidget;
	private ImageButton quanjing_left_kuailesongdufang;// 快乐诵读坊
	private ImageButton quanjing_left_yuyanbiaoyanjia;// 语言表演家
	private ImageButton quanjing_left_guoxuexiaoshuyuan;// 国学小书院
	private ImageButton quanjing_bianmoshu;// 编魔术
	private ImageButton quanjing_right_nianerge;// 念儿歌
	private ImageButton quanjing_right_back;// 退出
	PageDraw pageDraw;// 绘制层
	private RelativeLayout page_layout;
	
	private ImageButton btn_quanjing_menu;//目录按钮
	private ImageButton btn_quanjing_zidongfaye;//自动翻页按钮
	private ImageView xyx_download;
	/**
	 * The three download fields come from the starting intent; an empty download_url marks the
	 * book as already downloaded, both for the icon and for the click handler.
	 */
	private String download_iconUrl;
	private String download_url;
	private String download_name;
	private SharePreferenceUtil sharePreferenceUtil;
	/**
	 * Set by onPause so that onResume restores the saved page only after a pause, not on the first
	 * resume that follows onCreate.
	 */
	private boolean againshow = false;
	/**
	 * Only passed on to PictureShowActivity as the "sourceFrom" extra.
	 */
	private String sourceFrom;
	/**
	 * Static prefix that gotoScene puts in front of an MP4 file name before handing it to the
	 * video screen.
	 */
	public static String mp4Path;
	/**
	 * Current page, counting from 1; ConfigurationFile pages are read with pages - 1, so page 1 is
	 * entry 0.
	 */
	int pages = 1;
	private boolean mp4show = false;

	public MediaPlayerClass mp3_play;
	
	private MenuDialog dialog;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The extras are read before super.onCreate; every later step that uses them runs after
		// this.
		Intent	intent=getIntent();
		sourceFrom=intent.getStringExtra("source");
    	download_iconUrl=intent.getStringExtra("iconUrl");
    	download_url=intent.getStringExtra("url");
    	download_name=intent.getStringExtra("name");
		super.onCreate(savedInstanceState);
		
		// 无标题栏，全屏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// requestWindowFeature must run before setContentView, which is why the window setup
		// precedes the layout.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
		sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(),
				"saveUserParent");
		
		// Registers for the four event keys that onCallback handles; removeEventListener undoes
		// exactly these in onDestroy.
		CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
		CommonEventDispacher.getInstance().addEventListener("pageyou", this);
		CommonEventDispacher.getInstance().addEventListener("changepage", this);
		CommonEventDispacher.getInstance().addEventListener("playmp3", this);

		setContentView(R.layout.quanjing_activity);
		initView();
		// The player must exist before initViewShow, because init_btn hands the page's audio list
		// to mp3_play.
		mp3_play = new MediaPlayerClass(pageWidget);  
		initViewShow();
	}

	
	private void initView() {
		pageWidget = (PageWidget)findViewById(R.id.pagewidget);
		pageWidget.category = "quanjing";
		quanjing_left_kuailesongdufang=(ImageButton)findViewById(R.id.quanjing_left_kuailesongdufang);
		quanjing_left_yuyanbiaoyanjia=(ImageButton)findViewById(R.id.quanjing_left_yuyanbiaoyanjia);
		quanjing_left_guoxuexiaoshuyuan=(ImageButton)findViewById(R.id.quanjing_left_guoxuexiaoshuyuan);
		
		quanjing_right_nianerge=(ImageButton)findViewById(R.id.quanjing_right_nianerge);
		quanjing_bianmoshu=(ImageButton)findViewById(R.id.quanjing_bianmoshu);
		quanjing_right_back=(ImageButton)findViewById(R.id.quanjing_right_back);
		
		xyx_download=(ImageView)findViewById(R.id.xyx_download);
		
		btn_quanjing_menu = (ImageButton)findViewById(R.id.qj_menu);
		btn_quanjing_zidongfaye = (ImageButton)findViewById(R.id.qj_fanye);
		// An empty URL shows the "done" image so the icon matches the "already downloaded" toast
		// in onClick.
		if (download_url.equals("")) {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
		}else {
			xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
		}
		
		page_layout = (RelativeLayout)findViewById(R.id.main_line);
		// Runs once after the first layout pass, since the listener removes itself, and resizes
		// the page area to a fixed 846:720 width-to-height ratio based on its measured height. For
		// example, a measured height of 1080 gives 1080 / 720 * 846 = 1269 as the new width. Only
		// after that resize is known does it wait for the page widget's own layout, so resetPlace
		// gets the widget's final size rather than its size before the resize.
		page_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				page_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				int	nwWidth=page_layout.getMeasuredHeight();
				int wWidth=page_layout.getMeasuredWidth();
				RelativeLayout.LayoutParams linearParams=(RelativeLayout.LayoutParams)page_layout.getLayoutParams();
				linearParams.height=nwWidth;
				
				// The float cast keeps the fraction: with integer division, 1000 / 720 would
				// become 1 and the width 846 instead of 1175.
				int page_new_width=(int) ((float) nwWidth / 720 *846);
				
				linearParams.width=page_new_width;
				page_layout.setLayoutParams(linearParams);
				page_layout.postInvalidate();
				pageWidget.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						
						pageWidget.getViewTreeObserver().removeOnGlobalLayoutListener(this);
						int	nHeight=pageWidget.getMeasuredHeight();
						int wWidth=pageWidget.getMeasuredWidth();
						pageWidget.resetPlace(wWidth,nHeight);
					}
				});
			}
		});
		
		xyx_download.setOnClickListener(this);
		quanjing_left_kuailesongdufang.setOnClickListener(this);
		
		quanjing_left_yuyanbiaoyanjia.setOnClickListener(this);
		
		quanjing_left_guoxuexiaoshuyuan.setOnClickListener(this);
		
		quanjing_right_nianerge.setOnClickListener(this);
		quanjing_bianmoshu.setOnClickListener(this);
		quanjing_right_back.setOnClickListener(this);
		
		btn_quanjing_menu.setOnClickListener(this);
		btn_quanjing_zidongfaye.setOnClickListener(this);
		
		//翻页绘制对象
		pageDraw = new PageDraw(this, pageWidget, true);
		dialog = new MenuDialog(ReadQuanjingActivity.this, R.style.Theme_Transparent);
		dialog.setOnClickListener(menuListener);
		dialog.setCancelable(true);
		// The download icon starts visible, on page 1. The menu or a left turn back to page 1
		// shows it again.
		xyx_download.setVisibility(View.VISIBLE);
	}

	/**
	 * 目录监听事件
	 */
	public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {
		@Override
		public boolean onChildClick(ExpandableListView parent, View v,
				int groupPosition, int childPosition, long id) {
			dialog.dismiss();
			ReadingMenuBean.UnitList unitList4 = (ReadingMenuBean.UnitList) MenuDataFile.getInstance().getReadingMenuBean().getUnitList().get(groupPosition);
			ReadingMenuBean.LessonList lessonListt = (ReadingMenuBean.LessonList) unitList4.getLessonList().get(childPosition);
			int page = lessonListt.getPageNum();
			pageDraw.menuToPage(page);
			// pages is set after menuToPage so init_btn reads the configuration of the page just
			// jumped to.
			pages = page;
			if (pages==1) {
				xyx_download.setVisibility(View.VISIBLE);
			}else {
				xyx_download.setVisibility(View.GONE);
			}
			pageWidget.postInvalidate();
			
			// 刷新按钮
			init_btn();
			return true;
		}

	};

	@Override
	public void onClick(View v) {
		// Clicks are ignored while a page turn is running; onCallback clears this flag once the
		// turn's event arrives.
		if (pageWidget.b_isScrollering) {
			return;
		}
		switch (v.getId()) {
		case R.id.quanjing_left_kuailesongdufang:
			// 快乐诵读坊
			gotoScene(Record.leftAudio.get(0));
			break;
		//语言表演家
		case R.id.quanjing_left_yuyanbiaoyanjia:
			gotoScene(Record.leftAudio.get(1));
			break;
		//国学小书院
		case R.id.quanjing_left_guoxuexiaoshuyuan:
			gotoScene(Record.leftAudio.get(2));
			break;
		//念儿歌	
		case R.id.quanjing_right_nianerge:
			gotoScene(Record.leftAudio.get(3));
			break;
		//编魔术	
		case R.id.quanjing_bianmoshu:
			gotoScene(Record.leftAudio.get(4));
			break;
		case R.id.quanjing_right_back:
			// 退出
			backButton();
			break;
		case R.id.qj_menu:
			//目录按钮
			if (MenuDataFile.getInstance().getReadingMenuBean()==null) {
				ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
				return;
			}
			dialog.show();
			break;
		case R.id.qj_fanye:
			// Toggles auto page turning on the drawing object and swaps the icon to match its new
			// state.
			if (pageDraw.turningIsOpen) {
				pageDraw.turningIsOpen = false;
				btn_quanjing_zidongfaye.setBackgroundResource(R.drawable.reading_fanye);
				ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
			} else {
				pageDraw.turningIsOpen = true;
				btn_quanjing_zidongfaye.setBackgroundResource(R.drawable.reading_fanye_auto);
				ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
			}

			break;
		case R.id.xyx_download:
			if (download_url.equals("")) {
				ToastUtils.showToast(ReadQuanjingActivity.this, "本书已经下载", Toast.LENGTH_SHORT).show();
				return;
			}
			
			// The folder is set on the shared OkDownload instance before the task is created, so
			// the archive lands in the book folder that the unzip step later works beside.
			OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS+"book/学一学/");

			DownloadFileMode model = new DownloadFileMode();
			model.name = download_name;
			model.iconUrl = download_iconUrl;
			model.url =download_url ;
			// Attribute 2 is the value ListDownloadListener.onFinish checks before it unzips the
			// finished file.
			model.attribute = 2;
			GetRequest request = OkGo.get(model.url);
			MyPermissionUtils.getPermissionsElseFinish(this, new MyPermissionUtils.CompleteCallback() {
				@Override
				public void onPermissionsGranted() {
					// The task is keyed by the URL, and ListDownloadListener gets the same URL as
					// its tag so it can later find the task and unregister itself; extra1 carries
					// the model to onFinish.
					OkDownload.request(model.url, request)
					.extra1(model)
					.save()
					.register(new LogDownloadListener())
					.register(new ListDownloadListener(model.url))
					.start();
					ToastUtils.showToast(getApplicationContext(), "开始下载", Toast.LENGTH_SHORT).show();
				}
				@Override
				public void onPermissionsYiciRefused(Activity context, String permissionName) {
					// Both refusal paths show the same dialog with the permission name minus its
					// last character.
					DialogUtil.showPermissionDialogFinish(context,permissionName.substring(0, permissionName.length()-1));
				}

				@Override
				public void onPermissionsAlwaysRefused(Activity context, String permissionName) {
					DialogUtil.showPermissionDialogFinish(context,permissionName.substring(0,permissionName.length()-1));
				}
			},Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCallback(String key, Object obj) {
		// Only the value decides the action, not the key: "zuo" and "you" step one page back or
		// forward, "changepage" is passed to the player, and any other value is taken as an audio
		// name to play.
		String value = obj.toString();
		if (value.equals("zuo")) {
			pages -= 1;
			init_btn();
			// Turning back shows the icon only on reaching page 1, while any forward turn hides
			// it, so it is visible only on page 1.
			if (pages==1) {
				xyx_download.setVisibility(View.VISIBLE);
			}
		} else if (value.equals("you")) {
			pages += 1;
			init_btn();
			xyx_download.setVisibility(View.GONE);
		} else if (value.equals("changepage")) {
			mp3_play.setChangePage();
		} else {
			mp3_play.setName(value);
			ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
		}
		// Clearing the flag here re-enables the buttons that onClick ignored during the page turn.
		pageWidget.b_isScrollering = false;
	}

	public void initViewShow() {
		// 初始化页数
		init_btn();
	}

	//获取文件后缀
	public String getBackName(String path) {
        // Returns the text after the last dot, or the path unchanged when it is null, empty, has
        // no dot or ends with one. For example, "song.mp3" gives "mp3" and "song." gives "song.".
        if ((path != null) && (path.length() > 0)) {  
            int i = path.lastIndexOf('.');  
            if ((i >-1) && (i < (path.length() - 1))) {  
                return path.substring(i + 1);  
            }  
        }  
        return path;
	}
	
	public void gotoScene(String audio_name) {
		//图片跳转
		if (getBackName(audio_name).equals("jpg")||getBackName(audio_name).equals("png")) {
			Intent intent = new Intent();
			intent.putExtra("picture_name", audio_name);
			intent.putExtra("sourceFrom",sourceFrom);
			intent.setClass(this, PictureShowActivity.class);
			startActivity(intent);
			
		}else if (getBackName(audio_name).equals("mp4")) {
			//mp4
			Intent intent = new Intent();
			// Only the video path gets the mp4Path prefix; picture and MP3 names are passed on as
			// they stand.
			intent.putExtra("audio_name", mp4Path+audio_name);
			intent.setClass(this, XYXMp4PlayActivity.class);
			startActivity(intent);
		
		}else if (getBackName(audio_name).equals("mp3")) {
			ToastUtils.showToast(this, "正在播放。。。", Toast.LENGTH_SHORT).show();
			mp3_play.setName(audio_name);
		}else {
			//未知格式
			ToastUtils.showToast(this, "暂无内容！", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * 页面内容刷新
	 */
	public void init_btn() {
		String audioName;
		List<String> mp1 = new ArrayList<String>();
		// Collects the audio name of each of the page's buttonNum areas; with zero areas the
		// shared list is just emptied.
		int buttonNum = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
		if (buttonNum == 0) {
			Record.MP3.clear();
		} else {
			for (int i = 0; i < buttonNum; i++) {
				audioName = ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(i).getAudio();
				mp1.add(audioName);
			}
			// clear() empties the old list object itself, so any other holder of that reference
			// sees it empty before Record.MP3 points to the new copy.
			Record.MP3.clear();
			Record.MP3 = new ArrayList<String>(mp1);
		}
		List<String> mp2 = new ArrayList<String>();
		mp2 = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();
		// A non-empty side list must have at least five entries, since get(0) to get(4) are read;
		// an empty entry disables its button and dims it to alpha 155, out of a full 255.
		if(mp2.size()>0){
			Record.leftAudio.clear();
			Record.leftAudio=new ArrayList<String>(mp2);
			
			if (!TextUtils.isEmpty(Record.leftAudio.get(0))) {
				quanjing_left_kuailesongdufang.setEnabled(true);
				quanjing_left_kuailesongdufang.getBackground().setAlpha(255);
			} else {
				quanjing_left_kuailesongdufang.setEnabled(false);
				quanjing_left_kuailesongdufang.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(1))) {
				quanjing_left_yuyanbiaoyanjia.setEnabled(true);
				quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(255);
			} else {
				quanjing_left_yuyanbiaoyanjia.setEnabled(false);
				quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(2))) {
				quanjing_left_guoxuexiaoshuyuan.setEnabled(true);
				quanjing_left_guoxuexiaoshuyuan.getBackground().setAlpha(255);
			} else {
				quanjing_left_guoxuexiaoshuyuan.setEnabled(false);
				quanjing_left_guoxuexiaoshuyuan.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(3))) {
				quanjing_right_nianerge.setEnabled(true);
				quanjing_right_nianerge.getBackground().setAlpha(255);
			} else {
				quanjing_right_nianerge.setEnabled(false);
				quanjing_right_nianerge.getBackground().setAlpha(155);
			}
			if (!TextUtils.isEmpty(Record.leftAudio.get(4))) {
				quanjing_bianmoshu.setEnabled(true);
				quanjing_bianmoshu.getBackground().setAlpha(255);
			} else {
				quanjing_bianmoshu.setEnabled(false);
				quanjing_bianmoshu.getBackground().setAlpha(155);
			}
		}else{
		
			// With no side entries, all five buttons are disabled, while Record.leftAudio keeps
			// the previous page's list; disabled buttons send no clicks that would read it.
			quanjing_left_kuailesongdufang.setEnabled(false);
			quanjing_left_kuailesongdufang.getBackground().setAlpha(155);
			
			quanjing_left_yuyanbiaoyanjia.setEnabled(false);
			quanjing_left_yuyanbiaoyanjia.getBackground().setAlpha(155);
			
			quanjing_left_guoxuexiaoshuyuan.setEnabled(false);
			quanjing_left_guoxuexiaoshuyuan.getBackground().setAlpha(155);
			
			quanjing_right_nianerge.setEnabled(false);
			quanjing_right_nianerge.getBackground().setAlpha(155);
			quanjing_bianmoshu.setEnabled(false);
			quanjing_bianmoshu.getBackground().setAlpha(155);
		}
	
		// When the page has audio, its page number is passed to the widget and the list is started
		// in a loop; otherwise audioIsPlayOver is set so the widget treats the page's audio as
		// done.
		if (Record.MP3.size()>0) {
			pageWidget.i_pigeID = pages;
			mp3_play.setName_Xunhuan(Record.MP3);
		}else {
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
		// The back key finishes the activity and is still passed to the superclass as well.
		return super.onKeyDown(keyCode, event);
	}

	public void backButton() {
		finish();
	}


	/**
	 * Listeners are removed by key alone, and the page drawing's resources are released here too,
	 * so this must run while pageDraw is still set.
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
		super.onPause();
		// Saves the current page and sets againshow so the next onResume reads it back; the static
		// isCanPlay flag is cleared before the player is paused.
		int	currentPage=pages;
		againshow=true;
		sharePreferenceUtil.setPages(currentPage);
		MediaPlayerClass.isCanPlay = false;
		if(mp3_play != null)
		mp3_play.pauseMP3();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (againshow) {
			// The restored number only updates the counter; buttons and audio are not reloaded
			// here.
			pages=sharePreferenceUtil.getPages();
		}
		MediaPlayerClass.isCanPlay = true;
		if(mp3_play !=null)
		mp3_play.continuePlayingMP3();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The content view is swapped before cleanup; removeEventListener runs before pageDraw is
		// set to null because it calls destoryRes on it, and pageWidget is released the same way
		// before its reference is dropped.
		setContentView(R.layout.activity_null);
		
		MenuDataFile.getInstance().exitReadingBook();
		
		removeEventListener();
		if(mp3_play != null)
		mp3_play.setDele();
		
		pageWidget.destoryRes();
		pageDraw = null;
		pageWidget = null;
		MediaPlayerClass.isCanPlay = false;
		Record.pictures.clear();
	}
	
	/**
	 * Receives OkDownload callbacks for one task, tagged with its URL, and acts only on finish.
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
    	    if (throwable != null) throwable.printStackTrace();
    	}

    	@Override
    	public void onFinish(final File file, final Progress progress) {
    		//当本下载是学一学
    	    DownloadFileMode info = (DownloadFileMode) progress.extra1;
    	    if (null!=info) {
				// Only downloads whose model has attribute 2 are unzipped; any other finished
				// download is left as it is.
				if(info.attribute==2){//学一学
					new Thread(new Runnable() {
						@Override
						public void run() {
							// Unzips next to the archive by cutting the file name off its path,
							// e.g. ".../学一学/a.zip" unzips into ".../学一学/". replace reads
							// fileName as plain text. This runs on its own thread so the
							// listener callback is not held up.
							if(ZipUtils.unzipFile(progress.filePath, progress.filePath.replace(progress.fileName, ""))){
								// The archive is deleted and this listener unregistered only when
								// unzipping succeeds; after a failed unzip both the file and the
								// listener stay.
								DownloadDoneFragment.delFile(progress.filePath);
								OkDownload.getInstance().getTask(tag).unRegister(tag);
								Log.i("zy_code", "后台解压完毕，删除监听");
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
}
