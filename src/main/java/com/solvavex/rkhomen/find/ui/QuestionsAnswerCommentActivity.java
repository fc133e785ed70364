/*
 * Lets the user rate a question's answer on a RatingBar and write a comment, then sends both
 * through HomeAPI.addQuestionComment. The starting score and QuestionId arrive as Intent extras,
 * and the rating listener keeps the score field and its word label in step. On a 200 status the
 * activity sets Config.IS_COMMIT_COMMENT and closes; any other status leaves the screen open with
 * the server's message shown.
 */
package com.solvavex.rkhomen.find.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;

public class QuestionsAnswerCommentActivity extends Activity implements
		View.OnClickListener,ApiAsyncTask.ApiRequestListener{
	private RatingBar rtb_comment_score;
	private TextView tv_score_word;
	private EditText  edt_question_comment_content;
	private float score;
	private int QuestionId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questions_answer_comment);
		initTopBar();
		initView();
	}
	
	private void initTopBar(){
		TopBar.createTopBar(this,
				new View[]{findViewById(R.id.topBar_title),findViewById(R.id.btn_left),findViewById(R.id.btn_right)}, 
				new int[]{0,0,0},
				"评 论",R.drawable.img_back,R.drawable.img_comment_complete,1,13);
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
	}
	private void initView(){
		rtb_comment_score=(RatingBar)findViewById(R.id.rtb_comment_score);
		tv_score_word=(TextView)findViewById(R.id.tv_score_word);
		edt_question_comment_content=(EditText)findViewById(R.id.edt_question_comment_content);
		Intent intent =getIntent();
		// A missing score extra defaults to 5, and a missing QuestionId to 0, which is then sent
		// as "0".
		score=intent.getFloatExtra("score", 5f);
		QuestionId=intent.getIntExtra("QuestionId", 0);
		rtb_comment_score.setRating(score);
		rtb_comment_score.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				score=rating;
				setChangeScore(score);
			}
		});
		// Called once by hand because setting the rating above runs before the listener is
		// attached, so the label would stay empty otherwise.
		setChangeScore(score);
	}

	/**
	 * Only whole values 1 to 5 change the text; a fractional rating such as 3.5 leaves the
	 * previous word in place.
	 */
	private void setChangeScore(float score){
		if(score==1){
			tv_score_word.setText("差");
		}else if(score==2){
			
			tv_score_word.setText("一般");
		}else if(score==3){
			tv_score_word.setText("满意");
		}else if(score==4){
			tv_score_word.setText("非常满意");
		}else if(score==5){
			tv_score_word.setText("无可挑剔");
		}
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_right:
			String content=edt_question_comment_content.getText().toString();
			// An empty comment is refused locally, but whitespace-only text passes this check and
			// is sent.
			if(!TextUtils.isEmpty(content)){
			   // The score is truncated, not rounded, before sending: a rating of 4.5 is sent as
			   // "4".
			   HomeAPI.addQuestionComment(this,this, QuestionId+"", String.valueOf((int)score) , content);
			}else{
				ToastUtils.showToast(this, "请填写评论", Toast.LENGTH_SHORT).show();
			}
			break;
		}

	}

	@Override
	public void onSuccess(int requestAction,Object data){
		switch(requestAction){
		case HomeAPI.ACTION_QUESTION_ADD_COMMENT:
			Login addData=(Login)data;
			// A null result is ignored without any message, so the user stays on the screen
			// without feedback.
			if(addData==null){
				return;
			}
			if(addData.getOperateStatus()==200){
				//告諉提問列表刷新數據
				Config.IS_COMMIT_COMMENT=true;
				ToastUtils.showToast(getApplicationContext(),addData.getOperateMsg(),Toast.LENGTH_SHORT).show();
			    finish();
			}else{
			    ToastUtils.showToast(getApplicationContext(),addData.getOperateMsg(),Toast.LENGTH_SHORT).show();
			}
			
			break;
		}
	}


	@Override
	public void onError(int requestAction, int state) {
		// The network check only picks which message to show; nothing is retried and the typed
		// comment stays in the field.
		if (Utils.isNetworkAvailable(getApplicationContext())) {
			ToastUtils.showToast(this, "服务器断开，请稍后重试",
					Toast.LENGTH_SHORT).show();
		} else {
			ToastUtils.showToast(this, "网络连接失败", Toast.LENGTH_SHORT)
					.show();
		}	
	}
}
