/*
 * Shows an article page in a WebView with a comment box, a collect button and a share button, and
 * counts how many seconds the screen stays in the foreground. onCreate reads the article data from
 * the launching Intent, sets up the views and loads the page with the session cookie as a header.
 * Taps are handled in onClick, which starts HomeAPI requests; their results come back through
 * onSuccess. A one-second Handler loop adds to currentSecond while the activity is not paused.
 * onDestroy stops that loop and, when a classid was supplied, sends the total seconds through
 * HomeAPI.updateWatchTime.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.WebUtils;
import com.solvavex.rkhomen.json.bean.Login;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own listener for HomeAPI request results and for view clicks.
 */
public class WebViewCommentActivity extends Activity implements
		ApiAsyncTask.ApiRequestListener, View.OnClickListener {

	private ImageView img_load_pic;
	private WebView webView;
	private String OpenUrl;
	private ImageView img_back_rd;
	private TextView tv_web_title;
	private String ArticleTitle;
	private Button btn_web_huifu_commit;
	private String ArticleId;

	private EditText edit_web_huifu;

	private ProgressBar myProgressBar;
	private ImageView img_web_share;
	private ImageView tv_web_collection;

	private SharePreferenceUtil sharePreferenceUtil;

	/**
	 * Optional extra; when it is null, onDestroy sends no watch time.
	 */
	private String classid;

	// 以下为计时控制
	private Runnable timeRunable = new Runnable() {
		// The runnable re-posts itself before it checks the pause flag, so the loop keeps running
		// while paused but only counts foreground seconds. Example: 10 s visible, 5 s paused, then
		// 3 s visible gives currentSecond 13.
		public void run() {
			mhandle.postDelayed(this, 1000);
			if (!isPause) {
				currentSecond++;
			}
		}
	};

	private Handler mhandle = new Handler();
	/**
	 * Set in onPause and cleared in onResume; it controls whether timeRunable counts.
	 */
	private boolean isPause = false;

	/**
	 * Whole seconds counted by timeRunable; read once in onDestroy.
	 */
	private long currentSecond = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		initView();

		Map<String,String> map=new HashMap<>();
		// The auth code is sent as a request header on this first load, so the server can identify
		// the session.
		map.put("userAuthCode", Session.getCookie(this));
		webView.loadUrl(OpenUrl,map);
		// Starts the timer one second after the page starts loading.
		mhandle.postDelayed(timeRunable, 1000);
	}

	private void initView() {
		img_load_pic=(ImageView)findViewById(R.id.img_load_pic);

		DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(img_load_pic);
		// Glide shows the animated loading image until onProgressChanged reports 100.
		Glide.with(this).load(R.drawable.webview_load).into(imageViewTarget);

		Intent intent = this.getIntent();
		ArticleTitle = intent.getStringExtra("ArticleTitle");
		OpenUrl = intent.getStringExtra("OpenUrl");
		ArticleId = intent.getStringExtra("ArticleId");

		classid = intent.getStringExtra("classid");

		tv_web_title = (TextView) findViewById(R.id.tv_web_title);
		tv_web_collection = (ImageView) findViewById(R.id.tv_web_collection);
		img_back_rd = (ImageView) findViewById(R.id.img_back_rd);

		img_web_share = (ImageView) findViewById(R.id.img_web_share);

		edit_web_huifu = (EditText) findViewById(R.id.edit_web_huifu);
		edit_web_huifu.setHintTextColor(getResources().getColor(
				R.color.zihui));
		btn_web_huifu_commit = (Button) findViewById(R.id.btn_web_huifu_commit);
		btn_web_huifu_commit.setOnClickListener(this);

		tv_web_collection.setOnClickListener(this);

		img_back_rd.setOnClickListener(this);
		img_web_share.setOnClickListener(this);
		webView = (WebView) findViewById(R.id.webview_teacher_community);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false keeps link navigation inside this WebView instead of handing it
				// to another app.
				return false;
			};
		});
		webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Progress values below 100 leave the loading image shown.
				if (newProgress == 100) {
					img_load_pic.setVisibility(View.GONE);
				} else {
					int gone = img_load_pic.getVisibility();
				}
				super.onProgressChanged(view, newProgress);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The title bar shows the title from the Intent, not the page's own title.
				tv_web_title.setText(ArticleTitle);

			}
		});

		WebUtils.getWebSettings(webView);

		// The "saveUserParent" preferences hold the login flag that onClick checks before
		// collecting or sharing.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");
	}


	/*
	 * onclick 事件
	 */
	@Override
	public void onClick(View v) {
		// Used only to open LoginActivity when the user is not logged in.
		Intent intent=new Intent();
		switch (v.getId()) {
		case R.id.img_back_rd:
			onBackPressed();
			finish();
			break;
		case R.id.btn_web_huifu_commit:
			// The text is trimmed, so a comment of only spaces counts as empty and is not sent.
			String str_huifu = edit_web_huifu.getText().toString().trim();
            if (TextUtils.isEmpty(str_huifu)) {
                ToastUtils.showToast(WebViewCommentActivity.this, "评论内容不能为空", Toast.LENGTH_SHORT).show();
            } else {
                HomeAPI.addWebComment(this, this, ArticleId,str_huifu);
            }
            break;
		case R.id.tv_web_collection:
			// Login is stored as the string "true"; any other value, null included, sends the user
			// to LoginActivity.
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				HomeAPI.addCollect(this, this, "8",ArticleId);
			}else{
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			
			break;
		case R.id.img_web_share:
			if ("true".equals(sharePreferenceUtil.getLogin())) {
				String title = ArticleTitle;
				String des = ArticleTitle;

				// The title also serves as the share description, and the shared link is the page
				// URL loaded in onCreate.
				ShareMp4(title, des, OpenUrl);
			}else{
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			
			break;
		default:
			break;
		}
	}

	/**
	 * 实现分享需要在调用分享的Activity或Fragment中添加如下回调代码
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result on to the share SDK so it can finish the share and call
		// umShareListener.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * 视频分享 Description
	 */
	private void ShareMp4(String title, String des, String videoUrl) {
		// The app launcher icon is used as the share thumbnail.
		UMImage image = new UMImage(this, R.drawable.ic_launcher);

		image.setThumb(image);

		UMWeb video = new UMWeb(videoUrl);

		video.setTitle(title);// 视频的标题

		video.setThumb(image);// 视频的缩略图

		video.setDescription(des);// 视频的描述

		// Opens the share panel with four target platforms; the outcome comes back through
		// umShareListener.
		new ShareAction(this)
				.withMedia(video)
				.setDisplayList(SHARE_MEDIA.WEIXIN,
						SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
						SHARE_MEDIA.QZONE).setCallback(umShareListener).open();

	}

	/*
	 * 网络回调
	 */
	@Override
	public void onSuccess(int requestAction, Object obj) {
		// Only collect and comment results are handled; any other action, such as the shareScore
		// or updateWatchTime replies, goes to default and does nothing.
		switch (requestAction) {
		case HomeAPI.ACTION_ADD_COLLECT:
			Login ok = (Login) obj;
			if (ok == null) {
				break;
			} else {
				String OperateMsg = ok.getOperateMsg();
				// Both branches show the server's message, so the user sees it on success and on
				// failure alike.
				if (200 == ok.getOperateStatus()) {
					ToastUtils.showToast(this, OperateMsg, Toast.LENGTH_SHORT)
							.show();
				} else {
					ToastUtils.showToast(this, OperateMsg, Toast.LENGTH_SHORT)
							.show();
				}
			}
			break;
		case HomeAPI.ACTION_ADDWEBCOMMENT:
			Login userLogin = (Login) obj;
			if (userLogin == null) {
				return;
			}
			String operateMsg = userLogin.getOperateMsg();
			// On status 200 the keyboard is hidden, the input is cleared and the page is reloaded
			// so it shows the new comment.
			if (200 == userLogin.getOperateStatus()) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edit_web_huifu.getWindowToken(), 0);
				edit_web_huifu.setText("");
				webView.reload();

			} else {
				ToastUtils.showToast(this, operateMsg, Toast.LENGTH_SHORT)
						.show();
			}
			break;
		default:
			break;
		}

	}

	@Override
	public void onError(int requestAction, int errorCode) {

	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 停止计时
		mhandle.removeCallbacks(timeRunable);
		webView.setVisibility(View.GONE);
		webView.destroy();
		// Cleared after destroy so the destroyed WebView is no longer referenced.
		webView = null;

		if (classid != null){
			// The seconds are sent as a decimal string, for example 13 becomes "13".
			HomeAPI.updateWatchTime(this,this,classid,String.valueOf(currentSecond));
		}
	}

	private UMShareListener umShareListener = new UMShareListener() {
		/**
		 * @descrption 分享开始的回调
		 * @param platform
		 *            平台类型
		 */
		@Override
		public void onStart(SHARE_MEDIA platform) {

		}

		/**
		 * @descrption 分享成功的回调
		 * @param platform
		 *            平台类型
		 */
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			// After a successful share, a shareScore request goes to the server; its reply arrives
			// in onSuccess under the default case.
			HomeAPI.shareScore(WebViewCommentActivity.this, WebViewCommentActivity.this);

		}

		/**
		 * @descrption 分享失败的回调
		 * @param platform
		 *            平台类型
		 * @param t
		 *            错误原因
		 */
		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			// Shows the platform name with a failure message, and the error text is logged only
			// when a Throwable is present.
			ToastUtils.showToast(WebViewCommentActivity.this,  platform + " 分享失败啦", Toast.LENGTH_SHORT)
					.show();
			if (t != null) {
				Log.d("throw", "throw:" + t.getMessage());
			}
		}

		/**
		 * @descrption 分享取消的回调
		 * @param platform
		 *            平台类型
		 */
		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}
	};


	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the counting without stopping the Handler loop.
		isPause = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPause = false;
	}

}
