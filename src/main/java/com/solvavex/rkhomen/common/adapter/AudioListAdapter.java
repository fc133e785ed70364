/*
 * Binds a list of audio items to rows showing cover, title, play count, duration and date, and
 * lets each row queue a download of its audio. Selection is held two ways: selectSongId, an audio
 * id that getView compares to decide which row is highlighted, and selectId, a row index that
 * getView writes back whenever it draws the matching row. setSelectedItem derives the id from an
 * index. setSelectedAudioChange sets only the id and clears the index until the next redraw.
 * listDesc reverses the list in place and remaps a known index. Download taps check that the file
 * is not already present, then ask for storage permissions before starting the request.
 */
package com.solvavex.rkhomen.common.adapter;

import android.Manifest;
import android.app.Activity;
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
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.MyApplication;
import com.solvavex.rkhomen.common.utils.DialogUtil;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyPermissionUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.json.bean.AudioListBean;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;
import com.solvavex.rkhomen.zyCode.ZyMediaPlayUtil;
import com.solvavex.rkhomen.zyCode.model.DownloadFileMode;
import com.solvavex.rkhomen.zyCode.tools.LogDownloadListener;

import java.util.Collections;
import java.util.List;

public class AudioListAdapter extends BaseAdapter {
    private Context context;
    private List<AudioListBean.DataTable> list;
    /**
     * -1 means no row index is known. listDesc relies on this value to skip remapping.
     */
    private int selectId = -1;
    /**
     * One animation instance, loaded in the constructor, is started on the cover of the matching
     * row and cleared on every other row, so all highlighted rows share it.
     */
    private Animation anim;
    /**
     * Audio id of the selected item, or -1 before any selection; this value alone decides which
     * row getView highlights.
     */
    private int selectSongId = -1;

    public AudioListAdapter(Context context, List<AudioListBean.DataTable> list) {
        this.context = context;
        this.list = list;
        // Field initializers, including the null one on mInflater further down, run before this
        // constructor body, so the inflater assigned here is the one kept.
        mInflater = LayoutInflater.from(context);
        anim = AnimationUtils.loadAnimation(this.context, R.anim.photo_zhuan);
        // A linear interpolator makes the loaded animation advance at a constant rate.
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
    }

    private LayoutInflater mInflater = null;

    /**
     * 获取listdata数据的大小
     * <p/>
     * listdata的大小
     */
    @Override
    public int getCount() {
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * With a null or empty list this returns the Integer 0 instead of an item, so callers cannot
     * assume an AudioListBean.DataTable.
     */
    public Object getItem(int position) {
        if (list != null && list.size() > 0) {
            return list.get(position);
        } else {
            return 0;
        }
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 设置选择项
     *
     * @param selectId
     */
    public void setSelectedItem(int selectId) {
        // selectId must be a valid index, or list.get throws. For example, index 2 highlights the
        // third item by taking its audio id.
        this.selectId = selectId;
        selectSongId = list.get(selectId).getAudioId();
        notifyDataSetChanged();
    }

    /**
     * 设置选择项
     *
     * @param selectSongId
     */
    public void setSelectedAudioChange(int selectSongId) {
        this.selectSongId = selectSongId;
        // The id may belong to an item at an unknown position, or not in this list at all, so the
        // index is cleared. getView restores it when it draws a row with this id.
        this.selectId = -1;
        notifyDataSetChanged();
    }

    /**
     * 倒序列表，并保持选中项
     */
    public void listDesc() {
        // The list is reversed in place, so the caller's list object changes too. Example: size 5
        // and selectId 1 gives 5 - 1 - 1 = 3, where the same item now sits. With -1, getView
        // recovers the index on the next draw.
        Collections.reverse(list);
        if (selectId != -1) {
            this.selectId = list.size() - 1 - selectId;
            selectSongId = list.get(selectId).getAudioId();
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on every call but replaced by the tag on recycled views; the tag
        // ties each holder to its view.
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.adapter_audiolist, null);
            holder.babySongTwo_image = (ImageView) convertView.findViewById(R.id.babySongTwo_image);
            holder.playing_bg = (ImageView) convertView.findViewById(R.id.playing_bg);
            holder.babySongTwo_title = (TextView) convertView.findViewById(R.id.babySongTwo_title);
            holder.babySongTwo_num = (TextView) convertView.findViewById(R.id.babySongTwo_num);
            holder.babySongTwo_time = (TextView) convertView.findViewById(R.id.babySongTwo_time);
            holder.babySong_riqi = (TextView) convertView.findViewById(R.id.babySong_riqi);
            holder.txt_download = (ImageView) convertView.findViewById(R.id.txt_download);
            convertView.setTag(holder);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        if (selectSongId == list.get(position).getAudioId()) {
            // Writing the index back keeps it in step with the id, so a later listDesc can remap
            // it.
            selectId = position;
            holder.playing_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio1);
            holder.babySongTwo_title.setTextColor(Color.parseColor("#01b554"));
            if (anim != null) {
                holder.babySongTwo_image.startAnimation(anim);
            }
        } else {
            holder.playing_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio);
            holder.babySongTwo_title.setTextColor(Color.BLACK);
            // A recycled view may still run the animation from a highlighted row, so it is cleared
            // explicitly.
            holder.babySongTwo_image.clearAnimation();
        }
        RequestOptions options = new RequestOptions().transform(new GlideCircleTransform(context));
        Glide.with(context)
                .load(list.get(position).getAudioImage())
                .apply(options)
                .into(holder.babySongTwo_image);
        holder.babySongTwo_title.setText(list.get(position).getAudioTitle());
        holder.babySongTwo_num.setText(String.valueOf(list.get(position).getPlayTimes()));
        holder.babySongTwo_time.setText(TimeUtil.format(list.get(position).getTimeSeconds()));
        // An empty date clears the text so a recycled row does not keep the previous item's date.
        if (!TextUtils.isEmpty(list.get(position).getAddDate())) {
            holder.babySong_riqi.setText(MyDate.formatDate(list.get(position).getAddDate()));
        } else {
            holder.babySong_riqi.setText("");
        }
        // The icon shows whether ZyMediaPlayUtil reports this URL as downloaded. The click handler
        // checks again because the state can change between drawing and tapping.
        if (ZyMediaPlayUtil.getInstance().checkSongIsDownload(list.get(position).getAudioUrl())) {
            holder.txt_download.setImageResource(R.drawable.img_play_song_done);
        } else {
            holder.txt_download.setImageResource(R.drawable.img_play_song_download);
        }
        holder.txt_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ZyMediaPlayUtil.getInstance().checkSongIsDownload(list.get(position).getAudioUrl())) {
                    // The target folder is set on the shared OkDownload instance before each new
                    // download.
                    OkDownload.getInstance().setFolder(MyApplication.DOWNLOAD_ADDRESS + "music/");
                    final DownloadFileMode model = new DownloadFileMode();
                    model.name = list.get(position).getAudioTitle();
                    model.iconUrl = list.get(position).getAudioImage();
                    model.url = list.get(position).getAudioUrl();
                    // The data item travels with the download as extra1, so the saved task keeps
                    // the item alongside its name, icon and URL.
                    model.listenDataTable = list.get(position);
                    model.attribute = 3;
                    // The request is built now but started only inside onPermissionsGranted.
                    final GetRequest request = OkGo.get(model.url);
                    // The cast requires this adapter to be created with an Activity context, or it
                    // throws ClassCastException on tap.
                    MyPermissionUtils.getPermissionsElseFinish((Activity) context, new MyPermissionUtils.CompleteCallback() {
                                @Override
                                public void onPermissionsGranted() {
                                    // The task is keyed by its URL, saved, given a logging
                                    // listener and then started.
                                    OkDownload.request(model.url, request)
                                            .extra1(model)
                                            .save()
                                            .register(new LogDownloadListener())
                                            .start();
                                    ToastUtils.showToast(context, " 已添加到下载列表 ", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onPermissionsYiciRefused(Activity context, String permission) {
                                    DialogUtil.showPermissionDialogFinish(context, permission.substring(0, permission.length() - 1));
                                }

                                @Override
                                public void onPermissionsAlwaysRefused(Activity context, String permission) {
                                    DialogUtil.showPermissionDialogFinish(context, permission.substring(0, permission.length() - 1));
                                }
                            }
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    // The tap has no effect beyond this toast when the check reports the song as
                    // already downloaded.
                    ToastUtils.showToast(context, " 歌曲已经下载 ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }
}
