/*
 * Binds a fixed list of three rows: row 0 shows details from one QuestionItem, and rows 1 and 2
 * show the first and second entries of audioLists in a shared audio layout. Two view types keep
 * each recycled row matched to the layout it was inflated with, and a MyViewHolder stored in the
 * row's tag keeps its child views. Callers mark a row through setSelectedItem, which stores the
 * selection and pause flag and then redraws the list. Only row 2 reacts to those values, by
 * switching its background drawable and title color and by starting or stopping a looping
 * animation on its image.
 */
package com.solvavex.rkhomen.ui.newteacher.adapter;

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
import com.solvavex.rkhomen.common.utils.StringUtils;
import com.solvavex.rkhomen.common.utils.TimeUtil;
import com.solvavex.rkhomen.ui.newteacher.bean.AudioList;
import com.solvavex.rkhomen.ui.newteacher.bean.QuestionItem;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class NewBabyAdapertWenDaOrYinYue extends BaseAdapter {


    private List<AudioList> audioLists;
    private QuestionItem questionItems;
    private Context mContext;
    private LayoutInflater mInflater = null;
    /**
     * The default -1 matches none of the rows 0 to 2, so no row is drawn as selected until
     * setSelectedItem is called.
     */
    private int selectId = -1;

    private static final int TYPE_A = 0;
    private static final int TYPE_B = 1;
    /**
     * Built once in the constructor and shared, so each redraw of row 2 reuses the same animation
     * object.
     */
    private Animation anim;
    /**
     * Read only while row 2 is the selected row. When true, row 2 gets the pause drawable and its
     * image is animated; when false, it gets the other drawable and the animation is cleared.
     */
    private boolean isPause;

    public NewBabyAdapertWenDaOrYinYue(Context mContext, QuestionItem questionItems, List<AudioList> audioLists){
        this.mContext = mContext;
        this.questionItems = questionItems;
        this.audioLists = audioLists;
        mInflater = LayoutInflater.from(mContext);
        // The loaded animation is given a linear interpolator so that it runs at a constant speed,
        // replacing any interpolator that came from the resource.
        anim = AnimationUtils.loadAnimation(mContext,
                R.anim.photo_zhuan);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
    }
    /**
     * Stores both values and rebinds every visible row, and getView then redraws row 2 from them.
     */
    public void setSelectedItem(int selectId, boolean isPause) {
        this.selectId = selectId;
        this.isPause = isPause;
        notifyDataSetChanged();
    }

    /**
     * Changes only the selection. isPause keeps the value from the last two-argument call, or
     * false if there was none.
     */
    public void setSelectedItem(int selectId){
        this.selectId = selectId;
        notifyDataSetChanged();
    }
    public int getSelectId(){
        return selectId;
    }

    @Override
    public int getCount() {
        // The count is always three, whatever the sizes of the data. Rows 1 and 2 read audioLists
        // indexes 0 and 1, so an audio list with fewer than two entries leaves the affected rows
        // unbound because of the catch blocks below.
        return 3;
    }

    @Override
    public Object getItem(int position) {
        return 3;
    }

    @Override
    public long getItemId(int position) {
        return 3;
    }
    /**
     * Row 0 gets the question layout, and rows 1 and 2 share the audio layout. With
     * getViewTypeCount returning 2, the list only passes back a convertView of the same type, so
     * the holder fields that getView uses for that row are already filled in.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0) {
            return TYPE_A;
        }
        return TYPE_B;
    }
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This fresh holder is kept only when a view is inflated. For a recycled view it is
        // replaced by the holder stored in the tag.
        MyViewHolder mViewHolder=new MyViewHolder();
        int type = getItemViewType(position);
        if (convertView==null) {
            switch (type) {
                case TYPE_A:
                    // Inflated with a null parent, so the root element's layout attributes in the
                    // XML are not resolved against the list.
                    convertView = mInflater.inflate(R.layout.adapter_new_teacher_wenda_item, null);
                    mViewHolder.wenda_question = (TextView) convertView.findViewById(R.id.wenda_question);
                    mViewHolder.tv_wenda_listen = (TextView) convertView.findViewById(R.id.wenda_listen);
                    mViewHolder.wenda_time = (TextView) convertView.findViewById(R.id.wenda_time);
                    mViewHolder.tv_wenda_score = (TextView) convertView.findViewById(R.id.wenda_score);
                    mViewHolder.wenda_addtime = (TextView) convertView.findViewById(R.id.wenda_addtime);
                    mViewHolder.wenda_listenNum = (TextView) convertView.findViewById(R.id.wenda_listenNum);
                    convertView.setTag(mViewHolder);
                    break;
                case TYPE_B:
                    convertView = mInflater.inflate(R.layout.adapter_new_teacher_yinyue_item, null);
                    mViewHolder.background_music_image = (ImageView) convertView.findViewById(R.id.background_music_image);
                    mViewHolder.background_music_bg = (ImageView) convertView.findViewById(R.id.background_music_bg);
                    mViewHolder.background_music_title = (TextView) convertView.findViewById(R.id.background_music_title);
                    mViewHolder.background_music_num = (TextView) convertView.findViewById(R.id.background_music_num);
                    mViewHolder.background_music_time = (TextView) convertView.findViewById(R.id.background_music_time);
                    mViewHolder.background_music_riqi = (TextView) convertView.findViewById(R.id.background_music_riqi);
                    convertView.setTag(mViewHolder);
                    break;
            }
        }else {
            //view可复用的情况
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
            // Binding is chosen by position rather than by type. Each case is wrapped so that a
            // null QuestionItem, a missing audio entry or an exception from a formatter leaves the
            // row showing whatever text it already had, instead of crashing the list.
            switch (position) {
                case 0:
                    try {
                        mViewHolder.wenda_question.setText(StringUtils.parseEmpty(questionItems.getDescription()));
                        // Answer seconds, score and buy count each pass through
                        // StringUtils.parseNumExceedWan, and a fixed suffix is appended to each
                        // one.
                        mViewHolder.wenda_time.setText(StringUtils.parseNumExceedWan(questionItems.getAnswerSecond())+"\'");
                        mViewHolder.tv_wenda_score.setText(StringUtils.parseNumExceedWan(questionItems.getAnswerAppraise())+"分");
                        mViewHolder.wenda_addtime.setText(MyDate.formatDate_HHMMSS(questionItems.getAddDate()));
                        mViewHolder.wenda_listenNum.setText(StringUtils.parseNumExceedWan(questionItems.getBuyCount())+"人听过");
                    } catch (Exception e) {
                        //数据异常时忽略
                    }
                    break;
                case 1:
                    try {
                        RequestOptions myOptions = new RequestOptions()
                                .transform(new GlideCircleTransform(mContext));
                        // GlideCircleTransform crops the cover round, and a thumbnail at 10% of
                        // the size is shown while the full image loads.
                        Glide.with(mContext)
                                .load(audioLists.get(0).getVideoImage())
                                .thumbnail(0.1f)
                                .apply(myOptions)
                                .into(mViewHolder.background_music_image);
                        mViewHolder.background_music_title.setText(audioLists.get(0).getVideoTitle());
                        mViewHolder.background_music_num.setText("  "+audioLists.get(0).getPlayTimes());
                        mViewHolder.background_music_time.setText("  "+TimeUtil.format(audioLists.get(0).getTimeSeconds()));
                        // The date is written only when present. Otherwise the view's date is
                        // cleared.
                        if(!TextUtils.isEmpty(audioLists.get(0).getAddDate())){
                            mViewHolder.background_music_riqi.setText(MyDate.formatDate(audioLists.get(0).getAddDate()));
                        }else {
                            mViewHolder.background_music_riqi.setText("");
                        }
                    } catch (Exception e) {
                        //数据异常时忽略
                    }
                    break;
                case 2:
                    try {
                        //设置背景图片
                        if(selectId==position){
                            if (isPause) {
                                mViewHolder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio_pause);
                                if (anim != null) {
                                    mViewHolder.background_music_image.startAnimation(anim);
                                }
                            }else {
                                mViewHolder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio1);
                                mViewHolder.background_music_image.clearAnimation();
                            }

                            //更改字体颜色
                            mViewHolder.background_music_title.setTextColor(Color.parseColor("#01b554"));
                        }else {
                            mViewHolder.background_music_bg.setBackgroundResource(R.drawable.img_personal_aynamic_audio);
                            mViewHolder.background_music_title.setTextColor(Color.BLACK);
                            mViewHolder.background_music_image.clearAnimation();
                        }

                        // The image is loaded after the animation has been started or cleared. The
                        // animation is attached to the view, not to the bitmap, so the newly
                        // loaded image takes on that state.
                        RequestOptions myOptions = new RequestOptions()
                                .transform(new GlideCircleTransform(mContext));
                        Glide.with(mContext)
                                .load(audioLists.get(1).getVideoImage())
                                .thumbnail(0.1f)
                                .apply(myOptions)
                                .into(mViewHolder.background_music_image);

                        mViewHolder.background_music_title.setText(audioLists.get(1).getVideoTitle());
                        mViewHolder.background_music_num.setText("  "+audioLists.get(1).getPlayTimes());
                        mViewHolder.background_music_time.setText("  "+TimeUtil.format(audioLists.get(1).getTimeSeconds()));
                        if(!TextUtils.isEmpty(audioLists.get(1).getAddDate())){
                            mViewHolder.background_music_riqi.setText(MyDate.formatDate(audioLists.get(1).getAddDate()));
                        }else {
                            mViewHolder.background_music_riqi.setText("");
                        }
                    } catch (Exception e) {
                        //数据异常时忽略
                    }
                    break;
            }
        return convertView;
    }



}
