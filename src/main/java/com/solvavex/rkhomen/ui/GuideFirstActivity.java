/*
 * Runs the app's first-launch guide. onCreate reads a first-run flag from the "saveUserParent"
 * preferences. If the flag is off, it forwards to SplashSecondActivity and finishes. If it is on,
 * it shows a four-image ViewPager with next and enter buttons. The agreement overlay and dialog
 * appear first if the user has not yet accepted them. Refusing kills the process. Agreeing stores
 * the acceptance and hides the overlay. The enter button stores the login flag as "false" and
 * opens HomeTabActivity. The back key is ignored throughout.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Session;
import com.solvavex.rkhomen.common.adapter.SplashAdapter;
import com.solvavex.rkhomen.common.utils.SharePreferenceUtil;
import com.solvavex.rkhomen.widget.MyBaseDialog;

import java.util.ArrayList;

/**
 * @ClassName: GuideFirstActivity
 * @Description: 欢迎页面_1
 * 
 */
public class GuideFirstActivity extends Activity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {
	/**
	 * @Fields btn_splash_next : 下一张下按钮
	 */
	private ImageButton btn_splash_next;
	/**
	 * @Fields btn_splash_enter : 进入按钮
	 */
	private ImageButton btn_splash_enter;
	
	/**
	 * @Fields pics : 滑动页面的资源文件
	 */
	public final static int[] pics = { R.drawable.my_splash_1, 
		R.drawable.my_splash_2, R.drawable.my_splash_3, R.drawable.my_splash_4 };

	/**
	 * @Fields views : 滑动页面集合
	 */
	private ArrayList<View> views;
	/**
	 * @Fields vpAdapter : 自定义的适配器
	 */
	private SplashAdapter vpAdapter;
	/**
	 * @Fields viewPager : 滑动页面
	 */
	private ViewPager viewPager;
	/**
	 * @Fields points : 小红点数组
	 */
	private ImageView[] points;
	/**
	 * @Fields currentIndex : 当前页卡编号
	 */
	private int currentIndex;
	/**
	 * Overlay that covers the guide while the agreement dialog is pending; it is hidden once the
	 * user agrees.
	 */
	private RelativeLayout a_guide_first_yinsiRL;
	//首先进入
	private SharePreferenceUtil spfuUtil; 
	Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		context = this;
		spfuUtil = new SharePreferenceUtil(this.getApplicationContext(), "saveUserParent");
		// When this is not the first run, no layout is set and none of the views or listeners
		// below are created; the activity only forwards and finishes.
		if(!spfuUtil.getisFirst()){
			Intent intent = new Intent();
			intent.setClass(this, SplashSecondActivity.class);
			startActivity(intent);
			this.finish();
		}else{
			setContentView(R.layout.activity_splash);
			// initView must run before initData: it creates the empty views list, the pager and
			// the adapter, and initData then fills that list and attaches the adapter.
			initView();
			initData();
		
		
			// The buttons are looked up only after initView, so nothing that runs during initView
			// (including the dialog setup) can use them yet.
			btn_splash_next = (ImageButton) this.findViewById(R.id.btn_splash_next);
			btn_splash_enter = (ImageButton) this.findViewById(R.id.btn_splash_enter);
			
			btn_splash_next.setOnClickListener(this);
			btn_splash_enter.setOnClickListener(this);
			// Page-change callbacks drive the visibility of the next and enter buttons through
			// onPageScrolled.
			viewPager.setOnPageChangeListener(this);

		}
	}

	/**
	 * <p>Title: initView</p>
	 * <p>Description: 引入页面的布局资源文件存放到集合里面   </p>
	 */
	private void initView() {
		a_guide_first_yinsiRL = (RelativeLayout) findViewById(R.id.a_guide_first_yinsiRL);
		// A false value means the agreement has never been accepted, so the overlay and dialog are
		// shown.
		if(!spfuUtil.getIsEnterGuideViewpager()){
			a_guide_first_yinsiRL.setVisibility(View.VISIBLE);
			shouYinsiDialog();
		}else {
			a_guide_first_yinsiRL.setVisibility(View.GONE);
		}
		views = new ArrayList<View>();
		
		//初始化滑动页面
		viewPager = (ViewPager) this.findViewById(R.id.viewpager);
		vpAdapter = new SplashAdapter(GuideFirstActivity.this.getApplicationContext(), views);
	}

	/**
	 * 第一次登录隐私政策
	 */
	private void shouYinsiDialog(){
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String msg = getString(R.string.yinsi_dialog_txt);
		builder.append(msg);
		//设置用户协议点击事件
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(GuideFirstActivity.this, AllSimpleAgentWebActivity.class);
				intent.putExtra("type", 1);
				startActivity(intent);
			}
		};

		ClickableSpan clickableSpan2 = new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				Intent intent = new Intent(GuideFirstActivity.this, AllSimpleAgentWebActivity.class);
				intent.putExtra("type", 2);
				startActivity(intent);
			}
		};
		// Both link ranges are counted back from the end of the message, so the string resource
		// must end with the two link texts. For a 100-character message, the first link is 87..93
		// and the second is 94..100, and character 93 belongs to neither. A message shorter than
		// 13 characters would give negative offsets, and setSpan would reject them.
		builder.setSpan(clickableSpan,  msg.length()-13,  msg.length()-7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(clickableSpan2,  msg.length()-6,  msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		//去掉下划线
		NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
		NoUnderlineSpan noUnderlineSpan2 = new NoUnderlineSpan();
		// Covers the same two ranges with a span that turns the underline flag off on the text
		// paint.
		builder.setSpan(noUnderlineSpan,  msg.length()-13,  msg.length()-7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		builder.setSpan(noUnderlineSpan2,  msg.length()-6,  msg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		// 更改字体颜色
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.green_15));
		ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.green_15));
		builder.setSpan(foregroundColorSpan, msg.length()-13,  msg.length()-7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.setSpan(foregroundColorSpan2, msg.length()-6,  msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The positive button carries the refuse label and the negative button the agree label,
		// and the callbacks below follow that mapping.
		final MyBaseDialog dialog = new MyBaseDialog(this)
				.setTitle("用户协议及隐私政策")
				.setPositive("拒绝")
				.setNegtive("同意")
				.setIsTitleLine(true)
				.setTitleTxtColor(R.color.black_1)
				.setMessageTxtColor(R.color.black_1)
				.setPositiveTxtColor(R.color.black_1)
				.setNegtiveTxtColor(R.color.black_1)
				.setTitleTvSize(18)
				.setMessageTvSize(14)
				.setPositiveTvSize(16)
				.setNegtiveTvSize(16)
				.setOnClickBottomListener(new MyBaseDialog.OnClickBottomListener() {
					@Override
					public void onPositiveClick() {
						//不同意 杀掉进程 本次不保存任何数据 下次打开软件再弹出提示
						int pid = android.os.Process.myPid();
						// Nothing is saved before the process is killed, so the agreement flag
						// stays false and the dialog returns on the next launch.
						android.os.Process.killProcess(pid);
					}

					@Override
					public void onNegtiveClick() {
						// Persisting acceptance makes initView skip the overlay and dialog on
						// later launches.
						spfuUtil.setIsEnterGuideViewpager(true);
						a_guide_first_yinsiRL.setVisibility(View.GONE);
						
						Session.getInstatnce(GuideFirstActivity.this).getApplicationInfomation(GuideFirstActivity.this);
					}
				});
		// After the dialog is shown, its message text is replaced with the spanned builder.
		// LinkMovementMethod is what lets the ClickableSpans receive taps. The highlight colour
		// sets the tint shown while a link is pressed.
		dialog.show();
		//使协议链接可点击
		dialog.getMessageTextView().setMovementMethod(LinkMovementMethod.getInstance());
		dialog.getMessageTextView().setText(builder);
		dialog.getMessageTextView().setHighlightColor(getResources().getColor(R.color.white_1));
	}

	/**
	 * Span whose draw-state update only clears the underline flag, leaving colour to the
	 * ForegroundColorSpans.
	 */
	class NoUnderlineSpan extends UnderlineSpan {
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.setUnderlineText(false);
		}
	}

	/**
	 * <p>
	 * Title: initData
	 * </p>
	 * <p>
	 * Description: 遍历布局资源文件,将每一张图片设置在布局上显示在SplashAdapter
	 * </p>
	 */
	private void initData() {
		// Each guide image fills the whole page.
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);

		for (int i = 0; i < pics.length; i++) 
		{
			ImageView im = new ImageView(this);
			im.setLayoutParams(mParams);
			im.setBackgroundResource(pics[i]);
			views.add(im);
		}
		// The adapter is attached only after all four image views are in the list.
		viewPager.setAdapter(vpAdapter);
	}



	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		//前三张显示【下一张】按钮，最后一张只显示【进入】按钮
		if(position == (pics.length-4)) {
			btn_splash_next.setVisibility(View.VISIBLE);
			btn_splash_enter.setVisibility(View.GONE);
			btn_splash_next.setBackgroundResource(R.drawable.splash_next1);
		} else if(position == (pics.length-3)){
			btn_splash_next.setVisibility(View.VISIBLE);
			btn_splash_enter.setVisibility(View.GONE);
			btn_splash_next.setBackgroundResource(R.drawable.splash_next2);
		}else if(position == (pics.length-2)){
			btn_splash_next.setVisibility(View.VISIBLE);
			btn_splash_enter.setVisibility(View.GONE);
			btn_splash_next.setBackgroundResource(R.drawable.splash_next3);
		}else {
			btn_splash_next.setVisibility(View.GONE);
			btn_splash_enter.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onPageSelected(int position) {

	}

	/**
	 * <p>
	 * Title: onClick
	 * </p>
	 * <p>
	 * Description: View 点击时的处理方法
	 * </p>
	 * 
	 * @param v
	 *            : 引入的视图
	 */
	@Override
	public void onClick(View v) {
		// Next moves forward one page; on the last page this button is hidden, so only enter
		// remains.
		if (v == btn_splash_next) {
			viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
			return;
		}
		//通过Intent对象启动对应的activity
		Intent intent = new Intent(this, HomeTabActivity.class);
		//将登录状态设置为false
		spfuUtil.setLogin("false");
		startActivity(intent);
		//activity跳转,退出activity
		finish();
	}
	
	/**
	 * The empty body means the back key cannot leave the guide.
	 */
	@Override
	public void onBackPressed() {
		//不让其返回
		
	}

}
