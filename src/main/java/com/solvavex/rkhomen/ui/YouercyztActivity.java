/*
 * Shows a book as turning pages in full screen and keeps the per-page side buttons, the narration
 * audio, the looping background music and an optional zip download in step with the current page.
 * onCreate reads the source, icon URL, download URL and name from the Intent and subscribes to six
 * dispatcher events. It then builds the views, calls init_btn for page 1 and starts the background
 * music. Page changes arrive through onCallback or the table-of-contents dialog and update the
 * shared one-based pages counter, which the button, dialog and launcher code all read. onPause and
 * onResume save and restore that counter and gate both players through the isCanPlay flags, and
 * onDestroy unsubscribes and releases everything.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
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
import com.lzy.okserver.download.DownloadTask;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.ButtonDataBean;
import com.solvavex.rkhomen.json.bean.ReadingMenuBean;
import com.solvavex.rkhomen.turnpage.ButtonDataFile;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.ConfigurationFile;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.turnpage.MediaPlayerClass;
import com.solvavex.rkhomen.turnpage.MenuDataFile;
import com.solvavex.rkhomen.turnpage.PageDraw;
import com.solvavex.rkhomen.turnpage.PageWidget;
import com.solvavex.rkhomen.turnpage.Record;
import com.solvavex.rkhomen.ui.adapter.CztsAdapter;
import com.solvavex.rkhomen.ui.fragment.DownloadDoneFragment;
import com.solvavex.rkhomen.ui.newbaby.activity.YouerzpActivity;
import com.solvavex.rkhomen.zyCode.dialog.CztsDialog;
import com.solvavex.rkhomen.zyCode.dialog.MenuDialog;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class YouercyztActivity extends Activity implements
		IEventCallBack, View.OnClickListener {

  /**
   * The turning-page view. Its b_isScrollering flag blocks every click in onClick and is cleared
   * at the end of each onCallback.
   */
  private PageWidget pageWidget;
  /**
   * Static prefix that gotoScene puts in front of video file names; nothing in this class assigns
   * it.
   */
  public static String mp4Path;
  public MediaPlayerClass mp3_play;
  public MediaPlayer media_bgm;
  private CztsDialog cztsDialog;
  private ImageView bottom_czts;
  private ImageView bottom_qsnn;
  private ImageView bottom_yezp;
  private ImageView xyx_download;
  private RelativeLayout bottom_line;
  private RelativeLayout page_layout;
  /**
   * Set by onPause, so onResume reloads pages from preferences only after a pause, not on the
   * first resume after onCreate.
   */
  private boolean againshow = false;
  /**
   * One-based current page. Every list lookup uses pages-1, so page 1 reads index 0.
   */
  int pages = 1;
  private ImageButton shuxue_right_back;
  private ImageButton btn_shuxue_menu;
  private ImageButton btn_shuxue_zidongfaye;
  private MenuDialog dialog;
  private boolean mp4show = false;
  /**
   * Static flag kept separate from MediaPlayerClass.isCanPlay. onCreate, onPause, onResume and
   * onDestroy set both together.
   */
  public static boolean isCanPlay = true;
  /**
   * Guards the pause and start calls in onPause and onResume, because MediaPlayer must finish
   * preparing before either call is valid.
   */
  private boolean bgmPrepared = false;
  private String download_iconUrl;
  private String download_name;
  private String download_url;
  private String sourceFrom;//接收来源
  private SharePreferenceUtil sharePreferenceUtil;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // The "saveUserParent" preferences hold the page number saved in onPause.
    sharePreferenceUtil = new SharePreferenceUtil(getApplicationContext(), "saveUserParent");
    MediaPlayerClass.isCanPlay = true;
    isCanPlay = true;
    Intent intent = this.getIntent();
    sourceFrom = intent.getStringExtra("source");
    download_iconUrl = intent.getStringExtra("iconUrl");
    download_url = intent.getStringExtra("url");
    download_name = intent.getStringExtra("name");
    // onCallback ignores the event name and branches only on data.toString(), so all six
    // registrations share one handler.
    CommonEventDispacher.getInstance().addEventListener("pagezuo", this);
    CommonEventDispacher.getInstance().addEventListener("pageyou", this);
    CommonEventDispacher.getInstance().addEventListener("changepage", this);
    CommonEventDispacher.getInstance().addEventListener("playmp3", this);
    CommonEventDispacher.getInstance().addEventListener("showLayout", this);
    CommonEventDispacher.getInstance().addEventListener("hideLayout", this);
    setContentView(R.layout.activity_youercyzt);
    // 初始化视图
    initView();
    // Must come after initView, because it needs pageWidget. It must also come before
    // initViewShow, because init_btn calls mp3_play.setName_Xunhuan.
    mp3_play = new MediaPlayerClass(pageWidget);
    // 加载数据
    initViewShow();
    // Runs last because it builds the music URL from download_iconUrl, which was read from the
    // Intent above.
    initBGM();
  }

  private void initView() {
    pageWidget = (PageWidget) findViewById(R.id.pagewidget);
    pageWidget.category = "RDEYouErChuangYiZhanTie";
    bottom_line = (RelativeLayout) findViewById(R.id.bottom_line);
    bottom_czts = (ImageView) findViewById(R.id.bottom_czts);
    bottom_qsnn = (ImageView) findViewById(R.id.bottom_qsnn);
    bottom_yezp = (ImageView) findViewById(R.id.bottom_yezp);
    shuxue_right_back = (ImageButton) findViewById(R.id.shuxue_right_back);
    xyx_download = (ImageView) findViewById(R.id.xyx_download);

    btn_shuxue_menu = (ImageButton) findViewById(R.id.shuxue_menu);
    btn_shuxue_zidongfaye = (ImageButton) findViewById(R.id.shuxue_fanye);

    page_layout = (RelativeLayout) findViewById(R.id.main_line);

    // Runs once after the first layout and then removes itself. setLayoutParams below triggers
    // another layout pass, which would otherwise call it again.
    ViewTreeObserver observer = page_layout.getViewTreeObserver();
    observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

      @Override
      public void onGlobalLayout() {
        ViewTreeObserver obs = page_layout.getViewTreeObserver();
        obs.removeOnGlobalLayoutListener(this);

        int height = page_layout.getMeasuredHeight();
        int width = page_layout.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) page_layout.getLayoutParams();
        // 高宽比为720.0f/960.0f
        int oldwidth = (int) (height / 720.0f * 960.0f);
        lp.height = height;
        lp.width = oldwidth;
        page_layout.setLayoutParams(lp);
        page_layout.postInvalidate();

        // 重置PageWidget的真实坐标和尺寸
        ViewTreeObserver observer_pageWidget = pageWidget.getViewTreeObserver();
        observer_pageWidget
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

              @Override
              public void onGlobalLayout() {
                ViewTreeObserver obs = pageWidget.getViewTreeObserver();
                obs.removeOnGlobalLayoutListener(this);

                int height = pageWidget.getMeasuredHeight();
                int width = pageWidget.getMeasuredWidth();
                pageWidget.resetPlace(width, height);
              }
            });

      }
    });

    // An empty URL means the book is already downloaded, so the icon shows the done image. The
    // click handler checks the same condition.
    if(download_url.equals("")){
      xyx_download.setBackgroundResource(R.drawable.kyk_down_img_done);
    }else{
      xyx_download.setBackgroundResource(R.drawable.kyk_down_img);
    }
    xyx_download.setOnClickListener(this);
    bottom_czts.setOnClickListener(this);
    bottom_qsnn.setOnClickListener(this);
    bottom_yezp.setOnClickListener(this);
    shuxue_right_back.setOnClickListener(this);
    btn_shuxue_menu.setOnClickListener(this);
    btn_shuxue_zidongfaye.setOnClickListener(this);
    // pageDraw is used by menuListener, the auto-turn toggle and removeEventListener, so it has to
    // exist before any of them run.
    pageDraw = new PageDraw(this, pageWidget, true);


    dialog = new MenuDialog(this, R.style.Theme_Transparent);
    dialog.setOnClickListener(menuListener);
    dialog.setCancelable(true);
    // The icon starts visible, on page 1. Page changes to page 1 make it visible again.
    xyx_download.setVisibility(View.VISIBLE);
  }


  PageDraw pageDraw;
  // 自定义弹窗点击监听接口
  public CztsAdapter.OnItemClickListener cztsListener = new CztsAdapter.OnItemClickListener() {

	    @Override
	    public void onItemClick(int groupPosition, int childPosition, View view) {
	      cztsDialog.dismiss();
	      
	      String audioName = ((ButtonDataBean) ButtonDataFile.getInstance().getButtonDataBean()).getPageList().get(pages-1).getBtnList().get(groupPosition).getMediaList().get(childPosition).getMediaName();
	      
	      gotoScene(audioName);
	    }
  };
  /*自定义目录点击监听接口*/
  public ExpandableListView.OnChildClickListener menuListener = new ExpandableListView.OnChildClickListener() {

	    @Override
	    public boolean onChildClick(ExpandableListView parent, View v,
	        int groupPosition, int childPosition, long id) {
	      dialog.dismiss();
	      int target_page = 1;
	      target_page = MenuDataFile.getInstance().getReadingMenuBean().getUnitList()
	          .get(groupPosition).getLessonList().get(childPosition)
	          .getPageNum();
	      pageDraw.menuToPage(target_page);
	      pages = target_page;
	      if(pages == 1){
	        xyx_download.setVisibility(View.VISIBLE);
	      }else{
	        xyx_download.setVisibility(View.GONE);
	      }
	      pageWidget.postInvalidate();
	      init_btn();
	      return true;
	    }
  };
  
  /*
  * 根据传入的位置决定执行哪个索引
  */
  private void handleBtn(int position){
	  // Without button data the click does nothing. A button whose media list is empty plays the
	  // single file that init_btn stored in Record.leftAudio; otherwise CztsDialog lists the media
	  // and cztsListener handles the choice.
	  ButtonDataBean mConfigurationBean = ButtonDataFile.getInstance().getButtonDataBean();
	  if (mConfigurationBean == null) {
		  return;
	  }
	  if(mConfigurationBean.getPageList().get(pages-1).getBtnList().get(position).getMediaList().size() == 0){
		  String audioName = Record.leftAudio.get(position);
		  gotoScene(audioName);
	  }else{
		  cztsDialog = new CztsDialog(this, R.style.Theme_Transparent, pages, position);
		  cztsDialog.setOnItemClickListener(cztsListener);
		  cztsDialog.setCancelable(true);
		  cztsDialog.show();
	  }
  }
  
  public void initBGM(){
	  media_bgm=new MediaPlayer();
	  try { 
		  // For example, ".../book1/main.png" becomes ".../book1/BgMusic.mp3". Any exception is
		  // printed, and the activity then runs without music.
		  String bg_music = download_iconUrl.replace("main.png", "") + "BgMusic.mp3";
		  media_bgm.setVolume(0.2f, 0.2f);//设置音量0到1.0f的范围内
		  media_bgm.setLooping(true);//设置是否循环要是true则无限循环反之播放一次停止
		  media_bgm.setDataSource(bg_music);  
		  media_bgm.prepareAsync();//准备
		  media_bgm.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			  
			  @Override
			  public void onPrepared(MediaPlayer player) {
				  // Playback starts only if this class's isCanPlay is still set when preparation
				  // finishes. A preparation that completes after onPause or onDestroy sees false.
				  bgmPrepared = true;
				  if(isCanPlay){
					  player.start();
				  }
			  }
		  });
		    
	    } catch (Exception e) { 
	      e.printStackTrace(); 
	    } 
  }

  /*点击事件处理*/
  @Override
  public void onClick(View v) {
	  	// Clicks made while a page is still turning are dropped; onCallback clears the flag when
	  	// the turn reports back.
	  	if(pageWidget.b_isScrollering)return;
	    switch (v.getId()) {
	    case R.id.bottom_czts:
	    	handleBtn(0);
	    	break;
	    case R.id.bottom_qsnn:
	    	handleBtn(1);
	    	break;
	    case R.id.bottom_cpzs:
	    	handleBtn(2);
		    break;
	    //按钮1-3根据传入的参数来判断播放哪一个音频
	    case R.id.bottom_yezp:
    		Intent intent_client = new Intent(this, YouerzpActivity.class);
    	    // The receiving activity gets the book ID and the current page, the page passed as a
    	    // string.
    	    intent_client.putExtra("aboutid", ConfigurationFile.getInstance().getJsonBar().getBookID());
    	    intent_client.putExtra("pagenum", String.valueOf(pages));
    	    startActivity(intent_client);
    	    break;
	    case R.id.xyx_download:
	    	
	    	if(download_url.equals("")){
	    		ToastUtils.showToast(this, "本书已经下载", Toast.LENGTH_SHORT).show();
	    		return;
	    	}
	    	//设置下载目录
          	OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "book/学一学/");
	        DownloadFileMode mode = new DownloadFileMode();
	    	
            //data数据
            mode.name = download_name;
            mode.iconUrl = download_iconUrl;
            mode.url = download_url;
            mode.attribute = 2;//标志为压缩包
	        //生成下载任务
            GetRequest<File> request = OkGo.get(mode.url);
	        // The download URL is both the task tag and the ListDownloadListener tag, so the
	        // listener can find its own task and unregister later.
	        DownloadTask task = OkDownload.request(mode.url, request).extra1(mode);
	        //保存任务并注册监听后开始下载
	        task.save()
	                .register(new LogDownloadListener())
	                .register(new ListDownloadListener(mode.url))
	                .start();
	        ToastUtils.showToast(this, "开始下载", Toast.LENGTH_SHORT).show();
	    	break;
	    //返回按钮点击事件
	    case R.id.shuxue_right_back:
	      backButton();
	      break;
	    case R.id.shuxue_menu:
    	  //如果目录为空，不响应按钮事件
	      if (MenuDataFile.getInstance().getReadingMenuBean() == null) {
	        ToastUtils.showToast(this, "尚未添加目录", Toast.LENGTH_SHORT).show();
	        return;
	      }
	      dialog.show();
	      break;
	    case R.id.shuxue_fanye:
	      // Flips auto page turning on pageDraw and swaps the button image to match the new state.
	      if (pageDraw.turningIsOpen)
	      {
	    	  pageDraw.turningIsOpen = false;
	    	  btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.ruidien_fanye);
	          ToastUtils.showToast(this, "自动翻页关闭", Toast.LENGTH_SHORT).show();
	      }
	      else
	      {
	    	  pageDraw.turningIsOpen = true;
	          btn_shuxue_zidongfaye.setBackgroundResource(R.drawable.ruidien_fanye_auto);
	          ToastUtils.showToast(this, "自动翻页打开", Toast.LENGTH_SHORT).show();
	      }
	      break;
	    default:
	      break;
	    }
  }

  /**
   * Static, so it holds no reference to the activity and can finish its work after the activity is
   * gone. Only onError and onFinish do anything.
   */
  private static class ListDownloadListener extends DownloadListener
  {
      String tag;
      ListDownloadListener(Object tag)
      {
          super(tag);
          // The constructor is only called with the download URL, so the cast to String holds.
          this.tag = (String) tag;
      }
      
      @Override
      public void onRemove(Progress progress) {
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
      public void onFinish(File file, Progress progress) {
          // extra1 is the DownloadFileMode set in onClick; an attribute of 2 marks a zip that must
          // be unpacked.
          DownloadFileMode infomation = (DownloadFileMode) progress.extra1;
          if (infomation != null && infomation.attribute == 2){
              // Unzipping runs on its own thread rather than inside the finish callback.
              new Thread(new Runnable() {
                  @Override
                  public void run() {
                      // Strips the file name to get its folder, so ".../学一学/book.zip" unpacks into
                      // ".../学一学/".
                      String destFileDir = progress.filePath.replace(progress.fileName, "");
                      boolean unzipped = ZipUtils.unzipFile(progress.filePath, destFileDir);
                      // If unzipping fails, the zip file stays on disk and the listener stays
                      // registered.
                      if (unzipped){
                          DownloadDoneFragment.delFile(progress.filePath);
                          //解压完成后移除下载监听
                          OkDownload.getInstance().getTask(tag).unRegister(tag);
                          Log.i("zy_code", "后台解压完毕，删除监听");
                      }
                  }
              }).start();
          }
      }
  }

  @Override
  public void onCallback(String event, final Object data) {
    String _data = data.toString();
    // "zuo" moves back a page, "you" moves forward, "changepage", "showLayout" and "hideLayout"
    // are commands, and any other string is a file name to play.
    if (_data.equals("zuo")) {
      pages--;
      init_btn();
      if(pages == 1){
          xyx_download.setVisibility(View.VISIBLE);
        }
    } else if (_data.equals("you")) {
      pages++;
      init_btn();//根据pages对按钮进行设置
      
      // Moving forward from page 1 or later always leaves page 1, so the icon is hidden without a
      // check.
      xyx_download.setVisibility(View.GONE);
      
    } else if (_data.equals("changepage")) {
      mp3_play.setChangePage();
    }else if (_data.equals("showLayout")) {
      // "showLayout" passes false, which makes the controls visible again.
      handleMenuLayout(false);
    } else if (_data.equals("hideLayout")) {
    	handleMenuLayout(true);
    } 
    else {
      mp3_play.setName(_data);
      ToastUtils.showToast(this, "准备播放，请稍后", Toast.LENGTH_SHORT).show();
    }
    pageWidget.b_isScrollering = false;
  }
  /**
   * When hide is true, the bottom bar and the three top buttons are removed from the layout; false
   * shows them again.
   */
  private void handleMenuLayout(boolean hide){
	    if (hide) {
	        bottom_line.setVisibility(View.GONE);
	        shuxue_right_back.setVisibility(View.GONE);
	        btn_shuxue_menu.setVisibility(View.GONE);
	        btn_shuxue_zidongfaye.setVisibility(View.GONE);
	      } else {
	        bottom_line.setVisibility(View.VISIBLE);
	        shuxue_right_back.setVisibility(View.VISIBLE);
	        btn_shuxue_menu.setVisibility(View.VISIBLE);
	        btn_shuxue_zidongfaye.setVisibility(View.VISIBLE);
	      }
  }

  public void initViewShow() {
    init_btn();
  }

  /**
   * Returns the text after the last dot: "a.b.mp3" gives "mp3". Input with no dot, or ending in a
   * dot, comes back unchanged, and null comes back as null.
   */
  public String getBackName(String paramString) {
    String strBack = paramString;
    if ((paramString != null) && (paramString.length() > 0)) {
      int i = paramString.lastIndexOf('.');
      if ((i > -1) && (i < paramString.length() - 1)) {
        strBack = paramString.substring(i + 1);
      }
    }
    return strBack;
  }

  /**
   * Matching is case-sensitive, so "PNG" or "MP4" falls through to the "no content" toast.
   */
  public void gotoScene(String name) {
    if (getBackName(name).equals("jpg")
        || getBackName(name).equals("png")) {
      Intent intent = new Intent();
      intent.putExtra("picture_name", name);
      intent.putExtra("sourceFrom", sourceFrom);
      intent.setClass(YouercyztActivity.this, PictureShowActivity.class);
      startActivity(intent);
    } else if (getBackName(name).equals("mp4")) {
      Intent intent = new Intent();
      intent.putExtra("audio_name", mp4Path + name);
      intent.setClass(YouercyztActivity.this, XYXMp4PlayActivity.class);
      startActivity(intent);
    } else if (getBackName(name).equals("mp3")) {
      ToastUtils.showToast(YouercyztActivity.this, "正在播放。。。", Toast.LENGTH_SHORT)
          .show();
      mp3_play.setName(name);
    } else {
      ToastUtils.showToast(YouercyztActivity.this, "暂无内容！", Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Rebuilds the state for the current page. It fills Record.MP3 with the page's area audio and
   * Record.leftAudio with its side entries, enables or dims the two side buttons, and starts the
   * looping narration.
   */
  public void init_btn() {
    List<String> audio_mp3 = new ArrayList<>();
    int num = ConfigurationFile.getInstance().getPageData(pages - 1).getButtonNum();
    if (num==0){
    	Record.MP3.clear();
    } 
    else {
      for (int i = 0; i < num; i++){
        audio_mp3.add(ConfigurationFile.getInstance().getPageData(pages - 1).getAreData(i).getAudio());
      }
      Record.MP3.clear();
      // A new list object replaces the old one, so anything still holding the old reference sees
      // it empty after the clear.
      Record.MP3 = new ArrayList<>(audio_mp3);
    }
    //MP3按钮
    List<String> leftSide = new ArrayList<>();
    leftSide = ConfigurationFile.getInstance().getPageData(pages - 1).getLeftSide();
    ButtonDataBean mButtonDataBean = ButtonDataFile.getInstance().getButtonDataBean();
    //初始化非空判断，保证索引目录非空
    if(mButtonDataBean != null && leftSide.size() > 0){
    	
	    try{
	    	Record.leftAudio.clear();
	    	Record.leftAudio = new ArrayList<>(leftSide);
	    	//czts
	    	if(!TextUtils.isEmpty(Record.leftAudio.get(0))){
	    		bottom_czts.setEnabled(true);
	     	    bottom_czts.getBackground().setAlpha(255);
	    	}else{
	    		if(mButtonDataBean.getPageList().get(pages-1).getBtnList().get(0).getMediaList().size() == 0){
	    			bottom_czts.setEnabled(false);
		     	    bottom_czts.getBackground().setAlpha(100);
	    		}else{
	    			bottom_czts.setEnabled(true);
		     	    bottom_czts.getBackground().setAlpha(255);
	    		}
	    	}
	    	//qsnn
	    	if(!TextUtils.isEmpty(Record.leftAudio.get(1))){
	    		bottom_qsnn.setEnabled(true);
	    		bottom_qsnn.getBackground().setAlpha(255);
	    	}else{
	    		if(mButtonDataBean.getPageList().get(pages-1).getBtnList().get(1).getMediaList().size() == 0){
	    			bottom_qsnn.setEnabled(false);
		    		bottom_qsnn.getBackground().setAlpha(100);
	    		}else{
	    			bottom_qsnn.setEnabled(true);
		    	    bottom_qsnn.getBackground().setAlpha(255);
	    		}
	    		
	    	}
	    }catch(Exception e){
	    	// An exception here, such as a leftSide with only one entry, leaves any button not yet
	    	// updated in its state from the previous page.
	    	e.printStackTrace();
	    }
    }else{
    		//qsnn czts禁用
    		bottom_czts.setEnabled(false);
	 	    bottom_czts.getBackground().setAlpha(100);
	 	    bottom_qsnn.setEnabled(false);
	 	    bottom_qsnn.getBackground().setAlpha(100);
    	
    }
		
    // When the page has audio, the page number is passed to the widget and looping starts;
    // otherwise the widget is told there is nothing left to play.
    if (Record.MP3.size() > 0) {
      pageWidget.i_pigeID = pages;
      mp3_play.setName_Xunhuan(Record.MP3);
    }else{
    	pageWidget.audioIsPlayOver = true;
    }

  }

  private void stopMp3(){
	  mp3_play.pauseMP3();
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      // backButton finishes the activity, and the key event is still passed on to super.
      backButton();
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * 返回按钮，finish当前activity
   */
  public void backButton(){
	  finish();
  }
  
  /**
   * Removes the listeners by event name and also frees pageDraw's resources, so it runs once, from
   * onDestroy.
   */
  public void removeEventListener() {
    CommonEventDispacher.getInstance().removeEventListener("pagezuo");
    CommonEventDispacher.getInstance().removeEventListener("pageyou");
    CommonEventDispacher.getInstance().removeEventListener("changepage");
    CommonEventDispacher.getInstance().removeEventListener("playmp3");
    CommonEventDispacher.getInstance().removeEventListener("showLayout");
    CommonEventDispacher.getInstance().removeEventListener("hideLayout");
    pageDraw.destoryRes();

  }

  @Override
  protected void onPause() {
    super.onPause();
    // Saves the page so onResume can restore it. The flags are cleared before pausing, so
    // narration and music that finish preparing later do not start.
    int pages_new = pages;
    againshow = true;
    sharePreferenceUtil.setPages(pages_new);
    MediaPlayerClass.isCanPlay = false;
    if (mp3_play != null) {
      mp3_play.pauseMP3();
    }
    isCanPlay = false;
    if(media_bgm != null && bgmPrepared){
    	media_bgm.pause();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (againshow) {
      // Only the page number is restored; the flags are set again before narration resumes and the
      // music restarts.
      pages = sharePreferenceUtil.getPages();
    }
    MediaPlayerClass.isCanPlay = true;
    if (mp3_play != null) {
      mp3_play.continuePlayingMP3();
    }
    isCanPlay = true;
    if(media_bgm != null && bgmPrepared){
      media_bgm.start();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Swaps in an empty layout before the shared data is cleared and the views are released.
    setContentView(R.layout.activity_null);

    //按钮
    ButtonDataFile.getInstance().exitReadingBook();
    //目录
    MenuDataFile.getInstance().exitReadingBook();
    // Must run before pageDraw is set to null, because removeEventListener calls
    // pageDraw.destoryRes.
    removeEventListener();
    if (mp3_play != null) {
      mp3_play.setDele();
    }
    
    if(media_bgm != null) {
		  media_bgm.stop();
		  media_bgm.reset();
		  media_bgm.release();
		  // Setting it to null makes the null checks in the lifecycle methods skip the released
		  // player.
		  media_bgm = null;
	}
    
    pageWidget.destoryRes();
    pageDraw = null;
    pageWidget = null;
    MediaPlayerClass.isCanPlay = false;
    isCanPlay = false;
    Record.pictures.clear();
  }
}
