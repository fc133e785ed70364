/*
 * Turns a list of MP3ListJson entries into list rows. Each row shows a song name, a like count
 * with its icon, a marker for the selected row and a share button. The selected index lives in
 * selectedItem; setSelectedItem stores it and sends "song_id_change" through CommonEventDispacher.
 * Tapping a like icon only sends "ZanSong" with the row position, while setZanItem changes the
 * entry's like data. Neither method calls notifyDataSetChanged, so rows change only on the next
 * redraw. Sharing opens the Umeng share panel for Sina Weibo and QQ with a link to the song's
 * audio and reports the result in a toast.
 */
package com.solvavex.rkhomen.story.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.net.ApiAsyncTask;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.story.json.bean.MP3ListJson;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class Mp3Adapter extends BaseAdapter implements ApiAsyncTask.ApiRequestListener {
	private LayoutInflater mInflater = null;
	private Activity context;
	/**
	 * Starts at 0, so the first row is highlighted until setSelectedItem is called.
	 */
	private int selectedItem = 0;
	/**
	 * getView overwrites this on every call, so it holds only the most recently bound row's
	 * holder.
	 */
	private MyViewHolder holder;
	private List<MP3ListJson> list;


	public Mp3Adapter(List<MP3ListJson> list, Activity mainActivity1) {
		this.list = list;
		context = mainActivity1;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Returns 0 for a null or empty list, so the view shows no rows.
		if (list != null && list.size() > 0) {
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		if (list != null && list.size() > 0) {
			return list.get(position);
		}
		// With a null or empty list this returns the boxed Integer 0 instead of an entry.
		return 0;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public void setSelectedItem(int selectedItem) {
		this.selectedItem = selectedItem;
		CommonEventDispacher.getInstance().call("song_id_change", selectedItem);
	}

	/**
	 * Marks the entry as liked and adds one to its count locally, so 4 becomes 5 and the row reads
	 * 已赞5次 after a redraw. It expects an in-range position and a non-null praises object.
	 */
	public void setZanItem(int selectedItem) {
		list.get(selectedItem).getPraises().setIsClick(true);
		list.get(selectedItem).getPraises()
				.setPraiseCount(list.get(selectedItem).getPraises().getPraiseCount() + 1);
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// A fresh holder is made on each call, but for a recycled view it is replaced by the one
		// stored in the tag, so the findViewById lookups run once per inflated row.
		holder = new MyViewHolder();
		if (view == null) {
			view = mInflater.inflate(R.layout.adapter_mp3_list, null);
			holder.xuanView = view.findViewById(R.id.XuanView);
			holder.SongName = (TextView) view.findViewById(R.id.songName);
			holder.ZanNum = (TextView) view.findViewById(R.id.zanTxt);
			holder.ZanImg = (ImageView) view.findViewById(R.id.ZanImg);
			holder.ShareImg = (ImageView) view.findViewById(R.id.GoodImg);
			view.setTag(holder);
		} else {
			holder = (MyViewHolder) view.getTag();
		}
		// Recycled rows move between positions, so both listeners are attached again on every
		// bind, and the captured final position makes each tap report this row's current index.
		holder.ZanImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CommonEventDispacher.getInstance().call("ZanSong", position);
			}
		});
		holder.ShareImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The link is a fixed base address followed by the entry's audio file name; title
				// and description come from the same entry.
				ShareSong(list.get(position).getSkind().getName(), list.get(position).getSkind().getDescribes(),
						"http://story.example/storyResources/Listen/Media/"
								+ list.get(position).getSkind().getAudio());
			}
		});
		// Each branch sets the marker and text colour explicitly, so a recycled row does not keep
		// the highlight from its old position.
		if (position == selectedItem) {
			holder.xuanView.setVisibility(View.VISIBLE);
		} else {
			holder.xuanView.setVisibility(View.GONE);
		}
		if (position == selectedItem) {
			holder.SongName.setTextColor(context.getResources().getColor(R.color.maincolor));
		} else {
			holder.SongName.setTextColor(context.getResources().getColor(R.color.black));
		}
		if (!TextUtils.isEmpty(list.get(position).getSkind().getName())) {
			holder.SongName.setText(list.get(position).getSkind().getName());
		} else {
			// Fallback title for an empty name, e.g. row 3 shows 歌曲3.
			holder.SongName.setText("歌曲" + position);
		}
		// A count of 12 shows 已赞12次.
		holder.ZanNum.setText("已赞" + list.get(position).getPraises().getPraiseCount() + "次");
		// A filled icon is shown when the entry is liked and an empty one when it is not.
		if (list.get(position).getPraises().getIsClick()) {
			holder.ZanImg.setImageResource(R.drawable.list_xihuanchong);
		}else {
			holder.ZanImg.setImageResource(R.drawable.list_xihuankong);
		}
		return view;
	}

	@Override
	public void onError(int requestAction, int errorCode) {

	}

	@Override
	public void onSuccess(int requestAction, Object data) {

	}

	/**
	 * <h1>微博分享</h1>
	 * <p>
	 * QQ分享
	 * </p>
	 */
	private UMShareListener umShareListener = new UMShareListener() {
		// On success, shows a toast with the platform name and a success message.
		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.d("plat", "platform" + platform);
			ToastUtils.showToast(context, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			// On failure, shows a toast and logs the throwable's message when one is passed.
			ToastUtils.showToast(context, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
			if (t != null) {
				Log.d("throw", "throw:" + t.getMessage());
			}
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}

		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}
	};

	/**
	 * The third parameter is used as the shared link's URL. The launcher icon is used both as the
	 * image and as its own thumbnail.
	 */
	protected void ShareSong(String title, String dec, String descriptions) {
		UMImage image = new UMImage(context, R.drawable.ic_launcher);
		image.setThumb(image);
		UMWeb web = new UMWeb(descriptions);
		web.setTitle(title);// 标题
		web.setThumb(image); // 缩略图
		web.setDescription(dec);// 描述
		// The panel offers only Sina Weibo and QQ, and results go to umShareListener.
		new ShareAction(context).withMedia(web)
				.setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ)
				.setCallback(umShareListener).open();
	}
}
