/*
 * Shows each CommentBean as one adapter_video_comment row: the user name, the content and the
 * praise count, with the same placeholder icon on every row. The adapter keeps the list it was
 * given and reads it on each bind, so callers change that list and then notify the adapter. A null
 * list yields no rows. Each holder looks up its four views once, when its row is inflated.
 */
package com.solvavex.rkhomen.ui.faxian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvavex.rkhomen.R;
import com.solvavex.rkhomen.ui.faxian.bean.CommentBean;

import java.util.List;

/**
 * 视频详情页的评论列表：用户名、内容、点赞数。
 */
public class VideoCommentAdapter extends RecyclerView.Adapter<VideoCommentAdapter.CommentHolder> {

    private Context context;
    private List<CommentBean> list;

    public VideoCommentAdapter(Context context, List<CommentBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.adapter_video_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        CommentBean bean = list.get(position);
        holder.name.setText(bean.getUserName());
        holder.content.setText(bean.getContent());
        // The count is turned into a string because setText with an int would treat the number as
        // a string resource id.
        holder.praiseNum.setText(String.valueOf(bean.getPraiseNum()));
        // Every row gets the launcher drawable; nothing in CommentBean carries an image.
        holder.icon.setImageResource(R.drawable.ic_launcher);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView praiseNum;
        TextView content;

        CommentHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.adapter_comment_icon);
            name = (TextView) itemView.findViewById(R.id.adapter_comment_name);
            praiseNum = (TextView) itemView.findViewById(R.id.adapter_comment_praiseNum);
            content = (TextView) itemView.findViewById(R.id.comment_content);
        }
    }
}
