/*
 * Lists video comments, binding each entry's nickname, formatted date, text and circle-cropped
 * avatar into a recycled row.
 */
package com.solvavex.rkhomen.ui.newteacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.json.bean.TeacherVideoComment;
import com.solvavex.rkhomen.view.xlist.GlideCircleTransform;

import java.util.List;

public class VideoUserCommentAdatper extends BaseAdapter {
    private List<TeacherVideoComment.DataTable> list;
    private Context mContext;
    private LayoutInflater mInflater = null;
    public VideoUserCommentAdatper(Context mContext,List<TeacherVideoComment.DataTable> list){
        this.mContext =  mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from( mContext);
    }
    @Override
    public int getCount() {

        // A null list counts as empty, so the list shows no rows instead of failing.
        if(list!=null&&list.size()>0){
            return  list.size();
        }else {
            return  0;
        }

    }

    @Override
    public Object getItem(int i) {
        // For an empty or null list it returns the integer 0 as a placeholder, not a comment
        // entry.
        if(list!=null&&list.size()>0){
            return  list.get(i);
        }else {
            return  0;
        }
    }

    @Override
    public long getItemId(int i) {
        if(list!=null&&list.size()>0){
            return  i;
        }else {
            return  0;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A fresh holder is made on every call, but for a recycled view it is replaced by the one
        // stored in the tag.
        MyViewHolder holder = new MyViewHolder();
        if(view == null){

            view = mInflater.inflate(R.layout.adapter_video_comment_list_item , null);

            holder.img_video_user_photo = (ImageView) view.findViewById(R.id.img_video_user_photo);
            holder.tv_video_user_name = (TextView) view.findViewById(R.id.tv_video_user_name);
            holder.tv_video_user_time = (TextView) view.findViewById(R.id.tv_video_user_time);
            holder.tv_video_user_content = (TextView) view.findViewById(R.id.tv_video_user_content);

            view.setTag(holder);
        }else{
            holder = (MyViewHolder) view.getTag();
        }

        // These fields are rebound on every call, so a recycled row never keeps another comment's
        // text.
        holder.tv_video_user_name.setText(list.get(i).getNickName());
        holder.tv_video_user_time.setText(MyDate.formatDate(list.get(i).getAddDate()));
        holder.tv_video_user_content.setText(list.get(i).getDetail());

        // Avatars pass through GlideCircleTransform; loading into the row's ImageView makes Glide
        // replace any earlier request still pending on a reused row.
        RequestOptions options = new RequestOptions()
                .transform(new GlideCircleTransform(mContext));

        Glide.with(mContext).load(list.get(i).getHeadImage()).apply(options).into(holder.img_video_user_photo);

        return view;

    }
}
