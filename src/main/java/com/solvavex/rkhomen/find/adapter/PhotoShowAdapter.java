/*
 * Binds FindData posts to list rows showing avatar, author name, title, date, read count, comment
 * count and four badge icons. The badge icons are driven by the first four characters of
 * getArticleDJTH, each "1" showing its icon. Taps on the avatar or the name both show the same
 * toast. Rows are inflated once with a white background and reused through a MyViewHolder tag.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.ToastUtils;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.json.bean.FindData;

import java.util.List;

public class PhotoShowAdapter extends BaseAdapter {
    private LayoutInflater mInflater=null;
    private List<FindData> list;
    private Context context;

    public PhotoShowAdapter(Context context,List<FindData> list) {
        this.mInflater=LayoutInflater.from(context);
        this.context=context;
        this.list=list;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyViewHolder holder;
        if(convertView==null)
        {
            convertView=mInflater.inflate(R.layout.qinzi_list_item,null);
            holder=new MyViewHolder();
            holder.user_photo= (ImageView) convertView.findViewById(R.id.user_photo);
            holder.user_name= (TextView) convertView.findViewById(R.id.user_name);
            holder.title= (TextView) convertView.findViewById(R.id.title);
            holder.time= (TextView) convertView.findViewById(R.id.time);
            holder.num_liulan= (TextView) convertView.findViewById(R.id.num_liulan);
            holder.pinglun_num= (TextView) convertView.findViewById(R.id.pinglun_num);
            holder.ding= (ImageView) convertView.findViewById(R.id.ding);
            holder.jing= (ImageView) convertView.findViewById(R.id.jing);
            holder.huo= (ImageView) convertView.findViewById(R.id.huo);
            holder.tu= (ImageView) convertView.findViewById(R.id.tu);
            //设置白色背景
            convertView.setBackgroundColor(Color.WHITE);
            convertView.setTag(holder);
        }
        else
        {
            holder=(MyViewHolder) convertView.getTag();
        }

        //用户头像
        if (list.get(position).getUserFace()!=null&&!(list.get(position).getUserFace().equals("")))
        {
            //如果图片地址不为空，加载网络图片
            ImageUtils.download(context,list.get(position).getUserFace(),holder.user_photo,false);
        }
        else
        {
            //如果为空，直接加载本地资源图片
            holder.user_photo.setImageDrawable(null);
            // The drawable is cleared first because a recycled ImageView may still show another
            // post's avatar.
            holder.user_photo.setBackgroundResource(R.drawable.pic_dir);
        }
        //用户名
        holder.user_name.setText(list.get(position).getRealName());
        //内容
        holder.title.setText(list.get(position).getArticleTitle());
        //时间
        String addDate = list.get(position).getAddDate();
        if(addDate!=null&&!addDate.equals(""))
        {
            // Drops the first six and last seven characters and parses the rest as a long for
            // Utils.formatDate; a 20-character string keeps characters 6 to 12. A string shorter
            // than 13 characters makes substring throw, and a non-numeric middle makes
            // Long.valueOf throw NumberFormatException.
            String date=Utils.formatDate(Long.valueOf(addDate.substring(6,addDate.length()-7)));
            holder.time.setText(date);
        }
        else
        {
            holder.time.setText("");
        }
        //浏览次数
        holder.num_liulan.setText(list.get(position).getReadCount());
        //评论数
        holder.pinglun_num.setText(list.get(position).getCommentCount());
        //头像点击
        holder.user_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(context,"头像点击",Toast.LENGTH_SHORT).show();
            }
        });
        //昵称
        holder.user_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(context,"头像点击",Toast.LENGTH_SHORT).show();
            }
        });
        //条件展示
        if (!TextUtils.isEmpty(list.get(position).getArticleDJTH())){
            String articleDJTH=list.get(position).getArticleDJTH();
            String dingjing=articleDJTH.substring(0,1);
            String jiantou=articleDJTH.substring(1,2);
            String tuxiang=articleDJTH.substring(2,3);
            String huo=articleDJTH.substring(3,4);
            if (dingjing.equals("1")){
                holder.ding.setVisibility(View.VISIBLE);
            }else {
                holder.ding.setVisibility(View.GONE);
            }
            if (jiantou.equals("1")){
                holder.jing.setVisibility(View.VISIBLE);
            }else {
                holder.jing.setVisibility(View.GONE);
            }
            if (huo.equals("1")){
                holder.huo.setVisibility(View.VISIBLE);
            }else {
                holder.huo.setVisibility(View.GONE);
            }
            if (tuxiang.equals("1")){
                holder.tu.setVisibility(View.VISIBLE);
            }else {
                holder.tu.setVisibility(View.GONE);
            }
        }else {
            // With no flag string all four icons are hidden, so a recycled row never keeps an
            // earlier post's badges.
            holder.ding.setVisibility(View.GONE);
            holder.jing.setVisibility(View.GONE);
            holder.huo.setVisibility(View.GONE);
            holder.tu.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        if (list==null){
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        if (list==null){
            return null;
        }
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever items are inserted or removed.
        return position;
    }
}
