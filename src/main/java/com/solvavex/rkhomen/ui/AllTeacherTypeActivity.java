/*
 * Offers eleven text entries that each open another screen, plus a back button. At creation it
 * also asks HomeAPI.getArticleClassList for the article classes. onSuccess copies the class ids of
 * the first three classes into webType0, webType1 and webType2, which onClick passes as the
 * "ClassId" extra to EventPlanningActivity, CreationEnvironmentActivity and
 * ExhibitionWorksActivity. Until a usable reply arrives, or if the request fails, those three keep
 * their defaults of 1, 2 and 3, so taps made early open those screens with the defaults.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;

import java.util.ArrayList;
import java.util.List;

public class AllTeacherTypeActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener {
	private TextView a_all_teacher_type_mkjj,a_all_teacher_type_jpkt,
					a_all_teacher_type_hdly,a_all_teacher_type_cpzs,
					a_all_teacher_type_hdch,a_all_teacher_type_tshc,
					a_all_teacher_type_zpzs,a_all_teacher_type_wlkt,
					a_all_teacher_type_bjyy,a_all_teacher_type_zywd,
					a_all_teacher_type_rkjc;
	/**
	 * Replaced by the server's list on a successful non-empty reply; only its first three entries
	 * are read.
	 */
	private List<ArticleClassListBean.ArticleClassInfo> classInfos = new ArrayList<>();
	/**
	 * Default ClassId values sent to the planning, environment and works screens; they remain in
	 * use for as long as no usable reply has arrived.
	 */
	private int webType0=1,webType1=2,webType2=3;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_all_teacher_type);
		initTopBar();
		initView();
		initOnclickListener();
		// The listeners are in place before the request goes out; the reply is handed to this
		// activity's onSuccess or onError.
		HomeAPI.getArticleClassList(getApplicationContext(),this);
	}
	private void initTopBar() {
		TopBar.createTopBar(AllTeacherTypeActivity.this, new View[] { findViewById(R.id.topBar_title),
				findViewById(R.id.btn_left), }, new int[] { View.VISIBLE, View.VISIBLE },
				getString(R.string.all_teacher_type), R.drawable.back_reading_list, 0,
				1, 0);
		findViewById(R.id.btn_left).setOnClickListener(this);
    }
	private void initView(){
		a_all_teacher_type_mkjj = ((TextView) findViewById(R.id.a_all_teacher_type_mkjj));
		a_all_teacher_type_jpkt = ((TextView) findViewById(R.id.a_all_teacher_type_jpkt));
		a_all_teacher_type_hdly = ((TextView) findViewById(R.id.a_all_teacher_type_hdly));
		a_all_teacher_type_cpzs = ((TextView) findViewById(R.id.a_all_teacher_type_cpzs));
		a_all_teacher_type_hdch = ((TextView) findViewById(R.id.a_all_teacher_type_hdch));
		a_all_teacher_type_tshc = ((TextView) findViewById(R.id.a_all_teacher_type_tshc));
		a_all_teacher_type_zpzs = ((TextView) findViewById(R.id.a_all_teacher_type_zpzs));
		a_all_teacher_type_wlkt = ((TextView) findViewById(R.id.a_all_teacher_type_wlkt));
		a_all_teacher_type_bjyy = ((TextView) findViewById(R.id.a_all_teacher_type_bjyy));
		a_all_teacher_type_zywd = ((TextView) findViewById(R.id.a_all_teacher_type_zywd));
		a_all_teacher_type_rkjc = ((TextView) findViewById(R.id.a_all_teacher_type_rkjc));
	}
	private void initOnclickListener(){
		// Every entry shares this activity as its listener, and onClick tells them apart by view
		// id.
		a_all_teacher_type_mkjj.setOnClickListener(this);
		a_all_teacher_type_jpkt.setOnClickListener(this);
		a_all_teacher_type_hdly.setOnClickListener(this);
		a_all_teacher_type_cpzs.setOnClickListener(this);
		a_all_teacher_type_hdch.setOnClickListener(this);
		a_all_teacher_type_tshc.setOnClickListener(this);
		a_all_teacher_type_zpzs.setOnClickListener(this);
		a_all_teacher_type_wlkt.setOnClickListener(this);
		a_all_teacher_type_bjyy.setOnClickListener(this);
		a_all_teacher_type_zywd.setOnClickListener(this);
		a_all_teacher_type_rkjc.setOnClickListener(this);

	}
	@Override
	public void onClick(View v) {
		// A new Intent is built on each click; the back-button case never uses it.
		Intent intent=new Intent();
		switch (v.getId()) {
			case R.id.btn_left:
				this.finish();
				break;
			case R.id.a_all_teacher_type_mkjj:
				intent.setClass(AllTeacherTypeActivity.this,CourseExplanationTypeActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_jpkt:
				intent.setClass(AllTeacherTypeActivity.this,OpenClassAlbumActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_hdly:
				intent.setClass(AllTeacherTypeActivity.this,EducationalSkillsAlbumActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_cpzs:
				intent.setClass(AllTeacherTypeActivity.this,ProductDisplayActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_hdch://活动策划
				intent.setClass(AllTeacherTypeActivity.this, EventPlanningActivity.class);
				// The value is read at click time, so it is the server's id only if the class list
				// reply has already been handled.
				intent.putExtra("ClassId",webType0);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_tshc:
				intent.setClass(AllTeacherTypeActivity.this,CreationEnvironmentActivity.class);
				intent.putExtra("ClassId",webType1);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_zpzs:
				intent.setClass(AllTeacherTypeActivity.this,ExhibitionWorksActivity.class);
				intent.putExtra("ClassId",webType2);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_wlkt:
				intent.setClass(AllTeacherTypeActivity.this,OperatingInstructionsActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_bjyy:
				intent.setClass(AllTeacherTypeActivity.this,BackgroundMusicActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_zywd:
				intent.setClass(AllTeacherTypeActivity.this,ProfessionAnswerActivity.class);
				startActivity(intent);
				break;
			case R.id.a_all_teacher_type_rkjc:
				intent.setClass(AllTeacherTypeActivity.this,PdfViewAllTypeActivity.class);
				startActivity(intent);
			default:
		}

	}
	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
			// Only ACTION_GET_ARTICLE_CLASS_LIST is handled. Its payload is the article class list.
			case HomeAPI.ACTION_GET_ARTICLE_CLASS_LIST:
				ArticleClassListBean bean=(ArticleClassListBean) object;
				// A null reply is ignored without any message, leaving the ids unchanged.
				if (bean==null){
					return;
				}
				if (bean.getOperateStatus()==200){
					// An empty list shows a no-data toast, and a non-200 status shows the server's
					// message; in both cases the ids are left as they were.
					if (bean.getDataTable().size() > 0) {
						classInfos = bean.getDataTable();

						ArticleClassListBean.ArticleClassInfo classInfo0=classInfos.get(0);
						// The first entry exists here because the size check above passed.
						webType0=classInfo0.getClassId();
						// fewer classes than expected keep the default ids
						if (classInfos.size() > 1) {
							webType1=classInfos.get(1).getClassId();
						}
						if (classInfos.size() > 2) {
							webType2=classInfos.get(2).getClassId();
						}
					}else ToastUtils.showToast(getApplicationContext(),"暂无数据",Toast.LENGTH_SHORT).show();
				}else ToastUtils.showToast(getApplicationContext(),bean.getOperateMsg(),Toast.LENGTH_SHORT).show();
				break;
		}
	}

	@Override
	public void onError(int requestAction, int errorCode) {

	}
}
