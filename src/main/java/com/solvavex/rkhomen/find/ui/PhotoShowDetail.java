/*
 * Shows one article, with its title, date, text and images in a list header and its comments as
 * the list rows, and lets the user post a comment or report the article. onCreate reads the
 * article id and caller details from the Intent and builds the views. It then posts two HomeAPI
 * requests. Every reply comes back to onSuccess or onError and is handled by request action.
 * Comment-list replies are shaped by shared flags: isFresh marks a pull refresh, IsLoad a
 * load-more, isCommit a just-posted comment, and page counts the pages received.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.adapter.ArticleImageAdapter;
import com.solvavex.rkhomen.find.adapter.PhotoShow_Comment_ListViewAdapter;
import com.solvavex.rkhomen.find.json.bean.Article;
import com.solvavex.rkhomen.find.json.bean.CommentData;
import com.solvavex.rkhomen.find.json.bean.CommentList;
import com.solvavex.rkhomen.json.bean.Comment;
import com.solvavex.rkhomen.ui.HomeTabActivity;
import com.solvavex.rkhomen.turnpage.MyGridView;
import com.solvavex.rkhomen.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情：图片、正文与评论
 */
public class PhotoShowDetail extends Activity implements AdapterView.OnItemClickListener,
		ApiAsyncTask.ApiRequestListener, View.OnClickListener, XListView.IXListViewListener {
	private ListView lv_photo_listview;
	private Handler handler;

	private Button btn_share, btn_left, btn_more;
	private ImageView img_userphoto;
	private TextView tv_time, tv_reply, tv_content, tv_liulan, tv_title,
			tv_username;
	private MyGridView gv_photo_gridview;

	private Button huifu_commit_btn;
	private EditText edit_huifu;
	private LinearLayout Btn_huifuLayout, edit_huifuLayout;

	// ListView页码
	private int page = 0;

	private String ArticleId;
	private String imageurl;
	private List<String> grid_list;
	private PhotoShow_Comment_ListViewAdapter photoshow_adapter;
	private List<CommentData> commentLists;
	/**
	 * Set to 1 by onRefresh. The next comment reply with rows clears the shown list and resets
	 * page before using the new rows, then puts this back to 0.
	 */
	private int isFresh = 0;
	/**
	 * True while a load-more request is out. The reply then appends to the shown comments and sets
	 * this back to false.
	 */
	private boolean IsLoad = false;

	/**
	 * Overwritten by the "comeActivity" extra in onCreate. backButtonClicked compares it with
	 * fixed screen names to pick where to go.
	 */
	private String comeActivity = "FindMainActivity";
	/**
	 * Set when a comment is sent, so that the comment list reloaded after a successful post
	 * scrolls to position 2 once.
	 */
	private Boolean isCommit = false;
	/**
	 * Kept as the anchor view for showing the popup at the bottom of the screen.
	 */
	private View parentView;
	private PopupWindow pop = null;
	private LinearLayout ll_popup;
	private SharePreferenceUtil sharePreferenceUtil;
	private String UserImage = "";
	private String UserName = "";
	private String reply = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(
				R.layout.activity_photoshow_detail, null);
		setContentView(parentView);

		// The extras fill the author name and photo and the reply count shown in the header. The
		// title, text, images and read count come from the server.
		Intent intent = getIntent();
		ArticleId = intent.getStringExtra("ArticleId");
		comeActivity = intent.getStringExtra("comeActivity");
		UserImage = intent.getStringExtra("UserImage");
		UserName = intent.getStringExtra("Username");
		reply = intent.getStringExtra("huifushu");
		initView();

		// handler is created inside initView, so initView must run before this post. The comment
		// list asks for page "1" with 1000 rows.
		handler.post(new Runnable() {
			@Override
			public void run() {
				HomeAPI.getFaXianArticle(getApplicationContext(),
						PhotoShowDetail.this, ArticleId);
				// 获取评论列表
				HomeAPI.getCommentList(getApplicationContext(),
						PhotoShowDetail.this, "1", "1000", ArticleId);

			}
		});
	}

	/**
	 * 初始化响应组件
	 */
	private void initView() {
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_share.setOnClickListener(this);
		btn_left = (Button) findViewById(R.id.btn_left);
		btn_left.setOnClickListener(this);
		edit_huifu = (EditText) this.findViewById(R.id.edit_huifu);
		huifu_commit_btn = (Button) this.findViewById(R.id.btn_huifu_commit);
		huifu_commit_btn.setOnClickListener(this);
		Btn_huifuLayout = (LinearLayout) this.findViewById(R.id.reply_btn);
		edit_huifuLayout = (LinearLayout) this.findViewById(R.id.layout_reply);
		Btn_huifuLayout = (LinearLayout) this.findViewById(R.id.reply_btn);
		Btn_huifuLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Btn_huifuLayout.setVisibility(View.GONE);
				edit_huifuLayout.setVisibility(View.VISIBLE);
				edit_huifu.requestFocus();
				edit_huifu.setHint("快来评论吧！");
				InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(edit_huifu, 0);
			}
		});

		// Header and footer are added before any setAdapter call, as ListView requires on older
		// platforms.
		lv_photo_listview = (ListView) this
				.findViewById(R.id.lv_photo_listview);
		LinearLayout head = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.activity_photoshow_detail_head, null);
		lv_photo_listview.addHeaderView(head);

		LinearLayout foot = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.list_foot, null);
		lv_photo_listview.addFooterView(foot);

		tv_time = (TextView) head.findViewById(R.id.tv_time);
		tv_reply = (TextView) head.findViewById(R.id.tv_reply);
		tv_content = (TextView) head.findViewById(R.id.tv_content);
		tv_liulan = (TextView) head.findViewById(R.id.num_liulan);
		gv_photo_gridview = (MyGridView) head
				.findViewById(R.id.gv_photo_gridview);
		tv_title = (TextView) head.findViewById(R.id.tv_title);
		tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		img_userphoto = (ImageView) head.findViewById(R.id.img_userphoto);
		tv_username = (TextView) head.findViewById(R.id.tv_username);
		// The author photo is downloaded only when a URL came in the Intent.
		if (!TextUtils.isEmpty(UserImage)) {
			ImageUtils.download(getApplicationContext(), UserImage,
					img_userphoto, false);
		}
		tv_username.setText(UserName);
		tv_username.getPaint().setFakeBoldText(true);
		btn_more = (Button) this.findViewById(R.id.btn_more);
		// Tapping any row while the comment editor is open closes the editor, brings back the
		// reply button and hides the keyboard.
		lv_photo_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (edit_huifuLayout.getVisibility() == View.VISIBLE) {
					edit_huifuLayout.setVisibility(View.GONE);
					Btn_huifuLayout.setVisibility(View.VISIBLE);
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(0,
							InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		});
		// Grid taps reach this activity's onItemClick, which opens the image viewer.
		gv_photo_gridview.setOnItemClickListener(this);
		handler = new Handler();
		commentLists = new ArrayList<CommentData>();
		// Stores the license code that is sent with comments and reports and that server replies
		// may update.
		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");

		btn_more.setOnClickListener(this);

		pop = new PopupWindow(this);

		View view = getLayoutInflater().inflate(R.layout.item_popupwindows,
				null);
		ll_popup = (LinearLayout) view.findViewById(R.id.ll_popup);

		pop.setWidth(LayoutParams.MATCH_PARENT);
		pop.setHeight(LayoutParams.WRAP_CONTENT);
		// A non-null background lets the focusable popup close on touches outside it.
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setFocusable(true);
		pop.setOutsideTouchable(true);
		pop.setContentView(view);

		RelativeLayout parent = (RelativeLayout) view
				.findViewById(R.id.parent);
		Button bt_report = (Button) view.findViewById(R.id.item_popupwindows_report);
		Button bt_cancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);

		// Tapping the outer area, the report button or cancel dismisses the popup and stops the
		// slide-in animation started in onClick.
		parent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
				ll_popup.clearAnimation();
			}
		});

		bt_report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the report dialog, and then the popup is closed.
				AlertDialog();
				pop.dismiss();
				ll_popup.clearAnimation();

			}
		});

		bt_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
				ll_popup.clearAnimation();
			}
		});
	}

	/**
	 * Shows a custom-styled dialog for writing a report. Submit sends non-empty text through
	 * HomeAPI.AddReport with the stored license code and the article id, and the reply arrives as
	 * ACTION_ADD_REPORT. Empty text only shows a toast and keeps the dialog open.
	 */
	private void AlertDialog() {
		View dialogView = null;

		LayoutInflater inflater = LayoutInflater.from(this);
		dialogView = inflater.inflate(R.layout.dialog_find, null);

		sharePreferenceUtil = new SharePreferenceUtil(this, "saveUserParent");

		// 使用自定义样式创建dialog
		final Dialog alertDialog = new Dialog(this, R.style.Dialog);
		alertDialog.setContentView(dialogView);
		alertDialog.show();

		ImageButton btn_cancle = (ImageButton) dialogView
				.findViewById(R.id.btn_dialog_cancle);
		ImageButton btn_submit = (ImageButton) dialogView
				.findViewById(R.id.btn_dialog_ok);
		
		final EditText edit_dialog_baby_name = (EditText) dialogView
				.findViewById(R.id.edit_dialog_baby_name);

		btn_cancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				alertDialog.dismiss();
			}
		});

		btn_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String edit_content = edit_dialog_baby_name.getText()
						.toString();
				if (!TextUtils.isEmpty(edit_content)) {
					HomeAPI.AddReport(getApplicationContext(),
							PhotoShowDetail.this,
							sharePreferenceUtil.getLicenseCode(), ArticleId,
							edit_content);
					alertDialog.dismiss();
				} else {
					ToastUtils.showToast(getApplicationContext(), "请填写举报内容",
							Toast.LENGTH_SHORT).show();
				}

			}
		});

	}

	/**
	 * Passes the whole ';'-joined image string and the tapped position as text. For
	 * "a.jpg;b.jpg;c.jpg" with the third cell tapped, PictureShow receives CurrentId "2" and opens
	 * on c.jpg.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		intent.setClass(PhotoShowDetail.this, PictureShow.class);
		intent.putExtra("imageString", imageurl);
		intent.putExtra("CurrentId", position + "");
		startActivity(intent);
	}

	@Override
	public void onSuccess(int requestAction, Object data) {
		switch (requestAction) {
		case HomeAPI.ACTION_GET_ARTICLECONTENT:
			Article article = (Article) data;
			if (null != article) {
				tv_title.setText(article.getArticleTitle());

				String timeString = article.getAddDate();
				if (null != timeString) {
					// Keeps the characters between the first six and the last seven, parses them
					// as a long, and formats that value through Utils.formatDate.
					timeString = timeString.substring(6,
							timeString.length() - 7);
					long pubtime = Long.valueOf(timeString);
					timeString = Utils.formatDate(pubtime);
					tv_time.setText(timeString);
				}
				imageurl = article.getArticleImages();
				if (imageurl != null) {
					gv_photo_gridview.setVisibility(View.VISIBLE);
					// Each ';'-separated piece becomes one grid cell. For example, "a.jpg;b.jpg"
					// gives two cells.
					String[] imageUrls = imageurl.split("\\;");
					grid_list = new ArrayList<String>();
					for (int i = 0; i < imageUrls.length; i++) {
						grid_list.add(imageUrls[i]);
					}

					ArticleImageAdapter homepage_gridview_adapter = new ArticleImageAdapter(
							grid_list, this);
					gv_photo_gridview.setAdapter(homepage_gridview_adapter);
				} else {
					gv_photo_gridview.setVisibility(View.GONE);
				}
				tv_reply.setText(reply);
				tv_content.setText(article.getArticleContent());
				// An empty or missing read count is shown as "0".
				if (TextUtils.isEmpty(article.getReadCount())) {
					tv_liulan.setText("0");
				} else {
					tv_liulan.setText(article.getReadCount());
				}

			}
			break;

		case HomeAPI.ACTION_GET_COMMENTLIST:

			CommentList commentList = (CommentList) data;

			// The stored license code is replaced by the server's one when the stored code is
			// empty or differs from it, as long as the server sent a non-empty code.
			String userAuthCode = commentList.getMyStatus().getUserAuthCode(); // 用户授权码

			if (TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode())
					|| !sharePreferenceUtil.getLicenseCode().equals(userAuthCode)) {
				if (!TextUtils.isEmpty(userAuthCode)) {
					sharePreferenceUtil.setLicenseCode(userAuthCode); // 将授权码保存到sharepfrence中
				}

			}

			if (commentList.getMyStatus().getDataStatus() == 300) {
				DialogUtil.showDialog(PhotoShowDetail.this); // 授权码失败
			}

			if (null != commentList.getMyTable()) {

				// A non-refresh reply is dropped when more comments are already shown than the
				// server's record count.
				if (commentLists.size() > commentList.getMyStatus()
						.getDataRecordCount() && isFresh != 1) {
					break;
				} else {
					if (isFresh == 1) {
						isFresh = 0;
						page = 0;
						commentLists.clear();
					}
				}
				// A load-more reply is appended to the shown comments; any other reply replaces
				// them. The adapter is rebuilt either way.
				if (IsLoad) {
					commentList.getMyTable().addAll(0, commentLists);
				}
				// The merged list becomes the shown list, so the next load-more reply is appended
				// after it.
				commentLists = commentList.getMyTable();
				photoshow_adapter = new PhotoShow_Comment_ListViewAdapter(this,
						commentList.getMyTable());

				lv_photo_listview.setAdapter(photoshow_adapter);
				if (isCommit) {
					isCommit = false;
					lv_photo_listview.setSelection(2);
				}
				// Counts pages until the server's page count is reached. With page 0 and a page
				// count of 1, page becomes 1. A later load-more asks for page 2, and its reply
				// leaves page at 1 and shows the "all loaded" toast.
				if (page < commentList.getMyStatus().getDataPageCount()) {
					page += 1;
				} else {
					if (IsLoad) {
						ToastUtils.showToast(PhotoShowDetail.this,
								"已加载全部评论!", Toast.LENGTH_SHORT)
								.show();
					}
				}
				if (IsLoad) {
					IsLoad = false;
					lv_photo_listview.setSelection(2);
				}
			} else {

				// With no rows, the refresh flag is cleared, and the empty toast is shown only for
				// a load-more.
				isFresh = 0;
				if (IsLoad) {
					ToastUtils.showToast(PhotoShowDetail.this,
							"暂无评论内容!", Toast.LENGTH_SHORT).show();
				}
				IsLoad = false;

			}
			break;
		case HomeAPI.ACTION_COMMIT_COMMENT:

			Comment comment = (Comment) data;
			// Same license-code rule as for the comment list.
			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
					.getLicenseCode().equals(comment.getUserAuthCode()))
					&& !(TextUtils.isEmpty(comment.getUserAuthCode()))) {
				sharePreferenceUtil.setLicenseCode(comment.getUserAuthCode()); // 将授权码保存到sharepfrence中
			}

			if (comment.getDataStatus() == 300) {
				DialogUtil.showDialog(PhotoShowDetail.this); // 授权码失败
			}

			// Status 200 clears and closes the editor and hides the keyboard. It then reloads the
			// comments from page 1, and isCommit makes that reload scroll.
			if (comment.getDataStatus() == 200) {
				ToastUtils.showToast(PhotoShowDetail.this, "评论成功！",
						Toast.LENGTH_SHORT).show();
				edit_huifu.setText("");
				edit_huifu.setHint("快来评论吧！");
				edit_huifuLayout.setVisibility(View.GONE);
				Btn_huifuLayout.setVisibility(View.VISIBLE);
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edit_huifu.getWindowToken(), 0);
				// 获取评论列表
				handler.post(new Runnable() {

					@Override
					public void run() {
						HomeAPI.getCommentList(getApplicationContext(),
								PhotoShowDetail.this, "1", "1000", ArticleId);
					}
				});
			} else {
				// Any other status shows the server's message.
				ToastUtils.showToast(PhotoShowDetail.this, comment.getUserMsg(),
						Toast.LENGTH_SHORT).show();
			}
			break;
		case HomeAPI.ACTION_ADD_REPORT:
			Comment report = (Comment) data;
			int status = report.getDataStatus();
			String UserMsg = report.getUserMsg();

			if (report.getDataStatus() == 300) {
				DialogUtil.showDialog(PhotoShowDetail.this); // 授权码失败
			}

			if ((TextUtils.isEmpty(sharePreferenceUtil.getLicenseCode()) || !sharePreferenceUtil
					.getLicenseCode().equals(report.getUserAuthCode()))
					&& !(TextUtils.isEmpty(report.getUserAuthCode()))) {
				sharePreferenceUtil.setLicenseCode(report.getUserAuthCode()); // 将授权码保存到sharepfrence中
			}

			// Status 200 confirms the report. Otherwise the server's message is shown.
			if (status == 200) {
				ToastUtils.showToast(PhotoShowDetail.this, "举报成功！",
						Toast.LENGTH_SHORT).show();
			} else {
				ToastUtils.showToast(PhotoShowDetail.this, UserMsg,
						Toast.LENGTH_SHORT).show();
			}
			break;
		}

	}

	@Override
	public void onError(int requestAction, int code) {

		// The message shown depends on whether the device has a network connection at all.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败",
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// backButtonClicked starts the caller screen and finishes this one. The key is still
		// passed to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			backButtonClicked();

		}
		return super.onKeyDown(keyCode, event);
	}

	public void backButtonClicked() {
		Intent intent = new Intent();
		// "FindMainActivity" opens HomeTabActivity with id 1. A name that matches none of the
		// checks starts the empty Intent created above.
		if (comeActivity.equals("FindMainActivity")) {
			intent = new Intent(PhotoShowDetail.this, HomeTabActivity.class);
			intent.putExtra("id", 1);
		} else if (comeActivity.equals("TeacherSpeak")) {
			intent = new Intent(PhotoShowDetail.this, TeacherSpeak.class);
		} else if (comeActivity.equals("RkRead")) {
			intent = new Intent(PhotoShowDetail.this, RkRead.class);
		} else if (comeActivity.equals("Qinzihuati")) {
			intent = new Intent(PhotoShowDetail.this, Qinzihuati.class);
		} else if (comeActivity.equals("PhtotShow")) {
			intent = new Intent(PhotoShowDetail.this, PhotoShow.class);
		}

		startActivity(intent);
		finish();
	}

	private void Share() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			backButtonClicked();
			break;
		case R.id.btn_share:
			Share();
			break;
		// An empty comment only shows a toast. Otherwise the comment is sent with the stored
		// license code, and the reply arrives as ACTION_COMMIT_COMMENT.
		case R.id.btn_huifu_commit:
			String comment = edit_huifu.getText().toString();
			if (TextUtils.isEmpty(comment)) {
				ToastUtils.showToast(this, "评论不能为空！", Toast.LENGTH_SHORT).show();
			} else {
				isCommit = true;
				HomeAPI.AddComment(this, this,
						sharePreferenceUtil.getLicenseCode(), ArticleId,
						comment, null);
			}
			break;
		case R.id.btn_more:
			// Slides the popup's contents in and shows the popup at the bottom of the screen.
			ll_popup.startAnimation(AnimationUtils.loadAnimation(this,
					R.anim.activity_translate_in));
			pop.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);

			break;
		}
	}

	@Override
	public void onRefresh() {
		// After a 2-second delay, marks the next reply as a refresh and reloads page "1" of the
		// comments.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				isFresh = 1;
				// 获取评论列表
				HomeAPI.getCommentList(getApplicationContext(),
						PhotoShowDetail.this, "1", "1000", ArticleId);
			}
		}, 2000);
	}

	@Override
	public void onLoadMore() {
		// The request is sent after a 2-second delay.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Requests the page after the last one counted, at the first page's size. For example,
				// with page 1 this asks for page 2 of 1000 rows.
				IsLoad = true;
				HomeAPI.getCommentList(getApplicationContext(),
						PhotoShowDetail.this, page + 1 + "",
						"1000", ArticleId);
			}
		}, 2000);
	}
}
