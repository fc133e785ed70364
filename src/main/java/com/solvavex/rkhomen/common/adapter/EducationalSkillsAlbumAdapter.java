/*
 * Binds article class albums into a RecyclerView, one card per
 * ArticleClassListBean.ArticleClassInfo, with a title and a cover image loaded by Glide. Each
 * holder finds its three views once in its constructor. onBindViewHolder fills them from the list
 * and wires the whole card to forward taps to the listener registered through setonClick.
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

public class EducationalSkillsAlbumAdapter extends RecyclerView.Adapter<EducationalSkillsAlbumAdapter.EducationalSkillsAlbumHolder> {
    private Context context;
    private LayoutInflater inflater;
    private onOpenClassAlbumClick onClick;
    private List<ArticleClassListBean.ArticleClassInfo> list;


    public EducationalSkillsAlbumAdapter(Context context, List<ArticleClassListBean.ArticleClassInfo> list) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
    }

    @Override
    public EducationalSkillsAlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's own layout parameters are not
        // resolved against the RecyclerView.
        View inflate = inflater.inflate(R.layout.adapter_educational_skills_album, null);
        return new EducationalSkillsAlbumHolder(inflate);
    }



    //实现点击监听
    public interface onOpenClassAlbumClick {
         /**
          * Receives the position the tapped card had when it was bound.
          */
         void onclick(int position);
    }

    @Override
    public void onBindViewHolder(EducationalSkillsAlbumHolder holder, final int position) {
        // This runs on every bind, not only on creation, so each recycled holder's top container
        // goes through DisplayUtils.kuanGao359b200 again.
        DisplayUtils.kuanGao359b200(context, holder.kyktwo_book);

        if (!TextUtils.isEmpty(list.get(position).getClassTitle())){
            holder.tv_educational_skill_album_name.setText(list.get(position).getClassTitle());
        }

        if (!TextUtils.isEmpty(list.get(position).getClassImage())){
            Glide.with(context).load(list.get(position).getClassImage()).into(holder.iv_educational_skill_album_picture);
        }

        // setonClick must be called before any card can be tapped, because the handler calls
        // onClick without a null check. The position it passes is the one captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setonClick(onOpenClassAlbumClick onClick) {

        this.onClick = onClick;
    }

    /**
     * Caches the container, title and picture views so that binding does no view lookups.
     */
    class EducationalSkillsAlbumHolder extends RecyclerView.ViewHolder {
        ImageView iv_educational_skill_album_picture;
        RelativeLayout kyktwo_book;
        TextView tv_educational_skill_album_name;

        public EducationalSkillsAlbumHolder(View itemView) {
            super(itemView);
            kyktwo_book = itemView.findViewById(R.id.real_top);
            tv_educational_skill_album_name = itemView.findViewById(R.id.tv_educational_skill_album_name);
            iv_educational_skill_album_picture = itemView.findViewById(R.id.iv_educational_skill_album_picture);
        }
    }
}
