/*
 * Shows an article in a WebView that sits as the header of a pull-to-refresh comment list, and
 * lets the user post comments and report the article. onCreate reads the article id, URL, title
 * and origin screen from the launching Intent, builds the views, then requests comments. Every
 * network result comes back through onSuccess or onError, which branch on the request action. The
 * fields isFresh, IsLoad, isCommit and page carry state from the refresh, load-more and submit
 * triggers to onSuccess, which merges pages into commentlist. A "huifu" event opens the reply box,
 * and both the back button and the back key go through backButtonClicked.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.ListForWebAdapter;
import com.solvavex.rkhomen.find.json.bean.CommentData;
import com.solvavex.rkhomen.find.json.bean.CommentList;
import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.ui.LoginActivity;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class webviewinList extends Activity implements OnClickListener,
		XListView.IXListViewListener,IEventCallBack,ApiAsyncTask.ApiRequestListener {

	private Button btn_left, btn_share;
	private XListView listforweb;
	private WebView myWebView;
	/**
	 * Set from the Intent in onCreate and sent with every comment-list, add-comment and report
	 * request.
	 */
	private String ArticleId = "";
	private String ArticleUrl = "";
	private EditText edit_huifu;
	private Button huifu_commit_btn;
	private LinearLayout Btn_huifuLayout;
	private LinearLayout edit_huifuLayout;
	/**
	 * Backing data for the adapter; onSuccess either appends to it or replaces it with the
	 * response's own list object.
	 */
	List<CommentData> commentlist = new ArrayList<CommentData>();
	private ListForWebAdapter listwebadapter;
	/**
	 * The default is overwritten in onCreate by the Intent extra; backButtonClicked matches this
	 * string to choose the screen to return to.
	 */
	private String comeActivity = "FindMainActivity";// 获得返回的activity
	/**
	 * Set to 1 by onRefresh; the next comment-list response with rows clears the list and resets
	 * page, then sets it back to 0.
	 */
	private int isFresh = 0;
	/**
	 * Count of comment pages consumed so far; onLoadMore asks for page + 1, and onSuccess raises
	 * it only while it is below the server's page count.
	 */
	private int page = 0;
	/**
	 * True while a load-more response is pending; it makes onSuccess append rather than replace,
	 * and it enables the "no comments" and "all loaded" toasts.
	 */
	private boolean IsLoad = false;
	private SharePreferenceUtil sharePreferenceUtil;
	private Handler mhandleHandler;
	private Button btn_more;
	private PopupWindow pop = null;
	private LinearLayout ll_popup;
	private View parentView;
	private String articleTiltle = "";
	/**
	 * Set on submit and cleared only when a comment list with rows is applied, which then scrolls
	 * the list to position 2.
	 */
	private Boolean isCommit=false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewinlist);
		parentView = findViewById(android.R.id.content);
		sharePreferenceUtil = new SharePreferenceUtil(this,
				"saveUserParent");
		// 获取传递的参数
		Intent getintent = this.getIntent();
		ArticleId = getintent.getStringExtra("articleId");
		ArticleUrl = getintent.getStringExtra("articleUrl");
		articleTiltle = getintent.getStringExtra("articleTitle");
		comeActivity = getintent.getStringExtra("comeActivity");
		InitView();
		initData();
		// Built on the main thread, so the delayed runnables in onRefresh and onLoadMore run on
		// the UI thread and can touch the list.
		mhandleHandler = new Handler();
		// Registers this activity for "huifu" events; onCallback opens the reply editor in
		// response.
		CommonEventDispacher.getInstance().addEventListener("huifu", this);
	}

	private void initData() {
		// Uses the same "1" and "1000" arguments as onRefresh; the result arrives in onSuccess
		// under ACTION_GET_COMMENTLIST.
		HomeAPI.getCommentList(webviewinList.this, this, "1", "1000", ArticleId);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:// 返回
			backButtonClicked();
			break;
		case R.id.btn_huifu_commit:// 评论提交
			String huifuConment = edit_huifu.getText().toString();
			// Only zero-length text is rejected; whitespace-only text is still sent.
			if (TextUtils.isEmpty(huifuConment)) {
				ToastUtils.showToast(this, "评论不能为空！", Toast.LENGTH_SHORT)
						.show();
			} else {
				// Set before the request returns, so the reload that follows a successful comment
				// scrolls to the new content.
				isCommit=true;
				HomeAPI.AddComment(this, this,
						sharePreferenceUtil.getLicenseCode(), ArticleId,
						huifuConment, null);
			}
			break;
		case R.id.btn_more:
			// Starts the slide-in animation on the popup's content, then shows the popup at the
			// bottom of the activity's content root.
			ll_popup.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.activity_translate_in));
			pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
			break;
		default:
			break;
		}

	}

	private void InitView() {
		Log.d("zy_code", "InitView()");
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_share.setOnClickListener(this);
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);
		btn_more = (Button) findViewById(R.id.btn_more);
		btn_more.setOnClickListener(this);

		pop = new PopupWindow(webviewinList.this);
		View view = getLayoutInflater().inflate(R.layout.item_popupwindows,
				null);
		ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);
		pop.setWidth(LayoutParams.MATCH_PARENT);
		pop.setHeight(LayoutParams.WRAP_CONTENT);
		// A background drawable is set so that, with focusable and outside-touchable enabled,
		// touches outside the popup can dismiss it.
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setFocusable(true);
		pop.setOutsideTouchable(true);
		pop.setContentView(view);
		RelativeLayout parent = (RelativeLayout) view.findViewById(R.id.parent);
		Button bt_report = (Button) view
				.findViewById(R.id.item_popupwindows_report);
		Button bt_cancel = (Button) view
				.findViewById(R.id.item_popupwindows_cancel);
		// All three dismiss paths (backdrop, report, cancel) also clear the slide-in animation
		// left on ll_popup.
		parent.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
				ll_popup.clearAnimation();
			}
		});
		bt_report.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the report dialog before the popup is dismissed.
				AlertDialog();
				pop.dismiss();
				ll_popup.clearAnimation();
			}
		});
		bt_cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
				ll_popup.clearAnimation();
			}
		});

		edit_huifu = (EditText) findViewById(R.id.edit_huifu);
		huifu_commit_btn = (Button) findViewById(R.id.btn_huifu_commit);
		huifu_commit_btn.setOnClickListener(this);
		edit_huifuLayout = (LinearLayout) findViewById(R.id.layout_reply);
		Btn_huifuLayout = (LinearLayout) findViewById(R.id.reply_btn);
		// Swaps the reply button for the input row, focuses the field and asks for the soft
		// keyboard.
		Btn_huifuLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				Btn_huifuLayout.setVisibility(View.GONE);
				edit_huifuLayout.setVisibility(View.VISIBLE);
				edit_huifu.requestFocus();
				edit_huifu.setHint("快来评论吧！");
				// 以下是让键盘显示出来
				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				mInputMethodManager.showSoftInput(edit_huifu, 0); // show soft-keyboard

			}
		});
		listforweb = (XListView) findViewById(R.id.listviewforweb);
		LinearLayout head = (LinearLayout) LayoutInflater
				.from(webviewinList.this).inflate(R.layout.list_header, null);
		// The header is added before any adapter is set, because onSuccess sets the adapter only
		// later.
		listforweb.addHeaderView(head);
		myWebView = (WebView) head.findViewById(R.id.baiduwebview);
		Map<String, String> extraHeaders = new HashMap<String, String>();
		// Sends the session value as a "userAuthCode" request header with the article URL.
		extraHeaders.put("userAuthCode", Session.getCookie(this));
		myWebView.loadUrl(ArticleUrl, extraHeaders);
		LinearLayout Footer = (LinearLayout) LayoutInflater
				.from(webviewinList.this).inflate(R.layout.list_foot, null);
		listforweb.addFooterView(Footer);
		listforweb.setXListViewListener(this);
		listforweb.setPullRefreshEnable(true);
		// Tapping any row while the input row is open collapses it back to the reply button and
		// toggles the keyboard closed.
		listforweb.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentView, View itemView, int position,
					long itemId) {
				if (edit_huifuLayout.getVisibility() == View.VISIBLE) {
					edit_huifuLayout.setVisibility(View.GONE);
					Btn_huifuLayout.setVisibility(View.VISIBLE);
					InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					mInputMethodManager.toggleSoftInput(0,
							InputMethodManager.HIDE_NOT_ALWAYS);

				}
			}
		});
	}

	private void AlertDialog() {
		View viewR = LayoutInflater.from(webviewinList.this).inflate(
				R.layout.dialog_find, null);

		// Re-creates the preferences helper on the same "saveUserParent" file that onCreate uses.
		sharePreferenceUtil = new SharePreferenceUtil(this,
				"saveUserParent");
		final Dialog alertDialog = new Dialog(webviewinList.this,
				R.style.Dialog);
		alertDialog.setContentView(viewR);
		alertDialog.show();
		// 获取Dialog布局中的控件
		ImageButton btn_dialog_cancle = (ImageButton) viewR
				.findViewById(R.id.btn_dialog_cancle);
		ImageButton btn_dialog_ok = (ImageButton) viewR
				.findViewById(R.id.btn_dialog_ok);
		final EditText edit_dialog_baby_name = (EditText) viewR
				.findViewById(R.id.edit_dialog_baby_name);
		btn_dialog_cancle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		btn_dialog_ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				String ReportContent = edit_dialog_baby_name.getText()
						.toString();
				// Empty report text keeps the dialog open and shows a toast; non-empty text sends
				// the report and dismisses it, with the result handled under ACTION_ADD_REPORT.
				if (!TextUtils.isEmpty(ReportContent)) {
					HomeAPI.AddReport(getApplicationContext(), webviewinList.this,
							sharePreferenceUtil.getLicenseCode(), ArticleId,
							ReportContent);
					alertDialog.dismiss();
				} else
					ToastUtils.showToast(getApplicationContext(), "请填写举报内容",
							Toast.LENGTH_SHORT).show();
			}
		});

	}

	@Override
	public void onRefresh() {
		// Waits 2000 ms, then marks a refresh and reloads; stopRefresh runs right after the
		// request is queued, not when the response arrives.
		mhandleHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				isFresh = 1;
				HomeAPI.getCommentList(webviewinList.this, webviewinList.this, "1",
						"1000", ArticleId);
				listforweb.stopRefresh();
			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		mhandleHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				IsLoad = true;
				// Asks for the next page, e.g. with page at 1 after the first load this requests
				// "2".
				HomeAPI.getCommentList(webviewinList.this, webviewinList.this, ""
						+ (page + 1), "1000", ArticleId);
				listforweb.stopLoadMore();
			}
		}, 2000);
	}

	@Override
	public void onCallback(String eventName, Object eventData) {
		Btn_huifuLayout.setVisibility(View.GONE);
		edit_huifuLayout.setVisibility(View.VISIBLE);
		edit_huifu.requestFocus();
		edit_huifu.setHint("回复就是鼓励！");
		// 以下是让键盘显示出来
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mInputMethodManager.showSoftInput(edit_huifu, 0); // show soft-keyboard
		
	}

	@Override
	public void onSuccess(int requestAction, Object data) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_COMMENTLIST:// 评论列表
			CommentList commencontent = (CommentList) data;
			// A null table means there are no rows; the refresh flag is reset, and the toast shows
			// only for load-more.
			if (commencontent.getMyTable() == null) {
				isFresh = 0;
				if (IsLoad)
					ToastUtils.showToast(webviewinList.this, "暂无评论内容!",
							Toast.LENGTH_SHORT).show();
				IsLoad = false;
			} else if (commentlist.size() > commencontent.getMyStatus()
					.getDataRecordCount()
					&& isFresh != 1) {
			}

			else {
				if (isFresh == 1) {
					isFresh = 0;
					page = 0;
					commentlist.clear();
				}
				// Load-more appends; any other load replaces commentlist with the response list. A
				// new adapter is built either way.
				if (IsLoad)
					commentlist.addAll(commencontent.getMyTable());
				else
					commentlist = commencontent.getMyTable();
				listwebadapter = new ListForWebAdapter(webviewinList.this,
						commentlist);
				listforweb.setAdapter(listwebadapter);
				if(isCommit){
					isCommit=false;
					listforweb.setSelection(2);
				}
				// Example with a page count of 2: the first load takes page 0 to 1, load-more asks
				// for "2" and takes page to 2, and the next load-more asks for "3", leaves page at
				// 2 and shows "all loaded".
				if (page < commencontent.getMyStatus().getDataPageCount())
					page++;
				else {
					if(IsLoad )
						ToastUtils.showToast(webviewinList.this, "已加载全部评论!",
								Toast.LENGTH_SHORT).show();
				}
				if(IsLoad){
					IsLoad = false;
					listforweb.setSelection(2);
				}
			}
			break;
		case HomeAPI.ACTION_COMMIT_COMMENT:// 添加评论
			Comment commentnews = (Comment) data;
			// The stored license code is replaced when it is empty or differs from the returned
			// one, but only if the returned code is non-empty.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							commentnews.getUserAuthCode())) {
				if (!TextUtils.isEmpty(commentnews.getUserAuthCode())) {// 如果授权码为空不保存

					sharePreferenceUtil.setLicenseCode(commentnews
							.getUserAuthCode());

				}
			}
			// Status 300 shows the shared dialog, and because it is not 200, the server's user
			// message is also shown as a toast below.
			if (commentnews.getDataStatus() == 300) {
				DialogUtil.showDialog(webviewinList.this);
			}
			if (commentnews.getDataStatus() == 200) {
				ToastUtils.showToast(webviewinList.this, "评论成功！",
						Toast.LENGTH_SHORT).show();
				edit_huifu.setText("");
				edit_huifu.setHint("快来评论吧！");
				edit_huifuLayout.setVisibility(View.GONE);
				Btn_huifuLayout.setVisibility(View.VISIBLE);
				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				mInputMethodManager.hideSoftInputFromWindow(edit_huifu.getWindowToken(), 0);
				// Reloads comments after resetting the input row; isCommit is still true, so that
				// reload scrolls the list.
				initData();
			} else {
				ToastUtils.showToast(webviewinList.this,
						commentnews.getUserMsg(), Toast.LENGTH_SHORT)
						.show();
			}
			break;
		case HomeAPI.ACTION_ADD_REPORT:// 举报
			Comment ComentContent = (Comment) data;
			int datastatus = ComentContent.getDataStatus();
			String usermesg = ComentContent.getUserMsg();
			// Same license-code sync rule as for adding a comment.
			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(
							ComentContent.getUserAuthCode())) {
				if (!TextUtils.isEmpty(ComentContent.getUserAuthCode())) {// 如果授权码为空不保存

					sharePreferenceUtil.setLicenseCode(ComentContent
							.getUserAuthCode());
				}
			}
			// Status 300 offers a login: confirming opens LoginActivity and finishes this screen,
			// and cancelling does nothing. The else branch below still shows the user message.
			if (datastatus == 300) {
				new AlertDialog.Builder(webviewinList.this)
						.setTitle("提示")
						.setMessage(R.string.AuthCode)

						.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										Intent intent = new Intent();
										intent.setClass(webviewinList.this,
												LoginActivity.class);
										startActivity(intent);
										webviewinList.this.finish();
									}
								})
						.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
									}
								}).show();
			}
			if (datastatus == 200) {
				ToastUtils.showToast(webviewinList.this, "举报成功！",
						Toast.LENGTH_SHORT).show();
			} else
				ToastUtils.showToast(webviewinList.this, usermesg,
						Toast.LENGTH_SHORT).show();
			break;
		default:
			break;
		}		
	}

	@Override
	public void onError(int requestAction, int errorDesId) {
		// requestAction and errorDesId are not used; the message depends only on whether a network
		// is available.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(webviewinList.this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else
			ToastUtils.showToast(webviewinList.this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// backButtonClicked starts the target screen and finishes this one, and the key event
			// is still passed to super afterwards.
			backButtonClicked();
			break;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 返回按钮
	 */
	public void backButtonClicked() {
		Intent intent = new Intent();
		// A comeActivity value that matches none of these keys leaves the blank Intent from the
		// line above, and that Intent is still started.
		if (comeActivity.equals("FindMainActivity")) {
			intent = new Intent(this, HomeTabActivity.class);
			intent.putExtra("id", 1);
		} else if (comeActivity.equals("TeacherSpeak")) {
			intent = new Intent(this, TeacherSpeak.class);
		} else if (comeActivity.equals("RkRead")) {
			intent = new Intent(this, RkRead.class);
		} else if (comeActivity.equals("Qinzihuati")) {
			intent = new Intent(this, Qinzihuati.class);
		} else if (comeActivity.equals("PhtotShow")) {
			intent = new Intent(this, PhotoShow.class);
		}
		this.startActivity(intent);
		this.finish();
	}

}
