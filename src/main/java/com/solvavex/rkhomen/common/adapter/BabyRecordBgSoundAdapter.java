/*
 * Lists background sound tracks for BabyRecordAddBgSoundActivity. Each row has an add button that
 * passes its position to the activity's getMusicBG, and a preview button that plays the track's
 * URL. The preview uses a MediaPlayer handed in by the caller, which the adapter resets and reuses
 * for each preview. selectId records the last row whose preview started without an exception, and
 * that row's title is drawn green.
 */
package com.solvavex.rkhomen.common.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.json.bean.RecordBgSoundBean;
import com.solvavex.rkhomen.ui.BabyRecordAddBgSoundActivity;

import java.io.IOException;
import java.util.List;

public class BabyRecordBgSoundAdapter extends BaseAdapter {
    /**
     * Inside this class the simple name List in expressions such as List.get resolves to this
     * field, not to the type, because a variable takes precedence over a type name there.
     */
    private List<RecordBgSoundBean.RecordBgSound> List;
    private LayoutInflater inflater;
    private BabyRecordAddBgSoundActivity context;
    private MediaPlayer media_bgm;
    /**
     * Holds a row position rather than an item, with -1 meaning no preview has started.
     */
    private int selectId = -1;

    public BabyRecordBgSoundAdapter(BabyRecordAddBgSoundActivity context, List<RecordBgSoundBean.RecordBgSound> List, MediaPlayer media_bgm) {
        this.List = List;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.media_bgm = media_bgm;
    }

    /**
     * The list is stored without copying, so clearing it here also empties the list the caller
     * passed in.
     */
    public void clearData() {
        List.clear();
        notifyDataSetChanged();
    }

    public int getCount() {
        if (List == null) {
            return 0;
        } else {
            return List.size();
        }
    }

    public Object getItem(int position) {
        if (List != null) {
            return List.get(position);
        } else {
            return 0;
        }
    }

    /**
     * With an empty list this returns 0, and otherwise it returns the position itself.
     */
    public long getItemId(int position) {
        if (List != null && List.size() > 0) {
            return position;
        } else {
            return 0;
        }
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder = new MyViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_record_bg_sound, null);
            // Tagging before the views are looked up still works because the tag holds the same
            // holder object that is filled in next.
            convertView.setTag(holder);
            holder.add_record = (ImageView) convertView.findViewById(R.id.add_record);
            holder.record_title = (TextView) convertView.findViewById(R.id.record_title);
            holder.record_time = (TextView) convertView.findViewById(R.id.record_time);
            holder.record_shiting = (ImageView) convertView.findViewById(R.id.record_shiting);
        } else {
            holder = (MyViewHolder) convertView.getTag();
        }
        if (!TextUtils.isEmpty(List.get(position).getMusicTitle())) {
            holder.record_title.setText(List.get(position).getMusicTitle());
        } else {
            holder.record_title.setText("");
        }
        // The title turns opaque green (ARGB 0xff01b554) only on the previewed row, and every
        // other row is reset to black for recycled views.
        if (selectId == position) {
            holder.record_title.setTextColor(0xff01b554);
        } else {
            holder.record_title.setTextColor(Color.BLACK);
        }
        holder.record_time.setText("" + TimeUtil.format(List.get(position).getTimeSeconds()));
        holder.add_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not handle the add action itself; the row position goes back to
                // the activity.
                context.getMusicBG(position);
            }
        });
        holder.record_shiting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // setDataSource is valid only on an idle player, and reset returns the
                    // player to that state from any state. An IllegalStateException is
                    // caught below, and selectId then stays unchanged.
                    if (media_bgm.isPlaying()) {
                        media_bgm.stop();
                    }
                    media_bgm.reset();
                    String path = List.get(position).getMusicUrl();
                    media_bgm.setDataSource(path);// 设置数据源
                    // Playback begins only in onPrepared, after the asynchronous preparation
                    // finishes, not on this line.
                    media_bgm.prepareAsync();
                    media_bgm.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer player) {
                            player.start();

                        }
                    });
                    // These lines run only if every player call above succeeded, so a failed
                    // preview leaves the highlight where it was.
                    selectId = position;
                    notifyDataSetChanged();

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
        });
        return convertView;
    }
}
