/*
 * Binds a list of CommentInfo entries to rows of a comment list, each showing an avatar, nickname,
 * formatted date and detail text. getCount and getItem treat a null list as empty. getView
 * inflates the row layout only for a fresh view and caches its child views in a MyViewHolder
 * stored as the view's tag, so a recycled row only rebinds data. Avatars with a non-empty URL are
 * fetched through ImageUtils; otherwise a local drawable is shown.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyDate;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.find.json.bean.CommentListBean;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.List;

/**
 * Desc：评论外层的适配器
 */
public class ArticleContentAdapter extends BaseAdapter{
    private LayoutInflater mInflater=null;
    private List<CommentListBean.CommentInfo> list;
    private Context context;
    private List<String> grid_list;

    public ArticleContentAdapter(Context context, List<CommentListBean.CommentInfo> list) {
        this.mInflater=LayoutInflater.from(context);
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so the list view draws nothing rather than calling
        // getView.
        if (list==null)
        {
            return 0;
        }
        else
        {
            return list.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if (list==null)
        {
            return null;
        }
        else
        {
            return list.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyViewHolder holder;
        // Every view this adapter returns has had its holder set as tag, which is what lets the
        // else branch cast getTag() directly.
        if(convertView==null)
        {
            convertView=mInflater.inflate(R.layout.photoshow_comment_list_item,null);
            holder=new MyViewHolder();
            holder.img_userphoto_comment= (ImageView) convertView.findViewById(R.id.user_photo);
            holder.tv_username_comment= (TextView) convertView.findViewById(R.id.user_name);
            holder.tv_time_comment= (TextView) convertView.findViewById(R.id.time);
            holder.tv_content_comment= (TextView) convertView.findViewById(R.id.title);
            holder.huifuImage = (MyGridView) convertView.findViewById(R.id.huifu_image);

            convertView.setTag(holder);
        }
        else
        {
            holder=(MyViewHolder) convertView.getTag();
        }

            // Null and empty URLs both take the local branch; the drawable is cleared there
            // because a recycled ImageView may still hold an avatar downloaded for another row.
            if ((list.get(position).getHeadImage()!=null)&&(!list.get(position).getHeadImage().equals("")))
        {
            //如果图片地址不为空，加载网络图片
            ImageUtils.download(context,list.get(position).getHeadImage(),holder.img_userphoto_comment,false);
        }
        else
        {
            //如果为空，直接加载本地资源图片
            holder.img_userphoto_comment.setImageDrawable(null);
            holder.img_userphoto_comment.setBackgroundResource(R.drawable.pic_dir);
        }
        //用户名
        holder.tv_username_comment.setText(list.get(position).getNickName());
        //时间
        String addDate = list.get(position).getAddDate();
        // Time text is formatted only for a non-empty date and cleared otherwise;
        // MyDate.formatDate receives the raw string.
        if (!TextUtils.isEmpty(addDate)){
            holder.tv_time_comment.setText(MyDate.formatDate(addDate));
        }
        else
        {
            // The text is cleared rather than left alone because a recycled row would otherwise
            // keep the previous comment's time.
            holder.tv_time_comment.setText("");
        }
        //内容
        holder.tv_content_comment.setText(list.get(position).getDetail());

        // The returned view carries its holder tag, so when it comes back as convertView the
        // cached child views are reused.
        return convertView;
    }
}
