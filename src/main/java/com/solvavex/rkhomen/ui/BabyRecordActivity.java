/*
 * Records a voice track over optional looping background music, then uploads it and registers it
 * as a saved or published record. Tapping the record button first asks for storage and microphone
 * permissions. handleLuyin then switches between starting the recorder, music and one-second timer
 * and stopping them, and stopping reveals the preview, re-record and save controls. Save and
 * publish share one confirmation dialog whose choice is kept in selectState. putSendRecord uploads
 * the file, the upload callback sends the returned file URL to HomeAPI.addSoundRecord, and that
 * call's success finishes the activity. Background music comes back from
 * BabyRecordAddBgSoundActivity through onActivityResult.
 */
package com.solvavex.rkhomen.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Constants;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.EnvironmentShare;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.common.utils.UploadUtilsAsync;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.json.bean.Login;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.IEventCallBack;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BabyRecordActivity extends Activity implements View.OnClickListener,ApiAsyncTask.ApiRequestListener, IEventCallBack, UploadUtilsAsync.ImageRequestListener{
	
	/**
	 * Request code for the music picker; onActivityResult takes a result only when it matches this
	 * code and the result is RESULT_OK.
	 */
	private static final int REQUEST_CODE = 100;
	
	private RelativeLayout babyrecord_mid;
	private LinearLayout line_shiting;
	private LinearLayout line_chonglu;
	private LinearLayout line_baocun;
	private TextView record_geci;
	private TextView record_title ;
	
	private Button btn_luyin;
	
	private TextView babyrecord_time;
	
	private TextView bgTxt;
	
	/**资源文件Id**/
	private int AudioId;
	private String AudioTitle;
	private String AudioWords;
	
	private String TAG_record;
	
	/**背景音乐Url*/
	private String bg_media = "";
	
	/**
	 * Temporary recording file, created on the first recording start and reused by later starts
	 * until giveUpRecord or onDestroy deletes it.
	 */
	private File audioFile;
	/**
	 * One recorder serves the activity's whole life: it is reset after each recording or failed
	 * start so it can be configured again, and released only in onDestroy.
	 */
	private MediaRecorder mediaRecorder = new MediaRecorder();
	private MediaPlayer mediaPlayer;
	/**
	 * Reused across recordings: stopBGM resets it so that playBGM can give it a new data source
	 * next time.
	 */
	private MediaPlayer mediaBGM = new MediaPlayer();
	/**
	 * isBeginRecord is true while recording; alreadyRecord and alreadyUpload gate the publish
	 * button in onClick.
	 */
	private boolean isBeginRecord = false;
	/**
	 * Elapsed recording seconds counted by runnable; this value is sent as the record's duration,
	 * so confirming the upload dialog does not clear it.
	 */
	private int seconds = 00;
	private Handler handler = new Handler();
	private boolean alreadyUpload = false;
	private boolean alreadyRecord = false;
	/**
	 * 选择保存还是发布
	 * 0=保存
	 * 1=发布
	 */
	private int selectState = 0;
	/**
	 * File URL returned by the upload and passed to addSoundRecord; giveUpRecord clears it.
	 */
	private String uploadFileUrl = "";
	final int AUDIO_SAVE = 0;
	final int AUDIO_PUSH = 1;
	
	private EditText et_name_record;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_babyrecord);
		Intent mIntent = getIntent();
		// Only TAG_record "1" loads the piece to record; otherwise title and words stay null and
		// AudioId stays 0, which is later sent with the record.
		TAG_record=mIntent.getStringExtra("TAG_record");
		if ("1".equals(TAG_record)&&!TextUtils.isEmpty(TAG_record)) {
			AudioTitle=mIntent.getStringExtra("AudioTitle");
			AudioWords=mIntent.getStringExtra("AudioWords");
			AudioId=mIntent.getIntExtra("AudioId", 0);
		}
		initTopBar();
		initView();
		
		//注册事件侦听
		CommonEventDispacher.getInstance().addEventListener("add_peiyin", this);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
			// An empty bg_media makes playBGM skip music on the next recording.
			bg_media = data.getExtras().getString("bg_media");	
			bgTxt.setText(data.getExtras().getString("bg_title"));
		}
	}
	
	/**
	 * 播放背景音乐（bg_media，为空时不播放）
	 */
	public void playBGM() {
		if (bg_media.equals("")) {
			return;
		}
		
		try {
			// setDataSource needs a player in the idle state, which is why stopBGM resets it after
			// every recording.
			mediaBGM.setDataSource(bg_media);
			mediaBGM.setVolume(0.6f, 0.6f);  
			mediaBGM.setLooping(true);
			// Playback starts asynchronously once preparation finishes, looping at 60% volume on
			// both channels.
			mediaBGM.prepareAsync();
			mediaBGM.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.start();
				}
			});
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 停止播放
	 */
	public void stopBGM() {
		if (mediaBGM != null) {
			mediaBGM.pause();
			// reset returns the player to idle so it stays reusable until onDestroy releases it.
			mediaBGM.reset();
		}
	}
	
	/**
	 *初始化顶部标题栏 
	 */
	private void initTopBar() {
		TopBar.createTopBar(this,
				new View[]{ findViewById(R.id.topBar_title),findViewById(R.id.btn_left),findViewById(R.id.btn_right)},
				new int[]{View.VISIBLE,View.VISIBLE,View.VISIBLE},
				"配 乐 录 音", R.drawable.back_reading_list,R.drawable.fabu, 1, 13);
	}
	
	public void initView(){
		/**配音**/
		babyrecord_mid=(RelativeLayout)findViewById(R.id.babyrecord_mid);
		/**试听**/
		line_shiting=(LinearLayout)findViewById(R.id.line_shiting);
		/**重录**/
		line_chonglu=(LinearLayout)findViewById(R.id.line_chonglu);
		/**保存**/
		line_baocun=(LinearLayout)findViewById(R.id.line_baocun);
		record_geci=(TextView)findViewById(R.id.record_geci);
		record_title=(TextView)findViewById(R.id.record_title);
		babyrecord_time = (TextView)findViewById(R.id.babyrecord_time);
		bgTxt = (TextView)findViewById(R.id.babyrecord_peiyin);
		babyrecord_mid.setOnClickListener(this);
		line_shiting.setOnClickListener(this);
		line_chonglu.setOnClickListener(this);
		line_baocun.setOnClickListener(this);
		findViewById(R.id.btn_left).setOnClickListener(this);
		findViewById(R.id.btn_right).setOnClickListener(this);
		
		// Lets long lyrics scroll inside the text view.
		record_geci.setMovementMethod(ScrollingMovementMethod.getInstance());  
		
		btn_luyin=(Button)findViewById(R.id.btn_luyin);
		btn_luyin.setOnClickListener(this);
		
		// Both values are null unless TAG_record was "1".
		record_title.setText(AudioTitle);
		record_geci.setText(AudioWords);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		CommonEventDispacher.getInstance().removeEventListener("add_peiyin");
		// Stops the timer before the recorder is released, deletes the temporary recording, then
		// stops and releases the music player.
		handler.removeCallbacks(runnable);
		mediaRecorder.release();
		if (audioFile != null)
			audioFile.delete();
		stopBGM();
		mediaBGM.release();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.babyrecord_mid:
			// Music cannot be changed mid-recording; a new pick arrives in onActivityResult and is
			// used from the next start.
			if (isBeginRecord) {
				ToastUtils.showToast(this, "录音时不能更换配乐", Toast.LENGTH_SHORT).show();
			} else {
				startActivityForResult(new Intent(this, BabyRecordAddBgSoundActivity.class), REQUEST_CODE);
			}
			break;
		case R.id.btn_left:
			finish();
			break;
		case R.id.btn_luyin:// 录音
			getPermissions();
			break;
		case R.id.btn_right:// 发布
			// Publish needs a finished, not yet uploaded recording; each failed check only shows a
			// toast.
			if (isBeginRecord) {// 当前正在录音
				ToastUtils.showToast(this, "正在录音，无法发布", Toast.LENGTH_SHORT).show();
				return;
			}
			if (alreadyUpload) {// 已经上传
				ToastUtils.showToast(this, "录音已经发布", Toast.LENGTH_SHORT).show();
				return;
			}
			if (!alreadyRecord) {// 尚未录音
				ToastUtils.showToast(this, "尚未录制音频", Toast.LENGTH_SHORT).show();
				return;
			}
			selectState = AUDIO_PUSH;// 发布
			showUploadSoundDialog("是否发布？");
			break;
		case R.id.line_shiting:// 试听
			// These controls are shown only after a recording has stopped, so audioFile is set;
			// the preview screen gets both the voice file path and the music URL.
			Intent intent = new Intent();
			intent.putExtra("audioFilePathString", audioFile.getAbsolutePath());
			intent.putExtra("bg_media", bg_media);
			intent.putExtra("AudioTitle", AudioTitle);
			intent.putExtra("AudioWords", AudioWords);
			intent.setClass(this, BabylisteningTestActivity.class);
			startActivity(intent);
			break;
		case R.id.line_chonglu:// 重录
			showChongluDialog();
			break;
		case R.id.line_baocun:// 保存
			selectState = AUDIO_SAVE;// 保存
			showUploadSoundDialog("是否保存？");
			break;
		default:
			break;
		}
	}
	/**
	 *处理点击录音按钮的具体事件 
	 */
	private void handleLuyin() {
		// The recording is written to external storage, so without an SD card nothing starts.
		if (!EnvironmentShare.haveSdCard()) {
			ToastUtils.showToast(this, "SD不存在，不正常录音！！", Toast.LENGTH_LONG).show();
		} else {
			//执行录音逻辑
			if (isBeginRecord) {
				//正在录音
				if (audioFile != null && audioFile.exists()) {
					mediaRecorder.reset();
				}
				stopBGM();
				alreadyRecord = true;
				isBeginRecord = false;
				btn_luyin.setVisibility(View.INVISIBLE);
				babyrecord_time.setVisibility(View.GONE);
				btn_luyin.setFocusable(false);
				line_shiting.setVisibility(View.VISIBLE);
				line_chonglu.setVisibility(View.VISIBLE);
				line_baocun.setVisibility(View.VISIBLE);
				handler.removeCallbacks(runnable);
				btn_luyin.setBackgroundResource(R.drawable.babyrecord_luyin);
			} else {
				//尚未录音
				playBGM();
				isBeginRecord = true;
				seconds = 00;
				handler.postDelayed(runnable, 1000);
				babyrecord_time.setVisibility(View.VISIBLE);
				try {
					//配置参数，开始录音
					mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
					mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
					mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
					if (audioFile == null) {
						audioFile = File.createTempFile("record_", ".mp4", EnvironmentShare.getAudioRecordDir());
					}
					mediaRecorder.setOutputFile(audioFile.getAbsolutePath());//设置文件保存路径
					mediaRecorder.prepare();
					mediaRecorder.start();
					ToastUtils.showToast(this, "正在录音...", Toast.LENGTH_SHORT).show();
					btn_luyin.setBackgroundResource(R.drawable.babyrecord_luyin_lv);
				} catch (IllegalStateException e) {
					e.printStackTrace();
					cancelRecordStart();
				} catch (IOException e) {
					e.printStackTrace();
					cancelRecordStart();
				}
			}
		}
	}

	/**
	 * Undoes the start branch of handleLuyin after a failed configure or prepare: recorder reset,
	 * music stopped, timer cancelled and the recording flag cleared, so the record button works
	 * again.
	 */
	private void cancelRecordStart() {
		mediaRecorder.reset();
		stopBGM();
		handler.removeCallbacks(runnable);
		isBeginRecord = false;
		babyrecord_time.setVisibility(View.GONE);
		btn_luyin.setBackgroundResource(R.drawable.babyrecord_luyin);
	}

	/**
	 * Shows again the preview, re-record and save controls that the upload dialog hid, so the user
	 * can retry with the same audioFile; alreadyRecord stays true.
	 */
	private void restoreAfterUploadFailure() {
		ToastUtils.showToast(this, "上传失败，请重试", Toast.LENGTH_SHORT).show();
		btn_luyin.setVisibility(View.INVISIBLE);
		btn_luyin.setFocusable(false);
		line_shiting.setVisibility(View.VISIBLE);
		line_chonglu.setVisibility(View.VISIBLE);
		line_baocun.setVisibility(View.VISIBLE);
	}

	/**
	 * 放弃 录音
	 */
	private void giveUpRecord() {
		// Returns every control and flag to its state before the first recording and deletes the
		// file, so the next start creates a new temporary file.
		btn_luyin.setVisibility(View.VISIBLE);
		btn_luyin.setFocusable(true);
		line_shiting.setVisibility(View.GONE);
		line_chonglu.setVisibility(View.GONE);
		line_baocun.setVisibility(View.GONE);
		babyrecord_time.setVisibility(View.GONE);
		
		isBeginRecord = false;
		seconds = 00;
		babyrecord_time.setVisibility(View.GONE);
		babyrecord_time.setText("00:00");
		alreadyRecord = false;
		uploadFileUrl = "";
		alreadyUpload = false;
		if (audioFile != null) {
			audioFile.delete();
			audioFile = null;
		}
	}
	/**
	 *重录 
	 */
	private void showChongluDialog() {
		// Confirming discards the current recording through giveUpRecord; cancelling keeps it.
		View LuyinView =LayoutInflater.from(this).inflate(R.layout.dialog_babyrecord_is_save, null);
        final AlertDialog alBuilder = new AlertDialog.Builder(this).create();
        alBuilder.setCancelable(true);
        alBuilder.show();
        alBuilder.setContentView(LuyinView);
        TextView luyin_quxiao =  (TextView) LuyinView.findViewById(R.id.tv_give_up_record);
        TextView luyin_weie =  (TextView) LuyinView.findViewById(R.id.tv_save_record);
        luyin_quxiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alBuilder.cancel();
			}
		});
        luyin_weie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				giveUpRecord();
				alBuilder.cancel();
			}
		});
	}
	/**
	 *展示保存上传设置录音名称的dialog 
	 */
	private void showUploadSoundDialog(String title) {
		View LuyinView =LayoutInflater.from(this).inflate(R.layout.dialog_babyrecord_name, null);
        final AlertDialog alBuilder = new AlertDialog.Builder(this).create();
        alBuilder.setCancelable(true);
        alBuilder.show();
        alBuilder.setContentView(LuyinView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the dialog's text field.
        alBuilder.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView fabuTitle = (TextView) LuyinView.findViewById(R.id.fabu_title);
        fabuTitle.setText(title);
        TextView luyin_quxiao =  (TextView) LuyinView.findViewById(R.id.tv_continue_record);
        TextView luyin_weie =  (TextView) LuyinView.findViewById(R.id.tv_complete_record);
        et_name_record = (EditText) LuyinView.findViewById(R.id.et_name_record);
        // The name is fixed to AudioTitle and cannot be edited.
        et_name_record.setText(AudioTitle);
        et_name_record.setEnabled(false);
        luyin_quxiao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alBuilder.cancel();
			}
		});
        luyin_weie.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirm hides the post-recording controls and resets the timer text before
				// uploading; restoreAfterUploadFailure shows the controls again if any stage
				// fails.
				btn_luyin.setVisibility(View.VISIBLE);
				btn_luyin.setFocusable(true);
				line_shiting.setVisibility(View.GONE);
				line_chonglu.setVisibility(View.GONE);
				line_baocun.setVisibility(View.GONE);
				isBeginRecord = false;
				babyrecord_time.setVisibility(View.GONE);
				babyrecord_time.setText("00:00");
				putSendRecord();
				alBuilder.cancel();
			}
		});
	}
	/**
	 *权限管理
	 */
	private void getPermissions() {
		// handleLuyin runs only from the grant callback, once both storage and microphone
		// permissions are given.
		MyPermissionUtils.getPermissions(BabyRecordActivity.this, new MyPermissionUtils.Callback() {
			@Override
			public void onPermissionsGranted() {
				handleLuyin();
			}
		}, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
	}
	/**
	 * 发布 或保存音频
	 */
	private void putSendRecord() {
		Log.i("zy_code", "putSendRecord");
		// Needs audioFile to be set; the upload result arrives in onSuccess(Context, Object) or
		// onError(Context, int).
		String fileType = Utils.getFileType(audioFile.getName());
        // The upload URL is Constants.IMAGE_UPLOAD followed by the recording's file type. Uploads
        // run on the shared AsyncTask thread pool.
        new UploadUtilsAsync(BabyRecordActivity.this, BabyRecordActivity.this, Constants.IMAGE_UPLOAD + fileType, "", audioFile).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}
	
	@Override
	public void onCallback(String eventName, Object data) {
		// Receives the add_peiyin event registered in onCreate and removed in onDestroy; the
		// branch for it is empty.
		if(eventName.equals("add_peiyin")){
		}
	}
	/**
	 * 录音计时
	 */
	Runnable runnable = new Runnable(){
        @Override
        public void run() {
            seconds++;
            babyrecord_time.setText(TimeUtil.format(seconds));
            handler.postDelayed(this, 1000);	
        }	        
    };
	
	@Override
	public void onSuccess(Context context, Object data) {
		// First stage of saving: an operateStatus of 200 carries dataTable.fileurl, which is sent
		// to addSoundRecord with the music URL, the duration and flag "0" for save or "1" for
		// publish.
		String result = String.valueOf(data);
		Log.i("zy_code", "ssss == " + result);
		JSONObject json;
		try {
			json = new JSONObject(result);
			if (json.getInt("operateStatus") == 200) {
				Log.i("zy_code", "onSuccess");
				JSONObject dataTable = json.getJSONObject("dataTable");
				/**返回上传文件url*/
				uploadFileUrl = dataTable.getString("fileurl");
				if (selectState == AUDIO_SAVE) {//保存音频
					HomeAPI.addSoundRecord(this, this, String.valueOf(AudioId), uploadFileUrl, bg_media, String.valueOf(seconds), "0");
				} else if (selectState == AUDIO_PUSH) {//发布音频
					HomeAPI.addSoundRecord(this, this, String.valueOf(AudioId), uploadFileUrl, bg_media, String.valueOf(seconds), "1");
				}
			} else {
				// A status other than 200, or malformed JSON below, restores the controls so the
				// user can retry.
				restoreAfterUploadFailure();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Log.i("zy_code", "??????????????");
			restoreAfterUploadFailure();
		}
		
	}
	@Override
	public void onError(Context context, int erro) {
		restoreAfterUploadFailure();
	}
	@Override
	public void onSuccess(int requestAction, Object objJson) {
		// Second stage: the response to addSoundRecord.
		switch (requestAction) {
		case HomeAPI.ACTION_ADD_AUDIO_AddSoundRecord:// 添加录音记录
		{
			Login login = (Login)objJson;
			if (login == null) {
				break;
			}
			ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
			int status = login.getOperateStatus();
			// Only status 200 marks the recording uploaded, zeroes seconds and closes the screen;
			// other statuses just show the server message.
			if (status == 200) {//上传成功
				ToastUtils.showToast(this, login.getOperateMsg(), Toast.LENGTH_SHORT).show();
				alreadyUpload = true;
				seconds = 0;
				finish();
			} 
			break;
		}
		default:
			break;
		}
	}
	@Override
	public void onError(int requestAction, int erro) {
		// An addSoundRecord failure restores the controls for a retry, like an upload failure.
		restoreAfterUploadFailure();
	}
	
	
}
