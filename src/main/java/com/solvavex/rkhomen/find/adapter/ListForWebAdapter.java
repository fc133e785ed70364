/*
 * Binds CommentData reply rows, showing name, content, floor number, date, avatar and an optional
 * grid of reply images. When a reply carries a semicolon-separated image string, getView splits it
 * into a new list, attaches a new CommentGridAdapter to the row's MyGridView and, on a cell tap,
 * opens PictureShow with the whole string and the tapped index. A tap on the reply text view sends
 * a "huifu" call through the CommonEventDispacher singleton. Views are reused through a
 * MyViewHolder tag.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;
import com.solvavex.rkhomen.common.utils.Utils;
import com.solvavex.rkhomen.find.json.bean.CommentData;
import com.solvavex.rkhomen.find.ui.PictureShow;
import com.solvavex.rkhomen.turnpage.CommonEventDispacher;
import com.solvavex.rkhomen.turnpage.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class ListForWebAdapter extends BaseAdapter{
    private LayoutInflater mInflater=null;
    private List<CommentData> mlist;
    private Context mContext;
    private Intent intent;
    private List<String> grid_list;

    public ListForWebAdapter(Context context,List<CommentData> list) {
        this.mInflater=LayoutInflater.from(context);
        this.mlist=list;
        this.mContext=context;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyViewHolder holder=new MyViewHolder();
        // A recycled view without a tag is treated like a missing one and re-inflated, so the cast
        // in the else branch only ever sees a holder.
        if(convertView==null||convertView.getTag()==null)
        {
            convertView=mInflater.inflate(R.layout.list_huifu,null);
            holder.huifu_textTextView= (TextView) convertView.findViewById(R.id.huifu);
            holder.UserName= (TextView) convertView.findViewById(R.id.user_name);
            holder.UserPhoto= (ImageView) convertView.findViewById(R.id.user_photo);
            holder.huifuImage = (MyGridView) convertView.findViewById(R.id.huifu_image);
            holder.huifu_text= (TextView) convertView.findViewById(R.id.title);
            holder.AddTime= (TextView) convertView.findViewById(R.id.time);
            holder.LouCeng= (TextView) convertView.findViewById(R.id.position);
            convertView.setTag(holder);
        }
        else
        {
            holder=(MyViewHolder) convertView.getTag();
        }

        //相关赋值
        holder.UserName.setText(mlist.get(position).getRealName());
        holder.huifu_text.setText(mlist.get(position).getCommentContent());
        // The floor value is joined with the suffix, so 3 is shown as "3楼".
        holder.LouCeng.setText(mlist.get(position).getLouCeng()+"楼");
        String addDate = mlist.get(position).getAddDate();
        if(addDate!=null&&!addDate.equals(""))
        {
            // Drops the first six and last seven characters and parses the rest as a long for
            // Utils.formatDate; a 20-character string keeps characters 6 to 12. A string shorter
            // than 13 characters makes substring throw, and a non-numeric middle makes
            // Long.valueOf throw NumberFormatException.
            String date=Utils.formatDate(Long.valueOf(addDate.substring(6,addDate.length()-7)));
            holder.AddTime.setText(date);
        }
        else
        {
            holder.AddTime.setText("");
        }
        String userPhoto=mlist.get(position).getUserFace();
        if ((userPhoto!=null)&&(!userPhoto.equals("")))
        {
            //如果图片地址不为空，加载网络图片
            ImageUtils.download(mContext,userPhoto,holder.UserPhoto,false);
        }
        else
        {
            //如果为空，直接加载本地资源图片
            holder.UserPhoto.setImageDrawable(null);
            // The drawable is cleared first because a recycled ImageView may still show another
            // reply's downloaded avatar.
            holder.UserPhoto.setBackgroundResource(R.drawable.pic_dir);
        }
        final String imageurl = mlist.get(position).getCommentImage();
        if(imageurl!=null&&!(imageurl.equals("")))
        {
            holder.huifuImage.setVisibility(View.VISIBLE);

            //利用数组存储原始的imageurl
            String imageUrls[] = imageurl.split("\\;");
            // Each bind builds a new list, so the grid adapter made below never shares a list with
            // another row.
            grid_list=new ArrayList<String>();
            for (int i = 0; i < imageUrls.length; i++) {
                grid_list.add(imageUrls[i]);
            }
            // A new adapter per bind replaces whatever a recycled grid was showing for an earlier
            // reply.
            CommentGridAdapter adapter = new CommentGridAdapter(grid_list, mContext);
            holder.huifuImage.setAdapter(adapter);
            holder.huifuImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, PictureShow.class);
                    // The unsplit string is passed along with the index as text, so tapping the
                    // second image sends the whole string and "1".
                    intent.putExtra("imageString", imageurl);
                    intent.putExtra("CurrentId", ""+position);
                    mContext.startActivity(intent);
                }
            });
        }
        else
        {
            // Hidden so a recycled row does not keep an earlier reply's images.
            holder.huifuImage.setVisibility(View.GONE);
        }
        holder.huifu_textTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               CommonEventDispacher.getInstance().call("huifu","huifu");
            }
        });
        return convertView;
    }



    @Override
    public int getCount() {
        if (mlist==null)
        {
            return 0;
        }
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        if (mlist==null)
        {
            return null;
        }
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
