/*
 * Feeds a grid of image URL strings, one ImageView per cell, loading each non-empty URL with Glide
 * and showing a placeholder drawable while the load runs. The constructor creates a Handler on the
 * constructing thread, and getView posts each Glide request through it, so the load starts on a
 * later turn of that thread's message loop rather than inside getView. Cells are inflated once and
 * then reused through a MyViewHolder kept in the view tag.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.MyViewHolder;

import java.util.List;

/**
 * Desc：加载图片显示的适配器
 */
public class ArticleImageAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        // A null list counts as zero cells.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return  list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;

    }

    private List<String> list;
    private LayoutInflater inflater;
    private Context mContext;
    private Handler mhandler;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHolder viewhHolder=new MyViewHolder();
        if (convertView==null) {
            convertView = inflater.inflate(R.layout.grid_items_find_photo, null);
            viewhHolder.commentphoto = (ImageView) convertView.findViewById(R.id.itemImage);

            convertView.setTag(viewhHolder);
        }else
        {
            viewhHolder = (MyViewHolder) convertView.getTag();
        }
        final String imageurl = list.get(position);
        // A null or empty URL starts no load, so a recycled cell keeps whatever image it already
        // showed.
        if(imageurl!=null&&!imageurl.equals(""))
        {
            // The Runnable captures this cell's view and URL as of this call; Glide's into()
            // replaces any earlier request on the same ImageView, so the latest posted load for a
            // recycled cell is the one that wins.
            ImageView imageView=viewhHolder.commentphoto;
            mhandler.post(new Runnable() {
                @Override
                public void run() {
                    //异步加载图片
                    RequestOptions options =new RequestOptions()
                            .placeholder(R.drawable.fengmian_jiazai);
                    Glide.with(mContext).load(imageurl).apply(options).into(imageView);


                }
            });
        }
        return convertView;
    }
    /**
     * new Handler() binds to the Looper of the calling thread and throws if that thread has none,
     * so the adapter must be built on a Looper thread such as the UI thread.
     */
    public ArticleImageAdapter(List<String> photo_arrlists, Context context)
    {
            this.list = photo_arrlists;
            this.mContext = context;
            inflater = LayoutInflater.from(mContext);
            mhandler = new Handler();
    }


}
