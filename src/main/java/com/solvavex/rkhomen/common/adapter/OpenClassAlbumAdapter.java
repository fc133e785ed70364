/*
 * Binds a list of article class entries into RecyclerView rows that show a title and a picture
 * loaded with Glide, and reports taps back by row position. The list is kept by reference, so
 * changes to it appear only after the owner notifies the adapter. The tap callback can be set at
 * any time, because each tap reads the field when it fires.
 */
package com.solvavex.rkhomen.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.common.utils.DisplayUtils;
import com.solvavex.rkhomen.json.bean.ArticleClassListBean;

import java.util.List;

public class OpenClassAlbumAdapter extends RecyclerView.Adapter<OpenClassAlbumAdapter.OpenClassAlbumHolder>{
    private LayoutInflater inflater;
    /**
     * Kept as passed in, not copied. Null is allowed and gives zero rows in getItemCount.
     */
    private List<ArticleClassListBean.ArticleClassInfo> list;
    private Context context;
    /**
     * Optional tap callback. While it is null, taps on rows do nothing.
     */
    private onOpenClassAlbumClick onClick;

    public OpenClassAlbumAdapter(Context context,List<ArticleClassListBean.ArticleClassInfo> list){
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public OpenClassAlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the layout parameters on the row layout's root are not
        // taken from the RecyclerView here.
        View view = inflater.inflate(R.layout.adapter_open_class_album,null);
        OpenClassAlbumHolder holder = new OpenClassAlbumHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final OpenClassAlbumHolder holder, final int position) {
        // Runs on every bind, before any content is set, and gets the container view found by the
        // real_top id.
        DisplayUtils.kuanGao359b200(context,holder.kyktwo_book);
        // Title and picture are set only when they are non-empty. Otherwise a recycled holder
        // keeps the previous entry's text, and an empty picture clears the image.
        if (!TextUtils.isEmpty(list.get(position).getClassTitle())){
            holder.tv_open_class_album_name.setText(list.get(position).getClassTitle());
        }
        if (!TextUtils.isEmpty(list.get(position).getClassImage())){
            Glide.with(context).load(list.get(position).getClassImage()).into(holder.iv_open_class_album_picture);
        } else {
            Glide.with(context).clear(holder.iv_open_class_album_picture);
            holder.iv_open_class_album_picture.setImageDrawable(null);
        }
        // A new listener is set on each bind, and it captures the position of that bind, which is
        // the value passed to onclick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list !=null ? list.size() : 0;
    }

    class OpenClassAlbumHolder extends RecyclerView.ViewHolder{
        RelativeLayout kyktwo_book;
        TextView tv_open_class_album_name;
        ImageView iv_open_class_album_picture;
        public OpenClassAlbumHolder(View view) {
            super(view);
            // This field is looked up by the real_top id, whose name differs from the field name.
            kyktwo_book = (RelativeLayout) view.findViewById(R.id.real_top);
            tv_open_class_album_name = (TextView) view.findViewById(R.id.tv_open_class_album_name);
            iv_open_class_album_picture = (ImageView) view.findViewById(R.id.iv_open_class_album_picture);
        }
    }

    /**
     * The callback receives the adapter position of the tapped row, which is an index into the
     * list given to the constructor.
     */
    public interface onOpenClassAlbumClick{
        void onclick(int i);
    }

    public void setonClick(onOpenClassAlbumClick onClick){
        this.onClick = onClick;
    }
}
