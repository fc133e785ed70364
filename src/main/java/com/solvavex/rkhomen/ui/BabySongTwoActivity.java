/*
 * Shows one album's details: a list header filled from intent extras, and a paged list of the
 * album's audio tracks loaded through HomeAPI with pull-to-refresh and load-more. Each reply lands
 * in mList, the track data the adapter shows, and in songList, the tracks' audio URLs. On refresh
 * both lists are cleared together, and on load-more both are appended together. Tapping a track
 * hands both lists to the ZyMediaPlayUtil singleton and opens Play_Song1; the floating animated
 * record opens the player without choosing a track. The activity registers for playback completion
 * on each resume and clears that in onDestroy, using each event to move the adapter's highlight to
 * the playing track.
 */
package com.solvavex.rkhomen.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.Config;
import com.solvavex.rkhomen.common.adapter.AudioListAdapter;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.net.HomeAPI;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.TopBar;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.story.ui.Play_Song1;
import com.solvavex.rkhomen.view.xlist.MoveImageView;
import com.solvavex.rkhomen.widget.MoreTextView;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BabySongTwoActivity extends Activity implements View.OnClickListener, ApiAsyncTask.ApiRequestListener, AdapterView.OnItemClickListener,MoveImageView.MoveImageListener,ZyMediaPlayUtil.MediaEventListener {

	private TextView babysongtwo_text_title;
	private TextView babysongtwo_text_zhubo;
	private TextView babysongtwo_text_num;
	private TextView babysongtwo_text_type;
	private MoreTextView babysongtwo_text_content;
	private LinearLayout headView;
	private ImageView image_role;
	private String readingName = "";
	private String readingType = "";
	private int readingNum;
	private int playTimes;
	private String readingDescribString = "";
	private String Anchor = "";
	private ListView babysongtwo_listview;
	private MaterialRefreshLayout materialRefreshLayout;
	private int playIndex = 0;
	private int buttonNum = 0;
	private Button[] button;
	private AnimationDrawable animationDrawable;

	/**
	 * Tracks which background btn_babysong_desc shows: true for btn_babysong_desc, false for
	 * btn_babysong_desc1; it flips on each click.
	 */
	private boolean pic_change = true;
	/**
	 * Fallback size used until the first layout pass reports the measured size of the record's
	 * container.
	 */
	private int screenWidth = 720;
	private int screenHeight = 1280;
	private MoveImageView record_animation;
	private RelativeLayout layout_tyttwo;
	private AudioListAdapter adapter;
	private int albumid;
	private String totalImage;
	private String BgImage;
	private ArrayList<AudioListBean.DataTable> mList = new ArrayList<AudioListBean.DataTable>();
	/**
	 * Highest page already loaded; load-more requests pageID + 1 and refresh resets it to 1.
	 */
	private int pageID =1;
	/**
	 * true for a refresh (replace both lists), false for load-more (append); stopRefresh also
	 * reads it to pick the indicator to close.
	 */
	private boolean IsLoad = true;
	private int lastPostion = 0;
	private Button btn_babysong_desc_num;
	private Button btn_babysong_desc;
	private LinearLayout line_babysong_num;
	/**
	 * Audio URLs collected in the same order the tracks were added to mList; this is the list
	 * given to the player.
	 */
	ArrayList<String> songList=new ArrayList<String>();
	@Override											 
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_babysongtwo);
		initTopBar();
		initView();
		// insertData runs after initView because it writes into header views, including
		// baby_song_show_comment_num, that initView looks up.
		insertData();
	}

	/** 设置悬浮唱片的点击监听，并在布局完成后传入可移动区域的宽高 */
	public void setListenerAndWH(RelativeLayout layout){
		record_animation.setClickListener(this);
		ViewTreeObserver vto = layout.getViewTreeObserver();
		// The listener is never removed, so every layout pass sends the container's current size
		// to the record view again.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				screenWidth = layout.getMeasuredWidth();
				screenHeight = layout.getMeasuredHeight();
				record_animation.setWH(screenWidth, screenHeight);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		if(adapter!=null){
			// Playback may have moved to another track while this screen was hidden, so the
			// highlight is synced to the singleton's current song id.
			adapter.setSelectedAudioChange(ZyMediaPlayUtil.getInstance().getPlaySongId());
		}

		// The record is shown only while the player's showPlaySongSgin flag is set.
		if (!ZyMediaPlayUtil.getInstance().showPlaySongSgin) {
			record_animation.setVisibility(View.GONE);
		} else {
			record_animation.setVisibility(View.VISIBLE);
		}

		// Registers this activity for completion events each time it resumes; onDestroy clears the
		// registration.
		ZyMediaPlayUtil.getInstance().setCompleteListener(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ZyMediaPlayUtil.getInstance().clearCompleteListener();
	}

	private int CommentCount = 0;
	public void insertData(){
		Intent intent = getIntent();

		readingName = intent.getStringExtra("title");

		readingNum = intent.getIntExtra("AudioCount", 0);

		playTimes = intent.getIntExtra("playTimes", 0);

		readingDescribString = intent.getStringExtra("describ");

		readingType = intent.getStringExtra("ClassName");

		albumid = intent.getIntExtra("albumid", 0);

		totalImage = intent.getStringExtra("image");

		Anchor = intent.getStringExtra("Anchor");

		lastPostion = intent.getIntExtra("lastPostion",-1);

		CommentCount = intent.getIntExtra("CommentCount",0);

		BgImage = intent.getStringExtra("BgImage");

		babysongtwo_text_title.setText(readingName);
		babysongtwo_text_zhubo.setText("主播:" + Anchor);
		babysongtwo_text_num.setText(new StringBuilder().append("播放次数：").append(playTimes).append("次").toString());
		babysongtwo_text_type.setText(readingType);
		babysongtwo_text_content.setText(readingDescribString);
		Glide.with(this).load(totalImage).into(image_role);
		// The first page is requested at once; refresh and load-more later send the same arguments
		// with only the page changed.
		HomeAPI.getAudioAudioList(this, this, albumid+"", "1", Config.pageSizeAll,"1","2");
		btn_babysong_desc_num.setText("共"+readingNum+"集");
		// Counts above 999 get a plus sign after the real number, so 1500 shows as "1500+" while
		// 999 shows as "999".
		if(CommentCount>999){
			baby_song_show_comment_num.setText(CommentCount+"+");
		}else{
			baby_song_show_comment_num.setText(""+CommentCount);
		}
	}

	public void initView(){
		headView = (LinearLayout) getLayoutInflater().inflate(R.layout.tyt_listheader, null);
		babysongtwo_listview = (ListView) this.findViewById(R.id.babysongtwo_listview);
		// The header is added before setAdapter, which ListView requires on older Android
		// versions. It also shifts every row's position by one, which onItemClick undoes.
		babysongtwo_listview.addHeaderView(headView);
		babysongtwo_listview.setOnItemClickListener(this);
		adapter= new AudioListAdapter(this, mList);
		babysongtwo_listview.setAdapter(adapter);
		babysongtwo_text_title = (TextView) headView.findViewById(R.id.babysongtwo_text_title);
		babysongtwo_text_zhubo = (TextView) headView.findViewById(R.id.babysongtwo_text_zhubo);
		babysongtwo_text_num = (TextView) headView.findViewById(R.id.babysongtwo_text_num);
		babysongtwo_text_type = (TextView) headView.findViewById(R.id.babysongtwo_text_type);
		babysongtwo_text_content = (MoreTextView) headView.findViewById(R.id.babysongtwo_text_content);
		image_role = (ImageView) headView.findViewById(R.id.babysongtwo_topImage);
		findViewById(R.id.btn_left).setOnClickListener(this);
		btn_babysong_desc_num = (Button) headView.findViewById(R.id.btn_babysong_desc_num);
		btn_babysong_desc = (Button) headView.findViewById(R.id.btn_babysong_desc);
		line_babysong_num = (LinearLayout) headView.findViewById(R.id.line_babysong_num);
		btn_babysong_desc_num.setOnClickListener(this);
		btn_babysong_desc.setOnClickListener(this);

		layout_tyttwo = (RelativeLayout) findViewById(R.id.layout_tyttwo);
		record_animation = (MoveImageView)findViewById(R.id.record_animation);
		record_animation.setImageResource(R.drawable.record_animation);
		setListenerAndWH(layout_tyttwo);
		// The cast holds only while R.drawable.record_animation is an animation-list drawable.
		animationDrawable = (AnimationDrawable) record_animation.getDrawable();
		animationDrawable.start();


		materialRefreshLayout = (MaterialRefreshLayout)findViewById(R.id.refresh);
		materialRefreshLayout.setLoadMore(true);
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
				// Both listeners wait one second on a Handler bound to the calling thread before
				// sending the request.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						pageID=1;
						IsLoad=true;
						HomeAPI.getAudioAudioList(BabySongTwoActivity.this,BabySongTwoActivity.this,albumid+"","1",Config.pageSizeAll,"1","2");
					}
				}, 1000);
			}

			@Override
			public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						IsLoad=false;
						// pageID is advanced only in onSuccess, once the reply confirms that the
						// page exists.
						HomeAPI.getAudioAudioList(BabySongTwoActivity.this,BabySongTwoActivity.this,albumid+"",(pageID+1)+"",Config.pageSizeAll,"1","2");
					}
				}, 1000);
			}

		});

		baby_song_show_comment = (LinearLayout) headView.findViewById(R.id.baby_song_show_comment);
		baby_song_show_comment_num = (TextView)headView.findViewById(R.id.baby_song_show_comment_num);
		baby_song_show_comment.setOnClickListener(this);
	}

	private LinearLayout baby_song_show_comment;
	private TextView baby_song_show_comment_num;

	private void initTopBar() {
		TopBar.createTopBar(
				this,
				new View[] { findViewById(R.id.topBar_title),
						findViewById(R.id.btn_left) },
				new int[] { View.VISIBLE, View.VISIBLE }, "专辑详情", R.drawable.img_back, 0, 0x01, 0);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				onBackPressed();
				finish();
				break;
			case R.id.btn_babysong_desc:
				if(pic_change){
					pic_change = false;
					btn_babysong_desc.setBackgroundResource(R.drawable.btn_babysong_desc1);
				}else {
					pic_change = true;
					btn_babysong_desc.setBackgroundResource(R.drawable.btn_babysong_desc);
				}
				// songList is reversed in place here, while the order shown in the list is changed
				// by adapter.listDesc().
				Collections.reverse(songList);
				adapter.listDesc();
				break;
			case R.id.baby_song_show_comment:
				Intent intent  = new Intent(this,BabySongCommentActivity.class);
				intent.putExtra("albumid",albumid);
				startActivity(intent);
				break;

			default:
				break;
		}

	}
	@Override
	public void onSuccess(int requestAction, Object object) {
		switch (requestAction) {
			case HomeAPI.ACTION_ADD_AUDIO_AudioList: { // 获取专辑音频列表
				AudioListBean audioListBean = (AudioListBean) object;
				if(audioListBean==null){
					stopRefresh();
					return;
				}
				if (audioListBean.getOperateStatus() == 200) {
					if (audioListBean.getDataTable() != null) {
						if (!IsLoad) {
							// With pageID 2 and a page count of 2, the request for page 3 ends in
							// the else branch with the toast and leaves both lists unchanged.
							if (pageID < audioListBean.getDataPageCount()) {
								pageID++;
							} else {
								materialRefreshLayout.finishRefreshLoadMore();
								ToastUtils.showToast(getApplicationContext(),"已是全部内容!",Toast.LENGTH_SHORT).show();
								return;
							}
						} else {
							mList.clear();
							songList.clear();
						}
						List<AudioListBean.DataTable> result = audioListBean.getDataTable();
						mList.addAll(result);
						// Appends each track's audio URL in the order its track was just added to
						// mList.
						for(int i=0;i<audioListBean.getDataTable().size();i++){
							songList.add(audioListBean.getDataTable().get(i).getAudioUrl());
						}
						adapter.notifyDataSetChanged();
					}
				}else {
					ToastUtils.showToast(this,audioListBean.getOperateMsg(),Toast.LENGTH_SHORT).show();
				}
				stopRefresh();
				break;
			}
			default:
				break;
		}

	}

	private void stopRefresh(){
		if (IsLoad) {
			materialRefreshLayout.finishRefresh();
		} else {
			materialRefreshLayout.finishRefreshLoadMore();
		}
	}
	@Override
	public void onError(int requestAction, int statusCode) {
		// Any failed request, addAudioTimes included, closes the indicator IsLoad points to and
		// shows the same network message.
		stopRefresh();
		ToastUtils.showToast(this,"网络连接失败",Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Track rows start at position 1, so tapping the first track gives songid 0.
		if (position == 0) { // 第0项是列表头
			return;
		}
		int songid = position - 1;
		// The player receives the lists as they are at tap time, and the song_id extra below
		// indexes into them.
		ZyMediaPlayUtil.getInstance().setSongList(songList);
		ZyMediaPlayUtil.getInstance().setSongDataList(mList);
		adapter.setSelectedItem(songid);
		// 点击的是正在播放的歌曲时不重新开始播放
		if(ZyMediaPlayUtil.getInstance().getPlaySongId() == mList.get(songid).getAudioId()){
			ZyMediaPlayUtil.getInstance().restartMusic = false;
		}else{
			ZyMediaPlayUtil.getInstance().restartMusic = true;
		}

		Intent intent = new Intent();
		intent.setClass(this, Play_Song1.class);
		intent.putExtra("song_id",songid);
		intent.putExtra("albumid",albumid);
		intent.putExtra("BgImage",BgImage);
		startActivity(intent);

		// Reports a play of the tapped track to the server after Play_Song1 has been started.
		HomeAPI.addAudioTimes(BabySongTwoActivity.this, BabySongTwoActivity.this, "2",String.valueOf(mList.get((int) id).getAudioId()));
	}

	@Override
	public void moveImageOnClick() {
		// Opening the player from the record keeps the current track going: restartMusic is false
		// and no song_id is passed.
		ZyMediaPlayUtil.getInstance().restartMusic = false;
		Intent intent = new Intent();
		intent.setClass(this, Play_Song1.class);
		intent.putExtra("albumid",albumid);
		startActivity(intent);
	}

	@Override
	public void onCompleteExcute() {
		if(adapter!=null){
			adapter.setSelectedAudioChange(ZyMediaPlayUtil.getInstance().getPlaySongId());
		}
	}
}
