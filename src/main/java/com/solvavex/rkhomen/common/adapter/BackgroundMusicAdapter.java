/*
 * Feeds a list of background-music tracks, one row per TeacherVideo, and marks the row whose video
 * id matches the chosen track. Callers report the selection and playback through setSelectedItem
 * or setPlayingState. Both store the state and call notifyDataSetChanged, so getView redraws every
 * visible row from it. The selected row's title turns green. While playing, that row shows the
 * pause background and spins its cover with one shared rotating animation. Other rows get the
 * default background and lose any running animation.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.json.bean.TeacherVideoBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class BackgroundMusicAdapter extends BaseAdapter {
    private Context context;
    private List<TeacherVideoBean.TeacherVideo> list;
    private Animation anim;
    private LayoutInflater mInflater = null;
    /**
     * Holds the video id of the chosen track, not a list position; -1 matches no row unless a
     * video's id equals -1.
     */
    private int selectMusicId = -1;
    /**
     * Only read when drawing the selected row; other rows ignore it.
     */
    private boolean isPlaying;

    public BackgroundMusicAdapter(Context context, List<TeacherVideoBean.TeacherVideo> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
        //正在播放的动画
        anim = AnimationUtils.loadAnimation(context, R.anim.photo_zhuan);
        //匀速转动
        anim.setInterpolator(new LinearInterpolator());
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so getView is asked for no position.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // With no rows this returns the Integer 0 rather than an item.
        if (list != null && list.size() > 0) {
            return list.get(position);
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaces both the chosen id and the play flag in one refresh; for example,
     * setSelectedItem(42, true) makes the row whose video id is 42 show the pause background and
     * spin.
     */
    public void setSelectedItem(int musicId, boolean isPlaying) {
        selectMusicId = musicId;
        this.isPlaying = isPlaying;
        notifyDataSetChanged();
    }

    /**
     * 设置播放状态
     * @param isPlaying 是否播放
     */
    public void setPlayingState(boolean isPlaying){
        this.isPlaying = isPlaying;
        notifyDataSetChanged();
    }

    /**
     * Returns the stored video id, or -1 until a track is chosen.
     */
    public int getSelectMusicId() {
        return selectMusicId;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final MyViewHolder holder;
        // Views are inflated once and their children cached in a MyViewHolder tag; recycled rows
        // reuse that tag, so every branch below must reset each view it touches.
        if (convertView == null) {
            holder = new MyViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_background_music, null);
            holder.background_music_image = (ImageView) convertView.findViewById(R.id.background_music_image);
            holder.background_music_bg = (ImageView) convertView.findViewById(R.id.background_music_bg);
            holder.background_music_title = (TextView) convertView.findViewById(R.id.background_music_title);
            holder.background_music_num = (TextView) convertView.findViewById(R.id.background_music_num);
            holder.background_music_time = (TextView) convertView.findViewById(R.id.background_music_time);
            holder.background_music_riqi = (TextView) convertView.findViewById(R.id.background_music_riqi);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }

        // Matching by video id rather than position keeps the highlight on the same track if the
        // list order changes.
        if (selectMusicId == list.get(position).getVideoId()) {
            if (isPlaying) {
                holder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio_pause);
                // The same Animation object is started on whichever selected row is being drawn.
                if (anim != null) {
                    holder.background_music_image.startAnimation(anim);
                }
            } else {
                holder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio1);
                holder.background_music_image.clearAnimation();
            }
            holder.background_music_title.setTextColor(Color.parseColor("#01b554"));
        } else {
            // Clearing here stops a recycled view that last showed the playing row from continuing
            // to spin.
            holder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio);
            holder.background_music_title.setTextColor(Color.BLACK);
            holder.background_music_image.clearAnimation();
        }

        // The cover is cropped to a circle by GlideCircleTransform, and loading into the view
        // makes a recycled row show the new item's cover.
        RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
        Glide.with(context).load(list.get(position).getVideoImage()).apply(options).into(holder.background_music_image);
        holder.background_music_title.setText(list.get(position).getVideoTitle());
        // Two leading spaces pad the play count and the TimeUtil-formatted duration.
        holder.background_music_num.setText("  " + list.get(position).getPlayTimes());
        holder.background_music_time.setText("  " + TimeUtil.format(list.get(position).getTimeSeconds()));
        // An empty date clears the text.
        if (!TextUtils.isEmpty(list.get(position).getAddDate())) {
            holder.background_music_riqi.setText(MyDate.formatDate(list.get(position).getAddDate()));
        } else {
            holder.background_music_riqi.setText("");
        }
        return convertView;
    }
}
