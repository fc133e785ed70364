/*
 * Feeds a grid of image URL strings, loading each non-empty one into its cell's ImageView through
 * ImageUtils.download. As in the other image adapter here, the constructor creates a Handler on
 * the constructing thread and getView posts each download to it. ListForWebAdapter builds one of
 * these per reply row from that reply's semicolon-separated image string.
 */
package com.solvavex.rkhomen.find.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.ImageUtils;
import com.solvavex.rkhomen.common.utils.MyViewHolder;

import java.util.List;

public class CommentGridAdapter extends BaseAdapter {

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
    public View getView(int position,View convertView,ViewGroup parent) {
        MyViewHolder viewhHolder=new MyViewHolder();
        if (convertView==null) {
            convertView = inflater.inflate(R.layout.comment_grid_item, null);
            viewhHolder.commentphoto = (ImageView) convertView.findViewById(R.id.photo);

            convertView.setTag(viewhHolder);
        }else
        {
            viewhHolder = (MyViewHolder) convertView.getTag();
        }
        final String imageurl = list.get(position);
        // Null or empty entries, such as an empty piece left by a doubled semicolon in the split
        // string, start no download.
        if(imageurl!=null&&!imageurl.equals(""))
        {
            ImageView imageView=viewhHolder.commentphoto;
            mhandler.post(new Runnable() {
                @Override
                public void run() {

                    // Runs later on the Handler's thread, with the URL and view captured when
                    // getView posted it.
                    ImageUtils.download(mContext,imageurl,imageView,false);


                }
            });
        }
        return convertView;
    }
    public CommentGridAdapter(List<String> photo_arrlists, Context context)
    {
            this.list = photo_arrlists;
            this.mContext = context;
            inflater = LayoutInflater.from(mContext);
            // The Handler binds to the calling thread's Looper, so construction must happen on a
            // Looper thread such as the UI thread.
            mhandler = new Handler();
    }


}
